/*
 * Base binding type for the quiz close row. It exposes the close icon view and a nullable click
 * listener, and leaves setOnClickListener to the implementing class.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuizCloseBinding extends ViewDataBinding {

    public ItemQuizCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
    }

    public final ImageView closeIcon;
    @Nullable
    public View.OnClickListener mOnClickListener;

    /**
     * Implementations store the listener and schedule a rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
