// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Converts between LatLng and map view pixels with the Web Mercator projection of the current
 * camera (512-dp tiles, camera target at the view centre, rotated by the bearing).
 */
public class Projection {
    static final double TILE_SIZE = 512;
    private static final double MAX_LAT = 85.05112878;

    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom) * view.density();
        double dx = (x(latLng.getLongitude()) - x(camera.target.getLongitude())) * scale;
        double dy = (y(latLng.getLatitude()) - y(camera.target.getLatitude())) * scale;
        double b = Math.toRadians(-camera.bearing);
        return new PointF((float) (view.getWidth() / 2.0 + dx * Math.cos(b) - dy * Math.sin(b)),
                (float) (view.getHeight() / 2.0 + dx * Math.sin(b) + dy * Math.cos(b)));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom) * view.density();
        double sx = point.x - view.getWidth() / 2.0;
        double sy = point.y - view.getHeight() / 2.0;
        double b = Math.toRadians(camera.bearing);
        double dx = (sx * Math.cos(b) - sy * Math.sin(b)) / scale;
        double dy = (sx * Math.sin(b) + sy * Math.cos(b)) / scale;
        double wx = x(camera.target.getLongitude()) + dx;
        double wy = y(camera.target.getLatitude()) + dy;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / TILE_SIZE))));
        double lng = wx / TILE_SIZE * 360 - 180;
        return new LatLng(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)), lng);
    }

    /** World x at zoom 0, in dp. */
    static double x(double lng) {
        return (lng + 180) / 360 * TILE_SIZE;
    }

    /** World y at zoom 0, in dp. */
    static double y(double lat) {
        double phi = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)));
        return (1 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / Math.PI) / 2 * TILE_SIZE;
    }
}
