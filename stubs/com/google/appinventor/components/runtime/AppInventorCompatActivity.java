/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. The activity that forms are; the classic mode
 * the screens ask for is kept, as this stand-in has one look only.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
