/*
 * Presenter for the terms screen; it adds nothing to the contract's base class.
 */
package com.lab.mapion.screen.nissay.term;

/**
 * 規約画面 Presenter
 */
public class NissayTermPresenter extends NissayTermContract.Presenter {

    public NissayTermPresenter() {
    }
}
