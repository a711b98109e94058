package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

public abstract class UserHistoryContract$ViewModel extends AbstractViewModel<UserHistoryContract$Presenter> {

    public UserHistoryContract$ViewModel(UserHistoryContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Called with the loaded page on success. On failure, onGetUserHistoryFailed gets the error
     * instead.
     */
    public abstract void onGetUserHistorySuccess(List<UserLog> userLogList);

    public abstract void onGetUserHistoryFailed(BaseException error);

    /**
     * The presenter ignores new requests while this or isLoadMore is true, so both must turn false
     * once a load ends.
     */
    public abstract boolean isFirstLoading();

    public abstract boolean isLoadMore();

    public abstract void setLoading(boolean loading);

    public abstract void setPending(boolean pending);

    public abstract boolean onBackPressed();
}
