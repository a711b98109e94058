package com.lab.mapion.screen.course;

import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.widget.tablayout.TabSelectedListener;

/**
 * Specifies the contract between the view and the presenter.</p>
 */
public abstract class CourseContract$ViewModel extends AbstractViewModel<CourseContract$Presenter>
    implements TabSelectedListener {

    public CourseContract$ViewModel(CourseContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * CourseFragment.onBackPressed returns this result unchanged.
     */
    public abstract boolean onBackPressed();

    public abstract void onVisible();

    /**
     * Called from onCreateView whenever a "tab" argument exists, so it may run more than once.
     */
    public abstract void setFirstOpenTab(int tabIndex);

}
