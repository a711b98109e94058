/*
 * Declares the spot marker binding: a SpotMarker view model field and one loading view passed in
 * by the generated subclass. setViewModel is left for that subclass to implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.mapbox.SpotMarker;

public abstract class MarkerSpotBinding extends ViewDataBinding {

    public SpotMarker.ViewModel mViewModel;

    public final View viewLoading;

    public MarkerSpotBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLoading = viewLoading;
    }

    public abstract void setViewModel(SpotMarker.ViewModel viewModel);
}
