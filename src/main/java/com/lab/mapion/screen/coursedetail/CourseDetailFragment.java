/*
 * Hosts the course detail screen as a child container fragment and hands nearly all behaviour to
 * an injected view model. On attach it builds its Dagger graph from the hosting MainActivity's
 * component, passes the course arguments to viewModel.init and subscribes to course events. The
 * view is inflated once and bound to that view model. Start, visible, stop and back calls are
 * forwarded to the view model, and becoming visible also sends a log event keyed by poiCode. The
 * event bus subscription lasts from onAttach to onDetach.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCourseDetailBinding;
import com.lab.mapion.event.CourseFinishedEvent;
import com.lab.mapion.event.StartStopCourseEvent;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CourseDetailFragment extends ChildContainerFragment {

    @Inject
    public CourseDetailContract.ViewModel viewModel;

    @Inject
    public MapionEventBus eventBus;

    @Inject
    public LogHouseInteractor logHouseInteractor;

    public FragmentCourseDetailBinding binding;
    /**
     * Set from the arguments in onAttach: "" when the fragment was created by course ID, and null
     * if it has no arguments at all.
     */
    public String poiCode;

    /**
     * Opens the detail screen by POI code. The ID is left unset, so onAttach reads it as -1.
     */
    public static CourseDetailFragment newInstance(String poiCode, boolean recommended) {
        Bundle args = new Bundle();
        args.putString("POI_CODE", poiCode);
        args.putBoolean("RECOMMENDED", recommended);

        CourseDetailFragment fragment = new CourseDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Opens the detail screen by course ID. No POI code or flag is stored, so onAttach reads them
     * as "" and 0.
     */
    public static CourseDetailFragment newInstance(int courseID) {
        Bundle args = new Bundle();
        args.putInt("COURSE_ID", courseID);

        CourseDetailFragment fragment = new CourseDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The component is rebuilt on every attach, so each attach gets a new view model and bus.
        // The cast requires the host activity to be a MainActivity, or it throws
        // ClassCastException.
        DaggerCourseDetailComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .courseDetailModule(new CourseDetailModule(this))
                .build().inject(this);

        // If there are no arguments, viewModel.init is never called. Example: newInstance(42)
        // gives init("", 0, 42), and newInstance("P1", true) gives init("P1", 1, -1).
        Bundle bundle = getArguments();
        if (bundle != null) {
            poiCode = bundle.getString("POI_CODE", "");
            // The view model takes the recommended flag as an int, so true becomes 1 and false
            // becomes 0.
            int recommended = bundle.getBoolean("RECOMMENDED", false) ? 1 : 0;
            int courseID = bundle.getInt("COURSE_ID", -1);
            viewModel.init(poiCode, recommended, courseID);
        }

        registerEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so the same view tree and view model
        // binding are returned on later calls. The cast relies on the module always providing a
        // CourseDetailViewModel.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail, container, false);
            binding.setViewModel((CourseDetailViewModel) viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        logCourseDetailVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before super.onStop, which is the reverse of onStart, where it
        // starts after super.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDetach() {
        // Ends the subscription made in onAttach, so the handlers stop calling a view model that
        // is no longer attached.
        eventBus.unregister();
        super.onDetach();
    }

    /**
     * Builds a map from event name to handler and registers it only when the bus has no
     * registration yet. On later calls the map is built and then dropped, so handlers are never
     * added twice.
     */
    public final void registerEventBus() {
        Map<String, MapionEventBus.EventHandler> hub = new HashMap<>();
        if (!eventBus.isRegistered()) {

            // Both start events, nearest and suggested course, lead to the same view model
            // callback with the course they carry.
            hub.put("START_NEAREST_COURSE_SUCCESS", new MapionEventBus.EventHandler<StartStopCourseEvent>() {
                @Override
                public void onEvent(StartStopCourseEvent item) {
                    viewModel.onActiveCourseSuccess(item.getCourse());
                }
            });

            hub.put("START_SUGGEST_COURSE_SUCCESS", new MapionEventBus.EventHandler<StartStopCourseEvent>() {
                @Override
                public void onEvent(StartStopCourseEvent item) {
                    viewModel.onActiveCourseSuccess(item.getCourse());
                }
            });

            // An invalid course is treated like a back press; the boolean returned by
            // onBackPressed is ignored here.
            hub.put("COURSE_INVALID", new MapionEventBus.EventHandler<Void>() {
                @Override
                public void onEvent(Void item) {
                    viewModel.onBackPressed();
                }
            });

            hub.put("FINISH_COURSE_SUCCESS", new MapionEventBus.EventHandler<CourseFinishedEvent>() {
                @Override
                public void onEvent(CourseFinishedEvent item) {
                    viewModel.onCourseFinished(item.getCourse());
                }
            });
            eventBus.register(hub);
        }
    }

    /**
     * Logs under the "course/detail" key with the current poiCode, which is "" for fragments
     * opened by course ID.
     */
    public final void logCourseDetailVisible() {
        logHouseInteractor.logCourseEvent(poiCode, "course/detail");
    }
}
