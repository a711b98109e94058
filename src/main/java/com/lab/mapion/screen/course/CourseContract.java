package com.lab.mapion.screen.course;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.widget.tablayout.TabSelectedListener;

/**
 * Presenter and view-model contract of the course screen.
 */
public interface CourseContract {

    /**
     * Specifies the contract between the view and the presenter.</p>
     */
    public abstract class Presenter extends AbstractPresenter<CourseContract.ViewModel>{

        /**
         * Hook for the course screen becoming visible; subclasses decide what runs then.
         */
        public abstract void onVisible();

    }

    /**
     * Specifies the contract between the view and the presenter.</p>
     */
    public abstract class ViewModel extends AbstractViewModel<CourseContract.Presenter>
        implements TabSelectedListener {

        public ViewModel(CourseContract.Presenter presenter) {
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
}
