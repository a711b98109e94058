/*
 * Shows the map screen and ties its view model to the map, the screen's visibility and the
 * device's rotation sensor. onCreateView injects the dependencies and binds the layout. onMapReady
 * gives the view model a MapBoxHandler and starts its lifecycle calls. An exclamation type set
 * before injection stays in a field until onMapReady passes it on, and passing it on resets it to
 * NONE. While visible, the fragment sends rotation-vector readings to the view model. Visibility
 * calls reach the view model only after the inherited isMapReady flag is set.
 */
package com.lab.mapion.screen.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.databinding.FragmentMapBinding;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.BaseMapFragment;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class MapFragment extends BaseMapFragment implements SensorEventListener {

    @Inject
    public MapContract.ViewModel viewModel;
    @Inject
    public LogHouseInteractor logHouseInteractor;
    @Inject
    public MapionEventBus eventBus;
    public SensorManager sensorManager;
    // NONE means no pending exclamation event
    @RoomExclamationEvent.Type
    public int exclamationEventType = RoomExclamationEvent.Type.NONE;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run first, because the rest of this method and onMapReady use the
        // injected fields. The cast throws ClassCastException if the host activity is not a
        // MainActivity.
        DaggerMapComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
        FragmentMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        // getSystemService can return null, which is why onVisible and onInVisible check
        // sensorManager before using it.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mapView = binding.mapView;
        // The binding needs the concrete MapViewModel, and MapModule provides exactly that type,
        // so this cast relies on that module.
        binding.setViewModel((MapViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        viewModel.setMapBoxHandler(new MapBoxHandler(getActivity(), mapboxMap, mapView, eventBus));
        if (viewModel != null && viewModel instanceof MapViewModel) {
            // Delivers a pending exclamation before the view model's onMapReady, onStart and
            // onVisible. handleExclamationClicked resets the field to NONE, so the event goes out
            // once.
            if (RoomExclamationEvent.Type.NONE != exclamationEventType) {
                handleExclamationClicked();
            }
            viewModel.onMapReady();
            viewModel.onStart();
            viewModel.onVisible();
        }
        // Logs "map/show" each time the map becomes ready.
        logMapVisible();
    }

    public void setExclamationEventType(@RoomExclamationEvent.Type int type) {
        this.exclamationEventType = type;
        // NONE means nothing is pending. Without an injected viewModel the type is only stored, and
        // onMapReady delivers it later.
        if (viewModel != null && RoomExclamationEvent.Type.NONE != type) {
            handleExclamationClicked();
        }
    }

    /**
     * Sends the stored type and then clears it, so the same type is not delivered twice. This
     * needs a non-null viewModel.
     */
    public final void handleExclamationClicked() {
        viewModel.onTopExclamationClicked(exclamationEventType);
        exclamationEventType = RoomExclamationEvent.Type.NONE;
    }


    @Override
    public String getMapStyleUrl() {
        // Fills the style URL format string with the package name and the style file name.
        return mapView.getContext().getString(R.string.mapbox_style_content_url_default, "com.mapion.android.arukuto", "style-arukuto-vector2.json");
    }

    @Override
    public void configMapView(MapboxMap mapboxMap) {
        // Sets the zoom bounds first and then moves the camera to the default zoom, all read from
        // integer resources.
        mapboxMap.setMaxZoomPreference(getResources().getInteger(R.integer.mapbox_max_zoom));
        mapboxMap.setMinZoomPreference(getResources().getInteger(R.integer.mapbox_min_zoom));
        mapboxMap.moveCamera(CameraUpdateFactory.zoomTo(getResources().getInteger(R.integer.mapbox_default_zoom)));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (sensorManager != null) {
            // Registers again on every onVisible at game rate. onInVisible unregisters, so the
            // listener is only active while the screen is visible.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_GAME);
        }
        if (isMapReady) {
            viewModel.onVisible();
        } else {
            // The view model is not told while the map is still loading. onMapReady makes its own
            // viewModel.onVisible call.
            getMapAsync();
        }
    }

    @Override
    public void onInVisible() {
        // Reverse order of onVisible: the view model is told first, the sensor stops next, and the
        // base class goes last.
        if (isMapReady) {
            viewModel.onInvisible();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onInVisible();
    }

    @Override
    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void logMapVisible() {
        logHouseInteractor.logEvent("map/show");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (viewModel != null) {
            // Forwards every reading. Only the rotation vector sensor is registered, so these are
            // rotation events.
            viewModel.onSensorChanged(event);
        }
    }

    @Override
    public void restoreFromOverlay() {
        super.restoreFromOverlay();
        if (viewModel != null) {
            viewModel.onRestoreFromOverlay();
        }
    }

}
