/*
 * Declares the prize-detail layout binding's view fields, a RectangleButton and an included
 * toolbar binding, plus the PrizeDetailViewModel slot whose setter subclasses implement. The
 * constructor stores both views and registers the toolbar as a contained binding, so that its
 * rebinding is coordinated with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentPrizeDetailBinding extends ViewDataBinding {
    @NonNull
    public final RectangleButton buttonConnectTpointService;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentPrizeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RectangleButton buttonConnectTpointService, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConnectTpointService = buttonConnectTpointService;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel);

    @Nullable
    public com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel mViewModel;
}
