/*
 * Abstract binding for the reward header layout that holds the prize tag image, the apply status,
 * company and expiry text views, and the current BaseRewardDetailViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;

public abstract class LayoutRewardHeaderBinding extends ViewDataBinding {
    public final ImageView imagePrizeTag;
    public final TextView textApplyStatus;
    public final TextView textCompany;
    public final TextView textExpiredTime;
    // variables
    public BaseRewardDetailViewModel mViewModel;
    /**
     * The subclass passes the four views in this order along with its observable slot count, which
     * goes straight to ViewDataBinding.
     */
    public LayoutRewardHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imagePrizeTag
        , TextView textApplyStatus
        , TextView textCompany
        , TextView textExpiredTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imagePrizeTag = imagePrizeTag;
        this.textApplyStatus = textApplyStatus;
        this.textCompany = textCompany;
        this.textExpiredTime = textExpiredTime;
    }
    /**
     * Declared abstract, so the subclass decides how a new model reaches these views.
     */
    public abstract void setViewModel(BaseRewardDetailViewModel ViewModel);
}
