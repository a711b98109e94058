package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Adds nothing to AbstractPresenter; it gives the module a distinct type to provide.
 */
public abstract class ReminderWinningContract$Presenter extends AbstractPresenter<ReminderWinningContract$ViewModel>{
}
