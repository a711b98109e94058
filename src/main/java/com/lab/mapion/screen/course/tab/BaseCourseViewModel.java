package com.lab.mapion.screen.course.tab;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.CourseItem;
import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogFragment;
import com.lab.mapion.screen.coursedetail.CourseDetailFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class BaseCourseViewModel extends BaseCourseContract.ViewModel {

    /**
     * Tags which request failed, so that the retry button in handleApiFailed can send the same
     * request again.
     */
    @Keep
    public @interface ApiType {
        int SUGGEST_COURSE = 1;
        int LOAD_MORE_NEAREST_COURSE = 2;
        int LOAD_MORE_SUGGEST_COURSE = 3;
        int NEAREST_COURSE = 4;
    }

    public boolean isLoadMore;
    public boolean isLoading;
    public boolean showRefreshing;
    public boolean isResetState;

    /**
     * The page last requested. setResetState puts it back to 1 and onLoadMore moves it forward.
     */
    public int currentPage = 1;
    /**
     * The list the adapter shows. A first-page success replaces it, load-more appends to it, and a
     * failure on an empty list adds placeholder rows.
     */
    public List<CourseItem> courseItems = new ArrayList<>();
    public String keyword = "";
    public String todofuken = "";
    public String companyName = "";

    public boolean isPending = true;
    /**
     * False while a request is in flight. handleApiSuccess, handleApiLoadMoreSuccess and
     * handleApiFailed set it back to true.
     */
    public boolean isApiFinished;

    public boolean isTabDisplaying;
    public boolean isVisibleToUser;
    public boolean isRefreshing;

    public Context context;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public CourseRecycleViewAdapter courseRecycleViewAdapter;

    public Navigator navigator;

    /**
     * The constructor does not set navigator. It must be assigned before onCourseClicked or
     * onImageSearchClicked runs, because both call it.
     */
    public BaseCourseViewModel(Context context, BaseCourseContract.Presenter presenter, DialogManager dialogManager, NetworkChangeReceiver networkReceiver, CourseRecycleViewAdapter courseRecycleViewAdapter) {
        super(presenter);
        this.context = context;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
        this.courseRecycleViewAdapter = courseRecycleViewAdapter;
        this.courseRecycleViewAdapter.setOnItemClickListener(this);
        // getCourseDiv is overridable and runs here inside the constructor, so an override runs
        // before its own class's field initializers.
        initCourseTabValue();
    }

    @Override
    public Integer getCourseDiv() {
        // handleApiFailed copies this value into the placeholder rows it builds.
        return null;
    }

    public final void initCourseTabValue() {
        Integer div = getCourseDiv();
        if (div == null) {
            return;
        }
        div.intValue();
    }

    @Override
    public void scrollToTop() {
        notifyPropertyChanged(BR.scrollToTop);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCourseClicked(Course course) {
        // Taps are ignored while a request is running.
        if (!isApiFinished) {
            return;
        }
        CourseDetailFragment fragment =
                CourseDetailFragment.newInstance(course.getPoiCode(), course.getRecommended());
        navigator.goNextChildFragment(fragment);
    }

    @Override
    public void onImageSearchClicked() {
        if (!isApiFinished) {
            return;
        }
        if (keyword.isEmpty() && todofuken.isEmpty()) {
            navigator.addChildFragment(SearchCourseDialogFragment.newInstance(), 5);
        } else {
            SearchCourseKeyword keywordAvoidAllSentence = new SearchCourseKeyword(keyword, todofuken, "");
            navigator.addChildFragment(SearchCourseDialogFragment.newInstance(false, keywordAvoidAllSentence), 5);
        }
    }

    public void initAdapter() {
        // Fetches only when there is nothing to show, so a tab that already has items is not
        // reloaded.
        if (courseItems == null || courseItems.isEmpty()) {
            updateData();
        }
    }

    @Override
    public void onVisible() {

    }

    public void onRefresh() {
        if (isApiFinished) {
            isApiFinished = false;
            // Always asks for page 1 but leaves currentPage alone; handleApiSuccess resets it to 1
            // when a non-null list arrives.
            if (getRecommended() != 1) {
                presenter.getNearestCourses(keyword, todofuken, 1);
            } else {
                presenter.getSuggestCourses(keyword, todofuken, companyName, 1);
            }
        } else {
            // A request is already running, so the pull-to-refresh spinner is just hidden.
            setShowRefreshing(false);
        }
    }

    @Override
    public void onInVisible() {

    }

    @Override
    public void checkShowDialogUnderPreparation() {
        if (isFirstLoading()) {
            return;
        }
        handleShowDialogUnderPreparation(hasSearchData());
    }

    public final void handleShowDialogUnderPreparation(boolean hasSearchData) {
        // The if/else below is the body of this unbraced if. A dialog appears only for 1 or 2
        // items: with 2 it shows, with 3 or 0 it does not. When any search term is set it says the
        // search had no hits; otherwise it says courses are under preparation.
        if (courseItems != null && !courseItems.isEmpty() && !(courseItems.size() > 2))
            if (hasSearchData) {
                showDialogNotHitSearch();
            } else {
                showDialogNotRegisteredCourse();
            }
    }

    public void updateData() {
        isApiFinished = false;
        // setResetState also sets currentPage to 1, so this always requests the first page.
        setResetState(true);
        if (getRecommended() == 1) {
            presenter.getSuggestCourses(keyword, todofuken, companyName, currentPage);
        } else {
            presenter.getNearestCourses(keyword, todofuken, currentPage);
        }
    }

    public void onLoadMore(int page) {
        // A repeated scroll-end event for the page already requested is dropped. With currentPage
        // 2, onLoadMore(2) returns at once and onLoadMore(3) requests page 3. isApiFinished is not
        // cleared here.
        if (this.currentPage == page) {
            return;
        }
        this.currentPage = page;
        if (getRecommended() == 1) {
            presenter.getLoadMoreSuggestCourses(keyword, todofuken, companyName, currentPage);
        } else {
            presenter.getLoadMoreNearestCourses(keyword, todofuken, currentPage);
        }
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    @Override
    public boolean isLoadMore() {
        // The load-more indicator counts only after page 1.
        return isLoadMore && currentPage > 1;
    }

    @Override
    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
        notifyPropertyChanged(BR.loadMore);
    }

    @Override
    public boolean isFirstLoading() {
        // A first load means loading on page 1 that did not come from pull-to-refresh.
        return isLoading && !isRefreshing() && currentPage == 1;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.firstLoading);
    }

    @Override
    public void setTabDisplaying(boolean isDisplaying) {
        isTabDisplaying = isDisplaying;
    }

    @Override
    public void onGetNearestCoursesSuccess(List<CourseItem> courseItems) {
        handleApiSuccess(courseItems);
        // The under-preparation check runs only while the tab is displayed.
        if (isTabDisplaying) {
            handleShowDialogUnderPreparation(hasSearchData());
        }
    }

    @Override
    public void onGetSuggestCoursesSuccess(List<CourseItem> courseItems) {
        handleApiSuccess(courseItems);
        if (isTabDisplaying) {
            handleShowDialogUnderPreparation(hasSearchData());
        }
    }

    public final void handleApiSuccess(List<CourseItem> courseItems) {
        isApiFinished = true;
        // A null list keeps the old items but still marks the call finished and stops the spinner.
        if (courseItems != null) {
            setResetState(true);
            // The list is stored by reference and passed to the adapter, and load-more later
            // appends to this same list.
            this.courseItems = courseItems;
            courseRecycleViewAdapter.set(this.courseItems);
        }
        if (isRefreshing()) {
            setShowRefreshing(false);
        }
    }

    @Override
    public void onGetNearestCoursesFailed(BaseException e) {
        // The spinner is stopped before the failure handling runs.
        if (isRefreshing()) {
            setShowRefreshing(false);
        }
        handleApiFailed(e, ApiType.NEAREST_COURSE);
    }

    @Override
    public void onGetSuggestCoursesFailed(BaseException e) {
        if (isRefreshing()) {
            setShowRefreshing(false);
        }
        handleApiFailed(e, ApiType.SUGGEST_COURSE);
    }

    @Override
    public void onLocationChanged(Location gpsLocation) {
        if (courseRecycleViewAdapter != null) {
            courseRecycleViewAdapter.setGeoLocation(gpsLocation);
        }
    }

    @Override
    public void onGetKeyword(SearchCourseKeyword keywordString) {
        // companyName keeps the value from the last company search.
        keyword = keywordString.getKeyword();
        todofuken = keywordString.getTodofuken();
        updateData();
    }

    @Override
    public void onSearchCompanyCourse(SearchCourseKeyword keywordString) {
        keyword = keywordString.getKeyword();
        todofuken = keywordString.getTodofuken();
        companyName = keywordString.getCompanyName();
        updateData();
    }

    @Override
    public void setPending(boolean pending) {
        this.isPending = pending;
    }

    public boolean isResetState() {
        return isResetState;
    }

    public void setResetState(boolean resetState) {
        isResetState = resetState;
        // Every call puts currentPage back to 1, even when resetState is false.
        currentPage = 1;
        notifyPropertyChanged(BR.resetState);
    }

    @Override
    public void onGetLoadMoreNearestCoursesSuccess(List<CourseItem> courseItems) {
        handleApiLoadMoreSuccess(courseItems);
    }

    @Override
    public void onGetLoadMoreSuggestCoursesSuccess(List<CourseItem> courseItems) {
        handleApiLoadMoreSuccess(courseItems);
    }

    public final void handleApiLoadMoreSuccess(List<CourseItem> courseItems) {
        isApiFinished = true;
        if (courseItems != null) {
            // The field is set directly, not through setResetState, so currentPage keeps the page
            // just loaded instead of dropping back to 1.
            isResetState = false;
            notifyPropertyChanged(BR.resetState);
            this.courseItems.addAll(courseItems);
            courseRecycleViewAdapter.add(courseItems);
        }
    }

    @Override
    public void onGetLoadMoreNearestCoursesFailed(BaseException e) {
        handleApiFailed(e, ApiType.LOAD_MORE_NEAREST_COURSE);
    }

    @Override
    public void onGetLoadMoreSuggestCoursesFailed(BaseException e) {
        handleApiFailed(e, ApiType.LOAD_MORE_SUGGEST_COURSE);
    }

    @Override
    public void onResetKeyword() {
        // Reloads only when a search term was set.
        if (hasSearchData()) {
            keyword = "";
            todofuken = "";
            companyName = "";
            updateData();
        }
    }

    public boolean hasSearchData() {
        // True when at least one of the three terms is non-empty.
        return !(keyword.isEmpty() && todofuken.isEmpty() && companyName.isEmpty());
    }

    @Override
    public void onImageClicked() {

    }


    public boolean isScrollToTop() {
        return true;
    }

    @Override
    public int onGetRecommend() {
        return getRecommended();
    }

    public int getRecommended() {
        // A return of 1 selects the suggest requests throughout; any other value selects the
        // nearest ones.
        return 1;
    }

    @Override
    public void onSetApiFinished(boolean isApiFinished) {
        this.isApiFinished = isApiFinished;
    }

    @Override
    public void onSetVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }

    public boolean isShowRefreshing() {
        return showRefreshing;
    }

    public RecyclerView.Adapter getAdapter() {
        return courseRecycleViewAdapter;
    }

    public void setShowRefreshing(boolean show) {
        showRefreshing = show;
        notifyPropertyChanged(BR.showRefreshing);
    }

    /**
     * Marks the call finished and shows the error dialog through networkReceiver.action. The
     * dialog's button repeats the request identified by code, using the search terms and
     * currentPage as they stand when it is pressed.
     */
    public final void handleApiFailed(BaseException error, @ApiType int code) {
        isApiFinished = true;
        // Placeholder rows of type 2 and type 3 are added only when nothing is shown yet. After
        // that the list is no longer empty, so a second failure adds no more rows.
        if (this.courseItems.isEmpty()) {
            // placeholder rows so the list is not left blank
            CourseItem item = new CourseItem();
            item.setType(2);
            item.setCourseDiv(getCourseDiv());
            item.setNumberOfCourses(0);
            courseItems.add(item);
            item = new CourseItem();
            item.setType(3);
            item.setCourseDiv(getCourseDiv());
            item.setNumberOfCourses(0);
            courseItems.add(item);
            courseRecycleViewAdapter.set(this.courseItems);
        }
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry is skipped when another request has started since the failure,
                        // and this also stops a double tap from sending two requests.
                        if (isApiFinished) {
                            isApiFinished = false;
                            switch (code) {
                                case ApiType.SUGGEST_COURSE:
                                    presenter.getSuggestCourses(keyword, todofuken, companyName, currentPage);
                                    break;
                                case ApiType.NEAREST_COURSE:
                                    presenter.getNearestCourses(keyword, todofuken, currentPage);
                                    break;
                                case ApiType.LOAD_MORE_NEAREST_COURSE:
                                    presenter.getLoadMoreNearestCourses(keyword, todofuken, currentPage);
                                    break;
                                case ApiType.LOAD_MORE_SUGGEST_COURSE:
                                    presenter.getLoadMoreSuggestCourses(keyword, todofuken, companyName, currentPage);
                                    break;
                            }
                        }
                    }
                });
            }
        });

    }

    public final void showDialogNotRegisteredCourse() {
        // Returns early so this notice does not stack on a dialog that is already open, such as
        // the error dialog. The title is a single space.
        if (dialogManager.isShowing()) {
            return;
        }
        dialogManager.dialogMainStyle(
                " ",
                context.getString(R.string.the_course_is_under_preparation_now_please_wait_until_release),
                context.getString(com.tapjoy.sdk.R.string.ok),
                false,
                null);
    }

    public final void showDialogNotHitSearch() {
        if (dialogManager.isShowing()) {
            return;
        }
        dialogManager.dialogMainStyle(
                " ",
                context.getString(R.string.search_did_not_hit),
                context.getString(com.tapjoy.sdk.R.string.ok),
                false,
                null);
    }
}
