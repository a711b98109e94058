package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.npccollection.NpcCollectionAdapter;

/**
 * Base binding for one content cell of the resident collection. It holds the background image view
 * and the bound ContentViewHolder.
 */
public abstract class ItemResidentCollectionContentBinding extends ViewDataBinding {

    public NpcCollectionAdapter.ContentViewHolder mViewHolder;
    // views
    @NonNull
    public final ImageView background;
    /**
     * This constructor will be called by subclasses
     *
     * @param bindingComponent   the DataBindingComponent of this binding
     * @param root               The root of the view hierarchy that contains the View this binding is tied to.
     * @param localFieldCount    The number of observable fields within the binding.
     * @param background         The background image view.
     */
    public ItemResidentCollectionContentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView background
            ) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.background = background;
    }

    /**
     * Subclasses apply the holder to the views. A null holder is accepted.
     */
    public abstract void setViewHolder(@Nullable com.lab.mapion.screen.npccollection.NpcCollectionAdapter.ContentViewHolder ViewHolder);

    @Nullable
    public com.lab.mapion.screen.npccollection.NpcCollectionAdapter.ContentViewHolder getViewHolder() {
        return mViewHolder;
    }
}
