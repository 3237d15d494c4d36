/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A component that shows as an Android view in its
 * container. Sizes: -1 automatic, -2 fill parent, -1000 - N is N percent of the screen, any other
 * number is in density-independent pixels.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width =
        pixels(width, LinearLayout.HORIZONTAL, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height =
        pixels(height, LinearLayout.VERTICAL, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /**
   * The size along one direction. Fill parent along the direction of the row or column that holds
   * the view takes the space that the other components leave over (weight 1, no size of its own);
   * across it, it fills the row or column.
   */
  private int pixels(int size, int direction, int screen) {
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
    if (along) {
      ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = size == -2 ? 1 : 0;
    }
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return (-1000 - size) * screen / 100;
    }
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    return Math.round(size * metrics.density);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
