/*
 * Binds a layout whose only tracked view is a root LinearLayout, and no data reaches the screen: a
 * view holder passed in is accepted but not stored. The constructor maps the root, clears its tag
 * and calls invalidateAll, which sets a dirty bit and asks for a rebind. The later executeBindings
 * pass only clears mDirtyFlags, so hasPendingBindings turns false once that pass has run.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceHeaderBindingImpl extends ItemServiceHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemServiceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root view; both static tables are null
        // because nothing is found by id or included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemServiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // all-bindings bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 814 is recognised, and it returns true even though setViewHolder keeps nothing;
        // any other id returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.service.ServiceAdapter.HeaderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The header binds nothing from its view holder.
    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.service.ServiceAdapter.HeaderHolder ViewHolder) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound values to write, so a pass only resets the flags under the same
            // lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
