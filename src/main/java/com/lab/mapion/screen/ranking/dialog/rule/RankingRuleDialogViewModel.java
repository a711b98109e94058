/*
 * Holds the bindable state of the rule dialog: the page URL to load and whether the progress
 * indicator is hidden. The WebViewClient it hands out sets the hide flag when a page finishes or
 * fails. Closing and back both pop the fragment through the Navigator.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;

public class RankingRuleDialogViewModel extends BaseObservable {

    public Navigator navigator;

    public String ruleUrl;
    public boolean isHideProgress;

    public RankingRuleDialogViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
        // Raising BR.ruleUrl lets data binding update the bound view after the field changes.
        notifyPropertyChanged(BR.ruleUrl);
    }

    public WebViewClient getWebViewClient() {
        // A new client is built on each call, but every one writes to this view model's hide flag.
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors hide the progress too, so a failed load does not leave the indicator
                // showing.
                setHideProgress(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setHideProgress(true);
            }
        };
    }

    public boolean isHideProgress() {
        return isHideProgress;
    }

    public void setHideProgress(boolean hideProgress) {
        isHideProgress = hideProgress;
        notifyPropertyChanged(BR.hideProgress);
    }

    public void closeRankingRuleDialog() {
        onBackPressed();
    }

    public void onBackPressed() {
        navigator.popFragment();
    }
}
