/*
 * Binds the team search dialog layout to a SearchTeamDialogViewModel, in both directions. The view
 * model reports property changes through onFieldChange, which sets one bit in mDirtyFlags per
 * property and asks for a rebind. executeBindings then takes those bits, reads only the affected
 * getters and pushes them into the widgets. In the other direction, three inverse listeners copy
 * typed text and the spinner selection back into the view model, and the click callbacks route
 * taps to view-model actions. All dirty-flag reads and writes happen under the instance lock.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;
import com.mapion.android.arukuto.R;

public class DialogTeamSearchBindingImpl extends DialogTeamSearchBinding  implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can still put
        // them in a fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the member count container that is passed to the base class.
        sViewsWithIds.put(R.id.layout_input_count_member, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final SpinnerWithBorder mboundView5;
    @NonNull
    public final ProgressBar mboundView6;
    // click callbacks
    public final android.view.View.OnClickListener mCallback148;
    public final android.view.View.OnClickListener mCallback149;
    public final android.view.View.OnClickListener mCallback147;

    /**
     * The array size of 8 covers slots 0 to 6 for bound views and slot 7 for the id-only view.
     */
    public DialogTeamSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogTeamSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed object, which is the view model
        // registered at index 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.button.RectangleButton) bindings[2]
            , (com.lab.mapion.widget.input.GradientInputView) bindings[4]
            , (com.lab.mapion.widget.input.GradientInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.buttonTeamSearch.setTag(null);
        this.inputMemberCount.setTag(null);
        this.inputTeamName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (SpinnerWithBorder) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so that no widget keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask
                // checked in executeBindings, so each widget is refreshed and the listeners are
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view-model change has not yet reached the widgets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; for any other id the method returns
        // false so the caller can tell the value was ignored.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel ViewModel) {
        // Registering at index 0 makes the view model's property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id that setVariable accepts, so observers of this binding learn the view
        // model was replaced.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, so any other local field id is ignored and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel ViewModel, int fieldId) {
        // Each property maps to its own bit, from 0x1 up to 0x80; for example a searchTeamName
        // change sets 0x8, and executeBindings then rereads the name and refreshes only the team
        // name field. An unknown field id returns false and requests nothing.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            // inputMinMemberError
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 598) {
            // searchTeamNameError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 597) {
            // searchTeamName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            // inputMinMember
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 414) {
            // minLevelAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 691) {
            // spinnerSelectedPosition
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 651) {
            // isShowLoading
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputMinMemberError = null;
        int viewModelIsShowLoadingViewGONEViewVISIBLE = 0;
        int viewModelSpinnerSelectedPosition = 0;
        boolean buttonTeamSearchEnabled = false;
        boolean viewModelInputMinMemberErrorIsBlank = false;
        com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelInputMinMember = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelMinLevelAdapter = null;
        java.lang.String viewModelSearchTeamName = null;
        java.lang.String viewModelSearchTeamNameError = null;
        boolean viewModelSearchTeamNameErrorIsBlank = false;

        // 0x1ff covers the eight property bits plus the full-rebind bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minLevelAdapter
                        viewModelMinLevelAdapter = viewModel.getMinLevelAdapter();
                    }
            }
            // Any change to the view model, the member error or the team name error recomputes the
            // button state. The member error is checked first, and only when it is blank is bit
            // 0x400 set so that the team name error is checked too.
            if ((dirtyFlags & 0x107L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputMinMemberError
                        viewModelInputMinMemberError = viewModel.getInputMinMemberError();
                    }


                    // read StringUtils.isBlank(viewModel.inputMinMemberError)
                    viewModelInputMinMemberErrorIsBlank = com.lab.mapion.utils.StringUtils.isBlank(viewModelInputMinMemberError);
                if((dirtyFlags & 0x107L) != 0) {
                    if(viewModelInputMinMemberErrorIsBlank) {
                            // These high bits exist only in the local copy and steer later
                            // branches within this pass. For example, with the member error null
                            // or blank, 0x400 causes the team name error to be read and tested
                            // below; otherwise 0x200 leaves viewModelSearchTeamNameErrorIsBlank
                            // false.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchTeamNameError
                        viewModelSearchTeamNameError = viewModel.getSearchTeamNameError();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputMinMember
                        viewModelInputMinMember = viewModel.getInputMinMember();
                    }
            }
            // The team name error is read again here because the branch above runs only for masks
            // that include 0x105, while 0x400 can be set by a member-error change alone.
            if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchTeamNameError
                        viewModelSearchTeamNameError = viewModel.getSearchTeamNameError();
                    }

                // read StringUtils.isBlank(viewModel.searchTeamNameError)
                viewModelSearchTeamNameErrorIsBlank = com.lab.mapion.utils.StringUtils.isBlank(viewModelSearchTeamNameError);
            }
            if ((dirtyFlags & 0x107L) != 0) {
                // the search button is enabled only while both inputs are free of errors
                buttonTeamSearchEnabled = viewModelInputMinMemberErrorIsBlank ? viewModelSearchTeamNameErrorIsBlank : false;
                if (buttonTeamSearchEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null view model leaves every read value at its default (null, 0 or false), so the
            // fields are cleared and the button is disabled.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchTeamName
                        viewModelSearchTeamName = viewModel.getSearchTeamName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerSelectedPosition
                        viewModelSpinnerSelectedPosition = viewModel.getSpinnerSelectedPosition();
                    }
            }

            // A true isShowLoading shows the progress bar; false hides it with GONE, so it takes
            // no layout space.
            if ((dirtyFlags & 0x181L) != 0) {
                boolean viewModelIsShowLoading = false;

                    if (viewModel != null) {
                        // read viewModel.isShowLoading()
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                // read !viewModel.isShowLoading()
                boolean viewModelIsShowLoadingNot = !viewModelIsShowLoading;

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowLoadingNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !viewModel.isShowLoading() ? View.GONE : View.VISIBLE
                    viewModelIsShowLoadingViewGONEViewVISIBLE = viewModelIsShowLoadingNot ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {
            this.buttonTeamSearch.setEnabled(buttonTeamSearchEnabled);
        }
        // Listeners are attached only on a full rebind, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x100L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonTeamSearch, mCallback148);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.inputMemberCount, inputMemberCountcontentAttrChanged);
            com.lab.mapion.widget.input.GradientInputView.setTextChangedListener(this.inputTeamName, inputTeamNamecontentAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback147);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback149);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.inputMemberCount.setContent(viewModelInputMinMember);
        }
        // The error text is refreshed for 0x103, but the button state above uses 0x107, because
        // the button also depends on the team name error.
        if ((dirtyFlags & 0x103L) != 0) {
            this.inputMemberCount.setError(viewModelInputMinMemberError);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.inputTeamName.setContent(viewModelSearchTeamName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.inputTeamName.setError(viewModelSearchTeamNameError);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.lab.mapion.utils.BindingUtils.bindSpinnerData(this.mboundView5, viewModelMinLevelAdapter);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The spinner also receives the inverse listener, so a user selection is written back
            // through mboundView5selectedValueAttrChanged.
            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.mboundView5, viewModelSpinnerSelectedPosition, (androidx.databinding.InverseBindingListener)mboundView5selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView6.setVisibility(viewModelIsShowLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, a tap does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchTeamClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchTeamClick();
                }
                break;
            }
        }
    }
    /**
     * Pushes edited member count text into the view model. The change is dropped while no view
     * model is set.
     */
    public androidx.databinding.InverseBindingListener inputMemberCountcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMinMember
            //         is viewModel.setInputMinMember(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = inputMemberCount.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInputMinMember(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Pushes edited team name text into the view model by the same null-guarded path.
     */
    public androidx.databinding.InverseBindingListener inputTeamNamecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTeamName
            //         is viewModel.setSearchTeamName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = inputTeamName.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchTeamName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Writes the position captured from the spinner back to the view model. The next
     * executeBindings pass sends it to bindOnSpinnerDataChange again through bit 0x40.
     */
    public androidx.databinding.InverseBindingListener mboundView5selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spinnerSelectedPosition
            //         is viewModel.setSpinnerSelectedPosition(BindingUtils.captureSpinnerSelectedPosition(mboundView5))
            int callbackArg0 = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSpinnerSelectedPosition(callbackArg0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
