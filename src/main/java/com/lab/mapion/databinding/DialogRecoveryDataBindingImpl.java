/*
 * Binds an AutoRecoveryViewModel to the recovery dialog's views. setViewModel registers the model
 * and marks it dirty, and each later property change arrives through onFieldChange, where it sets
 * one bit in mDirtyFlags. executeBindings then takes those bits, reads only the properties they
 * select, and pushes visibility, text and click listeners to the views. The dialog type string
 * chooses which panel shows, and the password and passing-code fields appear only on failure and
 * only when they are non-blank. mDirtyFlags is shared state guarded by synchronizing on this.
 * Clicks reach the model by two routes: listener objects that hold the model, and numbered
 * callbacks routed through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implementing the callback Listener lets mCallback359 and mCallback360 forward their clicks into
 * _internalCallbackOnClick together with their source id.
 */
public class DialogRecoveryDataBindingImpl extends DialogRecoveryDataBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them in a
     * fixed slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The failed-layout view goes in slot 15, which the constructor passes to the superclass
        // as its second LinearLayout.
        sViewsWithIds.put(R.id.layout_recovery_failed, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Visible only for the recovery_failure type; layoutRecoveryExecutingOrSuccess always receives
     * the opposite visibility.
     */
    @NonNull
    public final android.widget.ScrollView mboundView1;
    /**
     * A click here goes through mCallback359, source id 1, to onNegativeButtonClicked.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView10;
    /**
     * Shows recoveryContent and gets the "scroll" movement method on a full rebind.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Visible only while the type is execute_recovery.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView13;
    /**
     * Visible only for recovery_success; a click goes through mCallback360, source id 2, to
     * onPositiveButtonClicked.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Hidden when disableInitialize is true, together with mboundView5.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows the passing code; it is visible only when the code is non-blank and the type is
     * recovery_failure.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the password; it is visible only when the password is non-blank and the type is
     * recovery_failure.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Action button: its text and tag switch on disableInitialize, it is hidden while processing,
     * and a click calls onClearAppButtonClicked.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView6;
    /**
     * Progress indicator, shown only while the model is processing.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * A click here calls onCustomerSupportButtonClicked on the model.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView9;
    // listeners
    public OnClickListenerImpl1 mViewModelOnClearAppButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused; a rebind only
     * swaps the model each one holds.
     */
    public OnClickListenerImpl mViewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener;
    /**
     * Fixed callbacks: mCallback360 carries source id 2 and mCallback359 carries source id 1.
     */
    public final android.view.View.OnClickListener mCallback360;
    public final android.view.View.OnClickListener mCallback359;

    /**
     * mapBindings scans the inflated root into 16 slots, indexes 0 to 15, before the main
     * constructor assigns them.
     */
    public DialogRecoveryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogRecoveryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each setTag(null) clears the marker that mapBindings used to locate that view;
        // mboundView6's tag is later reused to hold the button text.
        this.layoutRecoveryExecutingOrSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lab.mapion.widget.textview.StateTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.StateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lab.mapion.widget.textview.StateTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback360 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs last, once all views are assigned, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask that updates a view in executeBindings, so one pass refreshes
     * everything, including the listeners and movement methods that only this bit triggers. It
     * replaces the flags rather than OR-ing into them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x80 from invalidateAll, counts as pending until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 815, so a caller can tell that the variable was not
     * accepted by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: BR id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.AutoRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) observes the new model in slot 0, so its property changes come
     * back through onFieldChange with localFieldId 0. Bit 0x1 is in every property mask, so all
     * properties are re-read, but the 0x80-only block of fixed callbacks is not rerun. A null
     * model is accepted; executeBindings then falls back to defaults.
     */
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.AutoRecoveryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; any other id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.AutoRecoveryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when it sets a bit, which lets the binding schedule a rebind; an unlisted
     * fieldId returns false and is ignored. fieldId 0 stands for a whole-object change and sets
     * 0x1, which selects every property read. The other bits are 0x2 type, 0x4 disableInitialize,
     * 0x8 passingCode, 0x10 password, 0x20 processing and 0x40 recoveryContent.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.AutoRecoveryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // autoRecoveryDialogType
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // disableInitialize
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // passingCode
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // processing
        else if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // recoveryContent
        else if (fieldId == 565) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask meets the snapshot. Branch bits set on the local copy, such
     * as 0x800 and 0x20000, steer later blocks within this same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        com.lab.mapion.widget.dialog.AutoRecoveryViewModel viewModel = mViewModel;
        boolean viewModelDisableInitialize = false;
        int viewModelDisableInitializeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelButtonText = null;
        java.lang.String autoRecoveryDialogType = null;
        boolean autoRecoveryDialogTypeEqualsRecoverySuccess = false;
        boolean autoRecoveryDialogTypeEqualsExecuteRecovery = false;
        boolean autoRecoveryDialogTypeEqualsRecoveryFailure = false;
        int recoverySuccessViewVISIBLEViewGONE = 0;
        int executeRecoveryViewVISIBLEViewGONE = 0;
        int recoveryFailureViewGONEViewVISIBLE = 0;
        int recoveryFailureViewVISIBLEViewGONE = 0;
        java.lang.String recoveryContentViewModel = null;
        boolean viewModelIsProcessing = false;
        int viewModelIsProcessingViewVISIBLEViewGONE = 0;
        int viewModelIsProcessingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPassingCode = null;
        boolean passingCodeViewModelIsNotBlank = false;
        OnClickListenerImpl viewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClearAppButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassword = null;
        boolean passwordViewModelIsNotBlank = false;
        boolean passwordShown = false;
        int passwordViewVISIBLEViewGONE = 0;
        boolean passingCodeShown = false;
        int passingCodeViewVISIBLEViewGONE = 0;

        // 0xff covers the seven property bits plus 0x80.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 is 0x80|0x4|0x1. With a null model, disableInitialize stays false, which gives
            // VISIBLE and the initialization string.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDisableInitialize()
                        viewModelDisableInitialize = viewModel.getDisableInitialize();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelDisableInitialize) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.getDisableInitialize() ? View.GONE : View.VISIBLE
                    viewModelDisableInitializeViewGONEViewVISIBLE = ((viewModelDisableInitialize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getDisableInitialize() ? @string/re_issue_inherit_code : @string/initialization
                    viewModelButtonText = ((viewModelDisableInitialize) ? (mboundView6.getResources().getString(R.string.re_issue_inherit_code)) : (mboundView6.getResources().getString(R.string.initialization)));
            }

            // 0x83 is 0x80|0x2|0x1. At most one of the three equals checks is true. A null or
            // unknown type makes all three false, so the executing-or-success layout shows while
            // the ScrollView, progress and success views are gone.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoRecoveryDialogType()
                        autoRecoveryDialogType = viewModel.getAutoRecoveryDialogType();
                    }

                    // Calling equals on the literal copes with a null type without throwing.
                    autoRecoveryDialogTypeEqualsRecoverySuccess = "recovery_success".equals(autoRecoveryDialogType);
                    autoRecoveryDialogTypeEqualsExecuteRecovery = "execute_recovery".equals(autoRecoveryDialogType);
                    autoRecoveryDialogTypeEqualsRecoveryFailure = "recovery_failure".equals(autoRecoveryDialogType);
                if((dirtyFlags & 0x83L) != 0) {
                    if(autoRecoveryDialogTypeEqualsRecoverySuccess) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(autoRecoveryDialogTypeEqualsExecuteRecovery) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(autoRecoveryDialogTypeEqualsRecoveryFailure) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read "recovery_success".equals(viewModel.getAutoRecoveryDialogType()) ? View.VISIBLE : View.GONE
                    recoverySuccessViewVISIBLEViewGONE = ((autoRecoveryDialogTypeEqualsRecoverySuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "execute_recovery".equals(viewModel.getAutoRecoveryDialogType()) ? View.VISIBLE : View.GONE
                    executeRecoveryViewVISIBLEViewGONE = ((autoRecoveryDialogTypeEqualsExecuteRecovery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "recovery_failure".equals(viewModel.getAutoRecoveryDialogType()) ? View.GONE : View.VISIBLE
                    recoveryFailureViewGONEViewVISIBLE = ((autoRecoveryDialogTypeEqualsRecoveryFailure) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "recovery_failure".equals(viewModel.getAutoRecoveryDialogType()) ? View.VISIBLE : View.GONE
                    recoveryFailureViewVISIBLEViewGONE = ((autoRecoveryDialogTypeEqualsRecoveryFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc1 is 0x80|0x40|0x1; the content stays null when there is no model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecoveryContent()
                        recoveryContentViewModel = viewModel.getRecoveryContent();
                    }
            }

            // 0xa1 is 0x80|0x20|0x1; processing swaps the action button for the progress bar.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProcessing()
                        viewModelIsProcessing = viewModel.isProcessing();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsProcessing) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.isProcessing() ? View.VISIBLE : View.GONE
                    viewModelIsProcessingViewVISIBLEViewGONE = ((viewModelIsProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isProcessing() ? View.GONE : View.VISIBLE
                    viewModelIsProcessingViewGONEViewVISIBLE = ((viewModelIsProcessing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x8b includes 0x2 because the passing-code visibility also depends on the type,
            // while its text uses only 0x89.
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassingCode()
                        viewModelPassingCode = viewModel.getPassingCode();
                    }
                    // read !StringUtils.isBlank(viewModel.getPassingCode())
                    passingCodeViewModelIsNotBlank = !com.lab.mapion.utils.StringUtils.isBlank(viewModelPassingCode);
                // A non-blank code sets 0x20000, which makes the block below re-read the type.
                if((dirtyFlags & 0x8bL) != 0) {
                    if(passingCodeViewModelIsNotBlank) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x81 only: the listeners hold the model itself, so they are rebuilt only on a new
            // model or a full rebind. With a null model the locals stay null and both buttons
            // receive null listeners.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener = mViewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClearAppButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnClearAppButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClearAppButtonClickedAndroidViewViewOnClickListener = mViewModelOnClearAppButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x93 is 0x80|0x10|0x2|0x1; a non-blank password sets 0x800 for the re-read below.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    // read !StringUtils.isBlank(viewModel.getPassword())
                    passwordViewModelIsNotBlank = !com.lab.mapion.utils.StringUtils.isBlank(viewModelPassword);
                if((dirtyFlags & 0x93L) != 0) {
                    if(passwordViewModelIsNotBlank) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // the failure check is needed again when a password or passing code is present
        if ((dirtyFlags & 0x20800L) != 0) {

                // read "recovery_failure".equals(viewModel.getAutoRecoveryDialogType())
                autoRecoveryDialogTypeEqualsRecoveryFailure = "recovery_failure".equals((viewModel != null) ? viewModel.getAutoRecoveryDialogType() : autoRecoveryDialogType);
            // Example: only the password changes, to non-blank, with the type recovery_failure.
            // Dirty 0x10 runs the 0x93 block, which sets 0x800; the type was not read earlier, so
            // the outer block reads it here, giving true, and this inner 0x83 test is skipped.
            if((dirtyFlags & 0x83L) != 0) {
                if(autoRecoveryDialogTypeEqualsRecoveryFailure) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // The password shows only if it is non-blank and the type is recovery_failure; a blank
        // password gives GONE whatever the type.
        if ((dirtyFlags & 0x93L) != 0) {
                // read !StringUtils.isBlank(viewModel.getPassword()) ? "recovery_failure".equals(viewModel.getAutoRecoveryDialogType()) : false
                passwordShown = ((passwordViewModelIsNotBlank) ? (autoRecoveryDialogTypeEqualsRecoveryFailure) : (false));
            if((dirtyFlags & 0x93L) != 0) {
                if(passwordShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                passwordViewVISIBLEViewGONE = ((passwordShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same rule for the passing code: for example, code non-blank with type execute_recovery
        // gives GONE.
        if ((dirtyFlags & 0x8bL) != 0) {
                // read !StringUtils.isBlank(viewModel.getPassingCode()) ? "recovery_failure".equals(viewModel.getAutoRecoveryDialogType()) : false
                passingCodeShown = ((passingCodeViewModelIsNotBlank) ? (autoRecoveryDialogTypeEqualsRecoveryFailure) : (false));
            if((dirtyFlags & 0x8bL) != 0) {
                if(passingCodeShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                passingCodeViewVISIBLEViewGONE = ((passingCodeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Type-driven panels: the executing-or-success layout and the ScrollView always get
        // opposite values.
        if ((dirtyFlags & 0x83L) != 0) {

            this.layoutRecoveryExecutingOrSuccess.setVisibility(recoveryFailureViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(recoveryFailureViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(executeRecoveryViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(recoverySuccessViewVISIBLEViewGONE);
        }
        // Only bit 0x80 selects this block, so the fixed callbacks and "scroll" movement methods
        // are set after invalidateAll and not on property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView10, mCallback359);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView12, "scroll");
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView14, mCallback360);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView5, "scroll");
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView8, "scroll");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recoveryContentViewModel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVisibility(viewModelDisableInitializeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelDisableInitializeViewGONEViewVISIBLE);
            // The button text is also stored as the view's tag, replacing the null tag set in the
            // constructor.
            this.mboundView6.setTag(viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonText);
        }
        // Text uses 0x89 and visibility uses 0x8b, so a type change updates visibility without
        // resetting the text.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassingCode);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            this.mboundView3.setVisibility(passingCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassword);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            this.mboundView4.setVisibility(passwordViewVISIBLEViewGONE);
        }
        // Same 0xa1 mask as the read, so the button and progress bar always swap together.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView6.setVisibility(viewModelIsProcessingViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, viewModelOnClearAppButtonClickedAndroidViewViewOnClickListener);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView9, viewModelOnCustomerSupportButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback359 on mboundView10 and 2 from mCallback360 on
        // mboundView14; any other id does nothing, and a null model drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.widget.dialog.AutoRecoveryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.widget.dialog.AutoRecoveryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.lab.mapion.widget.dialog.AutoRecoveryViewModel value;
        /**
         * Returns null for a null model, so the binding passes a null listener instead of this
         * instance.
         */
        public OnClickListenerImpl1 setValue(com.lab.mapion.widget.dialog.AutoRecoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearAppButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.lab.mapion.widget.dialog.AutoRecoveryViewModel value;
        /**
         * Same contract as OnClickListenerImpl1, routing to onCustomerSupportButtonClicked
         * instead.
         */
        public OnClickListenerImpl setValue(com.lab.mapion.widget.dialog.AutoRecoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCustomerSupportButtonClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
