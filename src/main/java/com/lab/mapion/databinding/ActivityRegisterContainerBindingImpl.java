/*
 * Concrete binding for the registration container layout, whose root is the FrameLayout that holds
 * the registration content. A whole-model change notification sets bit 0x1L and asks for a rebind.
 * No view reads the model, so executeBindings only clears the flags. setVariable accepts the
 * viewModel id and rejects every other id.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.register.RegisterContainerViewModel;

public class ActivityRegisterContainerBindingImpl extends ActivityRegisterContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no ID map, only the tagged root is found, which gives a one-slot array with the
        // FrameLayout at index 0.
        sViewsWithIds = null;
    }

    public ActivityRegisterContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, the slot that onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.layoutRegisterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L, the flag with no expression behind it, keeps hasPendingBindings true
                // until the first executeBindings.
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
            setViewModel((RegisterContainerViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterContainerViewModel ViewModel) {
        // nothing in this layout is bound to the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterContainerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id 0 sets 0x1L and returns true; any named property id returns
     * false, so such a change schedules no rebind here.
     */
    public final boolean onChangeViewModel(RegisterContainerViewModel ViewModel, int fieldId) {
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
