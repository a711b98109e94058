/*
 * Binds a dialog made of a root RelativeLayout and one image button to a MainAlertDialogViewModel,
 * which here only receives the close action from that button. setViewModel observes the new model
 * and marks it dirty, but executeBindings acts only on the invalidation bit 0x2, where it attaches
 * the click listener. The listener then calls onCloseClicked on whatever model is set when the
 * click happens.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.widget.button.ImageButton;

public class DialogShopHelpBindingImpl extends DialogShopHelpBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageButton mboundView1;
    // listeners
    public final View.OnClickListener mCallback275;

    public DialogShopHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, for the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogShopHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.button.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit that leads to view work; without it executeBindings does
                // nothing.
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit never changes a view in executeBindings; it keeps hasPendingBindings true
            // until the next pass clears it. The new model takes effect on the next click because
            // the callback reads mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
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
        // Only the all-properties id 0 is tracked; a specific property change returns false and
        // marks nothing, since no property is shown in the views.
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
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is left as it is and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback275);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
