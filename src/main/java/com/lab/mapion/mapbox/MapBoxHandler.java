/*
 * Shows NPC markers, course spot markers, course polylines and a filled circle on a Mapbox map,
 * and drives the camera for them. Camera changes go to doOnCameraChanged, which passes zoom
 * changes to processCameraZoomWithBuffer; that turns the zoom into a marker scale off the main
 * thread, then resizes every NPC marker on the main thread, and zoom changes that arrive meanwhile
 * wait in cameraBuffer. Courses are tracked by poi code in coursePoiCodes, and their spot markers
 * and polylines are looked up again by that code when a course is rebuilt or dropped. start must
 * run before the camera, map-change and touch listeners work, and stop detaches them.
 */
package com.lab.mapion.mapbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.common.util.concurrent.AtomicDouble;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.utils.Field;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewManager;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.attribution.Attribution;
import com.mapbox.mapboxsdk.attribution.AttributionParser;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

public class MapBoxHandler {
    public static final String TAG = "MapBoxHandler";
    // Map view
    public MapboxMap mapBox;
    public MapView mapView;
    public Context context;
    public MapView.OnMapChangedListener mapChangedListener;

    // Scale level
    public float scaleLevel = 1;
    /**
     * Lower bound of the NPC scale range used by toScaleLevel; setNpcStatus lowers it to 0.4 and
     * setMinNpcScaleLevel can set it to anything.
     */
    public float minNpcScaleLevel = 0.6f;
    // Zoom level
    public final AtomicBoolean isZooming = new AtomicBoolean(false);
    /**
     * Last zoom level that processCameraZoomWithBuffer accepted; doOnCameraChanged compares new
     * camera zooms against it, and new NPC markers start at this value.
     */
    public final AtomicDouble zoomLevel = new AtomicDouble(16.0);

    // Map mode
    public int mapMode;

    // Data
    public List<SpotMarker> spotMarkers;
    /**
     * Keyed by NPC id, so setNpcData, removeNpc and showNpcLoading reach a marker without a scan;
     * it stays null until the first addNpc with a non-empty array.
     */
    public LongSparseArray<NpcMarker> npcMarkers; // caches of npc markers

    /**
     * Each entry pairs a drawn polyline with the course poi code that owns it;
     * drawAndCachePolyline keeps at most one entry per code, and removeCoursePolylines removes
     * entries by that code.
     */
    public List<Pair<Polyline, String>> polylines = new ArrayList<>(); // caches for mapping between poiCode and polyline

    // Camera
    public CameraUpdate latestPosition;
    /**
     * Holds camera positions that arrive while a zoom is still being processed;
     * processCameraZoomWithBuffer pops one after each finished pass.
     */
    public CameraCircularBuffer cameraBuffer = new CameraCircularBuffer();

    public Handler mainThreadHandler;
    /**
     * Run by doOnMapChanged after a delay; it refreshes the marker views in the visible region and
     * then lifts the NPC markers above the spot markers.
     */
    public Runnable renderRunnable = new Runnable() {
        public void run() {
            mapBox.getMarkerViewManager().invalidateViewMarkersInVisibleRegion();
            arrangeMarkers();
        }
    };

    // Listener
    public ScaleChangedListener scaleChangeListener;
    public SpotMarker.SpotMarkerListener spotMarkerListener;
    public NpcMarkerListener npcListener;

    /**
     * Its block() result is checked before onNpcClicked is delivered, so a true result suppresses
     * that click.
     */
    public Blocker blocker = new Blocker();

    // OnTouch
    public Rect touchedViewRect;
    /**
     * Set by the first onNpcTouched and cleared by clearNpcTouch; while it is non-null, further
     * NPC touches are ignored.
     */
    public Npc touchedNpc;

    /**
     * Poi codes of the courses currently drawn; addOrUpdateCourse uses it to choose between adding
     * a course and rebuilding it.
     */
    public List<String> coursePoiCodes = new ArrayList<>();

    /**
     * setMapMode(1) runs while mapMode is still 0, so it only turns rotate and tilt gestures off
     * and posts no bearing reset.
     */
    public MapBoxHandler(Context context, MapboxMap mapBox, MapView mapView) {
        this.context = context;
        this.mapBox = mapBox;
        this.mapView = mapView;
        mainThreadHandler = new Handler();
        setMapMode(1);
    }

    public MapBoxHandler(Context context, MapboxMap map, MapView view, MapionEventBus bus) {
        this(context, map, view);
    }

