/*
 * Abstract binding for a quiz card that holds no view references, only the
 * NissayQuizCardAdapter.NissayQuizCardViewHolder stored through setViewHolder, which a subclass
 * must implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuizCardBinding extends ViewDataBinding {

    public com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter.NissayQuizCardViewHolder mViewHolder;

    public ItemQuizCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter.NissayQuizCardViewHolder viewHolder);
}
