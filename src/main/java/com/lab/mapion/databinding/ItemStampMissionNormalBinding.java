/*
 * Base for the normal stamp row binding: it holds the two background images, the stamp layout, the
 * award point text and the current NormalStampHolder, and leaves setViewHolder to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStampMissionNormalBinding extends ViewDataBinding {

    /**
     * Each view argument is stored in the final field of the same name, so callers must pass the
     * views in this parameter order.
     */
    public ItemStampMissionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBackground, android.widget.RelativeLayout layoutStamp, android.widget.ImageView receivedImageBackground, com.lab.mapion.widget.textview.AutofitTextView textAwardPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.layoutStamp = layoutStamp;
        this.receivedImageBackground = receivedImageBackground;
        this.textAwardPoint = textAwardPoint;
    }

    @NonNull
    public final android.widget.ImageView imageBackground;
    @NonNull
    public final android.widget.RelativeLayout layoutStamp;
    @NonNull
    public final android.widget.ImageView receivedImageBackground;
    @NonNull
    public final com.lab.mapion.widget.textview.AutofitTextView textAwardPoint;
    /**
     * The bound holder; it may be null and is assigned through setViewHolder.
     */
    public com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder mViewHolder;


    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder ViewHolder);

}
