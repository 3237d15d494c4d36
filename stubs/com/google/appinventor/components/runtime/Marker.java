/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. A marker is a point on its map.
 */
package com.google.appinventor.components.runtime;

import android.location.Location;

public class Marker implements Component {
  private final Map map;
  private double latitude;
  private double longitude;

  public Marker(Map map) {
    this.map = map;
    map.markers.add(this);
  }

  public void Latitude(double latitude) {
    this.latitude = latitude;
  }

  public void Longitude(double longitude) {
    this.longitude = longitude;
  }

  public void SetLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /** The distance in metres from this marker to the point, as Android's Location measures it. */
  public double DistanceToPoint(double latitude, double longitude) {
    float[] metres = new float[1];
    Location.distanceBetween(this.latitude, this.longitude, latitude, longitude, metres);
    return metres[0];
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return map.getDispatchDelegate();
  }
}
