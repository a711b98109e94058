/*
 * Concrete presenter that adds nothing to the contract's base Presenter.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

public class NissayVerificationSuccessPresenter extends NissayVerificationSuccessContract.Presenter {

}
