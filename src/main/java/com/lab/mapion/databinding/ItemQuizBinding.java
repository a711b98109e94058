/*
 * Abstract binding for a quiz list item. It holds the caption, container, result icon, expiry text
 * and thumbnail views that the implementation's constructor passes up in that parameter order,
 * plus the NissayQuizViewHolder set through setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuizBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView caption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView include;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.ImageView thumbnail;

    /**
     * The holder last set by setViewHolder; the implementation reads it at bind time and again at
     * click time, so it may be null at either.
     */
    public com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder mViewHolder;

    public ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView caption, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView include, android.widget.TextView textView2, android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.container = container;
        this.include = include;
        this.textView2 = textView2;
        this.thumbnail = thumbnail;
    }
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.nissay.nissayquiz.NissayQuizAdapter.NissayQuizViewHolder viewHolder);
}
