/*
 * Stores a circle as center coordinates and a radius in meters in plain @Expose fields, converting
 * to and from Mapbox LatLng at the edges.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class StepsCircle extends BaseModel {

  @Expose
  public double latitude;
  @Expose
  public double longitude;
  @Expose
  public int radiusMeter;

  public StepsCircle(LatLng latLng, int radiusMeter) {
    this.latitude = latLng.getLatitude();
    this.longitude = latLng.getLongitude();
    this.radiusMeter = radiusMeter;
  }

  public int getRadiusMeter() {
    return radiusMeter;
  }

  public void setRadiusMeter(int radiusMeter) {
    this.radiusMeter = radiusMeter;
  }

  /**
   * Builds a new LatLng on each call, so changing the returned object does not move the circle.
   */
  public LatLng getCenterLatLng() {
    return new LatLng(latitude, longitude);
  }

  public void setCenterLatLng(LatLng centerLatLng) {
    this.latitude = centerLatLng.getLatitude();
    this.longitude = centerLatLng.getLongitude();
  }
}
