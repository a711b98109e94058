/*
 * Binds the request-term dialog layout to a MainAlertDialogViewModel. title goes to mboundView1
 * and subMessage to mboundView2, and the two StateTextViews get click listeners that call
 * onPositiveButtonClicked and onNegativeButtonClicked. Property changes mark bits in mDirtyFlags,
 * and executeBindings reads and clears them to update only the matching views. The constructor
 * calls invalidateAll, whose bit 0x8 makes the first pass apply every binding, including the
 * listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class DialogPayRequestTermBindingImpl extends DialogPayRequestTermBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_approve is found by id rather than by tag and lands in slot 5, which the
        // constructor passes up as buttonApprove.
        sViewsWithIds.put(R.id.button_approve, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public DialogPayRequestTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 for the bound views and 5 for button_approve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPayRequestTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.textview.StateTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xd and 0x8), so this one bit
                // forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than the viewModel id. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // viewModel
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
        // Registers the model as observed field 0, the only localFieldId that onFieldChange
        // handles.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the 0xb and 0xd masks but not in 0x8, so a new model rereads title and
            // subMessage without reattaching listeners.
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
    /**
     * Maps property ids to bits: 0 (all properties) to 0x1, title to 0x2 and subMessage to 0x4.
     * Other ids return false and mark nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subMessage
        else if (fieldId == 720) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change made during this pass pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubMessage = null;
        java.lang.String viewModelTitle = null;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a subMessage change sets 0x4. 0x4 & 0xd is non-zero and 0x4 & 0xb is
                // zero, so only subMessage is read and only mboundView2 changes. With a null view
                // model both texts get null.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.subMessage
                    viewModelSubMessage = viewModel.getSubMessage();
                }
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubMessage);
        }
        // Listeners are attached only on the initial-binding bit, once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback5);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback6);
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



        // A click while mViewModel is null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subMessage
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
