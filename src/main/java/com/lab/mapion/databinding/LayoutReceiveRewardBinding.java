/*
 * Declares the reward receiving binding: six views of the reward layout, among them an animated
 * light image and outline and autofit texts, held in final fields set once by the constructor,
 * plus a RewardView stored as the variable mView with an abstract setter for a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutReceiveRewardBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameReward;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAnimation;
    public final android.widget.LinearLayout layoutRewardText;
    public final com.lab.mapion.widget.imageview.ImageViewAnimation lightFan;
    public final com.lab.mapion.widget.textview.AutofitTextView textOrigin;
    public final com.lab.mapion.widget.textview.OutlineTextView textPoint;
    /**
     * Null until setView is called; nothing in this class reads it.
     */
    public com.lab.mapion.widget.viewgroup.RewardView mView;

    public LayoutReceiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameReward
        , androidx.constraintlayout.widget.ConstraintLayout layoutAnimation
        , android.widget.LinearLayout layoutRewardText
        , com.lab.mapion.widget.imageview.ImageViewAnimation lightFan
        , com.lab.mapion.widget.textview.AutofitTextView textOrigin
        , com.lab.mapion.widget.textview.OutlineTextView textPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameReward = frameReward;
        this.layoutAnimation = layoutAnimation;
        this.layoutRewardText = layoutRewardText;
        this.lightFan = lightFan;
        this.textOrigin = textOrigin;
        this.textPoint = textPoint;
    }

    public abstract void setView(com.lab.mapion.widget.viewgroup.RewardView View);
}
