/*
 * Adds nothing to the contract's Presenter; providePresenter returns instances of it.
 */
package com.lab.mapion.screen.winning.reminder;

public class ReminderWinningPresenter extends ReminderWinningContract.Presenter{

}
