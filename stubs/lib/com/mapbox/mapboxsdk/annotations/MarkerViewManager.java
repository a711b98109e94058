// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates the views of view markers with the registered adapters, adds them to the map view's
 * marker container and keeps each at its marker's screen position. New markers get their view
 * (and their OnMarkerViewAddedListener call) on the main looper after being added.
 */
public class MarkerViewManager {
    public interface OnMarkerViewAddedListener {
        void onViewAdded(MarkerView markerView);
    }

    private final ViewGroup container;
    private final MapboxMap map;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MapboxMap.MarkerViewAdapter<?>> adapters = new ArrayList<>();
    private final List<MarkerView> markers = new ArrayList<>();
    private final Map<MarkerView, View> views = new IdentityHashMap<>();
    private final Map<MarkerView, OnMarkerViewAddedListener> pending = new HashMap<>();
    private final Runnable updateRunnable = this::invalidateViewMarkersInVisibleRegion;

    public MarkerViewManager(ViewGroup container, MapboxMap map) {
        this.container = container;
        this.map = map;
    }

    public void addMarkerViewAdapter(MapboxMap.MarkerViewAdapter<?> adapter) {
        if (!adapters.contains(adapter)) adapters.add(adapter);
        scheduleUpdate();
    }

    public List<MapboxMap.MarkerViewAdapter<?>> getMarkerViewAdapters() {
        return adapters;
    }

    /** The view shown for the marker, or null before it is created. */
    public View getView(MarkerView marker) {
        return views.get(marker);
    }

    /** Registers a marker added to the map (called by MapboxMap). */
    public void addMarker(MarkerView marker, OnMarkerViewAddedListener listener) {
        marker.setMarkerViewManager(this);
        markers.add(marker);
        if (listener != null) pending.put(marker, listener);
        scheduleUpdate();
    }

    /** Removes a marker and its view (called by MapboxMap). */
    public void removeMarker(MarkerView marker) {
        markers.remove(marker);
        pending.remove(marker);
        marker.setMarkerViewManager(null);
        View view = views.remove(marker);
        if (view != null) container.removeView(view);
    }

    /** Creates missing views and moves every view to its marker's current screen position. */
    public void invalidateViewMarkersInVisibleRegion() {
        mainHandler.removeCallbacks(updateRunnable);
        for (MarkerView marker : new ArrayList<>(markers)) {
            if (!markers.contains(marker)) continue;
            if (views.get(marker) == null) {
                MapboxMap.MarkerViewAdapter<?> adapter = adapterFor(marker);
                if (adapter == null) continue;
                View view = createView(adapter, marker, container);
                views.put(marker, view);
                container.addView(view);
                OnMarkerViewAddedListener listener = pending.remove(marker);
                if (listener != null) listener.onViewAdded(marker);
            }
            place(marker);
        }
    }

    void place(MarkerView marker) {
        View view = views.get(marker);
        if (view == null || marker.getPosition() == null) return;
        PointF p = map.getProjection().toScreenLocation(marker.getPosition());
        view.setX(p.x - view.getWidth() * marker.getAnchorU());
        view.setY(p.y - view.getHeight() * marker.getAnchorV());
        view.setRotation(marker.getRotation());
        view.setAlpha(marker.getAlpha());
        view.setVisibility(marker.isVisible() ? View.VISIBLE : View.GONE);
    }

    private void scheduleUpdate() {
        mainHandler.removeCallbacks(updateRunnable);
        mainHandler.post(updateRunnable);
    }

    private MapboxMap.MarkerViewAdapter<?> adapterFor(MarkerView marker) {
        for (MapboxMap.MarkerViewAdapter<?> adapter : adapters) {
            if (adapter.getMarkerClass().isInstance(marker)) return adapter;
        }
        return null;
    }

    private static <U extends MarkerView> View createView(MapboxMap.MarkerViewAdapter<U> adapter, MarkerView marker, ViewGroup parent) {
        return adapter.getView(adapter.getMarkerClass().cast(marker), null, parent);
    }
}
