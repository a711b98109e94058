/*
 * Abstract binding for the load-more progress row; it holds the
 * LoadMoreRecyclerAdapter.ProgressViewHolder that the implementation reads when binding, and
 * getViewHolder returns whatever was last stored, possibly null.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressBinding extends ViewDataBinding {

    public com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder mViewHolder;

    public ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewHolder(@Nullable com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder viewHolder);

    @Nullable
    public com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder getViewHolder() {
        return mViewHolder;
    }
}
