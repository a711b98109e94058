/*
 * Base binding for a service list item. It stores the ServiceAdapter.ItemHolder used by the
 * implementation's click handling, and the abstract setter lets the implementation record dirty
 * state and schedule a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceBinding extends ViewDataBinding {

    @Nullable
    public com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder mViewHolder;

    public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public
    abstract void setViewHolder(@Nullable com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder ViewHolder);

    @Nullable
    public
    com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder getViewHolder() {
        return mViewHolder;
    }
}
