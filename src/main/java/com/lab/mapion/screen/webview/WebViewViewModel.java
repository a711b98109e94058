/*
 * Holds the bindable state of a web page screen: a title, a URL and a flag for hiding the progress
 * indicator. Its WebViewClient sets that flag when loading ends or fails, and back presses go
 * through the Navigator according to the container code given at construction.
 */
package com.lab.mapion.screen.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;

public class WebViewViewModel extends WebViewContract.ViewModel {

    public String title;

    public Navigator navigator;
    public String url;
    /**
     * Starts false, so the progress indicator stays unhidden until the web client reports a
     * finished page or an error.
     */
    public boolean hideProgress;
    public int container;

    public WebViewViewModel(WebViewContract.Presenter presenter, Navigator navigator, int container) {
        super(presenter);
        this.navigator = navigator;
        this.container = container;
    }

    public WebViewClient getWebViewClient() {
        // A fresh client is created on each call, and each one holds a reference to this ViewModel
        // through setHideProgress.
        return new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                setHideProgress(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setHideProgress(true);
            }
        };
    }

    /**
     * Each setter stores the value before notifying, so observers that react to the change read
     * the new value through the matching getter.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public boolean isHideProgress() {
        return hideProgress;
    }

    public final void setHideProgress(boolean hideProgress) {
        this.hideProgress = hideProgress;
        notifyPropertyChanged(BR.hideProgress);
    }

    @Override
    public boolean onBackPressed() {
        // 0: activity, 1: fragment, 2: child fragment
        switch (container) {
            case 0 : {
                navigator.animation(1);
                navigator.finishActivity();
                break;
            }
            case 1 : {
                navigator.popFragment();
                break;
            }
            case 2 : {
                navigator.goBackChildFragment();
                break;
            }
        }
        // Returns true for every container value; a code outside 0 to 2 takes no navigation step
        // yet still reports true.
        return true;
    }
}
