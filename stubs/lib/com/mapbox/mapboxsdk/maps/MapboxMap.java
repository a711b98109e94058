// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewManager;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map of a MapView: camera (with zoom limits), style URL, runtime sources and layers, view
 * markers and polylines. Camera changes are told to the camera listener and, as map-change
 * events, to the MapView's listeners; an eased move lands after its duration on the main looper.
 */
public final class MapboxMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnStyleLoadedListener {
        void onStyleLoaded(String style);
    }

    /** Creates the view for markers of class U. */
    public abstract static class MarkerViewAdapter<U extends MarkerView> {
        private final Context context;
        private final Class<U> markerClass;

        public MarkerViewAdapter(Context context, Class<U> markerClass) {
            this.context = context;
            this.markerClass = markerClass;
        }

        public Context getContext() {
            return context;
        }

        public Class<U> getMarkerClass() {
            return markerClass;
        }

        /** The view for marker; convertView is a view to reuse, or null. */
        public abstract View getView(U marker, View convertView, ViewGroup parent);
    }

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent();
    private final MarkerViewManager markerViewManager;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final List<Annotation> annotations = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private String styleUrl;
    private long nextAnnotationId;
    private OnCameraChangeListener cameraChangeListener;
    private Runnable pendingEase;
    private CancelableCallback pendingEaseCallback;

    MapboxMap(MapView mapView, ViewGroup markerContainer) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
        this.markerViewManager = new MarkerViewManager(markerContainer, this);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        cancelEase();
        setCamera(update.getCameraPosition(this), MapView.REGION_DID_CHANGE);
    }

    /** Moves the camera when durationMs has passed; a later camera change cancels it first. */
    public void easeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cancelEase();
        CameraPosition target = update.getCameraPosition(this);
        pendingEaseCallback = callback;
        pendingEase = () -> {
            pendingEase = null;
            pendingEaseCallback = null;
            setCamera(target, MapView.REGION_DID_CHANGE_ANIMATED);
            if (callback != null) callback.onFinish();
        };
        mainHandler.postDelayed(pendingEase, Math.max(0, durationMs));
    }

    private void cancelEase() {
        if (pendingEase == null) return;
        mainHandler.removeCallbacks(pendingEase);
        CancelableCallback callback = pendingEaseCallback;
        pendingEase = null;
        pendingEaseCallback = null;
        if (callback != null) callback.onCancel();
    }

    void setCamera(CameraPosition position, int change) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        mapView.notifyMapChanged(change);
        markerViewManager.invalidateViewMarkersInVisibleRegion();
    }

    /** The camera that shows bounds inside the view less padding (left, top, right, bottom) in pixels. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double width = (Projection.x(bounds.getLonEast()) - Projection.x(bounds.getLonWest())) * mapView.density();
        double height = (Projection.y(bounds.getLatSouth()) - Projection.y(bounds.getLatNorth())) * mapView.density();
        double freeWidth = mapView.getWidth() - padding[0] - padding[2];
        double freeHeight = mapView.getHeight() - padding[1] - padding[3];
        double zoom = camera.zoom;
        if (freeWidth > 0 && freeHeight > 0 && (width > 0 || height > 0)) {
            double ratio = Math.min(width > 0 ? freeWidth / width : Double.MAX_VALUE, height > 0 ? freeHeight / height : Double.MAX_VALUE);
            zoom = Math.log(ratio) / Math.log(2);
        }
        return new CameraPosition(bounds.getCenter(), Math.max(minZoom, Math.min(maxZoom, zoom)), camera.tilt, camera.bearing);
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public double getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public double getMaxZoomLevel() {
        return maxZoom;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public String getStyleUrl() {
        return styleUrl;
    }

    public void setStyleUrl(String url) {
        setStyleUrl(url, null);
    }

    /** Sets the style; "loading" finishes on the main looper (the listener hears the URL). */
    public void setStyleUrl(String url, OnStyleLoadedListener listener) {
        styleUrl = url;
        mainHandler.post(() -> {
            if (!url.equals(styleUrl)) return;
            mapView.notifyMapChanged(MapView.DID_FINISH_LOADING_STYLE);
            if (listener != null) listener.onStyleLoaded(url);
            mapView.notifyMapChanged(MapView.DID_FINISH_LOADING_MAP);
        });
    }

    /** Adds a source; one with the same id is replaced. */
    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    /** Adds a layer on top; one with the same id is replaced. */
    public void addLayer(Layer layer) {
        layers.remove(layer.getId());
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    public MarkerViewManager getMarkerViewManager() {
        return markerViewManager;
    }

    /** Adds the marker made by options; its view is created (and the listener told) on the main looper. */
    public <U extends MarkerView, T extends BaseMarkerViewOptions<U, T>> U addMarker(
            BaseMarkerViewOptions<U, T> options, MarkerViewManager.OnMarkerViewAddedListener listener) {
        U marker = options.getMarker();
        register(marker);
        markerViewManager.addMarker(marker, listener);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        register(polyline);
        return polyline;
    }

    private void register(Annotation annotation) {
        annotation.setId(nextAnnotationId++);
        annotation.setMapboxMap(this);
        annotations.add(annotation);
    }

    public void removeMarker(Marker marker) {
        removeAnnotation(marker);
    }

    public void removeAnnotation(Annotation annotation) {
        if (annotation == null || !annotations.remove(annotation)) return;
        if (annotation instanceof MarkerView) markerViewManager.removeMarker((MarkerView) annotation);
        annotation.setMapboxMap(null);
    }

    public List<Annotation> getAnnotations() {
        return new ArrayList<>(annotations);
    }

    void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingEase = null;
        pendingEaseCallback = null;
    }
}
