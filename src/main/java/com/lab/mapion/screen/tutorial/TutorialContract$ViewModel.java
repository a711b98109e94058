package com.lab.mapion.screen.tutorial;

import androidx.annotation.NonNull;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model contract. The presenter is handed to the base class at construction and must not be
 * null.
 */
public abstract class TutorialContract$ViewModel extends AbstractViewModel<TutorialContract$Presenter> {
    // Constructor
    public TutorialContract$ViewModel(@NonNull final TutorialContract$Presenter presenter) {
        super(presenter);
    }

    // Navigator
    public abstract void startMainScreen();
    /**
     * Called from TutorialActivity.onBackPressed in place of the default back handling.
     */
    public abstract void onBackPressed();

    // ライフサイクル通知
    public abstract void onResume();
}
