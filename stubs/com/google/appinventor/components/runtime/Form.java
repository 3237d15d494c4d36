/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A form is a screen: an activity that, on
 * create, becomes the active form, lays out a vertical root, has the screen define its components
 * and then fires its own Initialize event. Properties that change nothing a stand-in shows
 * (AccentColor, AppName, Icon, ShowListsAsJson, Sizing, Theme) are kept as given.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  /** The screen's location sensors, which listen only while it is in front. */
  final List<LocationSensor> locationSensors = new ArrayList<>();

  private LinearLayout root;
  private boolean actionBar = true;
  private boolean titleVisible = true;
  private int accentColor;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;
  private String theme;

  /** The form that was created or resumed last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (LocationSensor sensor : locationSensors) {
      sensor.listen();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    for (LocationSensor sensor : locationSensors) {
      sensor.stop();
    }
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** The value bound to name in the screen's environment, Boolean.FALSE when none is. */
  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  /** Fires the Initialize event of a component that the screen has created. */
  public void callInitialize(Object component) {
    EventDispatcher.dispatchEvent((Component) component, "Initialize");
  }

  /** Fires this form's PermissionDenied event for a component that lacks a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    Arrangement.add(root, view);
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void ActionBar(boolean shown) {
    actionBar = shown;
    showActionBar();
  }

  public void AlignHorizontal(int alignment) {
    root.setGravity(Arrangement.gravity(alignment, 1));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void Icon(String name) {
    icon = name;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showActionBar();
  }

  private void showActionBar() {
    ActionBar bar = getActionBar();
    if (bar != null && actionBar && titleVisible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
