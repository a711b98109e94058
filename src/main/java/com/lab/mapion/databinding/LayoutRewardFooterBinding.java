/*
 * Abstract binding for the reward footer layout that holds the details WebView and the current
 * view model; a subclass supplies the views and implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;

public abstract class LayoutRewardFooterBinding extends ViewDataBinding {
    public final WebView webviewDetails;
    // variables
    public BaseRewardDetailViewModel mViewModel;
    public LayoutRewardFooterBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webviewDetails
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webviewDetails = webviewDetails;
    }
    /**
     * In LayoutRewardFooterBindingImpl this stores the model and registers it for change
     * callbacks.
     */
    public abstract void setViewModel(BaseRewardDetailViewModel ViewModel);
}
