/*
 * Holds the three views of a news header row (thumbnail, time and title) and the ViewHolderHeader
 * they are bound to. The views are fixed at construction and setViewHolder is left to subclasses;
 * getViewHolder returns whatever mViewHolder holds, which is null until one is set.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    public ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageThumb
        , TextView textTime
        , TextView textTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Nullable
    public com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader ViewHolder);

    @Nullable
    public com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader mViewHolder;
}
