/*
 * Binds a map-list history row whose root layout and StateTextView both pass clicks to the
 * EmptyViewHolder's onHistoryClick. The holder is not observed: setViewHolder only stores it and
 * requests a rebind, and onFieldChange never reports a change. executeBindings attaches the
 * listeners only when the full-refresh bit 0x2 is dirty. Each click reads mViewHolder at that
 * moment, so swapping holders needs no new listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapListHistoryBindingImpl extends ItemMapListHistoryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback420;
    public final android.view.View.OnClickListener mCallback421;

    public ItemMapListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, at indices 0 and 1, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMapListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.textview.StateTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback421 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with 0x2 set, so the click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits rather than adding to them.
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
        // Any other variable id is rejected with false and changes nothing.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder ViewHolder) {
        // There is no updateRegistration call, so property changes inside the holder never trigger
        // a rebind; only replacing the holder does.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x1 marks the holder as changed, but executeBindings acts only on 0x2, so this
            // rebind writes nothing. Clicks still reach the new holder because the callbacks read
            // mViewHolder when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback420);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback421);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in onHistoryClick: 1 from the root layout and 2 from the
        // StateTextView. A tap on either view has the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHolder
                com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull1 = false;



                // Without a holder, the click is ignored.
                viewHolderJavaLangObjectNull1 = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull1) {




                    viewHolder.onHistoryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHolder
                com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter.EmptyViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull1 = false;



                viewHolderJavaLangObjectNull1 = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull1) {




                    viewHolder.onHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
