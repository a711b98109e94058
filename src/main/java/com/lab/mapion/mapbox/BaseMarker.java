/*
 * Base for map markers pairing a data binding with an observable view model: the constructor
 * builds the model through initViewModel, and the binding, attached later, gates isReady and
 * getRootView.
 */
package com.lab.mapion.mapbox;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.annotations.MarkerView;

public abstract class BaseMarker<B extends ViewDataBinding, VM extends BaseObservable> extends MarkerView {
    public B binding;
    public VM viewModel;

    public BaseMarker(BaseMarkerViewOptions baseMarkerViewOptions) {
        super(baseMarkerViewOptions);
        initViewModel();
    }

    public abstract void initViewModel();

    public View getRootView() {
        return binding == null ? null : binding.getRoot();
    }

    public void setRootView(View rootView) {
        try {
            // The cast is unchecked against B, so only a tag that is not a ViewDataBinding throws
            // here; a null tag leaves binding null.
            binding = (B) rootView.getTag();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        return binding != null;
    }

    public void bringToFront() {
        if(getRootView() != null){
            getRootView().bringToFront();
        }
    }
}
