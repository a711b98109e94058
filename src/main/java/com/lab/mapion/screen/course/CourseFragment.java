/*
 * Hosts the course screen. On attach it builds a component from the activity's MainComponent and a
 * CourseModule bound to this fragment, then injects the view model, tab adapter and dialog
 * manager. The layout is inflated once through data binding and bound to the view model.
 * Lifecycle, visibility and back-press events are forwarded to the view model. Visibility changes
 * are also passed to the current tab and, when the screen is opened again, clear the search
 * keywords in three of the tabs.
 */
package com.lab.mapion.screen.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lab.mapion.databinding.FragmentCourseBinding;
import com.lab.mapion.screen.course.tab.companycourse.CompanyCourseFragment;
import com.lab.mapion.screen.course.tab.hankyucourse.CourseHankyuFragment;
import com.lab.mapion.screen.course.tab.suggestcourse.CourseSuggestFragment;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseFragment extends ChildContainerFragment {

    @Inject
    @Named("main")
    public CourseContract.ViewModel viewModel;
    @Inject
    public TabAdapter tabAdapter;
    @Inject
    public DialogManager dialogManager;

    public FragmentCourseBinding binding;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    /**
     * Stores the starting tab under the key "tab". onCreateView reads it back each time a view is
     * created.
     */
    public static CourseFragment newInstance(int tabIndex) {
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tabIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host activity is a MainActivity; any other host throws ClassCastException.
        // Every attach builds a new component and injects again, replacing the previous instances.
        DaggerCourseComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation and binding happen only once. The
        // view model is cast to the concrete CourseViewModel because the binding needs that type;
        // any other implementation would throw here.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
            binding.setViewModel((CourseViewModel) viewModel);
        }
        Bundle arguments = getArguments();
        // Runs on every onCreateView whenever the argument is present, including when the existing
        // binding is reused. The first-open tab is therefore re-applied each time.
        if (arguments != null && arguments.containsKey("tab")) {
            viewModel.setFirstOpenTab(arguments.getInt("tab"));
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
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before super.onStop, the reverse of onStart, where super runs
        // first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The platform can call this before onAttach has injected tabAdapter, hence the null
        // check. Nothing is forwarded while no tab fragment is current.
        if (tabAdapter != null && tabAdapter.getCurrentFragment() != null) {
            tabAdapter.getCurrentFragment().setUserVisibleHint(isVisibleToUser);

            //reset when you open from another menu again
            if (!getFirstVisible()) {
                // Tab positions 1, 2 and 0 are each type-checked, so a position holding a
                // different fragment is skipped. isVisibleToUser is not checked, so the reset runs
                // on both show and hide once first visibility has passed.
                if (tabAdapter.getItem(1) instanceof CourseSuggestFragment) {
                    CourseSuggestFragment courseSuggestFragment = (CourseSuggestFragment) tabAdapter.getItem(1);
                    courseSuggestFragment.resetKeyWord();
                }

                if (tabAdapter.getItem(2) instanceof CourseHankyuFragment) {
                    CourseHankyuFragment courseHankyuFragment = (CourseHankyuFragment) tabAdapter.getItem(2);
                    courseHankyuFragment.resetKeyWord();
                }

                Fragment fragment = tabAdapter.getItem(0);
                if (fragment instanceof CompanyCourseFragment) {
                    CompanyCourseFragment companyCourseFragment = (CompanyCourseFragment) fragment;
                    companyCourseFragment.resetKeyWord();
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns the view model's answer to the caller, which decides whether the back press was
        // consumed.
        return viewModel.onBackPressed();
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }
}
