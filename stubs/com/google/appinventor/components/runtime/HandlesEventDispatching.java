/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. What component events are handed to: a form.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when one ran without failing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
