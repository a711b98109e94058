/*
 * Declares the reminder winning screen as a pair: an empty presenter, and a view model built with
 * it that must handle a close action, a button click and the back key.
 */
package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the reminder winning screen.
 */
public interface ReminderWinningContract {

    public abstract class Presenter extends AbstractPresenter<ReminderWinningContract.ViewModel>{
    }

    public abstract class ViewModel extends AbstractViewModel<ReminderWinningContract.Presenter> {
        public ViewModel(ReminderWinningContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onClose();
        public abstract void onButtonClick();
        public abstract void onBackPress();
    }
}
