package valvadex.ai_gaerten.Baumveteranen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Rect;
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
import org.robolectric.android.controller.ActivityController;

/** Does the phone's part: starts a screen as a user does, taps, and reads what a screen shows. */
final class Phone {
  private Phone() {}

  /** Creates, starts and resumes a screen, with the location permission granted. */
  static <T extends Activity> T start(Class<T> screen) {
    return launch(screen).get();
  }

  /** Starts a screen as start does, and gives its lifecycle. */
  static <T extends Activity> ActivityController<T> launch(Class<T> screen) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    ActivityController<T> lifecycle = Robolectric.buildActivity(screen).create().start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    return lifecycle;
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

  /** The view that shows this text where a user sees it. */
  static TextView find(Activity screen, String text) {
    for (TextView view : seen(screen)) {
      if (view.getText().toString().equals(text)) {
        return view;
      }
    }
    throw new AssertionError("the screen shows no " + text + " but " + shows(screen));
  }

  /** The title when the screen shows it, else null. */
  static String title(Activity screen) {
    ActionBar bar = screen.getActionBar();
    return bar != null && bar.isShowing() ? screen.getTitle().toString() : null;
  }

  /** The text of each component that a user sees and that has any, in screen order. */
  static List<String> shows(Activity screen) {
    List<String> texts = new ArrayList<>();
    for (TextView view : seen(screen)) {
      if (!view.getText().toString().isBlank()) {
        texts.add(view.getText().toString());
      }
    }
    return texts;
  }

  /** Each text view that is visible and lies at least in part inside the window, in screen order. */
  private static List<TextView> seen(Activity screen) {
    List<TextView> seen = visible(screen, TextView.class);
    seen.removeIf(view -> !view.getGlobalVisibleRect(new Rect()));
    return seen;
  }

  /** Each visible view of this kind, in screen order. */
  static <T extends View> List<T> visible(Activity screen, Class<T> kind) {
    List<T> found = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), kind, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (kind.isInstance(view)) {
      found.add(kind.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), kind, found);
      }
    }
  }
}
