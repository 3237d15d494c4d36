/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A component that shows text in a TextView.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  protected final TextView textView;
  private int style = Typeface.NORMAL;

  protected TextComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void FontBold(boolean bold) {
    setStyle(Typeface.BOLD, bold);
  }

  /** Font size in scaled pixels. */
  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  protected void setStyle(int flag, boolean on) {
    style = on ? style | flag : style & ~flag;
    textView.setTypeface(Typeface.defaultFromStyle(style));
  }
}
