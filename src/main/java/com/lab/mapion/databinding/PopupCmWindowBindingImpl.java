/*
 * Binds a popup layout whose root RelativeLayout receives no model-driven values: executeBindings
 * only clears the dirty mask and writes nothing to any view. The usual cycle still applies.
 * invalidateAll sets a bit, requestRebind schedules a pass, and hasPendingBindings reports true
 * until that pass clears the mask. setVariable accepts only the id it treats as the view model and
 * returns false for any other id.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupCmWindowBindingImpl extends PopupCmWindowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by resource id, so mapBindings fills only the single slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PopupCmWindowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PopupCmWindowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed local field is declared, slot 0, and onFieldChange routes it to
        // onChangeViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full refresh. Once executeBindings clears it, hasPendingBindings
                // returns false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.CmPopUpWindow.CmPopUpWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.CmPopUpWindow.CmPopUpWindowViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.CmPopUpWindow.CmPopUpWindowViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(@NonNull com.lab.mapion.widget.popupwindow.CmPopUpWindow.CmPopUpWindowViewModel ViewModel, int fieldId) {
        // Only property id 0, meaning the whole object changed, marks bit 0x1. Any other id
        // returns false.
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
        synchronized(this) {
            // Clearing the mask under the lock is the entire pass, because no view depends on the
            // model.
            mDirtyFlags = 0;
        }
    }
}
