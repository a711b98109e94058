/*
 * Declares the binding for the Nissay detail layout: it holds the scroll view and a bindable
 * NissayDetailViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.nissay.nissaydetail.NissayDetailViewModel;

public abstract class FragmentNissayDetailBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;

    @Bindable
    public NissayDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass registers.
     */
    public FragmentNissayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissaydetail.NissayDetailViewModel viewModel);

}
