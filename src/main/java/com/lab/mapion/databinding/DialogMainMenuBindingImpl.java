/*
 * Binds a LinearLayout root and two RectangleButton children, found by id, to the parent binding
 * machinery. All state is the bit mask mDirtyFlags: invalidateAll sets 0x2, a whole-object change
 * on the observed view model sets 0x1, and executeBindings only resets the mask, since no view
 * takes a value from either bit. The view model comes in through setVariable with id 815.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class DialogMainMenuBindingImpl extends DialogMainMenuBinding  {

    /**
     * No included layouts; each button is matched by its layout id and placed in the slot given
     * here, and slot 0 is kept for the root.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingClick, 1);
        sViewsWithIds.put(R.id.helpClick, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public DialogMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, settingClick at 1, helpClick at 2. The filled array then goes to
        // the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-object slot for the view model. bindings[2] and
        // bindings[1] follow the parameter order of the superclass constructor, so swapping them
        // would swap the two button fields.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.button.RectangleButton) bindings[2]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried while its views were being matched to slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is dropped. The
                // remaining 0x2 is still non-zero, so hasPendingBindings reports true until the
                // next executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty and returns true to ask
        // for a rebind. Any other id returns false.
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
            // No view depends on a flag, so executing only resets the mask to 0. After that,
            // hasPendingBindings returns false.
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
