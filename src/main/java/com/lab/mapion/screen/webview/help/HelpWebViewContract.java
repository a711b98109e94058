/*
 * Declares the help web view screen as a pair: an empty presenter, and a view model built with it.
 * The view model is given the page's search and enquiry modes, its URL, the position, uid and
 * counter type used for the contact mail, and handles the back key.
 */
package com.lab.mapion.screen.webview.help;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the help web view screen.
 */
public interface HelpWebViewContract {

    public abstract class Presenter extends AbstractPresenter<HelpWebViewContract.ViewModel> {}

    public abstract class ViewModel extends AbstractViewModel<HelpWebViewContract.Presenter> {

        public ViewModel(HelpWebViewContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setSearch(boolean enable);
        public abstract void setEnquiry(boolean enable);
        public abstract void setUrl(String url);
        public abstract void setPosition(int position);
        public abstract void setUid(String uid);
        public abstract void setCounterType(int type);
        public abstract boolean onBackPressed();
    }
}
