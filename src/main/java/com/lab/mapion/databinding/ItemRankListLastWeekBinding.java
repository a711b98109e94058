/*
 * Base binding type for a last-week ranking row. It holds a nullable row view model that the
 * implementing class observes and binds.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankListLastWeekBinding extends ViewDataBinding {

    public ItemRankListLastWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.lab.mapion.screen.ranking.viewmodel.ItemRankListLastWeekViewModel mViewModel;
}
