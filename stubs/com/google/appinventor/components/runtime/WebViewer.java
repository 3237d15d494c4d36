/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. The web viewer is a WebView that goes to the
 * URLs it is given; IgnoreSslErrors and PromptforPermission are kept as given.
 */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends ViewComponent {
  private boolean ignoreSslErrors;
  private boolean promptForPermission;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void GoToUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}
