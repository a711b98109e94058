/*
 * Binds a single-message alert layout to a MainAlertDialogViewModel: tvMsg shows the model's
 * message, and a click on textButton calls onPositiveButtonClicked. Model changes arrive through
 * setViewModel and onFieldChange as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the instance lock and re-reads the message for any of them. It attaches the single
 * listener only on the full pass that the constructor's invalidateAll starts.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;

public class DialogOctalAlertBindingImpl extends DialogOctalAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback108;
    // runtime
    public long mDirtyFlags = -1L;

    public DialogOctalAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three marked views (indices 0 to 2) for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogOctalAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes textButton and bindings[1] becomes tvMsg, in the parameter order of
        // the parent constructor. Swapping them would put the message on the button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the parent fields hold the views.
        this.textButton.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The listener's source id 1 is never checked by _internalCallbackOnClick. The first full
        // pass is what attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2, which the 0x7 mask in
                // executeBindings covers anyway.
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
        // 815 is the id this binding maps to its view model; any other id returns false.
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
        // Registering in slot 0 routes the model's change notifications to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Field id 0 (a whole-object change) sets 0x1, and 406 sets 0x2, which the flag mapping
        // names message. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change flagged during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        // Example: a message change gives 0x2, and 0x2 & 0x7 is non-zero, so the message is
        // re-read and set. Since 0x2 & 0x4 is zero, the listener is left alone. With no view
        // model, tvMsg is given null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClickSafely(this.textButton, mCallback108);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelMessage);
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



        // There is one listener, so the source id is ignored; a click before a view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPositiveButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): null
    flag mapping end*/
}
