package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Binds the presenter to this screen's view model type and declares nothing of its own.
 */
public abstract class NissayVerificationSuccessContract$Presenter
        extends AbstractPresenter<NissayVerificationSuccessContract$ViewModel> {
}
