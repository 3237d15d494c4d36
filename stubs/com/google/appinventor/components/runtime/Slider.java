/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A slider: a SeekBar whose thumb stands at
 * ThumbPosition between MinValue and MaxValue.
 */
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends ViewComponent {
  private static final int STEPS = 1000;

  private float minValue = 0;
  private float maxValue = 100;
  private float thumbPosition = 0;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    ((SeekBar) view).setMax(STEPS);
  }

  public void MaxValue(float value) {
    maxValue = value;
    showThumb();
  }

  public void MinValue(float value) {
    minValue = value;
    showThumb();
  }

  public void ThumbPosition(float value) {
    thumbPosition = value;
    showThumb();
  }

  private void showThumb() {
    ((SeekBar) view).setProgress(Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
  }
}
