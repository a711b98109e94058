package com.lab.mapion.screen.webview;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class WebViewContract$ViewModel extends AbstractViewModel<WebViewContract$Presenter> {

    public WebViewContract$ViewModel(WebViewContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * WebViewFragment.onBackPressed returns this result unchanged.
     */
    public abstract boolean onBackPressed();
}
