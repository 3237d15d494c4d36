package valvadex.ai_gaerten.Baumveteranen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

  /** The title when the screen shows it, else null. */
  static String title(Activity screen) {
    ActionBar bar = screen.getActionBar();
    return bar != null && bar.isShowing() ? screen.getTitle().toString() : null;
  }

  /** The text of each visible component that has any, in screen order. */
  static List<String> shows(Activity screen) {
    List<String> texts = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && !((TextView) view).getText().toString().isBlank()) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
