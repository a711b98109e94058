/*
 * Abstract data-binding base for a layout with a bottom LinearLayout, a ScrollView and an included
 * toolbar binding, plus a bindable ConsentFormContract.ViewModel field that a concrete subclass
 * sets through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConsentFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;

    @Bindable
    public com.lab.mapion.screen.rewarddetail.consentform.ConsentFormContract.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed on to
     * ViewDataBinding.
     */
    public FragmentConsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomView
        , android.widget.ScrollView scrollView
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.rewarddetail.consentform.ConsentFormContract.ViewModel viewModel);
}
