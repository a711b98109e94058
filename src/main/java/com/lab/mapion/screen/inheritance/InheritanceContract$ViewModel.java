package com.lab.mapion.screen.inheritance;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model side of the contract. Subclasses get the activity's "extra_args" bundle through init,
 * and that bundle may be null.
 */
public abstract class InheritanceContract$ViewModel extends AbstractViewModel<InheritanceContract$Presenter> {

    public InheritanceContract$ViewModel(InheritanceContract$Presenter presenter) {
        super(presenter);
    }

    public abstract void init(Bundle args);
}
