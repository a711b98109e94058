package com.lab.mapion.screen.debugmode;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class DebugModeContract$ViewModel extends AbstractViewModel<DebugModeContract$Presenter> {

    public DebugModeContract$ViewModel(DebugModeContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * DebugModeFragment.onBackPressed returns this value unchanged.
     */
    public abstract boolean onBackPressed();
    public abstract void onClearDataSuccess();
}
