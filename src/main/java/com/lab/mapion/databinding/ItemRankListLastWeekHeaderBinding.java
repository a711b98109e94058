/*
 * Base binding type for the header of the last-week ranking list. It exposes two TextViews and a
 * nullable header view model.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankListLastWeekHeaderBinding extends ViewDataBinding {

    public ItemRankListLastWeekHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public final TextView textView5;
    public final TextView textView6;
    /**
     * Named mViewHeader, not mViewModel; the binding variable is set and read under this name.
     */
    @Nullable
    public com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekHeaderViewModel mViewHeader;
}
