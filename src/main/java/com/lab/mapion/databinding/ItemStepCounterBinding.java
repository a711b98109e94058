/*
 * Declares the abstract binding for a step-counter list item: it holds the
 * StepCounterAdapter.ViewHolder it is bound to and leaves setViewHolder to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStepCounterBinding extends ViewDataBinding {

    public com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder mViewHolder;

    public ItemStepCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewHolder(com.lab.mapion.screen.stepcounter.StepCounterAdapter.ViewHolder ViewHolder);

}
