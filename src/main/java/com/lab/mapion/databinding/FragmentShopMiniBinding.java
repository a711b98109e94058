/*
 * Base binding for a mini shop dialog: it keeps a MiniShopDialogViewModel reference and exposes
 * the approve button that its constructor receives.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel;

public abstract class FragmentShopMiniBinding extends ViewDataBinding {

    public MiniShopDialogViewModel mViewModel;

    public FragmentShopMiniBinding(Object _bindingComponent, View _root, int bindingId
        , RelativeLayout buttonApprove) {
        super(_bindingComponent, _root, bindingId);
        this.buttonApprove = buttonApprove;
    }
    /**
     * This class only declares the setter; a subclass decides how the model is stored and rebound.
     */
    public abstract void  setViewModel(@androidx.annotation.Nullable com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel ViewModel);
    public final RelativeLayout buttonApprove;
}
