/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. The activity starter keeps the action, class and
 * package of the activity it is set to start.
 */
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String activityClass;
  private String activityPackage;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityClass(String activityClass) {
    this.activityClass = activityClass;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
