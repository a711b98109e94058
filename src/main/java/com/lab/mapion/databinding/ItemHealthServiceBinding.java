/*
 * Declares a health-service list item binding with an arrow, a thumbnail, a title text and a
 * content text, plus a bindable view holder. The views come in through the constructor, and the
 * setter that fills mViewHolder is abstract, so storing the holder and rebinding are left to a
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter;

public abstract class ItemHealthServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public ColumnRecyclerViewAdapter.ViewHolderHealthService mViewHolder;

    public ItemHealthServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView imageThumb, TextView textContent, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.imageThumb = imageThumb;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    public abstract void setViewHolder(@Nullable ColumnRecyclerViewAdapter.ViewHolderHealthService ViewHolder);

    /**
     * Returns the last stored view holder, or null if none was set, and reads the field directly
     * without taking the object lock.
     */
    @Nullable
    public ColumnRecyclerViewAdapter.ViewHolderHealthService getViewHolder() {
        return mViewHolder;
    }
}
