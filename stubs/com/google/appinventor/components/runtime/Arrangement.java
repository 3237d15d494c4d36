/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. An arrangement places its components in a row
 * or a column, in a scroll view when it scrolls. AlignHorizontal: 1 left, 2 right, 3 centre;
 * AlignVertical: 1 top, 2 centre, 3 bottom.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;

  protected Arrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, frame(container.$form(), orientation, scrolls));
    layout = (LinearLayout) (scrolls ? ((ViewGroup) view).getChildAt(0) : view);
  }

  private static View frame(Context context, int orientation, boolean scrolls) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    if (!scrolls) {
      return layout;
    }
    FrameLayout scroller = orientation == LinearLayout.VERTICAL
        ? new ScrollView(context) : new HorizontalScrollView(context);
    scroller.addView(layout);
    return scroller;
  }

  static int gravity(int alignHorizontal, int alignVertical) {
    int horizontal = alignHorizontal == 2 ? Gravity.RIGHT
        : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL
        : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return horizontal | vertical;
  }

  /** Adds a view of automatic size to a row or column. */
  static void add(LinearLayout layout, View view) {
    layout.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View child) {
    add(layout, child);
  }
}
