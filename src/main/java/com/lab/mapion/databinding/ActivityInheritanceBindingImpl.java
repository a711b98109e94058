/*
 * Concrete binding for the inheritance layout, where the root view is itself the FrameLayout
 * container. It reserves one observable slot for the view model and turns a whole-object change
 * into dirty bit 0x1L. No view reads the model, so executeBindings only resets the flags.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.inheritance.InheritanceViewModel;

public class ActivityInheritanceBindingImpl extends ActivityInheritanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no ID map, only the tagged root is found, so the one-entry array holds the
        // container at index 0; that is why bindings[0] is cast to FrameLayout below.
        sViewsWithIds = null;
    }

    public ActivityInheritanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityInheritanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, the only slot onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.fragmentInheritanceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the bit with no expression behind it, used here to force a first
                // pass.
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
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            setViewModel((InheritanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InheritanceViewModel ViewModel) {
        // nothing in this layout is bound to the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InheritanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, sets 0x1L and returns true so a rebind is
     * requested; any named property id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModel(InheritanceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0 stands for all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock the setters use means hasPendingBindings reports false
            // once this returns.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
