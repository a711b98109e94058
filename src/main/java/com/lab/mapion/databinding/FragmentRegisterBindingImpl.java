/*
 * Keeps the registration form's views in step with a RegisterViewModel in both directions:
 * nickname, birthday, height, gender, the decision button's enabled state and a loading spinner.
 * Each observed change in the view model or in the included toolbar binding sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, and it
 * rereads and reapplies only the values whose masks match. In the other direction, listeners
 * attached on the first full pass push edited text and the checked radio button back into view
 * model setters, and a click on the button calls onRegisterClicked.
 */
package com.lab.mapion.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

@SuppressLint("RestrictedApi")
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten view slots are mapped from the layout. The root (slot 0) includes
        // layout_stylish_toolbar, and that layout's binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_stylish_toolbar"}, new int[]{7}, new int[]{R.layout.layout_stylish_toolbar});
        // The two radio buttons have ids but no bound values, so they are only located, at slots 8
        // and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_male, 8);
        sViewsWithIds.put(R.id.radio_female, 9);
    }

    /**
     * Holds one bit per observed source, as listed in the flag mapping at the end of the class,
     * and is read and written only under synchronized(this). The constructor's call to
     * invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Single click listener for the decision button; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback383;
    /**
     * Gender RadioGroup, written from viewModel.gender and read back through
     * mboundView3androidCheckedButtonAttrChanged.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView3;
    /**
     * Height input, written from viewModel.height and heightError and read back through
     * mboundView4contentAttrChanged.
     */
    @NonNull
    public final com.lab.mapion.widget.input.InputViewWithUnit mboundView4;
    /**
     * Loading spinner whose visibility follows viewModel.loading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView6;

    public FragmentRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar binding and 1 is the view
        // model, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.lab.mapion.widget.button.RectangleButton) bindings[5]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (com.lab.mapion.widget.input.GradientInputView) bindings[2]
                , (com.lab.mapion.widget.input.GradientInputView) bindings[1]
                , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[7]
        );
        // Once mapBindings has located the views that take bound values, their tags are cleared.
        this.buttonDecision.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.input.InputViewWithUnit) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.textBirthday.setTag(null);
        this.textNickname.setTag(null);
        // Registers the toolbar as a child binding, so its pending state is checked and run
        // together with this one.
        setContainedBinding(this.toolbar);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback383 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only flag 11 is set, but every apply mask in executeBindings includes 0x800. One
            // pass therefore reads and applies every value and attaches all listeners.
            mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated as well, so it also rebinds fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit that is still set here, or pending work in the toolbar, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.register.register.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.register.register.RegisterViewModel ViewModel) {
        // Moves the observer at local field 1 to the new view model, so its property changes
        // arrive in onFieldChange with localFieldId 1. Passing null just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every view model mask, so swapping the view model rereads all of
            // its properties on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the binding is now dirty and needs a rebind.
        // Unknown local field ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.lab.mapion.screen.register.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding ToolbarLayoutStylishToolbarBinding, int fieldId) {
        // Field id 0 stands for a change to the whole observed object. No mask in executeBindings
        // tests bit 0x1, so this only triggers a pass whose last step, executeBindingsOn(toolbar),
        // refreshes the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(com.lab.mapion.screen.register.register.RegisterViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, and id 0 (the whole object changed) sets 0x2,
        // which every mask includes. For example, a nickName change sets 0x4, so only the 0x806
        // checks match and only textNickname's content is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 453) {
            // nickName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 454) {
            // nickNameError
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 203) {
            // dob
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 204) {
            // dobError
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 262) {
            // gender
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 289) {
            // height
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 290) {
            // heightError
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 70) {
            // buttonEnabled
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 381) {
            // loading
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties with other ids do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model is null.
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelDob = null;
        java.lang.String viewModelDobError = null;
        java.lang.String viewModelHeight = null;
        java.lang.String viewModelHeightError = null;
        int viewModelVisibilityLoading = 0;
        com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameError = null;
        boolean viewModelIsButtonEnabled = false;
        boolean viewModelIsLoading = false;
        int viewModelGender = 0;

        // 0xffe covers bits 1 to 11, which are every view model source plus the full-invalidate
        // bit. A toolbar-only change (0x1) skips all reads.
        if ((dirtyFlags & 0xffeL) != 0) {

            // Each mask is the property's own bit plus 0x2 (view model replaced) and 0x800 (full
            // pass); for example, 0x806 = 0x800 | 0x4 | 0x2.
            if ((dirtyFlags & 0x806L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickNameError
                    viewModelNickNameError = viewModel.getNickNameError();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heightError
                    viewModelHeightError = viewModel.getHeightError();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dobError
                    viewModelDobError = viewModel.getDobError();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.isLoading();
                }
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.loading ? View.VISIBLE : View.GONE
                if(viewModelIsLoading){
                    viewModelVisibilityLoading = android.view.View.VISIBLE;
                } else {
                    viewModelVisibilityLoading = android.view.View.GONE;
                }
            }
        }
        // All values are fetched first and then applied with the same masks. The button's enabled
        // state follows isButtonEnabled and is false when there is no view model.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.buttonDecision.setEnabled(viewModelIsButtonEnabled);
        }
        // Runs only on a full invalidate, so the listeners and the toolbar's fixed title and
        // hidden back button are set once and not on each property change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDecision, mCallback383);
            // No plain change listener is passed, only the inverse listener, which writes the
            // checked id back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.textBirthday, textBirthdaycontentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.textNickname, textNicknamecontentAttrChanged);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.profile_setting));
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // The gender value is used as a radio button view id, the same kind of value the
            // inverse listener reads from getCheckedRadioButtonId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, viewModelGender);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.mboundView4.setContent(viewModelHeight);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView4.setError(viewModelHeightError);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView6.setVisibility(viewModelVisibilityLoading);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.textBirthday.setContent(viewModelDob);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.textBirthday.setError(viewModelDobError);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.textNickname.setContent(viewModelNickName);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.textNickname.setError(viewModelNickNameError);
        }
        // Runs the toolbar's own pending bindings after its title and back button are set above,
        // so they take effect in this same pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRegisterClicked();
        }
    }
    /**
     * Reads the checked button id from the RadioGroup and stores it with setGender.
     * getCheckedRadioButtonId gives -1 when nothing is checked.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender
            //         is viewModel.setGender((int) callbackArg_0)
            int callbackArg_0 = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setGender(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the height input's text into setHeight whenever its content changes. Nothing happens
     * without a view model.
     */
    public androidx.databinding.InverseBindingListener mboundView4contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.height
            //         is viewModel.setHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelHeight = false;
            // viewModel
            com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNullViewModelHeight = (viewModel) != (null);


                if (viewModelJavaLangObjectNullViewModelHeight) {

                    viewModel.setHeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the birthday input's text into setDob on each content change, and only when a view
     * model is set.
     */
    public androidx.databinding.InverseBindingListener textBirthdaycontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dob
            //         is viewModel.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = textBirthday.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the nickname input's text into setNickName on each content change, and only when a
     * view model is set.
     */
    public androidx.databinding.InverseBindingListener textNicknamecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName
            //         is viewModel.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = textNickname.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.register.register.RegisterViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // flag mapping
    //   flag 0 (0x1L): toolbar
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): viewModel.nickName
    //   flag 3 (0x8L): viewModel.nickNameError
    //   flag 4 (0x10L): viewModel.dob
    //   flag 5 (0x20L): viewModel.dobError
    //   flag 6 (0x40L): viewModel.gender
    //   flag 7 (0x80L): viewModel.height
    //   flag 8 (0x100L): viewModel.heightError
    //   flag 9 (0x200L): viewModel.buttonEnabled
    //   flag 10 (0x400L): viewModel.loading
    //   flag 11 (0x800L): null
    //   flag 12 (0x1000L): viewModel.loading ? View.VISIBLE : View.GONE
    //   flag 13 (0x2000L): viewModel.loading ? View.VISIBLE : View.GONE
}
