/*
 * Declares the binding type for a mission award row, holding the bindable view holder and leaving
 * setViewHolder to the concrete binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;

public abstract class ItemMissionAwardBinding extends ViewDataBinding  {

    // variables
    @Bindable
    public MissionAwardAdapter.MissionAwardHolder mViewHolder;

    public ItemMissionAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getViewHolder reads mViewHolder directly, so an implementation has to store the holder
     * there.
     */
    public abstract void setViewHolder(@Nullable MissionAwardAdapter.MissionAwardHolder viewHolder);
    public MissionAwardAdapter.MissionAwardHolder getViewHolder() {
        return mViewHolder;
    }
}
