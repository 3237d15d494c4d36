/*
 * Drives Screen_GPS with simulated GPS fixes and checks the distance to the stored station, the
 * stored position, the route URL and when the screen moves on to Screen2. withStation stores the
 * station after start and before the first fix. metres computes the expected distance with
 * Android's own formula, and latitudeFor places a fix a chosen number of metres south of the
 * station. Further cases cover a station stored as text, an offline geocoder, a stopped screen, a
 * missing permission and a missing station.
 */
package valvadex.ai_gaerten.Baumveteranen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.view.View;
import android.webkit.WebView;

import gnu.math.DFloNum;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenGpsTest {
  /**
   * The station's position, which withStation stores and metres and latitudeFor measure from.
   */
  private static final double STATION_LAT = 48.2;
  private static final double STATION_LONG = 11.6;
  /**
   * The text shown before any fix, compared exactly as the screen shows it.
   */
  private static final String WAITING = "bite warte auf das GPS-Signal ...";
  /**
   * The directions button's text, expected in place of the waiting text once a fix has arrived.
   */
  private static final String DIRECTIONS = "Karte \u00f6ffnen und neu laden";

  @Test
  public void startShowsTheWaitingTextAndOpenMaps() throws Throwable {
    Screen_GPS screen = Phone.start(Screen_GPS.class);

    // Screen_GPS shows no title bar, so Phone.title gives null.
    assertNull(Phone.title(screen));
    assertEquals(List.of(WAITING, "OpenMaps"), Phone.shows(screen));
    // Nothing stored under "GPSLabel": GetValue's default.
    assertEquals("", screen.GPSLabel.Text());
  }

  @Test
  public void startShowsTheStoredGpsLabelAndAsksForAFixEverySecondOrMetre() throws Throwable {
    // Stored through a Screen1 start and read back by Screen_GPS, as both screens share the stored
    // values.
    Phone.start(Screen1.class).database.StoreValue("GPSLabel", "Station 3");

    Screen_GPS screen = Phone.start(Screen_GPS.class);

    assertEquals("Station 3", screen.GPSLabel.Text());
    assertEquals("Station 3", screen.Label2.Text());
    List<LocationRequest> requests =
        shadowOf(screen.getSystemService(LocationManager.class)).getLocationRequests(LocationManager.GPS_PROVIDER);
    // The manager may hold more than one request for the GPS provider, so the newest one is
    // checked.
    LocationRequest request = requests.get(requests.size() - 1);
    assertEquals(1000, request.getIntervalMillis());
    assertEquals(1f, request.getMinUpdateDistanceMeters(), 0f);
  }

  @Test
  public void aFixShowsTheRoundedDistanceAndStoresThePosition() throws Throwable {
    // The station is stored after the start, which is enough because it is first read when a fix
    // arrives.
    Screen_GPS screen = withStation(Phone.start(Screen_GPS.class));

    Phone.fix(screen, 48.19, 11.59);

    // 48.19, 11.59 lies about 1.3 km from the station, and the label holds that distance rounded
    // to whole metres.
    assertEquals(String.valueOf(Math.round(metres(48.19, 11.59))), screen.Entfernung.Text());
    assertEquals("48.19", screen.CurrentLatLabel.Text());
    assertEquals("11.59", screen.CurrentLongLabel.Text());
    assertEquals(screen.Gps.CurrentAddress(), screen.CurrentAdressDataLabel.Text());
    // The position is stored as the text "48.19", not as a number.
    assertEquals("48.19", screen.database.GetValue("CurrentLatLabel", ""));
    assertEquals("11.59", screen.database.GetValue("CurrentLongLabel", ""));
    assertEquals(List.of(DIRECTIONS, "OpenMaps"), Phone.shows(screen));
    // At about 1.3 km the screen stays put and no Screen2 is opened.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void directionsButtonLoadsTheRouteFromTheFixToTheStation() throws Throwable {
    Screen_GPS screen = withStation(Phone.start(Screen_GPS.class));
    Phone.fix(screen, 48.19, 11.59);

    Phone.tap(Phone.find(screen, DIRECTIONS));

    // The route runs from the fix to the station, each written as latitude,longitude, followed by
    // a fixed data suffix.
    String route = "https://www.google.com/maps/dir/48.19,11.59/48.2,11.6/data=!3m1!4b1!4m2!4m1!3e2";
    assertEquals(route, screen.url.Text());
    WebView web = Phone.visible(screen, WebView.class).get(0);
    assertEquals(View.VISIBLE, web.getVisibility());
    assertEquals(route, shadowOf(web).getLastLoadedUrl());
    // The centre is the midpoint of fix and station: (48.19 + 48.2) / 2 = 48.195 and (11.59 +
    // 11.6) / 2 = 11.595.
    assertEquals((48.19 + STATION_LAT) / 2, Double.parseDouble(screen.zentrum1.Text()), 1e-9);
    assertEquals((11.59 + STATION_LONG) / 2, Double.parseDouble(screen.zentrum2.Text()), 1e-9);
  }

  @Test
  public void openMapsOpensScreen2() {
    Screen_GPS screen = Phone.start(Screen_GPS.class);

    Phone.tap(Phone.find(screen, "OpenMaps"));

    assertEquals(screen.getPackageName() + ".Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aSecondFixWithinFiftyMetresOpensScreen2() throws Throwable {
    Screen_GPS screen = withStation(Phone.start(Screen_GPS.class));
    Phone.fix(screen, 48.19, 11.59);

    // latitudeFor(49.3) is about 0.00044 degrees, so this fix lies 49.3 m south and rounds to 49.
    Phone.fix(screen, STATION_LAT - latitudeFor(49.3), STATION_LONG);

    assertEquals("49", screen.Entfernung.Text());
    assertEquals(screen.getPackageName() + ".Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFixThatRoundsToFiftyMetresDoesNotOpenScreen2() throws Throwable {
    Screen_GPS screen = withStation(Phone.start(Screen_GPS.class));

    // 49.7 m rounds to 50, and no Screen2 opens. Together with the 49 m case, this shows that the
    // rounded distance must be below 50.
    Phone.fix(screen, STATION_LAT - latitudeFor(49.7), STATION_LONG);

    assertEquals("50", screen.Entfernung.Text());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aStationStoredAsTextIsTakenAsNumbers() throws Throwable {
    Screen_GPS screen = Phone.start(Screen_GPS.class);
    screen.database.StoreValue("addresslat", "48.2");
    screen.database.StoreValue("addresslong", "11.6");

    Phone.fix(screen, 48.19, 11.59);

    assertEquals(String.valueOf(Math.round(metres(48.19, 11.59))), screen.Entfernung.Text());
    // Numbers read from text give no runtime-error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /**
   * The shadow makes every reverse-geocoding request throw, while the distance still comes from
   * the fix alone.
   */
  @Test
  @Config(shadows = OfflineGeocoder.class)
  public void aFixWhileTheGeocoderIsOfflineShowsTheDistanceAndNoAddress() {
    Screen_GPS screen = withStation(Phone.start(Screen_GPS.class));

    Phone.fix(screen, 48.19, 11.59);

    assertEquals(String.valueOf(Math.round(metres(48.19, 11.59))), screen.Entfernung.Text());
    assertEquals("No address available", screen.CurrentAdressDataLabel.Text());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aStoppedScreenTakesNoFixUntilItIsInFrontAgain() {
    ActivityController<Screen_GPS> lifecycle = Phone.launch(Screen_GPS.class);
    Screen_GPS screen = withStation(lifecycle.get());
    // Paused and stopped, the screen is out of the foreground, so the fix below at the station
    // itself must not reach it.
    lifecycle.pause().stop();

    Phone.fix(screen, STATION_LAT, STATION_LONG);

    assertNull(shadowOf(screen).getNextStartedActivity());
    // After restart and resume the screen takes fixes again, and the same fix now gives 0 m and
    // opens Screen2.
    lifecycle.restart().resume();
    Phone.fix(screen, STATION_LAT, STATION_LONG);
    assertEquals("0", screen.Entfernung.Text());
    assertEquals(screen.getPackageName() + ".Screen2",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void startWithoutThePermissionAsksForItAndTakesFixesOnceItIsGranted() {
    // setup runs the whole start without granting the location permission first, unlike
    // Phone.launch.
    ActivityController<Screen_GPS> lifecycle = Robolectric.buildActivity(Screen_GPS.class).setup();
    Screen_GPS screen = withStation(lifecycle.get());

    assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Pausing and resuming after the grant lets the screen ask for fixes again.
    lifecycle.pause().resume();
    Phone.fix(screen, 48.19, 11.59);
    assertEquals(String.valueOf(Math.round(metres(48.19, 11.59))), screen.Entfernung.Text());
  }

  @Test
  public void aFixWithoutAStoredStationShowsTheRuntimeErrorAlert() {
    // No station is stored here, so the fix has nothing to measure to.
    Screen_GPS screen = Phone.start(Screen_GPS.class);

    Phone.fix(screen, 48.19, 11.59);

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    // The message holds two double quotes with nothing between them, the empty text read for the
    // missing station.
    assertTrue(shadowOf(alert).getMessage().toString().contains("\"\""));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The alert alone does not close the screen; only tapping End Application finishes it.
    assertFalse(screen.isFinishing());
    Phone.tap(alert.getButton(AlertDialog.BUTTON_NEUTRAL));
    assertTrue(screen.isFinishing());
  }

  /** The screen, with the station stored as numbers. */
  private static Screen_GPS withStation(Screen_GPS screen) {
    // Stored as Kawa double numbers, in contrast with the text values stored in the text-station
    // test.
    screen.database.StoreValue("addresslat", DFloNum.make(STATION_LAT));
    screen.database.StoreValue("addresslong", DFloNum.make(STATION_LONG));
    return screen;
  }

  private static double metres(double latitude, double longitude) {
    float[] result = new float[1];
    // Android's own distance formula, the same one the checks expect the label to round. The
    // result lands as a float in result[0].
    Location.distanceBetween(STATION_LAT, STATION_LONG, latitude, longitude, result);
    return result[0];
  }

  /** The latitude difference that lies this many metres south of the station. */
  private static double latitudeFor(double metres) {
    // Measures the distance of a 0.001-degree step south, about 111 m, and scales it linearly. For
    // example, 49.3 m gives 0.001 × 49.3 / 111 ≈ 0.00044 degrees.
    return 0.001 * metres / metres(STATION_LAT - 0.001, STATION_LONG);
  }

  /** The phone's geocoder while the phone is offline. */
  @Implements(Geocoder.class)
  public static class OfflineGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults)
        throws IOException {
      // Each reverse-geocoding call fails as it does without a network connection.
      throw new IOException("offline");
    }
  }
}
