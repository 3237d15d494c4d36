/*
 * Checks Screen1 through Phone: what a fresh start shows, how a stored "texte" value swaps the
 * import button for the menu, and which screen each button opens. Stored values outlive one
 * started screen, so the setup stores through one start and reads through a second. Each
 * navigation check taps a button, requires Screen1 to be finishing and returns the short class
 * name of the next started activity.
 */
package valvadex.ai_gaerten.Baumveteranen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import gnu.math.IntNum;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The import button's text, used both to find the button and to check that it is gone once the
   * menu shows.
   */
  private static final String IMPORT = "zun\u00e4chst die Texte importieren";

  @Test
  public void startShowsTheTitleTheImportButtonAndTheStoredStationCount() throws Throwable {
    Screen1 screen = Phone.start(Screen1.class);

    assertEquals("valvadex.ai_gaerten.Baumveteranen", screen.getPackageName());
    assertEquals("Baumveteranen", Phone.title(screen));
    // Nothing stored under "texte": GetValue's default keeps the menu hidden.
    assertEquals(List.of("Beispielpark", "Baumveteranen im Exotischen Garten", IMPORT,
        "Anzahl der Stationen: ", "12"), Phone.shows(screen));
    // The start itself stores the station count, and it is kept as the Kawa integer 12, not as the
    // text "12".
    assertEquals(IntNum.make(12), screen.database.GetValue("stationanzahl", ""));
  }

  @Test
  public void importedTextsShowTheMenuInsteadOfTheImportButton() throws Throwable {
    // The value is stored through a first screen, and the second start reads it, since the
    // database outlives the screen that wrote it.
    Phone.start(Screen1.class).database.StoreValue("texte", "inhalt");

    List<String> shows = Phone.shows(Phone.start(Screen1.class));

    assertTrue(shows.containsAll(List.of("Start", "Kurzanleitung", "\u00dcbersicht \u00fcber Stationen",
        "Text und Programmierung: Max Mustermann\n")));
    assertFalse(shows.contains(IMPORT));
  }

  @Test
  public void startStoresStationOneAndOpensScreen2() throws Throwable {
    Screen1 screen = menu();

    assertEquals("Screen2", tap(screen, "Start"));
    // Start also stores station number 1 before opening Screen2.
    assertEquals(IntNum.make(1), screen.database.GetValue("stationnr", ""));
  }

  @Test
  public void kurzanleitungOpensErklaerung() throws Throwable {
    assertEquals("erklaerung", tap(menu(), "Kurzanleitung"));
  }

  @Test
  public void uebersichtOpensUebersicht() throws Throwable {
    assertEquals("Uebersicht", tap(menu(), "\u00dcbersicht \u00fcber Stationen"));
  }

  @Test
  public void importButtonOpensListeeingabe() {
    // No "texte" is stored here, so the start shows the import button that is tapped.
    assertEquals("listeeingabe", tap(Phone.start(Screen1.class), IMPORT));
  }

  /** Screen1 with its menu shown, as after the import. */
  private static Screen1 menu() {
    Phone.start(Screen1.class).database.StoreValue("texte", "inhalt");
    return Phone.start(Screen1.class);
  }

  /** Taps a button; Screen1 must close, and the screen it opened is returned. */
  private static String tap(Screen1 screen, String button) {
    Phone.tap(Phone.find(screen, button));
    // Screen1 is expected to close itself whenever it opens another screen.
    assertTrue(screen.isFinishing());
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(screen.getPackageName(), opened.getComponent().getPackageName());
    // Drops the package and its dot. For valvadex.ai_gaerten.Baumveteranen.Screen2 the package has
    // 33 characters, so substring(34) gives Screen2.
    return opened.getComponent().getClassName().substring(screen.getPackageName().length() + 1);
  }
}
