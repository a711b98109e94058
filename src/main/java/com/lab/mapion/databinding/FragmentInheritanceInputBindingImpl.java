/*
 * Binds the inheritance-input screen's layout to an InheritanceInputViewModel. The constructor
 * pulls each view out of the mapped bindings array, and setViewModel registers the view model so
 * that its property changes arrive in onFieldChange and set bits in mDirtyFlags. A later rebind
 * runs executeBindings, which takes and clears those bits, re-reads only the affected properties
 * and writes them into the views, then lets the included toolbar bind itself. In the other
 * direction, two inverse listeners copy typed text back into the view model, and three click
 * dispatchers reach it through _internalCallbackOnClick by source id. With no view model set,
 * reads fall back to null or false and callbacks do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;

public class FragmentInheritanceInputBindingImpl extends FragmentInheritanceInputBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indexes 0 to 8. The root at index 0 includes layout_stylish_toolbar,
        // whose binding lands in slot 8 and is handed to the superclass as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // No view is located by id alone: slots 0 to 7 are bound views and slot 8 is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    // listeners
    public final View.OnClickListener mCallback184;
    /**
     * Like mCallback184 above, each click dispatcher carries a fixed source id set in the
     * constructor and forwards to _internalCallbackOnClick: 182 carries 1 (toolbar back), 183
     * carries 2 (verify) and 184 carries 3 (inquiry).
     */
    public final View.OnClickListener mCallback182;
    public final View.OnClickListener mCallback183;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array using sIncludes and
     * sViewsWithIds; the main constructor then unpacks that array.
     */
    public FragmentInheritanceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentInheritanceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the toolbar binding and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.input.GradientInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.input.GradientInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.button.RectangleButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback184 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here means the first executeBindings installs the listeners and
        // the toolbar setup as well as writing every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It is part of every mask in executeBindings that
                // writes to a view, and on its own it gates the one-time listener and toolbar
                // setup. Assigning it instead of OR-ing drops finer bits that it already covers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated with this binding, so both are refreshed on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit of this binding is set, or else if the toolbar
            // reports pending bindings of its own.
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
            setViewModel((com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel ViewModel) {
        // Slot 1 now observes the new view model, so its notifications come in as onFieldChange
        // with localFieldId 1; null is accepted. Bit 0x2 then marks every value that depends on
        // the view model, and a rebind is requested.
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
        // The slot that raised the change picks the handler. An unknown slot returns false,
        // reporting that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for any change in the toolbar binding. It sets 0x1, which no mask in
        // executeBindings tests, so its only effect is to keep hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x2, which every view-model mask includes.
        // Each named property below sets its own bit so that only its views are rewritten: 0x4
        // isRestoring, 0x8 isError, 0x10 code, 0x20 codeErrorMsg, 0x40 password, 0x80
        // passwordErrorMsg, 0x100 isLoading. An unlisted id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 579) { // viewModel.isRestoring()
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 226) { // viewModel.isError()
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) { // viewModel.code
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) { // viewModel.codeErrorMsg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 499) { // viewModel.password
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 500) { // viewModel.passwordErrorMsg
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 381) { // viewModel.isLoading()
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorMsg = null;
        boolean viewModelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRestoringViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCodeErrorMsg = null;
        boolean viewModelIsError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPassword = null;
        boolean viewModelIsRestoring = false;
        boolean viewModelIsLoadingViewModelIsRestoring = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;
        java.lang.String viewModelCode = null;

        // 0x3fe covers every view-model bit plus the full-refresh bit, so a toolbar-only change
        // (0x1) skips all reads.
        if ((dirtyFlags & 0x3feL) != 0) {


            // The progress bar depends on both isLoading and isRestoring, so mask 0x306 fires for
            // either property, for a new view model (0x2) or for a full refresh (0x200).
            if ((dirtyFlags & 0x306L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : false);
                // Bits 0x8000 and 0x4000 exist only in this local copy. They record which branch
                // of "isLoading ? true : isRestoring" applies, and 0x4000 (not loading) later
                // forces isRestoring to be read.
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel.passwordErrorMsg
                    viewModelPasswordErrorMsg = ((viewModel != null) ? viewModel.getPasswordErrorMsg() : null);
            }
            // The scroll content is hidden while restoring: true gives GONE, false gives VISIBLE.
            // With a null view model the value is false, so the content shows.
            if ((dirtyFlags & 0x206L) != 0) {

                    // read viewModel.isRestoring()
                    viewModelIsRestoring = ((viewModel != null) ? viewModel.isRestoring() : false);
                if((dirtyFlags & 0x206L) != 0) {
                    if(viewModelIsRestoring) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRestoring())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRestoringViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRestoring))?(android.view.View.GONE):(android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    // read viewModel.codeErrorMsg
                    viewModelCodeErrorMsg = ((viewModel != null) ? viewModel.getCodeErrorMsg() : null);
            }
            // The error text view shows only when isError is true; otherwise it is GONE.
            if ((dirtyFlags & 0x20aL) != 0) {

                    // read viewModel.isError()
                    viewModelIsError = ((viewModel != null) ? viewModel.isError() : false);
                if((dirtyFlags & 0x20aL) != 0) {
                    if(viewModelIsError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError))?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    // read viewModel.password
                    viewModelPassword = ((viewModel != null) ? viewModel.getPassword() : null);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    // read viewModel.code
                    viewModelCode = ((viewModel != null) ? viewModel.getCode() : null);
            }
        }

        // This runs only when isLoading was false. Example: only isLoading changed (dirtyFlags
        // 0x100) to false, so 0x4000 is set, but the 0x206 block above was skipped and isRestoring
        // still holds its default false. It is read here so the or-expression sees the real value;
        // if restoring is true, the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRestoring()
                    viewModelIsRestoring = viewModel.isRestoring();
                }
            if((dirtyFlags & 0x206L) != 0) {
                if(viewModelIsRestoring) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // When isLoading is true the ternary short-circuits to true and isRestoring is not
        // consulted; otherwise the isRestoring value read above decides.
        if ((dirtyFlags & 0x306L) != 0) {

                // read viewModel.isLoading() ? true : viewModel.isRestoring()
                viewModelIsLoadingViewModelIsRestoring = ((viewModelIsLoading) ? (true) : (viewModelIsRestoring));
            if((dirtyFlags & 0x306L) != 0) {
                if(viewModelIsLoadingViewModelIsRestoring) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // progress is shown while loading or restoring
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewModelIsRestoring)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }

        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRestoringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView3.setContent(viewModelCode);
        }
        // This runs only on a full refresh (constructor or invalidateAll). Text watchers, click
        // handlers, the toolbar back button and its data_takeover title are set once here, not on
        // every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            // mboundView5 goes through source id 2 to onVerifyClicked, and mboundView6 through
            // source id 3 to onInquiryClicked.
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback183);
            BindingUtils.setOnClickSafely(this.mboundView6, mCallback184);
                // The toolbar's negative action uses source id 1, which calls onBackPressed.
                this.toolbar.setOnNegativeClicked(mCallback182);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.data_takeover));
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView3.setError(viewModelCodeErrorMsg);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView4.setContent(viewModelPassword);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView4.setError(viewModelPasswordErrorMsg);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The toolbar runs its own pending bindings last, after the title and back-button values
        // above have been set on it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    public InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        // Fires when mboundView3's text changes and copies its content into viewModel.setCode. If
        // no view model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        // Same as the code listener, but for mboundView4: its content goes to
        // viewModel.setPassword and is dropped when there is no view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getContent();
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is the single entry for all three click dispatchers, and sourceId picks the action: 1
     * is the toolbar back (onBackPressed), 2 is verify and 3 is inquiry. Each case reads
     * mViewModel into a local and does nothing while it is null; an id outside 1 to 3 matches no
     * case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInquiryClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;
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
                com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClicked();
                }
                break;
            }
        }
    }
}
