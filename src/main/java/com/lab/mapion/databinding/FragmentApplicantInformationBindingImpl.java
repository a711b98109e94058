/*
 * Binds the applicant-information layout to an ApplicantInformationViewModel. It holds the
 * inflated views, copies view-model values into them, and sends user edits and clicks back to the
 * view model. Pending work is kept as bits in mDirtyFlags: invalidateAll, setViewModel and
 * onFieldChange set bits under the object lock and schedule a pass. executeBindings then takes a
 * snapshot of the bits, clears them, calls only the getters whose bits are set and writes only the
 * views those values feed. Text fields, the counter and the checkbox report edits through the
 * InverseBindingListener fields, and clicks arrive through five numbered callbacks routed by
 * _internalCallbackOnClick. The included toolbar binding keeps its own pending state and is
 * flushed at the end of each pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel;
import com.mapion.android.arukuto.R;

/**
 * Implementing the click Listener interface lets each callback object in this class forward a
 * click together with a small integer id, so a single method handles every button.
 */
public class FragmentApplicantInformationBindingImpl extends FragmentApplicantInformationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 19 bound view slots. Slot 0, the root, includes layout_stylish_toolbar, and
     * that included binding is stored at slot 18.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {18},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // No separate table of views found only by id is supplied, so every view here comes from
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Visibility follows the raw isWinning value (VISIBLE or GONE), not the combined winning value
     * used for mboundView10.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shown when isApplyPrize or isWinning is true, and hidden otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Two-way bound to saveFlag: isSaveFlag sets the check state, and user toggles flow back
     * through mboundView11androidCheckedAttrChanged.
     */
    @NonNull
    public final android.widget.CheckBox mboundView11;
    /**
     * Clicking it calls onApplyNormalPrizeClicked (callback id 2). Its background and enabled
     * state follow isNeedInput.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView12;
    /**
     * Clicking it calls onPrivacyPolicyClicked (callback id 3).
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView13;
    /**
     * Clicking it calls onCancelButtonClicked (callback id 4).
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Clicking it calls onUpdateButtonClicked (callback id 5).
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * VISIBLE while isLoading is true, GONE otherwise.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView17;
    /**
     * GONE only when isApplyPrize is false, and VISIBLE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Receives maximumItem, unitPerItem and applyTimes. Its times value is two-way, with user
     * changes reported through mboundView4timesAttrChanged.
     */
    @NonNull
    public final com.lab.mapion.widget.viewgroup.EntriesNumberInput mboundView4;
    /**
     * Content is two-way with fullName, and its error text comes from getFullNameError.
     */
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView5;
    /**
     * Content is two-way with zipCode, and its error text comes from getZipCodeError.
     */
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView6;
    /**
     * Content is two-way with building, and its error text comes from getBuildingError.
     */
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView7;
    /**
     * Content is two-way with phoneNumber, and its error text comes from getPhoneNumberError.
     */
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView8;
    /**
     * Content is two-way with email, and its error text comes from getEmailError.
     */
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It reads the current check state and passes it to
        // setSaveFlag.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaveFlag()
            //         is viewModel.setSaveFlag((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot switch the
            // target between the null check and the call. When no view model is bound, the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSaveFlag(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the counter view. It reads getTimes from the widget and hands the int to
     * setApplyTimes.
     */
    public androidx.databinding.InverseBindingListener mboundView4timesAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getApplyTimes()
            //         is viewModel.setApplyTimes((int) callbackArg_0)
            int callbackArg_0 = mboundView4.getTimes();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setApplyTimes(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the name field. It reads the widget's current content string and passes it to
     * setFullName when a view model is bound.
     */
    public androidx.databinding.InverseBindingListener mboundView5contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName()
            //         is viewModel.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the zip-code field. It pushes getContent into setZipCode when a view model is
     * bound.
     */
    public androidx.databinding.InverseBindingListener mboundView6contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipCode()
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the building field. It pushes getContent into setBuilding when a view model is
     * bound.
     */
    public androidx.databinding.InverseBindingListener mboundView7contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBuilding()
            //         is viewModel.setBuilding((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBuilding(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the phone field. It pushes getContent into setPhoneNumber when a view model is
     * bound.
     */
    public androidx.databinding.InverseBindingListener mboundView8contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView8.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the email field. It pushes getContent into setEmail when a view model is bound.
     */
    public androidx.databinding.InverseBindingListener mboundView9contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView9.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback carries the source id passed to _internalCallbackOnClick: mCallback9 is 1,
     * mCallback10 is 2, mCallback11 is 3, mCallback12 is 4 and mCallback13 is 5.
     */
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Bit layout: 0x1 is a toolbar change, 0x2 is the whole view model, 0x4 through 0x100000 are
     * one bit per view-model property, and 0x200000 is a full rebind. The starting value -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Locates the 19 bound views under root, including the toolbar binding, and passes them to the
     * array-based constructor.
     */
    public FragmentApplicantInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentApplicantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the toolbar and slot 1 is the view
        // model. The views at slots 14, 2 and 18 go to the base constructor, which supplies
        // layoutBottom, textTitle and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[18]
            );
        // Each setTag(null) clears the tag that marked this view for binding once the view has
        // been captured in a field.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lab.mapion.widget.textview.StateTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lab.mapion.widget.textview.StateTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.viewgroup.EntriesNumberInput) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.input.GradientInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.input.GradientInputView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.input.GradientInputView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.input.GradientInputView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lab.mapion.widget.input.GradientInputView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTitle.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Associates this binding with root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, so every view gets its value and
        // every listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are assigned rather than ORed: 0x200000 is part of every mask in
        // executeBindings, so it alone forces all getters to be re-read and all views to be
        // written.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The toolbar is invalidated as well, so it is also fully rebound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included toolbar still has
        // unflushed bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 815 (viewModel) is handled. Any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel) {
        // Moves observation in slot 1 to the new view model, so its property notifications arrive
        // as onFieldChange(1, ...). Passing null stops observation.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is included in every view-model mask, so after a swap every getter is read from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen in updateRegistration decides the handler: 0 for the toolbar and
        // 1 for the view model. Unknown slots return false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(ApplicantInformationViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // back
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // applyPrize
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // winning
        else if (fieldId == 834) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // maximumItem
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // applyTimes
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // unitPerItem
        else if (fieldId == 800) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // fullNameError
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // zipCode
        else if (fieldId == 840) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // zipCodeError
        else if (fieldId == 841) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // building
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // buildingError
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // phoneNumberError
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // email
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // emailError
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // saveFlag
        else if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // needInput
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unrecognised property ids return false, which reports that nothing here depends on them.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so changes that arrive during this pass
        // set fresh bits and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every getter below uses this local, so all values in the
        // pass come from the same object.
        com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;
        int viewModelMaximumItem = 0;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelBuilding = null;
        java.lang.String viewModelEmailError = null;
        int viewModelApplyTimes = 0;
        java.lang.String viewModelPhoneNumberError = null;
        boolean viewModelBack = false;
        java.lang.String viewModelEmail = null;
        boolean viewModelSaveFlag = false;
        int viewModelUnitPerItem = 0;
        boolean viewModelNeedInput = false;
        android.graphics.drawable.Drawable viewModelNeedInputBackground = null;
        boolean viewModelLoading = false;
        int viewModelLoadingVisibility = 0;
        java.lang.String viewModelZipCode = null;
        java.lang.String viewModelFullNameError = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelZipCodeError = null;
        boolean viewModelApplyPrize = false;
        int viewModelApplyPrizeVisibility = 0;
        java.lang.String viewModelBuildingError = null;
        boolean viewModelWinning = false;
        int viewModelWinningVisibility = 0;
        java.lang.String toolbarTitle = null;
        java.lang.String textTitleText = null;
        int layoutBottomVisibility = 0;
        int mboundView10Visibility = 0;

        // 0x3ffffe covers every bit except the toolbar's 0x1. A toolbar-only change skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3ffffeL) != 0) {


            // Each mask is full rebind plus whole view model plus one property bit. Here 0x200022
            // is 0x200000 + 0x20 (maximumItem) + 0x2.
            if (((dirtyFlags & 0x200022L) != 0)) {
                    // With no view model, the defaults declared above (0, null, false) stay in
                    // place and are then written to the views, which blanks them.
                    if (viewModel != null) {
                        // read viewModel.getMaximumItem()
                        viewModelMaximumItem = viewModel.getMaximumItem();
                    }
            }

            if (((dirtyFlags & 0x204002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }

            if (((dirtyFlags & 0x201002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBuilding()
                        viewModelBuilding = viewModel.getBuilding();
                    }
            }

            if (((dirtyFlags & 0x220002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }
            }

            if (((dirtyFlags & 0x200042L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getApplyTimes()
                        viewModelApplyTimes = viewModel.getApplyTimes();
                    }
            }

            if (((dirtyFlags & 0x208002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
            }

            if (((dirtyFlags & 0x200006L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isBack()
                        viewModelBack = viewModel.isBack();
                    }
            }

            if (((dirtyFlags & 0x210002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
            }

            if (((dirtyFlags & 0x240002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSaveFlag()
                        viewModelSaveFlag = viewModel.isSaveFlag();
                    }
            }

            if (((dirtyFlags & 0x200082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getUnitPerItem()
                        viewModelUnitPerItem = viewModel.getUnitPerItem();
                    }
            }

            // needInput decides both the background and the enabled state of mboundView12.
            if (((dirtyFlags & 0x280002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNeedInput()
                        viewModelNeedInput = viewModel.isNeedInput();
                    }
                // Records in the local copy of the bits which branch of the needInput choice was
                // taken.
                if((dirtyFlags & 0x280002L) != 0) {
                    if(viewModelNeedInput) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isNeedInput() ? @drawable/bg_round_pink : @drawable/bg_round_alto
                    viewModelNeedInputBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), viewModelNeedInput ? R.drawable.bg_round_pink : R.drawable.bg_round_alto);
            }

            // loading changes only the progress bar's visibility.
            if (((dirtyFlags & 0x300002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x300002L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (((dirtyFlags & 0x200402L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipCode()
                        viewModelZipCode = viewModel.getZipCode();
                    }
            }

            if (((dirtyFlags & 0x200202L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getFullNameError()
                        viewModelFullNameError = viewModel.getFullNameError();
                    }
            }

            if (((dirtyFlags & 0x200102L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getFullName()
                        viewModelFullName = viewModel.getFullName();
                    }
            }

            if (((dirtyFlags & 0x200802L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipCodeError()
                        viewModelZipCodeError = viewModel.getZipCodeError();
                    }
            }

            // This mask also includes the winning bit 0x10, because the combined winning state
            // below depends on applyPrize. A change to winning alone therefore still needs the
            // applyPrize value.
            if (((dirtyFlags & 0x20001aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isApplyPrize()
                        viewModelApplyPrize = viewModel.isApplyPrize();
                    }
                // When applyPrize is false, this sets 0x4000000 and 0x4000000000. Those bits
                // trigger the winning re-read and the title choice further down.
                if((dirtyFlags & 0x20001aL) != 0) {
                    if(viewModelApplyPrize) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // 0x20000a leaves out the winning bit, so these branch bits record applyPrize only
                // when applyPrize or the whole view model changed.
                if((dirtyFlags & 0x20000aL) != 0) {
                    if(viewModelApplyPrize) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isApplyPrize() ? View.VISIBLE : View.GONE
                    viewModelApplyPrizeVisibility = (((dirtyFlags & 0x20000aL) != 0 && !viewModelApplyPrize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if (((dirtyFlags & 0x202002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBuildingError()
                        viewModelBuildingError = viewModel.getBuildingError();
                    }
            }

            // Reads the raw isWinning value for mboundView1. This block comes after the applyPrize
            // block on purpose, because the check below relies on 0x4000000000 already being set.
            if (((dirtyFlags & 0x200012L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isWinning()
                        viewModelWinning = viewModel.isWinning();
                    }
                if((dirtyFlags & 0x200012L) != 0) {
                    if(viewModelWinning) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x4000000000 is present only if applyPrize was found to be false above.
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(viewModelWinning) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isWinning() ? View.VISIBLE : View.GONE
                    viewModelWinningVisibility = ((viewModelWinning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when applyPrize is false. If only applyPrize changed (bit 0x8), the block
        // above did not read isWinning, so it is read here to choose the title and the combined
        // visibility.
        if ((dirtyFlags & 0x4004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWinning()
                    viewModelWinning = viewModel.isWinning();
                }
            if((dirtyFlags & 0x200012L) != 0) {
                if(viewModelWinning) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(viewModelWinning) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


            // With applyPrize false, the toolbar title is winning_form when isWinning is true and
            // applicant_information otherwise.
            if((dirtyFlags & 0x4000000000L) != 0) {
                // read viewModel.isWinning() ? @string/winning_form : @string/applicant_information
                toolbarTitle = ((viewModelWinning) ? (getRoot().getResources().getString(R.string.winning_form)) : (getRoot().getResources().getString(R.string.applicant_information)));
            }
        }
        // applyPrize true overrides the rest: the local winning becomes true and the title becomes
        // application_form. Example: applyPrize=true and winning=false gives title
        // application_form, layoutBottom GONE, mboundView10 VISIBLE. applyPrize=false and
        // winning=false gives applicant_information, layoutBottom VISIBLE, mboundView10 GONE.
        if ((dirtyFlags & 0x20001aL) != 0) {

                if (viewModelApplyPrize) {
                        viewModelWinning = true;
                }
                if (viewModelApplyPrize) {
                        toolbarTitle = getRoot().getResources().getString(R.string.application_form);
                }
            // Records which branch of the combined winning value was chosen in the local copy of
            // the bits.
            if((dirtyFlags & 0x20001aL) != 0) {
                if(viewModelWinning) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


            // read (winning) ? (View.GONE) : (View.VISIBLE)
            layoutBottomVisibility = ((viewModelWinning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (winning) ? (View.VISIBLE) : (View.GONE)
            mboundView10Visibility = ((viewModelWinning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (winning) ? (@string/after_entering_the_necessary_items_in_the_form_below) : (@string/please_fill_in_the_applicant_information)
            textTitleText = ((viewModelWinning) ? (textTitle.getResources().getString(R.string.after_entering_the_necessary_items_in_the_form_below)) : (textTitle.getResources().getString(R.string.please_fill_in_the_applicant_information)));
        }
        // batch finished
        if ((dirtyFlags & 0x20001aL) != 0) {

            // View writes start only after all reads are done. Each group repeats the mask of the
            // reads that produced its values, so a view is touched only when one of its inputs
            // changed.
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x200012L) != 0) {

            // Uses the visibility computed before the applyPrize override, so with applyPrize=true
            // and winning=false mboundView1 stays GONE while mboundView10 is shown.
            this.mboundView1.setVisibility(viewModelWinningVisibility);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelSaveFlag);
        }
        // Listeners are attached only on the full-rebind bit 0x200000, which in practice means
        // after invalidateAll. Replacing the view model does not re-attach them, because every
        // listener reads mViewModel when the event fires.
        if ((dirtyFlags & 0x200000L) != 0) {

            // No plain checked-change listener is passed, only the inverse listener that writes
            // back to saveFlag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView12, this.mCallback10);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, this.mCallback11);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView15, this.mCallback12);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView16, this.mCallback13);
            com.lab.mapion.widget.viewgroup.EntriesNumberInput.setListeners(this.mboundView4, mboundView4timesAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView8, mboundView8contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView9, mboundView9contentAttrChanged);
            // The toolbar's negative action uses callback id 1, which calls onBackPressed.
            this.toolbar.setOnNegativeClicked(this.mCallback9);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelNeedInputBackground);
            // When isNeedInput is false, the view is disabled and gets the bg_round_alto
            // background.
            this.mboundView12.setEnabled(viewModelNeedInput);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView17.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x20000aL) != 0) {

            this.mboundView3.setVisibility(viewModelApplyPrizeVisibility);
        }
        // The counter widget receives maximumItem, times and unitPerItem as three separate calls,
        // each guarded by its own property bit.
        if ((dirtyFlags & 0x200022L) != 0) {

            this.mboundView4.setMaximumItem(viewModelMaximumItem);
        }
        if ((dirtyFlags & 0x200042L) != 0) {

            this.mboundView4.setTimes(viewModelApplyTimes);
        }
        if ((dirtyFlags & 0x200082L) != 0) {

            this.mboundView4.setUnitPerItem(viewModelUnitPerItem);
        }
        // Each input field gets its content and its error text under separate masks, so editing a
        // value does not rewrite the error and the other way round.
        if ((dirtyFlags & 0x200102L) != 0) {

            this.mboundView5.setContent(viewModelFullName);
        }
        if ((dirtyFlags & 0x200202L) != 0) {

            this.mboundView5.setError(viewModelFullNameError);
        }
        if ((dirtyFlags & 0x200402L) != 0) {

            this.mboundView6.setContent(viewModelZipCode);
        }
        if ((dirtyFlags & 0x200802L) != 0) {

            this.mboundView6.setError(viewModelZipCodeError);
        }
        if ((dirtyFlags & 0x201002L) != 0) {

            this.mboundView7.setContent(viewModelBuilding);
        }
        if ((dirtyFlags & 0x202002L) != 0) {

            this.mboundView7.setError(viewModelBuildingError);
        }
        if ((dirtyFlags & 0x204002L) != 0) {

            this.mboundView8.setContent(viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x208002L) != 0) {

            this.mboundView8.setError(viewModelPhoneNumberError);
        }
        if ((dirtyFlags & 0x210002L) != 0) {

            this.mboundView9.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x220002L) != 0) {

            this.mboundView9.setError(viewModelEmailError);
        }
        // isBack decides whether the toolbar shows its back button.
        if ((dirtyFlags & 0x200006L) != 0) {

            this.toolbar.setShowBackButton(viewModelBack);
        }
        // The included toolbar binding is flushed last, after its title, back-button flag and
        // click callback have been set in this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor. Every case checks
        // the view model for null first, so a click with no view model bound does nothing. Ids
        // other than 1 to 5 are ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onPrivacyPolicyClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onCancelButtonClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onBackPressed()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 5: {
                // viewModel.onUpdateButtonClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onApplyNormalPrizeClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyNormalPrizeClicked();
                }
                break;
            }
        }
    }
}
