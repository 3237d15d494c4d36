/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A label shows its text, as HTML when HTMLFormat
 * is on. TextAlignment: 0 left, 1 centre, 2 right.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
  private String text = "";
  private boolean html;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  @Override
  public void Text(String text) {
    this.text = text;
    show();
  }

  public String Text() {
    return text;
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    show();
  }

  public void FontItalic(boolean italic) {
    setStyle(Typeface.ITALIC, italic);
  }

  public void TextAlignment(int alignment) {
    textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  private void show() {
    textView.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }
}
