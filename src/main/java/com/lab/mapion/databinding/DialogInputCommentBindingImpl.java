/*
 * Binds the comment-input dialog's views to an InputCommentDialog.ViewModel. The text field is
 * two-way, the error label, save button state and progress bar are one-way, and two views forward
 * clicks to the model's close and save handlers. Changes reach the binding through onFieldChange,
 * setViewModel and invalidateAll, which each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the instance lock and refreshes only the
 * views whose masks overlap them. Edits typed into the field flow back through
 * mboundView2androidTextAttrChanged into setComment.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so both click wrappers route here by source id: id 1 for the
 * image view, id 2 for the button.
 */
public class DialogInputCommentBindingImpl extends DialogInputCommentBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * The only two-way view: the model pushes text into it, and its own edits are written back to
     * the model.
     */
    @NonNull
    public final com.lab.mapion.widget.edittext.NoEnterLineEditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    // listeners
    public final View.OnClickListener mCallback453;
    /**
     * Wrapper with source id 1, attached to mboundView1 and dispatched to onCloseClick.
     */
    public final View.OnClickListener mCallback452;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-refresh bits: 0x1 model replaced or fully changed, 0x2 comment, 0x4 error, 0x8
     * inProgress, 0x10 full rebind including listener setup. Higher bits exist only on the local
     * copy inside executeBindings. Starts at -1 so every bit counts as dirty.
     */
    public long mDirtyFlags = -1L;

    public DialogInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Declares one observable local field, slot 0, which setViewModel fills with the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view once the reference is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.edittext.NoEnterLineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listeners
        // and the text watcher.
        invalidateAll();
    }

    public DialogInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the layout into the array whose indexes the other constructor
        // reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x10, so this
            // bit alone refreshes everything.
            mDirtyFlags = 0x10L;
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel) variable);
        }
        else {
            // Returning false lets the caller see that the variable id does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model, so its later property changes arrive
        // at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every data mask, so a new model refreshes all data-driven views but
            // not the listeners, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it marks the same bit as a new model.
        // Returning true asks the base class to rebind; unknown ids return false and leave the
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // comment
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // error
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // inProgress
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel viewModel = mViewModel;
        java.lang.String viewModelComment = null;
        boolean viewModelCommentNotBlank = false;
        boolean viewModelError = false;
        boolean viewModelErrorNot = false;
        boolean viewModelInProgress = false;
        boolean viewModelInProgressNot = false;
        int viewModelInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelErrorNotBooleanTrueViewModelInProgressNot = false;
        boolean viewModelCommentNotBlankViewModelErrorBooleanFalse = false;
        int viewModelCommentNotBlankViewModelErrorViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 covers model, comment, error and full rebind: everything that affects the field
            // text or the error label.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }


                    // read !StringUtils.isBlank(viewModel.comment)
                    viewModelCommentNotBlank = !com.lab.mapion.utils.StringUtils.isBlank(viewModelComment);
                if((dirtyFlags & 0x17L) != 0) {
                    // Records on the local copy whether the comment is non-blank. Bit 0x1000 later
                    // triggers reading error only when the label can depend on it.
                    if(viewModelCommentNotBlank) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // 0x1d covers model, error, inProgress and full rebind: the inputs to the button's
            // enabled and clickable state.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.isError();
                    }


                    // read !viewModel.error
                    viewModelErrorNot = !viewModelError;
                if((dirtyFlags & 0x1dL) != 0) {
                    // 0x40 marks no error, 0x20 marks error. Only 0x20 leads to reading inProgress
                    // below, since clickability needs it only in that case.
                    if(viewModelErrorNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // With no model, inProgress stays false, so the progress bar is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelInProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.inProgress ? View.VISIBLE : View.GONE
                    viewModelInProgressViewVISIBLEViewGONE = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reads error again for the label. With a blank comment viewModelError stays
                // false, which is all the label needs.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.isError();
                }
        }
        // Reached only when error is true; inProgress then decides clickability.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.isInProgress();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelInProgress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !viewModel.inProgress
                viewModelInProgressNot = !viewModelInProgress;
        }

        // Example: error false gives true whatever inProgress is; error true with inProgress true
        // gives false; error true with inProgress false gives true.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewModel.error ? true : !viewModel.inProgress
                viewModelErrorNotBooleanTrueViewModelInProgressNot = ((viewModelErrorNot) ? (true) : (viewModelInProgressNot));
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read !StringUtils.isBlank(viewModel.comment) ? viewModel.error : false
                viewModelCommentNotBlankViewModelErrorBooleanFalse = ((viewModelCommentNotBlank) ? (viewModelError) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelCommentNotBlankViewModelErrorBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (...) ? View.VISIBLE : View.INVISIBLE
                viewModelCommentNotBlankViewModelErrorViewVISIBLEViewINVISIBLE = ((viewModelCommentNotBlankViewModelErrorBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listener and watcher setup runs only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback452);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback453);
        }
        // With no model this sets a null comment into the field.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComment);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView3.setVisibility(viewModelCommentNotBlankViewModelErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView4.setClickable(viewModelErrorNotBooleanTrueViewModelInProgressNot);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Enabled follows only the error flag, while clickable above also weighs inProgress.
            this.mboundView4.setEnabled(viewModelErrorNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelInProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel once into a local, and do nothing when no model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.InputCommentDialog.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
}
