/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. The location sensor asks for the location
 * permission when it is created and, once that is granted, asks the phone's location service for
 * GPS fixes every TimeInterval milliseconds or DistanceInterval metres while its screen is in
 * front, and fires LocationChanged(latitude, longitude, altitude, speed) for each fix.
 */
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.io.IOException;
import java.util.List;

public class LocationSensor implements Component, LocationListener {
  private final Form form;
  private final LocationManager manager;
  private int timeInterval = 60000;
  private int distanceInterval = 5;
  private Location fix;

  public LocationSensor(ComponentContainer container) {
    form = container.$form();
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    form.locationSensors.add(this);
    if (!granted()) {
      form.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
    }
    listen();
  }

  public void TimeInterval(int milliseconds) {
    timeInterval = milliseconds;
    listen();
  }

  public void DistanceInterval(int metres) {
    distanceInterval = metres;
    listen();
  }

  public double Latitude() {
    return fix == null ? 0 : fix.getLatitude();
  }

  public double Longitude() {
    return fix == null ? 0 : fix.getLongitude();
  }

  /** The address of the last fix, as the phone's geocoder finds it, when it can be reached. */
  public String CurrentAddress() {
    List<Address> found;
    try {
      found = fix == null ? List.of()
          : new Geocoder(form).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
    } catch (IOException offline) {
      found = null;
    }
    if (found == null || found.isEmpty()) {
      return "No address available";
    }
    StringBuilder text = new StringBuilder();
    for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
      text.append(i > 0 ? ", " : "").append(found.get(0).getAddressLine(i));
    }
    return text.toString();
  }

  void listen() {
    if (!granted()) {
      form.PermissionDenied(this, "LocationSensor", Manifest.permission.ACCESS_FINE_LOCATION);
      return;
    }
    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, distanceInterval, this,
        Looper.getMainLooper());
  }

  private boolean granted() {
    return form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  void stop() {
    manager.removeUpdates(this);
  }

  @Override
  public void onLocationChanged(Location location) {
    fix = location;
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(),
        location.getLongitude(), location.getAltitude(), location.getSpeed());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
