/*
 * Holds the three mission views and the bindable view model of the mission row binding. The
 * constructor stores views that the concrete class locates, and the concrete class implements
 * setViewModel so that it also registers the model for change tracking.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.home.MiniMissionViewModel;

public abstract class LayoutMiniMissionBinding extends ViewDataBinding {
    @Bindable
    public MiniMissionViewModel mViewModel;

    @NonNull
    public final TextView missionDesc;
    @NonNull
    public final TextView missionName;
    @NonNull
    public final ImageView rewardImg;

    /**
     * The concrete class passes 1 as _localFieldCount, the single slot used for the observed view
     * model.
     */
    public LayoutMiniMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView missionDesc, TextView missionName, ImageView rewardImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missionDesc = missionDesc;
        this.missionName = missionName;
        this.rewardImg = rewardImg;
    }

    public abstract void setViewModel(@Nullable MiniMissionViewModel mViewModel);
}
