/*
 * Backs the shop notation layout: it shows the user's stone counts, tracks whether the embedded
 * web page is still loading, and handles back presses. onStart asks the presenter for fresh
 * counts, which come back through setPotaStoneValue and refresh the bound text. The WebViewClient
 * it supplies clears the loading flag when the page finishes or fails.
 */
package com.lab.mapion.screen.shop.notation;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ShopNotationViewModel extends ShopNotationContract.ViewModel {

    public Navigator navigator;
    /**
     * -1 marks a count not yet received; getPotaStoneText shows empty text until both counts are
     * non-negative.
     */
    public int valuablePotaStone = -1;
    public int virtualPotaStone = -1;
    public boolean isLoading = true;
    public Context context;

    public ShopNotationViewModel(ShopNotationContract.Presenter presenter, Navigator navigator, Context context) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.updatePotaStoneValue();
    }

    @Override
    public void setPotaStoneValue(int valuablePotaStone, int virtualPotaStone) {
        this.valuablePotaStone = valuablePotaStone;
        this.virtualPotaStone = virtualPotaStone;
        notifyPropertyChanged(BR.potaStoneText);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    public String getPotaStoneText() {
        // With counts 5 and 0 the formatted string is returned; if either is still -1 the result
        // is empty.
        if (valuablePotaStone >= 0 && virtualPotaStone >= 0) {
            return context.getString(R.string.possession_stones_detail, valuablePotaStone, virtualPotaStone);
        }
        return "";
    }

    public WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // WebView reports errors for any resource, not only the main page, so any such
                // error also ends loading.
                super.onReceivedError(view, request, error);
                setLoading(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setLoading(false);
            }
        };
    }

    public String getUrl() {
        return "https://help.example/webview/android_arukuto/settlement.html";
    }
}
