/*
 * Base for a user-history row binding that exposes a FlowLayout title area, the root LinearLayout
 * and a date TextView. It holds an adapter ItemViewHolder as the source that subclasses store in
 * setViewHolder and bind to these views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.userhistory.UserHistoryRecyclerAdapter;
import com.lab.mapion.widget.FlowLayout;

public abstract class ItemUserHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout linearTitle;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView textViewDate;
    @Bindable
    public UserHistoryRecyclerAdapter.ItemViewHolder mViewHolder;

    /**
     * These views are assigned once from the subclass's mapped array and stay the same for the
     * life of the binding.
     */
    public ItemUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout linearTitle, LinearLayout main, TextView textViewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTitle = linearTitle;
        this.main = main;
        this.textViewDate = textViewDate;
    }
    public abstract void setViewHolder(@Nullable UserHistoryRecyclerAdapter.ItemViewHolder viewHolder);

}
