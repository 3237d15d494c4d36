package valvadex.ai_gaerten.Baumveteranen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does the phone's part: starts a screen as a user does, taps, and reads what a screen shows. */
final class Phone {
  private Phone() {}

  /** Creates, starts and resumes a screen, with the location permission granted. */
  static <T extends Activity> T start(Class<T> screen) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    T activity = Robolectric.buildActivity(screen).create().start().resume().visible().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** A finger's touch down and up on a view. */
  static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A GPS fix at this position, a second after the last. */
  static void fix(Activity screen, double latitude, double longitude) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The visible view that shows this text. */
  static TextView find(Activity screen, String text) {
    List<TextView> found = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), found);
    for (TextView view : found) {
      if (view.getText().toString().equals(text)) {
        return view;
      }
    }
    throw new AssertionError("the screen shows no " + text + " but " + shows(screen));
  }

  /** The first view of this kind, shown or not. */
  static <T extends View> T first(Activity screen, Class<T> kind) {
    List<View> views = new ArrayList<>(List.of(screen.findViewById(android.R.id.content)));
    for (int i = 0; i < views.size(); i++) {
      if (kind.isInstance(views.get(i))) {
        return kind.cast(views.get(i));
      }
      if (views.get(i) instanceof ViewGroup) {
        for (int j = 0; j < ((ViewGroup) views.get(i)).getChildCount(); j++) {
          views.add(((ViewGroup) views.get(i)).getChildAt(j));
        }
      }
    }
    throw new AssertionError("no " + kind.getSimpleName() + " on the screen");
  }

  /** The title when the screen shows it, else null. */
  static String title(Activity screen) {
    ActionBar bar = screen.getActionBar();
    return bar != null && bar.isShowing() ? screen.getTitle().toString() : null;
  }

  /** The text of each visible component that has any, in screen order. */
  static List<String> shows(Activity screen) {
    List<TextView> views = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), views);
    List<String> texts = new ArrayList<>();
    for (TextView view : views) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  private static void collect(View view, List<TextView> found) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && !((TextView) view).getText().toString().isBlank()) {
      found.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }
}
