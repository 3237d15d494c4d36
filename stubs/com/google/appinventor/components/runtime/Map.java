/*
 * Stand-in for the component runtime that the screens run on, on real Android classes: written
 * from the screens' calls, not the original. The map is a plain view that keeps its centre,
 * ShowUser and MapType and holds its markers; it draws no tiles.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Map extends ViewComponent {
  final List<Marker> markers = new ArrayList<>();
  private double centerLatitude;
  private double centerLongitude;
  private boolean showUser;
  private int mapType = 1;

  public Map(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  /** The centre as "latitude,longitude". */
  public void CenterFromString(String center) {
    String[] parts = center.split(",");
    centerLatitude = Double.parseDouble(parts[0].trim());
    centerLongitude = Double.parseDouble(parts[1].trim());
  }

  public void ShowUser(boolean show) {
    showUser = show;
  }

  public void MapType(int type) {
    mapType = type;
  }
}
