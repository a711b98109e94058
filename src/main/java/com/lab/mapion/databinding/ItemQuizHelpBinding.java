/*
 * Base binding type for the quiz help row. It holds a nullable help view holder and leaves
 * setViewHolder to the implementing class.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuizHelpBinding extends ViewDataBinding {

    public ItemQuizHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizHelpHolder mViewHolder;

    /**
     * Implementations store the holder for click handling and mark the binding dirty.
     */
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizHelpHolder ViewHolder);
}
