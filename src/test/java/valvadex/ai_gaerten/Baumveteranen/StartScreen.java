package valvadex.ai_gaerten.Baumveteranen;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen as the phone does and prints what it shows: the title, then each visible
 * text. The screen is the system property screen: Screen1 (the default) or Screen_GPS.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  @Test
  public void start() throws ClassNotFoundException {
    String name = System.getProperty("screen", "Screen1");
    Activity screen = Phone.start(Class.forName(getClass().getPackage().getName() + "." + name)
        .asSubclass(Activity.class));
    String title = Phone.title(screen);
    if (title != null) {
      System.out.println("title: " + title);
    }
    for (String text : Phone.shows(screen)) {
      System.out.println(text);
    }
  }
}
