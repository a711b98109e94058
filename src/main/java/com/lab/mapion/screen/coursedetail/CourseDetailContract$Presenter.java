package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class CourseDetailContract$Presenter extends AbstractPresenter<CourseDetailContract$ViewModel> {

    public abstract void onVisible();

    /**
     * Here recommended is a boxed Integer and may be null, unlike the int taken by init.
     */
    public abstract void getCourseDetail(String poiCode, Integer recommended, int courseId);

    public abstract void pendingCourse(String poiCode, Integer recommended, int courseId);

}
