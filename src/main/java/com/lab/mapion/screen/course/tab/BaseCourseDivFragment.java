/*
 * Base fragment for one course tab. On attach it injects its view model, event bus and adapter,
 * then subscribes to course and search events that make the view model reload or search. Lifecycle
 * callbacks are forwarded to the view model, and visibility changes also flip its tab-displaying
 * flag and prepare its adapter. The data binding is kept across view recreation, so the same root
 * view is returned each time. Subclasses supply the course division; division 4 marks the company
 * tab, which changes how search events are handled and holds back the COMPANY_ACTION refresh until
 * the tab has been shown once.
 */
package com.lab.mapion.screen.course.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.databinding.FragmentCourseSuggestBinding;
import com.lab.mapion.event.CourseFinishedEvent;
import com.lab.mapion.event.StartStopCourseEvent;
import com.lab.mapion.screen.course.CourseFragment;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * defined screen fragment class
 * <p>
 * fragment extends from {@link ChildContainerFragment}
 */
public abstract class BaseCourseDivFragment extends ChildContainerFragment {

    /**
     * setUserVisible and several event handlers cast this to BaseCourseDivViewModel, so the bound
     * instance must be one.
     */
    @Inject
    @Named("suggest")
    public BaseCourseContract.ViewModel viewModel;

    @Inject
    public MapionEventBus eventBus;

    @Inject
    public CourseRecycleViewAdapter adapter;

    public FragmentCourseSuggestBinding binding;
    /**
     * Set the first time the company tab becomes visible; the COMPANY_ACTION handler refreshes
     * only after that.
     */
    public boolean isCompanyTabInitiated;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The casts require the host activity to be MainActivity and the parent fragment to be
        // CourseFragment. Injection must come before registerEventBus, because that method uses
        // eventBus.
        DaggerBaseCourseComponent.builder()
            .mainComponent(((MainActivity) getActivity()).getComponent())
            .baseCourseModule(new BaseCourseModule(this, ((CourseFragment) getParentFragment()).getDialogManager()))
            .build().inject(this);
        registerEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and reused when the view is recreated, and the course division
        // is passed to the view model only on that first build.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_suggest, container, false);
            if (viewModel instanceof BaseCourseDivViewModel) {
                ((BaseCourseDivViewModel) viewModel).setCourseDiv(getCourseDiv());
                binding.setViewModel(((BaseCourseDivViewModel) viewModel));
            }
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
        // The order is flag first, then onVisible, then setUserVisible. onInVisible clears the
        // flag and notifies the view model before super runs.
        viewModel.setTabDisplaying(true);
        viewModel.onVisible();
        this.setUserVisible(true);
    }

    @Override
    public void onInVisible() {
        // tab is not displayed
        viewModel.setTabDisplaying(false);
        viewModel.onInVisible();
        super.onInVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The reused root may still sit in its old container. Detaching it lets onCreateView
        // return it again, since an Android view can have only one parent.
        super.onDestroyView();
        // Remove parent view.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    /**
     * Drops the handlers registered in onAttach, so a later attach registers them again.
     */
    @Override
    public void onDetach() {
        // unregister event bus
        eventBus.unregister();
        super.onDetach();
    }

    /**
     * callback when tab is visible user
     *
     * @param visible is visible user
     */
    public void setUserVisible(boolean visible) {
        // Nothing happens when visible is false or the view model has not been injected yet.
        if (viewModel != null && visible) {
            viewModel.onSetVisibleToUser(true);
            viewModel.checkShowDialogUnderPreparation();
            ((BaseCourseDivViewModel) viewModel).initAdapter();
            // Only the first visible showing of the company tab sets the flag, and nothing here
            // resets it.
            if (this.isCompanyTab() && !isCompanyTabInitiated) {
                isCompanyTabInitiated = true;
            }
        }
    }

    /**
     * reset course tab, scrolling its list to the top
     */
    @Override
    public void reset() {
        super.reset();
        // Beyond super.reset, nothing is done while the view model is not injected.
        if (viewModel != null) viewModel.scrollToTop();
    }

    /**
     * Register Event Bus
     */
    public final void registerEventBus() {
        // Stops the handlers from being registered twice on the same bus.
        if (eventBus.isRegistered()) return;
        Map<String, MapionEventBus.EventHandler> eventHandlers = new HashMap<>();

        //Refresh data when a suggested course was started
        eventHandlers.put("START_SUGGEST_COURSE_SUCCESS", new MapionEventBus.EventHandler<StartStopCourseEvent>() {
            @Override
            public void onEvent(StartStopCourseEvent event) {
                ((BaseCourseDivViewModel) viewModel).updateData();
            }
        });
        //Refresh data when a course was finished
        eventHandlers.put("FINISH_COURSE_SUCCESS", new MapionEventBus.EventHandler<CourseFinishedEvent>() {
            @Override
            public void onEvent(CourseFinishedEvent courseFinishedEvent) {
                ((BaseCourseDivViewModel) viewModel).updateData();
            }
        });
        //Case course state is invalid
        eventHandlers.put("COURSE_INVALID", new MapionEventBus.EventHandler<Void>() {
            @Override
            public void onEvent(Void unused) {
                ((BaseCourseDivViewModel) viewModel).updateData();
            }
        });
        //Check search data is null or not
        eventHandlers.put("SEARCH_COURSE_KEYWORD", new MapionEventBus.EventHandler<SearchCourseKeyword>() {
            @Override
            public void onEvent(SearchCourseKeyword searchCourseKeyword) {
                // The search dialog's search button posts this event. The company tab runs a
                // company course search and any other tab a keyword search. A null payload is
                // ignored.
                if (searchCourseKeyword != null) {
                    if (isCompanyTab()) {
                        viewModel.onSearchCompanyCourse(searchCourseKeyword);
                    } else {
                        viewModel.onGetKeyword(searchCourseKeyword);
                    }
                }
            }
        });
        //Refresh the company tab once it has been initiated
        eventHandlers.put("COMPANY_ACTION", new MapionEventBus.EventHandler<Void>() {
            @Override
            public void onEvent(Void unused) {
                // Ignored by every tab except the company tab, and by the company tab until it has
                // been shown once.
                if (isCompanyTab() && isCompanyTabInitiated) {
                    ((BaseCourseDivViewModel) viewModel).updateData();
                }
            }
        });

        eventBus.register(eventHandlers);
    }

    /**
     * Reset search data
     */
    public void resetKeyWord() {
        if (viewModel != null) {
            viewModel.onResetKeyword();
        }
    }

    /**
     * Check the fragment on screen is company tab.
     *
     * @return true if the tab on screen is company tab otherwise return false.
     */
    public final boolean isCompanyTab() {
        // Division 4 is the company tab; BaseCourseDivViewModel tests the same value before
        // opening the company search dialog.
        return getCourseDiv().intValue() == 4;
    }

    /**
     * define course division of this tab (implement to override)
     */
    public abstract Integer getCourseDiv();

}
