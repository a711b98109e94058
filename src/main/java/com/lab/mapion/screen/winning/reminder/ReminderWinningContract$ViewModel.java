package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class ReminderWinningContract$ViewModel extends AbstractViewModel<ReminderWinningContract$Presenter> {
    public ReminderWinningContract$ViewModel(ReminderWinningContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * onBackPress is called from ReminderWinningFragment.onBackPressed; in the implementation, all
     * three end in onClose.
     */
    public abstract void onClose();
    public abstract void onButtonClick();
    public abstract void onBackPress();
}
