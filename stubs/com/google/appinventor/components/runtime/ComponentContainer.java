/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. What components are placed in: a form or an
 * arrangement.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /** Places a component's view after the ones already here. */
  void $add(View view);
}
