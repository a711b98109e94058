package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class UserHistoryContract$Presenter extends AbstractPresenter<UserHistoryContract$ViewModel> {
    /**
     * Loads one page of history, and results go back through the view model callbacks.
     */
    public abstract void getUserHistory(int page);
}
