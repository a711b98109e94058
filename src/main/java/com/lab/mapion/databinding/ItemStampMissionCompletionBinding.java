/*
 * Base for the completion stamp row binding: it keeps the two treasure key image views and the
 * current CompletionStampHolder. setViewHolder is left to the subclass, whose implementation
 * stores the holder and schedules a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStampMissionCompletionBinding extends ViewDataBinding {

    public ItemStampMissionCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.imageview.ImageTransformationView imageTreasureCpKey, com.lab.mapion.widget.imageview.ImageTransformationView imageTreasureKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTreasureCpKey = imageTreasureCpKey;
        this.imageTreasureKey = imageTreasureKey;
    }

    @NonNull
    public final com.lab.mapion.widget.imageview.ImageTransformationView imageTreasureCpKey;
    @NonNull
    public final com.lab.mapion.widget.imageview.ImageTransformationView imageTreasureKey;
    /**
     * Read by executeBindings and by the click callback; when it is null the row shows default
     * values and taps do nothing.
     */
    public com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder mViewHolder;


    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder ViewHolder);

}
