/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A component of a screen.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose dispatchEvent this component's events go to. */
  HandlesEventDispatching getDispatchDelegate();
}