    /**
     * The touch listener replaces direct touch delivery to the map view, and it forwards to
     * mapView.onTouchEvent every event it does not consume.
     */
    public void start() {
        mapBox.getLocationComponent().setLocationComponentEnabled(true);
        mapBox.setOnCameraChangeListener(listenCameraChanged());
        mapChangedListener = listenMapChanged();
        mapView.addOnMapChangedListener(mapChangedListener);

        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // When no NPC was touched first, the release belongs to the map, so it is
                        // handed to the map view unchanged.
                        if (touchedNpc == null || touchedViewRect == null)// touch on map view
                            return mapView.onTouchEvent(event);
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        // Raw coordinates are screen coordinates, which is the same space as the
                        // rect built from getLocationOnScreen in onNpcTouched.
                        if (touchedViewRect.contains(x, y)) { // released inside the touched npc view
                            if (npcListener != null && !blocker.block()) {
                                npcListener.onNpcClicked(touchedNpc);
                            }
                        }
                        // The touch state is cleared whether or not the release was inside, and
                        // the event is consumed so the map does not also handle it.
                        clearNpcTouch();
                        return true;
                    // When one finger of a multi-finger gesture lifts, any pending NPC tap is
                    // abandoned and the gesture goes to the map.
                    case MotionEvent.ACTION_POINTER_UP:
                        clearNpcTouch();
                        return mapView.onTouchEvent(event); // more fingers
                    default:
                        return mapView.onTouchEvent(event);
                }
            }
        });
    }

    /**
     * Resetting both fields lets the next onNpcTouched start a new tap.
     */
    public final void clearNpcTouch() {
        touchedNpc = null;
        touchedViewRect = null;
    }

    /**
     * Undoes each step of start; mapChangedListener must be the instance that start registered, or
     * the removal finds nothing.
     */
    public void stop() {
        mapBox.setOnCameraChangeListener(null);
        mapView.removeOnMapChangedListener(mapChangedListener);
        mapBox.getLocationComponent().setLocationComponentEnabled(false);
        mapView.setOnTouchListener(null);
    }

    public void changeStyle() {
        String url = context.getString(R.string.mapbox_style_content_url_default, "com.mapion.android.arukuto", "style-arukuto-vector2.json");
        // After the style loads, the circle sources and layers are added again only when both
        // sources are missing.
        mapBox.setStyleUrl(url, new MapboxMap.OnStyleLoadedListener() {
            @Override
            public void onStyleLoaded(String style) {
                // re-add the circle sources and layers if the loaded style has none
                GeoJsonSource circleGeoJsonSource = (GeoJsonSource) mapBox.getSourceAs("circle-source");
                GeoJsonSource centerGeoJsonSource = (GeoJsonSource) mapBox.getSourceAs("center-source");
                if (circleGeoJsonSource == null && centerGeoJsonSource == null) setCircleSource();
            }
        });
    }

    public void changeMapStyle(Location location) {
        changeMapStyle(location.getLongitude());
    }

    /**
     * Longitudes greater than 114 choose the first style and all others choose the second; for
     * example lon 139.7 picks the first and lon 2.3 the second.
     */
    public final void changeMapStyle(double lon) {
        // TODO: avoid hardcode
        String url;
        if (lon > 114) {
            url = context.getString(R.string.mapbox_style_content_url_default, "com.mapion.android.arukuto", "style-arukuto-vector2.json");
        } else {
            url = context.getString(R.string.mapbox_style_content_url_default, "com.mapion.android.arukuto", "style-world-arukuto.json");
        }
        // Skipping an unchanged URL avoids a style reload, which would clear the runtime sources
        // and layers set up by setCircleSource.
        if (url.equals(mapBox.getStyleUrl())) return;
        mapBox.setStyleUrl(url);
    }

    /**
     * Does nothing when the NPC cache was never created or has no marker for this id.
     */
    public void showNpcLoading(boolean isLoading, long npcId) {
        if (npcMarkers != null) {
            NpcMarker marker = npcMarkers.get(npcId);
            if (marker != null) marker.setLoading(isLoading);
        }
    }

    public void showSpotLoading(final String poiCode, final boolean isLoading) {
        if (spotMarkers != null) {
            findSpot(poiCode, new Action1<SpotMarker>() {
                @Override
                public void call(SpotMarker marker) {
                    marker.setLoading(isLoading);
                }
            });
        }
    }

    /**
     * Matches poi codes exactly and runs the action on the first match only; when nothing matches,
     * the action never runs.
     */
    public final void findSpot(String poiCode, Action1<SpotMarker> action) {
        if (spotMarkers == null) return;
        for (SpotMarker marker : spotMarkers) {
            if (marker.getSpotData().getPoiCode().equals(poiCode)) {
                action.call(marker);
                break;
            }
        }
    }

    /**
     * Every NPC in the array gets its own marker; a marker whose id is already cached replaces the
     * earlier marker in the cache.
     */
    public void addNpc(Npc[] npcs) {
        if (npcs == null || npcs.length == 0) return;
        // The NPC view adapter is registered once, together with the cache, so later calls reuse
        // it.
        if (npcMarkers == null) {
            npcMarkers = new LongSparseArray<>();
            mapBox.getMarkerViewManager().addMarkerViewAdapter(new NpcMarker.NpcMarkerViewAdapter(context));
        }

        for (Npc npc : npcs) {
            // The marker icon is a blank 1x1 bitmap and the anchor is its centre, because the view
            // adapter draws what is visible.
            final NpcMarkerOptions markerOptions = new NpcMarkerOptions().position(new LatLng(npc.getLatitude(), npc.getLongitude())).anchor(0.5f, 0.5f).icon(getEmptyIcon());

            // Once Mapbox creates the marker's view, the marker is bound to that view and all NPC
            // markers are brought above the spot markers.
            NpcMarker marker = addMarker(markerOptions, new MarkerViewManager.OnMarkerViewAddedListener() {
                @Override
                public void onViewAdded(MarkerView view) {
                    invalidateNpc((NpcMarker) view);
                    arrangeMarkers();
                }
            });
            // The new marker takes the current scale and zoom so that it matches markers already
            // sized by processCameraZoomWithBuffer.
            marker.setNpcData(npc, context);
            marker.setScaleLevel(scaleLevel);
            marker.setZoomLevel(zoomLevel.get());
            marker.setNpcMarkerListener(new NpcMarker.OnNpcMarkerListener() {
                @Override
                public synchronized void onNpcTouched(View view, Npc npc, float scaleLevel) {
                    // Only the first touch is recorded until clearNpcTouch runs; the method is
                    // synchronized so two touches cannot both pass this check.
                    if (touchedNpc != null) return;
                    touchedNpc = npc;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    // The hit rect is the view's on-screen origin plus its size multiplied by the
                    // marker scale; for example a 100x80 view at (10,20) with scale 1.5 gives
                    // Rect(10,20,160,140).
                    int width = x + (int) (view.getWidth() * scaleLevel);
                    int height = y + (int) (view.getHeight() * scaleLevel);
                    touchedViewRect = new Rect(x, y, width, height);
                }
            });
            // The cache is keyed by NPC id, which removeNpc and setNpcData use to find the marker
            // again.
            npcMarkers.put(npc.getId(), marker);
        }
    }

    /**
     * Spots are stored as copies, so later changes to the caller's Spot objects do not change
     * marker data used by isCourseSpotsChanged.
     */
    public final void addSpots(List<Spot> spots) {
        if (spots == null || spots.isEmpty()) return;
        if (spotMarkers == null) {
            spotMarkers = new ArrayList<>();
            mapBox.getMarkerViewManager().addMarkerViewAdapter(new SpotMarker.SpotMarkerAdapter(context));
        }
        for (Spot spot : spots) {
            // The icon is blank, as for NPC markers, because the spot adapter draws the marker and
            // setBackground supplies its picture.
            SpotMarkerOptions markerOptions = new SpotMarkerOptions().position(new LatLng(spot.getLatitude(), spot.getLongitude())).anchor(0.5f, 0.5f).icon(getEmptyIcon());
            SpotMarker spotMarker = addMarker(markerOptions, null);
            spotMarker.setSpotData(spot.copy());
            spotMarker.setBackground(getSpotBackground(spot.getArukutoStop(), spot.isCleared()));
            spotMarker.setSpotMarkerListener(spotMarkerListener);
            spotMarkers.add(spotMarker);
        }
        // The new spot markers would otherwise cover the NPC markers, so the NPCs are brought to
        // the front again.
        arrangeMarkers();
    }

    /**
     * Only isCleared chooses the drawable: the checked icon for cleared spots and the plain spot
     * icon for others.
     */
    public final Drawable getSpotBackground(int arukutoStop, boolean isCleared) {
        // Below Lollipop the vector icons are inflated through VectorDrawableCompat, because the
        // platform cannot inflate vector drawables there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (isCleared) {
                return VectorDrawableCompat.create(context.getResources(), R.drawable.ic_spot_checked, null);
            } else {
                return VectorDrawableCompat.create(context.getResources(), R.drawable.ic_spot_icon, null);
            }
        } else {
            if (isCleared) {
                return ContextCompat.getDrawable(context, R.drawable.ic_spot_checked);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.ic_spot_icon);
            }
        }
    }

    /**
     * Returns false when no NPC markers exist yet or the id has no marker.
     */
    public boolean isNpcVisible(long npcId) {
        if (npcMarkers == null) return false;
        MarkerView markerView = npcMarkers.get(npcId);
        return markerView != null && markerView.isVisible();
    }

    public boolean isSpotVisible(String poiCode) {
        if (spotMarkers == null) return false;
        // A holder is needed because the anonymous Action1 cannot assign a local variable; it
        // stays false when no spot matches.
        final Field<Boolean> isVisible = new Field<>(false);
        findSpot(poiCode, new Action1<SpotMarker>() {
            @Override
            public void call(SpotMarker marker) {
                isVisible.set(marker.isVisible());
            }
        });
        return isVisible.get();
    }

    /**
     * The check returns early only when both sources exist; when just one exists, addSource is
     * attempted again for both.
     */
    public void setCircleSource() {
        // If we already have circle source/layer, we dont re-add them.
        // TODO: detect already have layer
        if (mapBox.getSource("circle-source") != null && mapBox.getSource("center-source") != null)
            return;
        // Both sources start without geometry; createPerimeter fills them later.
        GeoJsonSource circleGeoJsonSource = new GeoJsonSource("circle-source");
        GeoJsonSource centerGeoJsonSource = new GeoJsonSource("center-source");
        mapBox.addSource(circleGeoJsonSource);
        mapBox.addSource(centerGeoJsonSource);

        // The fill and stroke layers both draw circle-source, so one polygon gives the translucent
        // area and its outline; the center layer draws the small polygon in center-source.
        Layer circleFill = new FillLayer("circle-layer", "circle-source");
        circleFill.setProperties(fillColor(ContextCompat.getColor(context, R.color.aquamarine)), fillOpacity(0.3f));
        mapBox.addLayer(circleFill);

        Layer circleStroke = new LineLayer("stroke-layer", "circle-source");
        circleStroke.setProperties(lineColor(ContextCompat.getColor(context, R.color.aquamarine)), lineWidth(1f));
        mapBox.addLayer(circleStroke);

        Layer centerFill = new FillLayer("center-layer", "center-source");
        centerFill.setProperties(fillColor(ContextCompat.getColor(context, R.color.aquamarine)));
        mapBox.addLayer(centerFill);
    }

    /**
     * With a null latLng the circle is centred on the current camera target; in both cases the
     * return value is the camera target, not latLng.
     */
    public LatLng showCircle(int radius, LatLng latLng) {
        if (latLng != null) {
            createPerimeter(latLng, radius);
        } else {
            createPerimeter(mapBox.getCameraPosition().target, radius);
        }

        if (mapBox.getLayer("circle-layer") != null)
            mapBox.getLayer("circle-layer").setProperties(visibility(Property.VISIBLE));
        if (mapBox.getLayer("stroke-layer") != null)
            mapBox.getLayer("stroke-layer").setProperties(visibility(Property.VISIBLE));
        if (mapBox.getLayer("center-layer") != null)
            mapBox.getLayer("center-layer").setProperties(visibility(Property.VISIBLE));
        // The layers are looked up by id each time and are only made visible when they exist, so
        // calling this before setCircleSource does not throw here.
        return mapBox.getCameraPosition().target;
    }

    public void hideCircle() {
        if (mapBox.getLayer("circle-layer") != null)
            mapBox.getLayer("circle-layer").setProperties(visibility(Property.NONE));
        if (mapBox.getLayer("stroke-layer") != null)
            mapBox.getLayer("stroke-layer").setProperties(visibility(Property.NONE));
        if (mapBox.getLayer("center-layer") != null)
            mapBox.getLayer("center-layer").setProperties(visibility(Property.NONE));
    }

    /**
     * Pins the gesture focal point to the screen position of the last eased target, so pinch zoom
     * pivots on that point rather than on the fingers.
     */
    public final void keepFocalPointCenterOfMap() {
        if (latestPosition != null) {
            mapBox.getUiSettings().setFocalPoint(mapBox.getProjection().toScreenLocation(latestPosition.getCameraPosition(mapBox).target));
        }
    }


    /**
     * Builds two rings around center, a large one scaled by radius and a small one at a fixed size
     * of 10, and writes them to the two circle sources.
     */
    public final void createPerimeter(LatLng center, double radius) {
        final double centerLat = center.getLatitude();
        final double centerLng = center.getLongitude();
        // The longitude step is divided by the cosine of the latitude, so it grows away from the
        // equator; at latitude 60, cos is 0.5 and distanceX is 0.001/(0.5*111.319), about
        // 1.797e-5.
        double distanceX = 0.001 / (Math.cos(centerLat * Math.PI / 180) * 111.319);
        double distanceY = 9.043717329571148e-06;
        double fixRate = 10f; // fixed radius multiplier of the center polygon
        int numPoints = 64; // number of vertices, higher number = smoother circle

        List<Point> circlePoints = new ArrayList<>();
        List<Point> fillPoints = new ArrayList<>();

        // Using i <= numPoints gives 65 points, and the last one at theta 2π lands on the first,
        // which closes the ring as a GeoJSON polygon requires.
        for (int i = 0; i <= numPoints; i++) {
            double theta = i * 2 * Math.PI / numPoints;
            double xDist = distanceX * Math.cos(theta);
            double yDist = distanceY * Math.sin(theta);

            // Both rings use the same per-unit steps; for radius 50 the big ring's north point
            // sits 50*distanceY above centerLat, while the small ring always uses 10*distanceY.
            circlePoints.add(Point.fromLngLat(centerLng + (xDist * fixRate), centerLat + yDist * fixRate));
            fillPoints.add(Point.fromLngLat(centerLng + (xDist * radius), centerLat + yDist * radius));
        }

        List<List<Point>> centerLngLats = new ArrayList<>();
        centerLngLats.add(circlePoints);

        List<List<Point>> fillLngLats = new ArrayList<>();
        fillLngLats.add(fillPoints);

        // These casts assume setCircleSource has already added both sources.
        GeoJsonSource fillGeoJsonSource = (GeoJsonSource) mapBox.getSourceAs("circle-source");
        GeoJsonSource centerGeoJsonSource = (GeoJsonSource) mapBox.getSourceAs("center-source");
        fillGeoJsonSource.setGeoJson((Feature.fromGeometry(Polygon.fromLngLats(fillLngLats))));
        centerGeoJsonSource.setGeoJson(Feature.fromGeometry(Polygon.fromLngLats(centerLngLats)));
    }

    /**
     * Returns true only when a new ease toward latestPosition has started; otherwise it restores
     * gestures, with rotate and tilt allowed only outside map mode 1.
     */
    public final boolean easeCameraToLatestPosition() {
        if (latestPosition == null) return false;
        CameraPosition current = mapBox.getCameraPosition();
        CameraPosition latest = latestPosition.getCameraPosition(mapBox);
        // A missing target, or a camera already within 1 of the target as measured by distanceTo,
        // counts as arrived.
        if (current.target == null || latest.target == null || current.target.distanceTo(latest.target) <= 1) {
            mapBox.getUiSettings().setZoomGesturesEnabled(true);
            mapBox.getUiSettings().setRotateGesturesEnabled(mapMode != 1);
            mapBox.getUiSettings().setTiltGesturesEnabled(mapMode != 1);
            return false;
        }
        // This overload leaves latestPosition unchanged, so finish and cancel callbacks keep
        // calling back here until the camera arrives.
        easeCamera(latestPosition);
        return true;
    }

    /**
     * Brings each cached NPC marker to the front, in cache order, so NPCs draw above spot markers.
     */
    public final void arrangeMarkers() {
        if (npcMarkers != null && npcMarkers.size() > 0) {
            for (int i = 0; i < npcMarkers.size(); i++) {
                NpcMarker npcMarker = npcMarkers.valueAt(i);
                if (npcMarker != null) npcMarker.bringToFront();
            }
        }
    }

    /**
     * Removes each NPC's marker from the map and then from the cache; ids with no marker are
     * skipped.
     */
    public void removeNpc(Npc... npcs) {
        if (npcMarkers == null || npcs == null) return;
        for (Npc npc : npcs) {
            MarkerView marker = npcMarkers.get(npc.getId());
            if (marker != null) {
                removeMarker(marker);
                npcMarkers.remove(npc.getId());
            }
        }
    }

    /**
     * The marker is updated only when cached, but a true isShowClosedMarker lowers the minimum
     * scale in any case.
     */
    public void setNpcStatus(long npcId, int action, boolean isShowClosedMarker, int limit) {
           if (npcMarkers == null) return;
        NpcMarker marker =  npcMarkers.get(npcId);
        if (marker != null) {
            marker.setNpcStatus(action, isShowClosedMarker, limit);
        }

        // This changes only later results of toScaleLevel; markers keep their current scale until
        // the next zoom change.
        if(isShowClosedMarker){
            minNpcScaleLevel = 0.4f;
        }
    }

    /**
     * With two or more spots the camera fits their bounds with 50 padding; one spot centres the
     * camera at zoom 16; no spots leave the camera unchanged.
     */
    public void moveToCourse(Course course) {
        List<LatLng> points = new ArrayList<>();
        List<Spot> spots = course.getSpots();

        for (Spot s : spots) {
            points.add(new LatLng(s.getLatitude(), s.getLongitude()));
        }

        if (spots.size() >= 2 && points.size() >= 2) {
            // LatLngBounds factory
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.includes(points);
            LatLngBounds bounds = builder.build();
            mapBox.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } else if (spots.size() == 1) {
            mapBox.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(spots.get(0).getLatitude(), spots.get(0).getLongitude()),
                    16.0));
        }

    }

    /**
     * Redraws only the background of the matching spot; a null poi code or an empty cache does
     * nothing.
     */
    public void updateSpot(final Spot spot, final boolean cleared) {
        if (spotMarkers == null || spot.getPoiCode() == null) return;
        findSpot(spot.getPoiCode(), new Action1<SpotMarker>() {
            @Override
            public void call(SpotMarker spotMarker) {
                spotMarker.setBackground(getSpotBackground(spot.getArukutoStop(), cleared));
            }
        });
    }

    /**
     * Drops cached courses missing from the list before the rest are added or rebuilt; for example
     * cached [A,B] with new [B,C] removes A, checks B and adds C.
     */
    public void setCourses(List<Course> courses) {
        removeOldCourseIfHas(courses);
        for (Course course : courses) {
            addOrUpdateCourse(course);
        }
    }

    /**
     * A known code goes through updateCourse, which rebuilds the course only if its spots differ;
     * an unknown code is added.
     */
    public void addOrUpdateCourse(Course course) {
        if (coursePoiCodes.contains(course.getPoiCode())) {
            updateCourse(course);
        } else {
            addCourse(course);
        }
    }

    /**
     * The code is registered first so that addOrUpdateCourse treats this course as known from then
     * on.
     */
    public final void addCourse(Course course) {
        String coursePoiCode = course.getPoiCode();
        /**
         * 1. Add course code flag
         * 2. index spots
         * 3. Add spots
         * 4. add polyline
         */
        coursePoiCodes.add(coursePoiCode);

        course.indexSpots();
        List<Spot> spots = course.getSpots();
        addSpots(spots);
        addCoursePolyline(spots, coursePoiCode, AppUtils.convertStringToListPosition(course.getPolyline()));
    }

    /**
     * Removal runs before addCourse because drawAndCachePolyline skips a poi code that still has a
     * cached polyline.
     */
    public void updateCourse(Course course) {
        /**
         * If course spots are not changed. Return
         * Otherwise. Remove course. And add it.
         */
        if (!isCourseChange(course)) return;
        String coursePoiCode = course.getPoiCode();
        removeCourse(coursePoiCode);
        addCourse(course);
    }

    public final void removeSpotsAndPolyline(String coursePoiCode) {
        removeCourseSpots(coursePoiCode);
        removeCoursePolylines(coursePoiCode);
    }

    /**
     * Removes the code first and then the course's markers and polyline.
     */
    public final void removeCourse(String coursePoiCode) {
        coursePoiCodes.remove(coursePoiCode);
        removeSpotsAndPolyline(coursePoiCode);
    }

    /**
     * Codes are removed through the iterator to avoid a concurrent modification error, and the
     * markers and polylines are removed after the loop.
     */
    public final void removeOldCourseIfHas(List<Course> courses) {
        Iterator<String> iterator = coursePoiCodes.iterator();
        List<String> deleteCourse = new ArrayList<>();
        while (iterator.hasNext()) {
            String oldCoursePoiCode = iterator.next();
            if (!hasCoursePoiCode(courses, oldCoursePoiCode)) {
                deleteCourse.add(oldCoursePoiCode);
                iterator.remove();
            }
        }

        if (!deleteCourse.isEmpty()) {
            for (String coursePoiCode : deleteCourse) {
                removeSpotsAndPolyline(coursePoiCode);
            }
        }
    }

    /**
     * Exact string match; used only to decide which cached course codes are no longer present.
     */
    public final boolean hasCoursePoiCode(List<Course> courses, String oldCoursePoiCode) {
        for (Course course : courses) {
            if (course.getPoiCode().equals(oldCoursePoiCode)) return true;
        }
        return false;
    }


    /**
     * Matches spot markers to the course code ignoring case and removes each from the map and from
     * spotMarkers.
     */
    public final void removeCourseSpots(String coursePoiCode) {
        if (spotMarkers != null) {
            Iterator<SpotMarker> iterator = spotMarkers.iterator();

            while (iterator.hasNext()) {
                SpotMarker spotMarker = iterator.next();
                // The argument is the receiver of equalsIgnoreCase, so the marker's course code
                // may be null without failing here.
                if (coursePoiCode.equalsIgnoreCase(spotMarker.getCoursePoiCode())) {
                    removeMarker(spotMarker);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Removes every cached polyline whose code matches exactly and takes it off the map.
     */
    public final void removeCoursePolylines(String coursePoiCode) {
        if (polylines != null) {
            Iterator<Pair<Polyline, String>> iterator = polylines.iterator();
            while (iterator.hasNext()) {
                Pair<Polyline, String> pairPolyline = iterator.next();
                if (pairPolyline.second.equals(coursePoiCode)) {
                    mapBox.removeAnnotation(pairPolyline.first);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * A course with zero or one spot gets no polyline, although its spots are still added.
     */
    public final void addCoursePolyline(List<Spot> spots, String poiCode, List<Point> polylines) {
        if (spots.size() > 1) drawAndCachePolyline(polylines, poiCode);
    }

    public final boolean isCourseChange(Course course) {
        String poiCode = course.getPoiCode();
        List<Spot> newSpots = course.getSpots();

        return isCourseSpotsChanged(poiCode, newSpots);
    }

    /**
     * Compares the spot data of the cached markers for this course with the new list, in order; a
     * size difference or any unequal pair counts as a change.
     */
    public final boolean isCourseSpotsChanged(String poiCode, List<Spot> newSpots) {
        /**
         * Get current course spots,
         * compare with new spots
         */
        List<Spot> currentSpots = getListCourseSpots(poiCode);
        // if course not in cache: We add it -> Change
        if (currentSpots == null || newSpots == null) return true;

        // if number of spots is not equal -> Change
        if (currentSpots.size() != newSpots.size()) return true;

        // if spot is not same -> change
        for (int i = 0, size = currentSpots.size(); i < size; i++) {
            // Order matters: the same spots in a different order count as a change and cause a
            // rebuild.
            if (!currentSpots.get(i).equals(newSpots.get(i))) return true;
        }

        return false;
    }

    /**
     * The component is activated only when enabling; disabling only switches it off.
     */
    public void enableLocation(boolean enabled) {
        if(enabled){
            mapBox.getLocationComponent().activateLocationComponent(context);
        }
        mapBox.getLocationComponent().setLocationComponentEnabled(enabled);
    }

    /**
     * Gestures that move the camera are off during the ease so the user cannot fight it;
     * easeCameraToLatestPosition turns them back on once the camera arrives.
     */
    public void easeCamera(LatLng latLng, MapboxMap.CancelableCallback easeListener) {
        mapBox.getUiSettings().setZoomGesturesEnabled(false);
        mapBox.getUiSettings().setRotateGesturesEnabled(false);
        mapBox.getUiSettings().setTiltGesturesEnabled(false);
        // Storing the target lets easeCameraToLatestPosition retry after a cancel or an early
        // finish, and lets keepFocalPointCenterOfMap pin the focal point.
        latestPosition = CameraUpdateFactory.newLatLng(latLng);
        mapBox.easeCamera(latestPosition, 300, easeCameraCallback(easeListener));
    }

    public final void easeCamera(CameraUpdate cameraUpdate) {
        mapBox.easeCamera(cameraUpdate, 300, easeCameraCallback(null));
    }

    /**
     * The wrapper first checks the camera against latestPosition and then forwards the event to
     * easeListener, if it is non-null.
     */
    public final MapboxMap.CancelableCallback easeCameraCallback(final MapboxMap.CancelableCallback easeListener) {
        return new MapboxMap.CancelableCallback() {
            @Override
            public void onCancel() {
                // A cancelled ease is retried toward latestPosition before the caller's onCancel
                // runs.
                easeCameraToLatestPosition();
                if (easeListener != null) easeListener.onCancel();
            }

            @Override
            public void onFinish() {
                // invalidateNpcs runs once the camera has arrived and no further ease was started.
                if (!easeCameraToLatestPosition()) invalidateNpcs();
                if (easeListener != null) easeListener.onFinish();
            }
        };
    }

    // SENSOR
    public final void rotateCamera(float bearing) {
        /* prevent camera rotate, if bearing changes too slightly
         */
        CameraPosition position = mapBox.getCameraPosition();
        // The new position differs from the current one only in bearing.
        CameraPosition.Builder builder = new CameraPosition.Builder(position);
        builder.bearing(bearing);
        CameraPosition newCamera = builder.build();

        // Changes of 2 degrees or less are ignored, so small sensor jitter does not move the
        // camera; for example 45.0 to 46.5 is skipped.
        double difference = newCamera.bearing - position.bearing;
        if (Math.abs(difference) <= 2.0) return;

        CameraUpdate update = CameraUpdateFactory.newCameraPosition(newCamera);
        mapBox.moveCamera(update);
    }

    /**
     * Converts a rotation vector to a 4x4 rotation matrix, reads the azimuth in radians from
     * orientation[0] and rotates the camera to it in degrees.
     */
    public void rotateCamera(float[] rotationMat) {
        float[] orientation = new float[3];
        float[] rmat = new float[16];

        SensorManager.getRotationMatrixFromVector(rmat, rotationMat);
        SensorManager.getOrientation(rmat, orientation);
        rotateCamera((float) Math.toDegrees(orientation[0]));
    }

    /*   Map mode methods   */

    public void setMapMode(int mode) {
        // If mode changes from 2 to 1 => We set bearing to 0
        if (mapMode == 2 && mode == 1) {
            // The bearing is reset to 0 after 100 ms, on the Handler of the calling thread's
            // looper; if the bearing is already within 2 degrees of 0, it is left as is.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rotateCamera(0);
                }
            }, 100);
        }
        // Mode 1 locks rotate and tilt gestures; every other mode allows them.
        mapBox.getUiSettings().setRotateGesturesEnabled(mode != 1);
        mapBox.getUiSettings().setTiltGesturesEnabled(mode != 1);

        mapMode = mode;
    }

    /**
     * Turns every gesture off or on at once.
     */
    public void disableMapView(boolean disable) {
        mapBox.getUiSettings().setAllGesturesEnabled(!disable);
    }

    // Listener methods

    public void setOnNpcClickListener(NpcMarkerListener npcMarkerListener) {
        this.npcListener = npcMarkerListener;
    }

    public void setOnSpotClickListener(SpotMarker.SpotMarkerListener spotMarkerListener) {
        this.spotMarkerListener = spotMarkerListener;
    }

    public int getMapMode() {
        return mapMode;
    }


    public String getCopyrightText() {

        StringBuilder sb = new StringBuilder();
        Set<Attribution> attributions = getAttributions();

        for (Attribution attribution : attributions) {
            if (attribution.getTitle().contains("©")) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(attribution.getTitle());
            }
        }

        return sb.toString();
    }

    // Map and camera listener factories

    public final MapboxMap.OnCameraChangeListener listenCameraChanged() {
        return new MapboxMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                doOnCameraChanged(cameraPosition);
            }
        };
    }

    /**
     * The scale is computed on a computation thread and applied on the main thread; isZooming
     * stays true until the buffer is empty, so doOnCameraChanged queues positions meanwhile.
     */
    public final void processCameraZoomWithBuffer(final double newZoomLevel) {
        isZooming.set(true);
        Observable.just(newZoomLevel).subscribeOn(Schedulers.computation())
                .map(new Func1<Double, Float>() {
                    @Override
                    public Float call(Double zoomLevel0) {
                        // zoomLevel is updated here, before the main-thread step, so later camera
                        // events are compared against the zoom being processed.
                        float newScaleLevel = toScaleLevel(zoomLevel0);
                        zoomLevel.set(zoomLevel0);
                        return newScaleLevel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Float>() {
                    @Override
                    public void call(Float newScaleLevel0) {
                        // Runs on the main thread whether or not the scale changes.
                        keepFocalPointCenterOfMap();

                        // update marker size if the scale changes by at least 0.02
                        if (Math.abs(scaleLevel - newScaleLevel0) >= 0.02f) {
                            if (npcMarkers != null && npcMarkers.size() > 0) {
                                for (int i = 0, size = npcMarkers.size(); i < size; i++) {
                                    NpcMarker npcMarker = npcMarkers.valueAt(i);

                                    if (npcMarker != null) {
                                        npcMarker.setScaleLevel(newScaleLevel0);
                                        npcMarker.setZoomLevel(newZoomLevel);
                                    }
                                }
                            }
                            if (scaleChangeListener != null)
                                scaleChangeListener.onScaleChanged(newScaleLevel0);
                            // scaleLevel changes only when the markers are resized, so a run of
                            // small steps adds up until it passes 0.02.
                            scaleLevel = newScaleLevel0;
                        }

                        // Each buffered position starts another pass; isZooming is cleared only
                        // when nothing is waiting, and an error also clears it.
                        if (!cameraBuffer.isEmpty()) {
                            CameraPosition position = cameraBuffer.pop();
                            processCameraZoomWithBuffer(position.zoom);
                        } else
                            isZooming.set(false);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        isZooming.set(false);
                    }
                });
    }

    /**
     * Maps zoom linearly to scale between minNpcScaleLevel and 1.5, over a zoom range one level
     * inside each resource limit; with a minimum scale of 0.6, a zoom halfway through that range
     * gives 0.6 + 0.45 = 1.05.
     */
    public final float toScaleLevel(double currentZoomLevel) {
        float scale = 1;
        float maxVectorZoom = context.getResources().getInteger(R.integer.mapbox_max_zoom) - 1;
        float minVectorZoom = context.getResources().getInteger(R.integer.mapbox_min_zoom) + 1;
        float deltaScale = 1.5f - minNpcScaleLevel; // max = 1.5 -> fixed
        float deltaZoom = maxVectorZoom - minVectorZoom;
        float zoomPerScale = deltaZoom / deltaScale;

        // Zooms at or outside the ends of the range are clamped to minNpcScaleLevel or 1.5.
        if (currentZoomLevel <= minVectorZoom) scale = minNpcScaleLevel;
        else if (currentZoomLevel >= maxVectorZoom) scale = 1.5f;
        else scale = minNpcScaleLevel + (float) ((currentZoomLevel - minVectorZoom) / zoomPerScale);
        return scale;
    }

    /**
     * Only the listed change codes trigger a debounced marker refresh; all others are ignored.
     */
    public final MapView.OnMapChangedListener listenMapChanged() {
        return new MapView.OnMapChangedListener() {
            @Override
            public void onMapChanged(int change) {
                switch (change) {
                    case 3:
                    case 4:
                    case 6:
                    case 9:
                    case 12:
                    case 13:
                        doOnMapChanged();
                        break;
                    default:

                        break;
                }
            }
        };
    }


    /**
     * Positions without a zoom, or whose zoom differs from the last processed zoom by 0.05 or
     * less, only re-pin the focal point.
     */
    public final void doOnCameraChanged(CameraPosition cameraPosition) {
        if (cameraPosition == null) return;
        synchronized (isZooming) {
            // The lock on isZooming keeps the isZooming check and the push or start together, so
            // two events cannot both start a pass.
            if (cameraPosition.zoom != -1 && Math.abs(zoomLevel.get() - cameraPosition.zoom) > 0.05) {
                // zoom change
                if (!isZooming.get()) processCameraZoomWithBuffer(cameraPosition.zoom);
                else cameraBuffer.push(cameraPosition); // add camera to buffer
            } else {
                // no zoom change
                keepFocalPointCenterOfMap();
            }
        }
    }

    /**
     * Removing the pending runnable before posting again means a burst of map changes causes one
     * refresh, 300 ms after the last change.
     */
    public final void doOnMapChanged() {
        mainThreadHandler.removeCallbacks(renderRunnable);
        mainThreadHandler.postDelayed(renderRunnable, 300);
    }

    /**
     * Each call creates a new 1x1 bitmap, so every marker added here owns its own icon bitmap.
     */
    public final Icon getEmptyIcon() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        return IconFactory.getInstance(context).fromBitmap(bitmap);
    }

    public final <M extends BaseMarker, O extends BaseMarkerViewOptions<M, O>> M addMarker(O markerViewOptions,
                                                                                      MarkerViewManager.OnMarkerViewAddedListener onMarkerViewAddedListener) {
        return mapBox.addMarker(markerViewOptions, onMarkerViewAddedListener);
    }

    /**
     * Returns null only when no spot markers exist yet, which isCourseSpotsChanged treats as a
     * change; an unknown course gives an empty list.
     */
    public final List<Spot> getListCourseSpots(String poiCode) {
        if (spotMarkers == null) return null;
        List<Spot> spots = new ArrayList<>();
        for (SpotMarker spotMarker : spotMarkers) {
            if (poiCode.equalsIgnoreCase(spotMarker.getCoursePoiCode())) spots.add(spotMarker.getSpotData());
        }
        return spots;
    }

    /**
     * Returns without drawing when the code already has a cached polyline, so a course must be
     * removed before its line can be redrawn.
     */
    public final void drawAndCachePolyline(List<Point> polylineJson, String poiCode) {
        // Cache polyline
        if (polylines != null) {
            for (Pair<Polyline, String> pairPolyline : polylines) {
                if (pairPolyline.second.equals(poiCode)) return;
            }
        }

        // Each GeoJSON Point is converted to a LatLng in the same order, keeping the path order of
        // the course polyline.
        LatLng[] latLngs = new LatLng[polylineJson.size()];
        for (int i = 0; i < polylineJson.size(); i++) {
            Point point = polylineJson.get(i);
            double lat = point.latitude();
            double lng = point.longitude();
            latLngs[i] = new LatLng(lat, lng);
        }
        List<Pair<Polyline, String>> pairPolylines = polylines;
        MapboxMap myMapBox = mapBox;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(latLngs);
        polylineOptions.color(ContextCompat.getColor(context, R.color.tiffany_blue_three));
        polylineOptions.width(5.0f);
        Polyline polylineResult = myMapBox.addPolyline(polylineOptions);
        pairPolylines.add(new Pair<>(polylineResult, poiCode));
    }

    // invalidateNpc marker view
    public final void invalidateNpc(NpcMarker marker) {
        // Markers that report not ready are skipped; addNpc's view-added callback handles them
        // once their view exists.
        if (marker == null || !marker.isReady()) return;
        mapBox.getMarkerViewManager().invalidateViewMarkersInVisibleRegion();

        // The view is looked up after the invalidate, and only a marker with a view gets its root
        // view and a redraw.
        View child = mapBox.getMarkerViewManager().getView(marker);

        if (child != null) {
            marker.setRootView(child);
            marker.invalidate();
        }
    }

    /**
     * Called after an ease finishes and the camera has arrived.
     */
    public final void invalidateNpcs() {
        if (npcMarkers == null) return;

        for (int i = 0, size = npcMarkers.size(); i < size; i++) {
            invalidateNpc(npcMarkers.valueAt(i));
        }
    }

    /**
     * Replaces the data of a cached marker; an id without a marker is ignored.
     */
    public void setNpcData(Npc npc) {
        long id = npc.getId();
        if (npcMarkers == null || npcMarkers.get(id) == null) return;
        npcMarkers.get(id).setNpcData(npc, context);
    }

    /**
     * Updates every NPC marker whose NPC has the given type id, so one call can change several
     * balloons.
     */
    public void updateBalloon(long npcTypeId, String dialogue, int balloonActionType) {
        int size = npcMarkers.size();
        for (int i = 0; i < size; i++) {
            NpcMarker marker = npcMarkers.valueAt(i);
            Npc npcData = marker.getNpcData();
            if (npcData.getNpcTypeId() == npcTypeId) {
                marker.updateAchievedStatus(dialogue, balloonActionType);
            }
        }
    }

    public double getZoomLevel() {
        return zoomLevel.get();
    }

    /**
     * The icon bitmap is recycled before the marker is removed; the markers added here each own a
     * separate bitmap from getEmptyIcon.
     */
    public final void removeMarker(MarkerView marker) {
        marker.getIcon().getBitmap().recycle();
        mapBox.removeMarker(marker);
    }



    public void setScaleChangedListener(ScaleChangedListener listener) {
        this.scaleChangeListener = listener;
    }

    /**
     * The position built here sets only the zoom.
     */
    public void changeZoomLevel(double zoom) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.zoom(zoom);
        CameraPosition position = builder.build();
        mapBox.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    // Interface methods

    public interface NpcMarkerListener {
        void onNpcClicked(Npc npc);
    }

    public interface ScaleChangedListener {

        void onScaleChanged(float scale);
    }

    /**
     * A screen that shows course spots; it receives spot marker taps (setOnSpotClickListener).
     */
    public interface ForSpot extends SpotMarker.SpotMarkerListener {
    }

    /**
     * Affects scale values computed after this call.
     */
    public void setMinNpcScaleLevel(float minScaleLevel) {
        this.minNpcScaleLevel = minScaleLevel;
    }

    /**
     * Collects the non-empty attribution strings of all map sources and lets the Mapbox parser
     * split them into Attribution entries.
     */
    public final Set<Attribution> getAttributions() {
        List<String> attributionData = new ArrayList<>();

        List<Source> sourceList = mapBox.getSources();
        for (Source source : sourceList) {
            String attribution = source.getAttribution();
            if (!attribution.isEmpty()) attributionData.add(attribution);
        }

        String[] textArray = attributionData.toArray(new String[attributionData.size()]);
        AttributionParser.Options options = new AttributionParser.Options().withAttributionData(textArray);
        AttributionParser attributionParser = options.build();

        return attributionParser.getAttributions();
    }

    public void setFreeMoveMapOn(boolean isOn) {
        mapBox.getUiSettings().setScrollGesturesEnabled(isOn);
    }

    /**
     * A null location always gives false; otherwise the spot is check-in-able when DistanceUtils
     * returns 80 or less.
     */
    public boolean isSpotCheckInAble(Spot spot, Location location) {
        boolean isCheckInAble = false;
        if (location != null) {
            double distance = DistanceUtils.getDistanceBetween2Location(location.getLatitude(), location.getLongitude(), spot.getLatitude(), spot.getLongitude());
            if (distance <= 80) {
                isCheckInAble = true;
            }
        }
        return isCheckInAble;
    }
}
