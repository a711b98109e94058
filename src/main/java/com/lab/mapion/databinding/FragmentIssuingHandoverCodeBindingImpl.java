/*
 * Binds the handover-code screen's layout to an IssueHandoverCodeViewModel. Property changes on
 * the view model set bits in mDirtyFlags through onChangeViewModel, and executeBindings later
 * takes those bits and re-reads only the affected properties. It writes them into the two password
 * inputs, the notice text, the progress bar and the clickability of one text view, then lets the
 * included toolbar bind itself. Text typed into the inputs flows back through inverse listeners to
 * the view-model setters, and clicks reach the view model through _internalCallbackOnClick by
 * source id. With no view model, reads yield null or false and callbacks do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;

public class FragmentIssuingHandoverCodeBindingImpl extends FragmentIssuingHandoverCodeBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the toolbar include lands in slot 7, and slot 8 is layout_bottom, which is
        // located through its id in sViewsWithIds and exposed as layoutBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {7},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.layout_bottom, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView5;
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    // listeners
    public final View.OnClickListener mCallback361;
    /**
     * Each dispatcher carries a fixed source id for _internalCallbackOnClick: 361 carries 1
     * (toolbar back), 362 carries 2 and 363 carries 3.
     */
    public final View.OnClickListener mCallback363;
    public final View.OnClickListener mCallback362;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIssuingHandoverCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentIssuingHandoverCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 (layoutBottom), 3 (textView4) and 7 (toolbar) go to the superclass, and the rest
        // are kept as fields here. There are two local observable slots: 0 for the toolbar and 1
        // for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.input.GradientInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.input.GradientInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // textView4 is declared in the superclass but receives noticeText from this binding, so
        // its tag is cleared here along with the others.
        this.textView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback361 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback362 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Starting fully dirty makes the first pass install listeners and the toolbar setup and
        // write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is part of every mask that writes to a view
                // (0x106, 0x112, 0x122, 0x142, 0x182, 0x10a), and on its own it gates the listener
                // and toolbar setup.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any bit set, or if the toolbar still does.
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
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel ViewModel) {
        // Slot 1 now watches the new view model (null allowed), so its notifications arrive as
        // onFieldChange with localFieldId 1. Bit 0x2 then dirties every view-model-dependent value
        // before the rebind request.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Toolbar changes set 0x1, which no mask in executeBindings tests, so they only keep
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel ViewModel, int fieldId) {
        // Whole-object change (fieldId 0) sets 0x2, which every view-model mask includes. The
        // other bits are 0x4 isLoading, 0x8 noticeText, 0x10 textPassword, 0x20 textPasswordError,
        // 0x40 textPasswordConfirm and 0x80 textPasswordConfirmError. An unlisted id marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 381) { // viewModel.isLoading()
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 467) { // viewModel.noticeText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 754) { // viewModel.textPassword
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 757) { // viewModel.textPasswordError
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 755) { // viewModel.textPasswordConfirm
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 756) { // viewModel.textPasswordConfirmError
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPasswordError = null;
        java.lang.String viewModelTextPassword = null;
        java.lang.String viewModelTextPasswordConfirm = null;
        boolean viewModelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoading = false;
        // A single read of mViewModel keeps the whole pass on one instance.
        com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelTextPasswordConfirmError = null;
        java.lang.CharSequence viewModelNoticeText = null;

        // 0x1fe is every view-model bit plus full refresh; a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // isLoading drives two outputs. Example: loading true leaves mboundView2 not clickable
            // and shows the progress bar (VISIBLE); loading false makes it clickable and hides the
            // bar with INVISIBLE, which keeps its space in the layout, unlike GONE. A null view
            // model counts as not loading.
            if ((dirtyFlags & 0x106L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : false);
                if((dirtyFlags & 0x106L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoading;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())?android.view.View.VISIBLE:android.view.View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading))?(android.view.View.VISIBLE):(android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.textPasswordConfirmError
                    viewModelTextPasswordConfirmError = ((viewModel != null) ? viewModel.getTextPasswordConfirmError() : null);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read viewModel.textPasswordError
                    viewModelTextPasswordError = ((viewModel != null) ? viewModel.getTextPasswordError() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.textPasswordConfirm
                    viewModelTextPasswordConfirm = ((viewModel != null) ? viewModel.getTextPasswordConfirm() : null);
            }
            // noticeText is read as a CharSequence and handed unchanged to
            // TextViewBindingAdapter.setText for textView4.
            if ((dirtyFlags & 0x10aL) != 0) {

                    // read viewModel.noticeText
                    viewModelNoticeText = ((viewModel != null) ? viewModel.getNoticeText() : null);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    // read viewModel.textPassword
                    viewModelTextPassword = ((viewModel != null) ? viewModel.getTextPassword() : null);
            }
        }
        // This runs only on a full refresh. mboundView1 goes through source id 2 to onBackPressed,
        // mboundView2 through source id 3 to onRegenerateInheritCode, the two inputs get their
        // text watchers, and the toolbar gets a back button and the handover_code title.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView1, mCallback362);
            BindingUtils.setOnClickSafely(this.mboundView2, mCallback363);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView5, mboundView5contentAttrChanged);
                this.toolbar.setOnNegativeClicked(mCallback361);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.handover_code));
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.mboundView2.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoading);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView4.setContent(viewModelTextPassword);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView4.setError(viewModelTextPasswordError);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView5.setContent(viewModelTextPasswordConfirm);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setError(viewModelTextPasswordConfirmError);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelNoticeText);
        }
        // The toolbar binds last, after its title and back-button values are set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    public InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        // Fires when mboundView4's text changes and copies it into setTextPassword; it is dropped
        // while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.textPassword
            //         is viewModel.setTextPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTextPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        // Fires when mboundView5's text changes and copies it into setTextPasswordConfirm; it is
        // dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.textPasswordConfirm
            //         is viewModel.setTextPasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTextPasswordConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Source ids map to actions: 1 (toolbar back) and 2 (mboundView1) both call onBackPressed, and
     * 3 (mboundView2) calls onRegenerateInheritCode. Each case checks a local copy of mViewModel
     * and does nothing when it is null; an id outside 1 to 3 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegenerateInheritCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
