/*
 * Binds an UpdateProfileViewModel to the update-profile screen: nickname, birthday and height
 * inputs, a gender radio group, a progress bar and an included toolbar. When the view model
 * reports a change, onChangeViewModel sets a bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the lock and writes only the values whose
 * masks match. In the other direction, the four InverseBindingListener fields copy user edits back
 * through the view model setters, and the toolbar's two click callbacks reach
 * _internalCallbackOnClick. Every path that touches mViewModel does nothing when it is null.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.updateprofile.UpdateProfileViewModel;
import com.lab.mapion.widget.input.InputViewWithUnit;
import com.mapion.android.arukuto.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar layout included in the root (index 0), whose binding lands in slot 6
     * of the nine-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the two radio buttons by id and place them in bindings[8] and
     * bindings[7], which the constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The gender radio group in bindings[3]. executeBindings sets its checked button from
     * getGender, and mboundView3androidCheckedButtonAttrChanged reads it back.
     */
    public final RadioGroup mboundView3;
    public final InputViewWithUnit mboundView4;
    public final ProgressBar mboundView5;
    // click callbacks
    public final android.view.View.OnClickListener mCallback471;
    public final android.view.View.OnClickListener mCallback470;
    /**
     * Runs when the checked radio button changes and passes the checked button's view id to
     * setGender, not its position. That id is -1 when the selection is cleared.
     */
    public InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGender() is viewModel.setGender(callbackArg_0)
            int callbackArg_0 = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdateProfileViewModel viewModel = mViewModel;
            // mViewModel is read once into a local, so the null check and the setter call act on
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setGender(callbackArg_0);
            }
        }
    };
    /**
     * Copies the height input's text into setHeight. It is attached to mboundView4 through
     * GradientInputView.setTextChangedListener during the first full rebind.
     */
    public InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeight() is viewModel.setHeight(callbackArg_0)
            String callbackArg_0 = mboundView4.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdateProfileViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHeight(callbackArg_0);
            }
        }
    };
    /**
     * Copies the birthday input's text into setDob. It is attached only when executeBindings sees
     * the 0x800 bit.
     */
    public InverseBindingListener textBirthdaycontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDob() is viewModel.setDob(callbackArg_0)
            String callbackArg_0 = textBirthday.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdateProfileViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDob(callbackArg_0);
            }
        }
    };
    /**
     * Copies the nickname input's text into setNickName. It follows the same null guard as the
     * other inverse listeners.
     */
    public InverseBindingListener textNicknamecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNickName() is viewModel.setNickName(callbackArg_0)
            String callbackArg_0 = textNickname.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdateProfileViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNickName(callbackArg_0);
            }
        }
    };
    // Dirty flags
    public long mDirtyFlags = -1;
    static {
        // Sized to the nine slots (0 to 8) that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_stylish_toolbar"}, new int[] {6}, new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_male, 7);
        sViewsWithIds.put(R.id.radio_female, 8);
    }

    public FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree once and returns the nine views, or the included
        // binding, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the toolbar binding and slot 1 the view model.
        // This matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (com.lab.mapion.widget.input.GradientInputView) bindings[2]
                , (com.lab.mapion.widget.input.GradientInputView) bindings[1]
                , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.input.InputViewWithUnit) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textBirthday.setTag(null);
        this.textNickname.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback471 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback470 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every value and installs the
        // listeners and toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 is in every mask that executeBindings
                // tests, so this one bit refreshes everything.
                mDirtyFlags = 0x800L;
        }
        // The toolbar is a separate binding with its own flags, so it has to be invalidated as
        // well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included toolbar still has work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815 is the id setViewModel notifies with. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.updateprofile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.updateprofile.UpdateProfileViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local field id 1,
        // so its notifications arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model read mask, so a new view model re-reads all its
            // properties. The one-time 0x800 setup is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 is the toolbar, 1 the view model; any
        // other slot is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.updateprofile.UpdateProfileViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the catch-all notification. Returning true asks for a rebind, while false
        // for other ids leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.updateprofile.UpdateProfileViewModel ViewModel, int fieldId) {
        // A catch-all change on the view model sets 0x2, the same bit as replacing it, so every
        // property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // enableUpdateProfile
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nickNameError
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dob
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dobError
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // gender
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // height
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // heightError
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.updateprofile.UpdateProfileViewModel viewModel = mViewModel;
        // viewModel.getDob()
        java.lang.String viewModelDob = null;
        // viewModel.isLoading()
        boolean viewModelIsLoading = false;
        // viewModel.isEnableUpdateProfile()
        boolean viewModelIsEnableUpdateProfile = false;
        // viewModel.getGender()
        int viewModelGender = 0;
        // viewModel.getDobError()
        java.lang.String viewModelDobError = null;
        // viewModel.getHeight()
        java.lang.String viewModelHeight = null;
        // viewModel.getHeightError()
        java.lang.String viewModelHeightError = null;
        // viewModel.getNickNameError()
        java.lang.String viewModelNickNameError = null;
        // viewModel.getNickName()
        java.lang.String viewModelNickName = null;
        // isLoading ? View.VISIBLE : View.GONE
        int isLoadingViewModelProgressVisibleInt = 0;
        // !isEnableUpdateProfile
        boolean isEnableUpdateProfileNot = false;

        // 0xffe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


                // Example: a dob change sets 0x20, and 0x20 & 0x822 is nonzero, so getDob is read.
                // A nickName change (0x8) fails this mask, and it also fails the matching write
                // mask below, so the unread null is never written.
                if ((dirtyFlags & 0x822L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDob()
                            viewModelDob = viewModel.getDob();
                        }
                }
                // With a null view model, isLoading stays false and the progress bar becomes GONE.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read isLoading ? View.VISIBLE : View.GONE
                        isLoadingViewModelProgressVisibleInt = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The right button is disabled when updating is not enabled. A null view model
                // leaves the flag false, which disables the button.
                if ((dirtyFlags & 0x806L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableUpdateProfile()
                            viewModelIsEnableUpdateProfile = viewModel.isEnableUpdateProfile();
                        }
                        // read !isEnableUpdateProfile
                        isEnableUpdateProfileNot = !viewModelIsEnableUpdateProfile;
                }
                // A null view model leaves gender at 0.
                if ((dirtyFlags & 0x882L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getGender()
                            viewModelGender = viewModel.getGender();
                        }
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDobError()
                            viewModelDobError = viewModel.getDobError();
                        }
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHeight()
                            viewModelHeight = viewModel.getHeight();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHeightError()
                            viewModelHeightError = viewModel.getHeightError();
                        }
                }
                if ((dirtyFlags & 0x812L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNickNameError()
                            viewModelNickNameError = viewModel.getNickNameError();
                        }
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNickName()
                            viewModelNickName = viewModel.getNickName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x882L) != 0) {

            // The adapter calls check only when the id differs from the current selection, which
            // keeps the inverse listener from firing in a loop.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, viewModelGender);
        }
        // 0x800 is set only by invalidateAll, so listeners and the fixed toolbar setup are
        // installed once per full rebind and not on each property change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Null is passed for the plain checked-change listener, so only the inverse listener
            // reacts to user selection.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedButtonAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.textBirthday, textBirthdaycontentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.textNickname, textNicknamecontentAttrChanged);
            // Negative click goes through source id 1 to onBackPressed, and positive click goes
            // through source id 2 to onUpdateProfileClicked.
            this.toolbar.setOnNegativeClicked(mCallback470);
            this.toolbar.setOnPositiveClicked(mCallback471);
            this.toolbar.setRightTextButton(getRoot().getResources().getString(R.string.save));
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.update_profile_setting));
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The value may be null here when no view model is set but the 0x2 or 0x800 bit is
            // dirty.
            this.mboundView4.setContent(viewModelHeight);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView4.setError(viewModelHeightError);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setVisibility(isLoadingViewModelProgressVisibleInt);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.textBirthday.setContent(viewModelDob);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.textBirthday.setError(viewModelDobError);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.textNickname.setContent(viewModelNickName);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.textNickname.setError(viewModelNickNameError);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.toolbar.setDisableRightButton(isEnableUpdateProfileNot);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed the title, buttons
        // and disabled state into it.
        executeBindingsOn(toolbar);
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Source ids come from the constructor: 1 for mCallback470 (back), 2 for mCallback471
        // (save).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.updateprofile.UpdateProfileViewModel viewModel = mViewModel;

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
                com.lab.mapion.screen.updateprofile.UpdateProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUpdateProfileClicked();
                }
                break;
            }
        }

    }
}
