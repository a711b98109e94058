/*
 * Shows a course on a Mapbox map and forwards lifecycle and visibility events to a
 * CourseMapContract.ViewModel. onCreateView inflates the view through data binding and also hands
 * the MapView to the base class. The Dagger component is built only once the map is ready, because
 * CourseMapModule needs the MapboxMap instance. Until then viewModel is null, so onStart, onStop
 * and onBackPressed check for null, and the visibility callbacks check isMapReady instead.
 */
package com.lab.mapion.screen.coursemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.databinding.FragmentCourseMapBinding;
import com.lab.mapion.screen.BaseMapFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CourseMapFragment extends BaseMapFragment {

    private static final String KEY_COURSE = "KEY_COURSE";
    private static final String KEY_START_COURSE = "KEY_START_COURSE";
    private static final String KEY_RECOMMENDED = "KEY_RECOMMENDED";
    private static final String KEY_ARUKU_COND_TYPE = "KEY_ARUKU_COND_TYPE";
    private static final String KEY_ARUKU_COND = "KEY_ARUKU_COND";

    @Inject
    public CourseMapContract.ViewModel viewModel;

    public FragmentCourseMapBinding binding;

    /**
     * Packs the course and its flags into the argument bundle so they survive fragment recreation;
     * onMapReady reads them back only if all five keys are present.
     */
    public static CourseMapFragment newInstance(Course course, boolean isStartCourse,
                                                int recommended,
                                                int arukuCondType, int arukuCond) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_COURSE, course);
        args.putBoolean(KEY_START_COURSE, isStartCourse);
        args.putInt(KEY_RECOMMENDED, recommended);
        args.putInt(KEY_ARUKU_COND_TYPE, arukuCondType);
        args.putInt(KEY_ARUKU_COND, arukuCond);
        CourseMapFragment fragment = new CourseMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onMapReady(MapboxMap mapBox) {
        // The host activity must be a MainActivity, because its component supplies the
        // MainComponent dependency; any other host makes this cast throw ClassCastException.
        CourseMapComponent component = DaggerCourseMapComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .courseMapModule(new CourseMapModule(this, mapBox, binding.mapViewCourse))
                .build();
        component.inject(this);
        if (viewModel == null) return;
        // The cast holds because CourseMapModule provides a CourseMapViewModel for this interface.
        binding.setViewModel((CourseMapViewModel) viewModel);

        // If any one of the five keys is missing, init and both setters are skipped, yet the
        // logging and lifecycle calls below still run.
        if (getArguments() != null
                && getArguments().containsKey(KEY_COURSE)
                && getArguments().containsKey(KEY_ARUKU_COND)
                && getArguments().containsKey(KEY_ARUKU_COND_TYPE)
                && getArguments().containsKey(KEY_START_COURSE)
                && getArguments().containsKey(KEY_RECOMMENDED)) {
            Course course = getArguments().getParcelable(KEY_COURSE);
            viewModel.init(course, getArguments().getInt(KEY_ARUKU_COND_TYPE), getArguments().getInt(KEY_ARUKU_COND));
            viewModel.setStartCourse(getArguments().getBoolean(KEY_START_COURSE, false));
            viewModel.setRecommended(getArguments().getInt(KEY_RECOMMENDED));
        }
        // onStart and onVisible are called here by hand because the fragment's own onStart and
        // onVisible callbacks may already have run while viewModel was still null.
        viewModel.logOpenMap();
        viewModel.onStart();

        viewModel.onVisible();
    }

    @Override
    public String getMapStyleUrl() {
        // Reads this.mapView, which onCreateView sets, so this must not run before the view
        // exists.
        return this.mapView.getContext().getString(R.string.mapbox_style_content_url_default,
                "com.mapion.android.arukuto", "style-raster-mapion.json");
    }

    public MapView getMapView() {
        return binding.mapViewCourse;
    }

    @Override
    public void configMapView(MapboxMap mapBox) {
        // The zoom bounds and the initial zoom level come from integer resources.
        mapBox.setMaxZoomPreference(this.getResources().getInteger(R.integer.mapbox_max_zoom_course));
        mapBox.setMinZoomPreference(this.getResources().getInteger(R.integer.mapbox_min_zoom_course));
        mapBox.moveCamera(CameraUpdateFactory.zoomTo(this.getResources().getInteger(R.integer.mapbox_default_zoom)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_map, container, false);
        mapView = getMapView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null)
            viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Before the map is ready viewModel may be unset, so this requests the map instead;
        // onMapReady ends by calling viewModel.onVisible.
        if (isMapReady)
            viewModel.onVisible();
        else
            getMapAsync();
    }

    @Override
    public void onInVisible() {
        // The view model is notified before the base class handles the hide, the reverse of
        // onVisible, where the base class runs first.
        if (isMapReady)
            viewModel.onInvisible();
        super.onInVisible();
    }

    @Override
    public void onStop() {
        if (viewModel != null)
            viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false while no view model has been injected, leaving back handling to the
        // caller.
        return viewModel != null && viewModel.onBackPressed();
    }

    @Override
    public void restoreFromOverlay() {
        super.restoreFromOverlay();
        viewModel.onRestoreFromOverlay();
    }
}
