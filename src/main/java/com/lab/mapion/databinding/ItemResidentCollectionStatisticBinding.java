/*
 * Base binding for a resident collection statistic row. It exposes the textTotal TextView and
 * holds the ResidentCollectionAdapter.StatisticViewHolder that the implementation reads when
 * binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.request.ResidentCollectionAdapter;

public abstract class ItemResidentCollectionStatisticBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textTotal;

    /**
     * Assigned by the implementation's setViewHolder and read during executeBindings. May be null.
     */
    @Nullable
    public ResidentCollectionAdapter.StatisticViewHolder mViewHolder;

    public ItemResidentCollectionStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTotal = textTotal;
    }
}
