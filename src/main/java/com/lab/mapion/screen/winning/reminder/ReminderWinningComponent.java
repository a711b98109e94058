/*
 * Declares the reminder dialog's injector, built from MainComponent and ReminderWinningModule,
 * with one injection target: ReminderWinningFragment.
 */
package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = {MainComponent.class}, modules = {ReminderWinningModule.class})
public interface ReminderWinningComponent {

    void inject(ReminderWinningFragment dialogWinningReminderFragment);

}
