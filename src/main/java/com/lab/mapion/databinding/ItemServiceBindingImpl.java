/*
 * Binds a single-view service item whose only behaviour is a click: the root RelativeLayout
 * forwards clicks to the bound ServiceAdapter.ItemHolder's onViewServiceDetailClick. No values are
 * displayed or observed. executeBindings attaches the listener only on a full invalidation, and
 * setting a new holder changes nothing on screen because the holder is read when the click
 * happens.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemServiceBindingImpl extends ItemServiceBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1 that routes clicks into _internalCallbackOnClick. It is created
     * once and reused.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback423;

    // Variable ID
    static final int VAR_viewHolder =814;

    /**
     * Bit 0x1 means a holder was set and 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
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
        if (VAR_viewHolder == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 only marks a pending binding, because executeBindings acts on 0x2 alone. The
            // new holder takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VAR_viewHolder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after only setViewHolder the flags are 0x1, 0x1 & 0x2 == 0, and the
        // listener is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback423);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.service.ServiceAdapter.ItemHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A click while no holder is bound is ignored.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onViewServiceDetailClick();
        }
    }

}
