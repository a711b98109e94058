/*
 * Hosts the course search dialog inside a parent container, injecting its view model on attach,
 * seeding it from the fragment's arguments and binding it to a themed layout. Lifecycle callbacks
 * and back presses are forwarded to the view model, which must therefore be injected before any of
 * them run.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.databinding.DialogCourseSearchBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class SearchCourseDialogFragment extends ChildContainerFragment {

    @Inject
    public SearchCourseDialogContract.ViewModel viewModel;

    public static SearchCourseDialogFragment newInstance() {
        return new SearchCourseDialogFragment();
    }

    /**
     * Stores the tab flag under "CompanyTab" and the previous search under "LastSearchData".
     * onAttach reads back these same keys, so renaming one side alone loses the value.
     */
    public static SearchCourseDialogFragment newInstance(boolean isCompanyTabSelected, SearchCourseKeyword lastSearchData) {
        SearchCourseDialogFragment searchCourseDialogFragment = new SearchCourseDialogFragment();
        Bundle extras = new Bundle();
        extras.putBoolean("CompanyTab", isCompanyTabSelected);
        extras.putParcelable("LastSearchData", lastSearchData);
        searchCourseDialogFragment.setArguments(extras);
        return searchCourseDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Requires the host activity to be a MainActivity, otherwise the cast throws
        // ClassCastException. A fresh component, and so a fresh view model, is built on every
        // attach.
        DaggerSearchCourseDialogComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .searchCourseDialogModule(new SearchCourseDialogModule(this))
                .build()
                .inject(this);

        Bundle bundle = getArguments();

        // The no-argument newInstance sets no arguments, so it lands here and starts the view
        // model on the non-company tab with no previous search.
        if (bundle == null) {
            viewModel.init( false, null);
            return;
        }

        viewModel.init(bundle.getBoolean("CompanyTab", false), (SearchCourseKeyword) bundle.getParcelable("LastSearchData"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates through a context themed with FragmentDialog so the dialog layout takes that
        // style instead of the activity's.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.FragmentDialog);
        inflater = inflater.cloneInContext(contextThemeWrapper);

        DialogCourseSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_search, container, false);
        // The cast holds only while the module supplies a SearchCourseDialogViewModel, as it
        // currently does.
        binding.setViewModel((SearchCourseDialogViewModel)viewModel);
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

    /**
     * Teardown notifies the view model before the superclass, mirroring setup, where the
     * superclass runs first.
     */
    @Override
    public void onInVisible() {
        viewModel.onInVisible();
        super.onInVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
