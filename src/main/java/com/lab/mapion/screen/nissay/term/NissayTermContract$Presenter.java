package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * 規約画面、コントラクト：Presenter
 */
public abstract class NissayTermContract$Presenter extends AbstractPresenter<NissayTermContract$ViewModel> {

}
