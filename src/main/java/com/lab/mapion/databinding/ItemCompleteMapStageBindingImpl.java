/*
 * Holds the views of a completed map stage item without binding any data. setVariable accepts the
 * view holder id, but setViewHolder stores nothing, and executeBindings only clears the dirty
 * flags. sViewsWithIds tells mapBindings where to put the complete TextView so the constructor can
 * hand it to the base class.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemCompleteMapStageBindingImpl extends ItemCompleteMapStageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with id R.id.complete at index 1, the index the constructor reads; the
        // root sits at index 0.
        sViewsWithIds.put(R.id.complete, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemCompleteMapStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCompleteMapStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0 ,(TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 814 is accepted and returns true even though the holder is not kept; any other id
        // returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds nothing from the view holder
    public void setViewHolder(@Nullable com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder ViewHolder) {
    }
}
