/*
 * Declares the course list contract. The presenter fetches suggested and nearest courses, both as
 * a first page and as further pages, and the view model receives each result through a success or
 * failed callback named after the fetch. The view model also exposes loading, load-more, pending
 * and tab-displaying flags, keyword resets and scrolling to the top. The presenter doubles as a
 * location change client.
 */
package com.lab.mapion.screen.course.tab;

import android.location.Location;

import com.lab.mapion.data.model.CourseItem;
import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.realtime.RealTimeContract;

import java.util.List;

/**
 * Presenter and view-model contract shared by the course screens.
 */
public interface BaseCourseContract {

    /**
     * Also a RealTimeContract.LocationChangedClient, so the presenter can be passed wherever that
     * type is expected.
     */
    public abstract class Presenter extends AbstractPresenter<BaseCourseContract.ViewModel> implements RealTimeContract.LocationChangedClient {

        /**
         * Paired by name with onGetSuggestCoursesSuccess and onGetSuggestCoursesFailed on the view
         * model. The load-more variant below takes the same four arguments in the same order.
         */
        public abstract void getSuggestCourses(String keywordData, String todofukenData, String companyName, int currentPage);

        public abstract void getLoadMoreSuggestCourses(String keywordData, String todofukenData, String companyName, int currentPage);

        public abstract void getNearestCourses(String todofukenData, String keywordData, int nearestCourseCurrentPage);

        /**
         * Same argument order as getNearestCourses.
         */
        public abstract void getLoadMoreNearestCourses(String todofukenData, String keywordData, int nearestCourseCurrentPage);

    }

    /**
     * Also handles clicks on items in the course list.
     */
    public abstract class ViewModel extends AbstractViewModel<BaseCourseContract.Presenter> implements CourseRecycleViewAdapter.OnItemClickListener {

        public ViewModel(BaseCourseContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The callbacks come in four success and failed pairs, one per presenter fetch: suggest,
         * load-more suggest, nearest and load-more nearest. Each failed callback receives a
         * BaseException.
         */
        public abstract void onGetSuggestCoursesSuccess(List<CourseItem> courseList);

        public abstract void onGetSuggestCoursesFailed(BaseException e);

        public abstract void onGetLoadMoreSuggestCoursesSuccess(List<CourseItem> list);

        public abstract void onGetLoadMoreSuggestCoursesFailed(BaseException e);

        public abstract void onGetNearestCoursesSuccess(List<CourseItem> list);

        public abstract void onGetNearestCoursesFailed(BaseException e);

        public abstract void onGetLoadMoreNearestCoursesSuccess(List<CourseItem> list);

        public abstract void onGetLoadMoreNearestCoursesFailed(BaseException e);

        public abstract int onGetRecommend();

        /**
         * Integer. The course division decides whether the tab is the company tab.
         */
        public abstract Integer getCourseDiv();

        public abstract void checkShowDialogUnderPreparation();

        /**
         * The fragment calls this only with true, while setTabDisplaying gets both true and false.
         */
        public abstract void onSetVisibleToUser(boolean visible);

        public abstract void scrollToTop();

        public abstract boolean isFirstLoading();

        public abstract boolean isLoadMore();

        /**
         * Setter paired with isLoadMore.
         */
        public abstract void setLoadMore(boolean loadMore);

        public abstract void onResetKeyword();

        /**
         * The fragment calls this for non-company tabs and onSearchCompanyCourse for the company tab.
         * Both receive only non-null keywords.
         */
        public abstract void onGetKeyword(SearchCourseKeyword searchCourseKeyword);

        public abstract void onLocationChanged(Location location);

        public abstract void onSetApiFinished(boolean apiFinished);

        public abstract void setLoading(boolean loading);

        public abstract void setPending(boolean pending);

        public abstract void setTabDisplaying(boolean selected);

        public abstract void onVisible();

        public abstract void onInVisible();

        public abstract void onSearchCompanyCourse(SearchCourseKeyword searchCourseKeyword);

    }
}
