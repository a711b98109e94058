/*
 * Backs the course detail screen: it holds the current Course, exposes its fields to the
 * data-bound layout, and turns taps into presenter calls, navigation, dialogs and analytics. init
 * stores the request parameters. onVisible sends them to the presenter, which calls back
 * setLoading and setSpots and reports the outcome through onRetrieveCourseDetailSuccess,
 * onPendingCourseSuccess, onCourseInvalid or onFailed. Until a load succeeds, the course is an
 * empty Course, and the start/stop and map taps are ignored while it has no poiCode. Holding a
 * course and starting a new one are reported to other screens through the event bus.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lab.mapion.data.model.BonusCourse;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.StartStopCourseEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.coursemap.CourseMapFragment;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.timeline.TimeLineModel;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CourseDetailViewModel extends CourseDetailContract.ViewModel {

    public Context appContext;
    public Navigator navigator;
    public CourseDetailPrizeAdapter courseDetailPrizeAdapter;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;
    public MapionEventBus eventBus;
    public NetworkChangeReceiver networkReceiver;
    /**
     * Timeline rows set by the presenter and read through getSpots; observable so the timeline
     * view updates when the list is replaced.
     */
    public final ObservableField<List<TimeLineModel>> timelineModels = new ObservableField<>();
    /**
     * block() returning true means the tap is rejected, which keeps fast repeated taps from
     * opening two dialogs or fragments.
     */
    public Blocker blocker;
    /**
     * poiCode, recommended and courseId are set by init and reused unchanged for every reload and
     * retry.
     */
    public String poiCode;
    public Integer recommended;
    public int courseId;
    public Course course;
    /**
     * Index of the selected tab, changed only by onTabClicked.
     */
    public int currentTab;
    public boolean isLoading;

    public CourseDetailViewModel(Context appContext, CourseDetailContract.Presenter presenter,
                                 Navigator navigator, CourseDetailPrizeAdapter courseDetailPrizeAdapter,
                                 DialogManager dialogManager, FirebaseHandler firebaseHandler,
                                 MapionEventBus eventBus, NetworkChangeReceiver networkReceiver) {
        super(presenter);

        // Starts with an empty Course so the bound getters have an object to read before the first
        // load.
        course = new Course();
        blocker = new Blocker();
        this.navigator = navigator;
        this.appContext = appContext;
        this.courseDetailPrizeAdapter = courseDetailPrizeAdapter;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.eventBus = eventBus;
        this.networkReceiver = networkReceiver;
    }

    @Override
    public void onVisible() {
        presenter.onVisible();
        // Reloads every time the screen becomes visible. If init has not run, poiCode and
        // recommended are still null.
        presenter.getCourseDetail(poiCode, recommended, courseId);
    }

    @Override
    public void init(String poiCode, int recommended, int courseId) {
        this.poiCode = poiCode;
        // The int argument is boxed, so after init recommended is never null.
        this.recommended = recommended;
        this.courseId = courseId;
    }

    public String getCourseName() {
        return course.getTitle();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public String getOverview() {
        return course.getOverview();
    }

    public String getImageUrl() {
        return course.getPicUrl();
    }

    public ObservableField<List<TimeLineModel>> getSpots() {
        return timelineModels;
    }

    @Override
    public void setSpots(List<TimeLineModel> timelineModels) {
        this.timelineModels.set(timelineModels);
    }

    public boolean isCourseStarted() {
        // Only the exact status "inprogress" counts as started; any other value, including null,
        // shows the start action.
        return "inprogress".equals(course.getStatus());
    }

    public boolean isCourseFinished() {
        return course.isFinished();
    }

    public String getCourseCondition() {
        // A course without a spot list, or with a condition type other than 1, shows arukutoCond
        // unchanged as the count.
        if (course.getSpots() == null || course.getArukutoCondType() != 1) {
            return String.format(Locale.getDefault(), appContext.getString(R.string.course_walking_condition_spot_achievement), course.getArukutoCond());
        }

        // Condition type 1: the condition is a percentage of the course's stop spots
        double totalStop = 0;
        double stopNeedCondition;
        for (Spot spot : course.getSpots()) {
            if (spot != null && spot.getArukutoStop() == Spot.ArukutoStop.AVAILABLE) {
                totalStop++;
            }
        }

        // Example: 7 stop spots with arukutoCond 50 give 3.5, which is rounded up to 4. Null spots
        // and spots whose arukutoStop is not AVAILABLE are not counted.
        stopNeedCondition = totalStop * course.getArukutoCond() / 100;

        // Math.ceil and the int cast make any fractional need count as a whole extra stop; with no
        // stop spots the result is 0.
        return String.format(Locale.getDefault(), appContext.getString(R.string.course_walking_condition_spot_achievement), (int) Math.ceil(stopNeedCondition));
    }

    public String getRewardPeriod() {
        return appContext.getString(R.string.reward_resets_on_days, course.getAwardPeriod());
    }

    public boolean isDisplayRewardPeriod() {
        // The reward period shows only for a finished course whose period is above zero.
        return course.isFinished() && course.getAwardPeriod() > 0;
    }

    public int getPeriodNumber() {
        return course.getAwardPeriod();
    }

    @Override
    public void onRetrieveCourseDetailSuccess(Course course) {
        this.course = course;
        // The course's own bonus is moved to the front, then bonuses without awards are dropped.
        // Both steps change the course's list in place, so it must be non-null and modifiable.
        courseDetailPrizeAdapter.setBonusCourse(removeInvalidBonus(reArrangeBonusCourse(course.getArukutoBonusCourses())));
        // notifyChange refreshes every bound property, since the whole course was replaced.
        notifyChange();
    }

    @Override
    public void onActiveCourseSuccess(Course course) {
        this.course = course;
        // Only the started and finished flags are refreshed; other fields read from course keep
        // their last drawn values.
        notifyPropertyChanged(BR.courseStarted);
        notifyPropertyChanged(BR.courseFinished);
    }

    @Override
    public void onPendingCourseSuccess(Course course) {
        this.course = course;
        notifyPropertyChanged(BR.courseStarted);
        notifyPropertyChanged(BR.courseFinished);
        // Recommended courses post under a different key from nearest courses, so each listener
        // gets only its own kind of course.
        String eventBusKey = course.getRecommended() ?
                "START_SUGGEST_COURSE_SUCCESS" : "START_NEAREST_COURSE_SUCCESS";
        eventBus.post(eventBusKey, new StartStopCourseEvent(course));
    }

    @Override
    public void onCourseInvalid(BaseException e) {
        // The dialog's button leaves the screen by clearing the child stack, then posts
        // COURSE_INVALID so other screens can react.
        dialogManager.dialogMainStyle(e, true,
            (dialog, which) -> {
                navigator.popChildFragmentClearStack();
                eventBus.post("COURSE_INVALID");
            });
    }

    @Override
    public void onFailed(BaseException e) {
        // The retry button reloads the course detail with the stored parameters, even when the
        // failure came from putting the course on hold.
        networkReceiver.action(() -> dialogManager.dialogMainStyle(e,
            (dialogInterface, i) -> presenter.getCourseDetail(poiCode, recommended, courseId)));
    }

    @Override
    public void onCourseFinished(Course course) {
        // Ignores finish events before a course is loaded and events for other courses; a match
        // triggers a fresh load.
        if (this.course.getPoiCode() == null || !this.course.getPoiCode().equals(course.getPoiCode())) {
            return;
        }
        presenter.getCourseDetail(poiCode, recommended, courseId);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public List<String> getTitles() {
        // Titles come in the order of the resource array, which sets the tab positions that
        // onTabClicked receives.
        return Arrays.asList(appContext.getResources().getStringArray(R.array.course_tab_title));
    }

    public CourseDetailPrizeAdapter getPrizeAdapter() {
        return courseDetailPrizeAdapter;
    }

    public void onTabClicked(int position) {
        // Positions 0 to 2 log their own content name; any other position logs nothing but still
        // becomes the current tab.
        switch (position) {
            case 0:
                firebaseHandler.logSelectContent("course_detail", "description");
                break;
            case 1:
                firebaseHandler.logSelectContent("course_detail", "spot");
                break;
            case 2:
                firebaseHandler.logSelectContent("course_detail", "prize");
                break;
        }
        currentTab = position;
        notifyPropertyChanged(BR.currentTab);
    }

    public void onStartStopClicked(View view) {
        // A tap is ignored while it is blocked, while loading runs, or before a course with a
        // poiCode is loaded.
        if (blocker.block() || isLoading || course.getPoiCode() == null) {
            return;
        }

        // A started course asks for confirmation, and yes puts it on hold. Any other state opens
        // the course map with true and the course's condition values.
        if (isCourseStarted()) {
            firebaseHandler.logSelectContent("course_detail", "course_stop");
            dialogManager.dialogMainStyle(R.string.would_you_like_to_stop_the_challenge,
                    R.string.saved_it_can_resume_from_rest, com.tapjoy.sdk.R.string.yes, com.tapjoy.sdk.R.string.no,
                    (dialogInterface, i) -> presenter.pendingCourse(poiCode, recommended, courseId),
                    null, false);
        } else {
            firebaseHandler.logSelectContent("course_detail", "course_start");
            navigator.goNextChildFragment(
                    CourseMapFragment.newInstance(course, true, recommended,
                        course.getArukutoCondType(), course.getArukutoCond()));
        }
    }

    public void onMapViewClicked(View view) {
        if (blocker.block() || isLoading || course.getPoiCode() == null) {
            return;
        }

        firebaseHandler.logSelectContent("course_detail", "view_course_map");
        // Opens the same map fragment with false in place of the start action's true.
        navigator.goNextChildFragment(
                CourseMapFragment.newInstance(course, false, recommended,
                    course.getArukutoCondType(),course.getArukutoCond()));
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // BR.loading is the binding id for isLoading(), so views bound to it redraw with the new
        // flag.
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public boolean onBackPressed() {
        // Returns the navigator's result unchanged.
        return navigator.popChildFragmentStack();
    }

    /**
     * The course's own bonus is moved to the front: [A, B, C] with target C becomes [C, A, B].
     * remove matches by equals, so a target not in the list is only inserted and the list grows by
     * one.
     */
    public final List<BonusCourse> reArrangeBonusCourse(List<BonusCourse> bonusCourses) {
        BonusCourse targetBonus = course.getBonusCourse();
        if (targetBonus != null) {
            bonusCourses.remove(targetBonus);
            bonusCourses.add(0, targetBonus);
        }

        return bonusCourses;
    }

    /**
     * Drops bonus courses whose award list is null or empty and keeps the others in order, so the
     * adapter never builds a description from a missing list.
     */
    public final List<BonusCourse> removeInvalidBonus(List<BonusCourse> bonusCourses) {
        Iterator<BonusCourse> iterator = bonusCourses.iterator();

        while (iterator.hasNext()) {
            BonusCourse bonusCourse = iterator.next();
            if (bonusCourse.getArukutoBonusAwards() == null || bonusCourse.getArukutoBonusAwards().size() == 0) {
                iterator.remove();
            }
        }

        return bonusCourses;
    }
}
