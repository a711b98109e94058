/*
 * Declares a screen shown with a T-Point value and a BaseErrorResponse.Error; its presenter adds
 * nothing to AbstractPresenter.
 */
package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the T-Point connected screen.
 */
public interface TPointConnectedContract {

    public abstract class Presenter extends AbstractPresenter<TPointConnectedContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<TPointConnectedContract.Presenter> {

        public ViewModel(TPointConnectedContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Both values are handed in on each visibility, because the presenter declares no calls
         * through which the view model could fetch them.
         */
        public abstract void onVisible(int tPoint, BaseErrorResponse.Error error);

        public abstract boolean onBackPressed();
    }
}
