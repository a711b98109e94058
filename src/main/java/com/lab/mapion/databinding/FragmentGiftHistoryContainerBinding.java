/*
 * Declares the abstract binding for the gift-history screen: a tab strip, a view pager, a
 * holding-card container, a tab-layout row, an included toolbar binding and the bindable view
 * model with its getter.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerContract;

public abstract class FragmentGiftHistoryContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerHoldingCard;
    @NonNull
    public final android.widget.LinearLayout llTabLayout;
    @NonNull
    public final com.lab.mapion.widget.tablayout.CustomTabLayout tabs;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    public GiftHistoryContainerContract.ViewModel mViewModel;

    public FragmentGiftHistoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerHoldingCard, android.widget.LinearLayout llTabLayout, com.lab.mapion.widget.tablayout.CustomTabLayout tabs, com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHoldingCard = containerHoldingCard;
        this.llTabLayout = llTabLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a contained child of this binding.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable GiftHistoryContainerContract.ViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null before one is set.
     */
    @Nullable
    public GiftHistoryContainerContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
