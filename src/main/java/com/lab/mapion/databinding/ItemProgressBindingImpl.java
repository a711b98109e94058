/*
 * Shows or hides a list row's ProgressBar by following the holder's loading ObservableBoolean.
 * setViewHolder stores the holder and requests a rebind. executeBindings registers a listener on
 * the holder's current ObservableBoolean as local field 0, then sets the ProgressBar to VISIBLE
 * when its value is true and GONE otherwise. Later set() calls on that observable reach
 * onFieldChange, which marks the binding dirty, so the spinner follows without setViewHolder being
 * called again.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProgressBindingImpl extends ItemProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the two-view bindings array is the root RelativeLayout, and slot 1 is the
     * ProgressBar whose visibility is bound.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because exactly one observable, the loading flag, is watched, as local
     * field id 0.
     */
    public ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-bind bit; with 0x2 (holder replaced) and 0x1 (loading value changed) it
     * makes up the 0x7 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id falls through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with field id 0, which sets bit 0x1 and returns
     * true so a rebind is requested; any other field id is ignored.
     */
    public final boolean onChangeViewHolderLoading(androidx.databinding.ObservableBoolean ViewHolderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean viewHolderLoading = null;
        boolean viewHolderLoadingGet = false;
        com.lab.mapion.widget.LoadMoreRecyclerAdapter.ProgressViewHolder viewHolder = mViewHolder;
        int viewHolderLoadingViewVISIBLEViewGONE = 0;

        // Example: a null holder, or a null loading, leaves viewHolderLoadingGet false, so the
        // ProgressBar becomes GONE, while loading.get() true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.loading
                    viewHolderLoading = viewHolder.isLoading();
                }
                // This is called even when the observable is null. Passing null drops the listener
                // on the previous observable, and passing a new one moves the listener, so an old
                // holder's flag can no longer toggle this row.
                updateRegistration(0, viewHolderLoading);


                if (viewHolderLoading != null) {
                    // read viewHolder.loading.get()
                    viewHolderLoadingGet = viewHolderLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewHolderLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewHolder.loading.get() ? View.VISIBLE : View.GONE
            viewHolderLoadingViewVISIBLEViewGONE = ((viewHolderLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewHolderLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
