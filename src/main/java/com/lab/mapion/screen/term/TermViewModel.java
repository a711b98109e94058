/*
 * Drives the terms-of-use screen: it shows a fixed web page, tracks loading and failure through
 * bound properties, retries after a failure once connectivity returns, and moves on to
 * registration when the user agrees. init and onResume pass straight to the presenter, and onStart
 * logs a terms-shown event. The WebViewClient it hands out feeds main-frame errors and page
 * completion into setLoadFailed and setLoading, whose notifyPropertyChanged calls refresh the
 * bound views.
 */
package com.lab.mapion.screen.term;

import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.mapion.android.arukuto.BR;

public class TermViewModel extends TermContract.ViewModel {
    public boolean isLoading = true;
    /**
     * Boxed so that null means no load has ended yet, which keeps isShowBottom false during the
     * first load.
     */
    public Boolean isLoadFailed;
    public Navigator navigator;
    public ReproHandler reproHandler;

    public TermViewModel(TermContract.Presenter presenter, Navigator navigator, ReproHandler reproHandler) {
        super(presenter);
        this.navigator = navigator;
        this.reproHandler = reproHandler;
    }

    @Override
    public void init(Bundle bundle){
        presenter.init(bundle);
    }

    @Override
    public void onResume(){
        presenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        reproHandler.logShowTermsEventInRegistration();
    }

    @Override
    public void onConnectivityChange(boolean isConnected) {
        // Retries only after a finished load that failed. Re-notifying url asks the binding to
        // load the page again, and re-notifying webViewClient makes it read a new client whose
        // error flag starts cleared.
        if (isConnected && !isLoading && isLoadFailed!=null && isLoadFailed){
            notifyPropertyChanged(BR.url);
            setLoading(true);
            notifyPropertyChanged(BR.webViewClient);
        }
    }

    @Override
    public void onBackPressed() {
        navigator.animation(1);
        navigator.finishActivity();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isShowBottom(){
        return isLoadFailed != null && !isLoadFailed;
    }

    public final void setLoadFailed(boolean isFailed) {
        isLoadFailed = isFailed;
        notifyPropertyChanged(BR.showBottom);
    }

    public WebViewClient getWebViewClient(){
        return new WebViewClient(){
            // Set on a main-frame error so that the onPageFinished which follows does not turn the
            // state back to success.
            public boolean isError;

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images are skipped so they do not mark the
                // whole page as failed.
                if (!request.isForMainFrame())
                    return;
                setLoadFailed(true);
                setLoading(false);
                isError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isError)
                    return;
                setLoadFailed(false);
                setLoading(false);
            }
        };
    }

    public void onAgreeClick(){
        reproHandler.logAgreeTermsEventInRegistracion();
        // Forwards the extras given to init, so data from the screen before this one reaches
        // registration.
        navigator.startActivity(RegisterContainerActivity.class, presenter.getExtrasData());
    }

    public String getUrl() {
        return "https://help.walkapp.example/webview/android_walkapp/registration.html";
    }
}
