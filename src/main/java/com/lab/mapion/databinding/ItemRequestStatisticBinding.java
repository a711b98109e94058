package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.request.RequestListAdapter;

/**
 * Base for the statistics row binding. It holds the textTotal view and the bound
 * StatisticViewHolder, and subclasses decide how a new holder is applied.
 */
public abstract class ItemRequestStatisticBinding extends ViewDataBinding {

    public RequestListAdapter.StatisticViewHolder mViewHolder;
    // views
    @NonNull
    public final TextView textTotal;
    /**
     * This constructor will be called by subclasses
     *
     * @param bindingComponent   the DataBindingComponent of this binding
     * @param root               The root of the view hierarchy that contains the View this binding is tied to.
     * @param localFieldCount    The number of observable fields within the binding.
     * @param textTotal          The text view showing the total count.
     */
    public ItemRequestStatisticBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textTotal
            ) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.textTotal = textTotal;
    }

    /**
     * Null is accepted here.
     */
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.request.RequestListAdapter.StatisticViewHolder ViewHolder);

    @Nullable
    public com.lab.mapion.screen.request.RequestListAdapter.StatisticViewHolder getViewHolder() {
        return mViewHolder;
    }
}
