package com.lab.mapion.screen.course;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Specifies the contract between the view and the presenter.</p>
 */
public abstract class CourseContract$Presenter extends AbstractPresenter<CourseContract$ViewModel>{

    /**
     * Hook for the course screen becoming visible; subclasses decide what runs then.
     */
    public abstract void onVisible();

}
