/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. Keeps which events of which named components
 * each form handles, and hands a component's event to its form under each name registered for
 * that event, until the form takes it as that component's.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final WeakHashMap<HandlesEventDispatching, HashMap<String, Set<String>>> REGISTRY =
      new WeakHashMap<>();

  /** The names of the components whose eventName the form handles. */
  private static Set<String> names(HandlesEventDispatching form, String eventName) {
    return REGISTRY.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    names(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    names(form, eventName).remove(componentName);
  }

  /** Fires a component's event; true when its form ran a handler for it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    for (String name : new ArrayList<>(names(form, eventName))) {
      if (form.dispatchEvent(component, name, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  /** The name a handler is bound under, such as Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
