/*
 * Binds an ItemCompanyAuthenticationPullDownViewModel to a title, a SpinnerWithBorder and an error
 * icon, and writes the chosen spinner position back into the model. The model sits in observation
 * slot 0. setViewModel and the model's property notifications OR bits into mDirtyFlags, and
 * executeBindings snapshots and clears them, reads only the affected properties and updates the
 * matching views. The full-invalidate bit 0x20 also attaches the error-icon click callback, which
 * calls onClickAtErrorButton on whichever model is current when the icon is clicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyAuthenticationPulldownBindingImpl extends ItemCompanyAuthenticationPulldownBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all four views are found through binding tags; hence the four slots
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback428;
    // inverse of ViewModel.selectedPosition: pushes the spinner selection back into the view model
    public androidx.databinding.InverseBindingListener fieldSpinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The spinner's current position is stored through setSelectedPosition. With no model
            // attached, the selection is not recorded.
            int callbackArg_0 = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(fieldSpinner);
            // localize variables for thread safety
            com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel ViewModel = mViewModel;
            boolean ViewModelJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    public ItemCompanyAuthenticationPulldownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAuthenticationPulldownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, for the model. Array slots 1–3 are the title, the error icon and
        // the spinner, and slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.viewgroup.SpinnerWithBorder) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fieldSpinner.setTag(null);
        this.imageError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every property mask in executeBindings (0x25,
                // 0x23, 0x31, 0x29) includes it.
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (815 == variableId) {
            // The cast throws ClassCastException for a different type. Any other variable id
            // returns false and changes nothing.
            setViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel ViewModel) {
        // Points slot 0 at the new model, so its notifications reach onChangeViewModel and the old
        // model's no longer do.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id ORs one bit, named in the flag mapping below. fieldId 0 sets 0x1,
     * which is in every property mask, so everything is re-read. Other ids return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelErrorTooltipMessage = null;
        int ViewModelFieldValue = 0;
        java.lang.String ViewModelFieldName = null;
        int ViewModelErrorVisibility = 0;
        java.util.List ViewModelFieldList = null;
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel ViewModel = mViewModel;

        // 0x3f covers the input bits 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 = 0x20|0x4|0x1. A null model or a null or empty tooltip message yields GONE
                // and hides the icon; any non-empty text shows it.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.errorTooltipMessage
                            ViewModelErrorTooltipMessage = ViewModel.getErrorTooltipMessage();
                        }


                        // read TextUtils.isEmpty(ViewModel.errorTooltipMessage)
                        ViewModelErrorVisibility = android.text.TextUtils.isEmpty(ViewModelErrorTooltipMessage) ? android.view.View.GONE : android.view.View.VISIBLE;
                        if((dirtyFlags & 0x25L) != 0) {
                            if(android.text.TextUtils.isEmpty(ViewModelErrorTooltipMessage)) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.fieldName
                            ViewModelFieldName = ViewModel.getFieldName();
                        }
                }
                // 0x31 = 0x20|0x10|0x1. The selected position is kept in ViewModelFieldValue,
                // which stays 0 when there is no model.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.selectedPosition
                            ViewModelFieldValue = ViewModel.getSelectedPosition();
                        }
                }
                // 0x29 = 0x20|0x8|0x1. With no model, null is what gets passed to setFieldList.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.fieldList
                            ViewModelFieldList = ViewModel.getFieldList();
                        }
                }
        }
        // This runs before the position bindings, so when the list and the position change in the
        // same pass, the list reaches the spinner first.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lab.mapion.utils.BindingUtils.setFieldList(this.fieldSpinner, ViewModelFieldList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lab.mapion.utils.BindingUtils.bindSpinnerPositionValue(this.fieldSpinner, ViewModelFieldValue);
            // The spinner receives the inverse listener, which calls setSelectedPosition, along
            // with the position just bound.
            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.fieldSpinner, ViewModelFieldValue, fieldSpinnerselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageError.setVisibility(ViewModelErrorVisibility);
        }
        // The click callback is attached only on the full-invalidate pass. A later model swap
        // reuses it, since the callback reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageError, mCallback428);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ViewModelFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel ViewModel = mViewModel;
        // sourceId goes unchecked because this binding creates a single callback. A click with no
        // model attached does nothing.
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onClickAtErrorButton(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.fieldName
        flag 2 (0x4L): ViewModel.errorTooltipMessage
        flag 3 (0x8L): ViewModel.fieldList
        flag 4 (0x10L): ViewModel.selectedPosition
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(ViewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(ViewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
