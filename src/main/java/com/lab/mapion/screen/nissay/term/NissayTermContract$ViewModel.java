package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * 規約画面、コントラクト：ViewModel定義
 */
public abstract class NissayTermContract$ViewModel extends AbstractViewModel<NissayTermContract$Presenter> {

    public NissayTermContract$ViewModel(NissayTermContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The result is returned as the fragment's own onBackPressed result.
     */
    public abstract boolean onBackPressed();
}
