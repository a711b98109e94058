// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view: owns a MapboxMap, hosts the marker views, pans the camera on one-finger drags,
 * saves/restores the camera, and reports map changes to its listeners. Map tiles are not drawn.
 */
public class MapView extends FrameLayout {
    public static final int REGION_DID_CHANGE = 3;
    public static final int REGION_DID_CHANGE_ANIMATED = 4;
    public static final int DID_FINISH_LOADING_MAP = 6;
    public static final int DID_FINISH_LOADING_STYLE = 14;

    private static final String STATE_CAMERA = "mapbox_camera";

    /** Told about map events (see the constants). */
    public interface OnMapChangedListener {
        void onMapChanged(int change);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapChangedListener> mapChangedListeners = new ArrayList<>();
    private final MapboxMap map;
    private boolean started;
    private boolean resumed;
    private boolean destroyed;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout markerContainer = new FrameLayout(context);
        addView(markerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new MapboxMap(this, markerContainer);
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** Calls back with the map on the main looper (not after onDestroy). */
    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void setStyleUrl(String url) {
        map.setStyleUrl(url);
    }

    public void addOnMapChangedListener(OnMapChangedListener listener) {
        if (listener != null && !mapChangedListeners.contains(listener)) mapChangedListeners.add(listener);
    }

    public void removeOnMapChangedListener(OnMapChangedListener listener) {
        mapChangedListeners.remove(listener);
    }

    void notifyMapChanged(int change) {
        for (OnMapChangedListener l : new ArrayList<>(mapChangedListeners)) l.onMapChanged(change);
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (c != null && c.length == 5) {
            map.setCamera(new CameraPosition(new LatLng(c[0], c[1]), c[2], c[3], c[4]), REGION_DID_CHANGE);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition p = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{p.target.getLatitude(), p.target.getLongitude(), p.zoom, p.tilt, p.bearing});
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        started = false;
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        map.onDestroy();
        mapChangedListeners.clear();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** One-finger drags pan the camera while scroll gestures are enabled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (map.getUiSettings().isScrollGesturesEnabled() && event.getPointerCount() == 1 && getWidth() > 0) {
                    PointF newCenter = new PointF(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
                    map.moveCamera(CameraUpdateFactory.newLatLng(map.getProjection().fromScreenLocation(newCenter)));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After this layout pass: a marker view added within it would keep a size of 0 x 0.
        post(map.getMarkerViewManager()::invalidateViewMarkersInVisibleRegion);
    }
}
