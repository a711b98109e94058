/*
 * Declares the NPC marker binding: a view model field plus two views, an avatar RelativeLayout and
 * a loading view. The generated subclass passes both views in after mapping the layout.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.mapbox.NpcMarker;

public abstract class MarkerNpcBinding extends ViewDataBinding {

    public NpcMarker.ViewModel mVm;

    /**
     * Filled by the subclass from bindings index 2. Its background and visibility depend on the
     * view model.
     */
    public final RelativeLayout imageAvatar;

    public final View viewLoading;

    public MarkerNpcBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout imageAvatar, View viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.viewLoading = viewLoading;
    }

    public abstract void setVm(NpcMarker.ViewModel vm);
}
