/*
 * Declares the user history screen's presenter and view model, each generic on the other. The
 * presenter is asked for UserLog entries one page number at a time. The view model answers with
 * one callback for a list and one for a BaseException, and exposes first-loading, load-more,
 * loading and pending state.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the user history screen.
 */
public interface UserHistoryContract {

    public abstract class Presenter extends AbstractPresenter<UserHistoryContract.ViewModel> {
        public abstract void getUserHistory(int page);
    }

    public abstract class ViewModel extends AbstractViewModel<UserHistoryContract.Presenter> {

        public ViewModel(UserHistoryContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * One of the two results of getUserHistory.
         */
        public abstract void onGetUserHistorySuccess(List<UserLog> userLogList);

        public abstract void onGetUserHistoryFailed(BaseException error);

        public abstract boolean isFirstLoading();

        public abstract boolean isLoadMore();

        public abstract void setLoading(boolean loading);

        public abstract void setPending(boolean pending);

        public abstract boolean onBackPressed();
    }
}
