/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A column that scrolls.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalScrollArrangement extends Arrangement {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, true);
  }
}
