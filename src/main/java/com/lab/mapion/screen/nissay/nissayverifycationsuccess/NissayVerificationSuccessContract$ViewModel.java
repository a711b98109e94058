package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class NissayVerificationSuccessContract$ViewModel
        extends AbstractViewModel<NissayVerificationSuccessContract$Presenter> {
    public NissayVerificationSuccessContract$ViewModel(NissayVerificationSuccessContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The fragment returns this value as its own back-press result.
     */
    public abstract boolean onBackPressed();
}
