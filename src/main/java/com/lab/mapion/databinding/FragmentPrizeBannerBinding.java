/*
 * Abstract base for the prize-banner layout binding: it holds the PrizeBannerContract view model
 * in mViewModel, leaves setViewModel to subclasses and passes the observed local field count
 * through to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.prizebanner.PrizeBannerContract;

public abstract class FragmentPrizeBannerBinding extends ViewDataBinding {

    public FragmentPrizeBannerBinding(Object _bindingComponent, View _root,
          int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PrizeBannerContract.ViewModel viewModel);

    @Nullable
    public PrizeBannerContract.ViewModel mViewModel;
}
