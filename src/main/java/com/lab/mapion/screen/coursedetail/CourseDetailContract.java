/*
 * Declares the course detail screen's presenter and view-model pair. The presenter loads a course
 * or marks it pending, each identified by poi code, recommended value and course id. Its methods
 * return void, and the view-model's callbacks take either a Course or a BaseException, covering
 * the success, pending, active, invalid and finished cases.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.widget.timeline.TimeLineModel;

import java.util.List;

/**
 * Presenter and view-model contract of the course detail screen.
 */
public interface CourseDetailContract {

    public abstract class Presenter extends AbstractPresenter<CourseDetailContract.ViewModel> {

        public abstract void onVisible();

        /**
         * recommended is a boxed Integer here, so null can be passed, while the view-model's init
         * takes a primitive int; unboxing a null Integer into an int throws NullPointerException.
         */
        public abstract void getCourseDetail(String poiCode, Integer recommended, int courseId);

        public abstract void pendingCourse(String poiCode, Integer recommended, int courseId);

    }

    public abstract class ViewModel extends AbstractViewModel<CourseDetailContract.Presenter> {

        public ViewModel(CourseDetailContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(String poiCode, int recommended, int courseId);

        public abstract void onRetrieveCourseDetailSuccess(Course course);

        public abstract void setLoading(boolean loading);

        public abstract boolean onBackPressed();

        public abstract void setSpots(List<TimeLineModel> spots);

        public abstract void onFailed(BaseException e);

        public abstract void onPendingCourseSuccess(Course course);

        public abstract void onActiveCourseSuccess(Course data);

        public abstract void onCourseInvalid(BaseException e);

        public abstract void onCourseFinished(Course course);

        public abstract void onVisible();
    }
}
