package com.lab.mapion.screen.webview;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * A presenter bound to the web view's view model type.
 */
public abstract class WebViewContract$Presenter extends AbstractPresenter<WebViewContract$ViewModel> {
}
