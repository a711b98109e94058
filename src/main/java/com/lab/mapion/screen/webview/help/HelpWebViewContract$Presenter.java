package com.lab.mapion.screen.webview.help;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter half of the help web view contract. It adds nothing to AbstractPresenter.
 */
public abstract class HelpWebViewContract$Presenter extends AbstractPresenter<HelpWebViewContract$ViewModel> {}
