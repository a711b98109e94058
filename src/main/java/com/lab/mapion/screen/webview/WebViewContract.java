/*
 * Declares the web view screen as a pair: a presenter with no operations of its own, and a view
 * model constructed with that presenter whose only required method handles the back key.
 */
package com.lab.mapion.screen.webview;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the web view screen.
 */
public interface WebViewContract {

    public abstract class Presenter extends AbstractPresenter<WebViewContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<WebViewContract.Presenter> {

        public ViewModel(WebViewContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();
    }
}
