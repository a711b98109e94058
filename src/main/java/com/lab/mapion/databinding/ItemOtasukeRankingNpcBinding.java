/*
 * Declares the binding type for an NPC item layout: it keeps an InfoNpcViewHolder in mViewHolder,
 * returns it from getViewHolder, and leaves setViewHolder to subclasses.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtasukeRankingNpcBinding extends ViewDataBinding {
    /**
     * null until setViewHolder stores a holder; getViewHolder returns whatever is here.
     */
    public com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder mViewHolder;

    public ItemOtasukeRankingNpcBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder ViewHolder);

    @Nullable
    public com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder getViewHolder() {
        return mViewHolder;
    }
}
