/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A button fires TouchUp when the finger leaves
 * it and Click when it is clicked.
 */
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnTouchListener((v, event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }
}
