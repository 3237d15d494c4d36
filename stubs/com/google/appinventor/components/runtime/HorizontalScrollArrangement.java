/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A row that scrolls.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends Arrangement {
  public HorizontalScrollArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL, true);
  }
}
