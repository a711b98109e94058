package com.lab.mapion.screen.course.tab;

import android.content.Context;

import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

public class BaseCourseDivViewModel extends BaseCourseViewModel {
    public Integer courseDiv;

    public BaseCourseDivViewModel(Context context, Navigator navigator, BaseCourseContract.Presenter presenter,
                                  DialogManager dialogManager,
                                  NetworkChangeReceiver networkChangeReceiver,
                                  CourseRecycleViewAdapter adapter) {
        super(context, presenter, dialogManager, networkChangeReceiver, adapter);
        this.navigator = navigator;
        this.courseRecycleViewAdapter = adapter;
        // The view model registers itself as the adapter's item click listener.
        courseRecycleViewAdapter.setOnItemClickListener(this);
    }

    public void setCourseDiv(Integer courseDiv) {
        this.courseDiv = courseDiv;
    }

    @Override
    public Integer getCourseDiv() {
        return courseDiv;
    }

    /**
     * When the tab changes from invisible to visible
     */
    @Override
    public void onVisible() {
        super.onVisible();
        // Pending work resumes only while the tab is visible to the user, and only when no request
        // is running. The interrupted request alone is sent again: the first page while
        // currentPage is 1, otherwise the load-more of currentPage.
        if (isPending && isVisibleToUser && !isLoading && !isLoadMore) {
            if (currentPage == 1) {
                // request first loading data
                presenter.getSuggestCourses(keyword, todofuken, companyName, currentPage);
            } else {
                // get more data from server
                presenter.getLoadMoreSuggestCourses(keyword, todofuken, companyName, currentPage);
            }
        }
    }

    /**
     * A function on click picture search button to search course.
     */
    @Override
    public void onImageSearchClicked() {
        // When tab is company tab.
        if (courseDiv.intValue() == 4 && isApiFinished) {
            // Check whether search data is set.
            if (hasSearchData()) {
                navigator.addChildFragment(SearchCourseDialogFragment.newInstance(
                        true, new SearchCourseKeyword(keyword, todofuken, companyName)), 5);
            } else {
                navigator.addChildFragment(SearchCourseDialogFragment.newInstance(
                        true, null), 5);
            }
        } else {
            // Call super class method if the tab is not company tab.
            super.onImageSearchClicked();
        }
    }

    /**
     * Recommended is enable
     *
     * @return recommended tab
     */
    @Override
    public int getRecommended() {
        // Always 1 for this view model.
        return 1;
    }

}
