package com.lab.mapion.screen.webview.help;

/**
 * The help web view only loads pages, so its presenter adds nothing to the contract.
 */
public class HelpWebViewPresenter extends HelpWebViewContract.Presenter {

    public HelpWebViewPresenter() {
    }
}
