/*
 * Declares the binding base for the bulk mission award popup. It exposes one typed view,
 * awardContent, and holds the BulkAwardViewModel that subclasses store when setViewModel is
 * called. getViewModel reads that stored field back.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.bulkaward.BulkAwardViewModel;

public abstract class PopupBulkReceiptMissionAwardBinding extends ViewDataBinding {

    @Bindable
    public BulkAwardViewModel mViewModel;
    @NonNull
    public final LinearLayout awardContent;

    public PopupBulkReceiptMissionAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout awardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardContent = awardContent;
    }

    /**
     * Sets the mViewModel.
     *
     * @param viewModel the mViewModel
     */
    public abstract void setViewModel(@Nullable BulkAwardViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any model has been set.
     */
    @Nullable
    public BulkAwardViewModel getViewModel() {
        return mViewModel;
    }
}
