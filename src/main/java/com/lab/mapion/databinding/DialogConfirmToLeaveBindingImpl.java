/*
 * Connects the leave-confirmation dialog to a ConfirmToLeaveViewModel in both directions.
 * selectedRadioId is pushed into the radio group, and an inverse-binding listener writes the
 * user's choice back through setSelectedRadioId. buttonEnable decides whether the second button is
 * enabled and clickable. Property changes set bits in mDirtyFlags, and executeBindings then reads
 * only the dirty properties and updates the matching views. Clicks on the two buttons arrive as
 * source ids 1 and 2 in _internalCallbackOnClick and become negative and positive actions on the
 * view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class DialogConfirmToLeaveBindingImpl extends DialogConfirmToLeaveBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // radio_no and radio_yes are located by resource id rather than by binding tag. This table
        // tells mapBindings to place them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_no, 5);
        sViewsWithIds.put(R.id.radio_yes, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.RadioGroup mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio group reports a checked change. It reads the checked button id and
        // writes it to the view model, and does nothing when no view model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRadioId
            //         is viewModel.setSelectedRadioId(((int) callbackArg_0))
            int callbackArg_0 = mboundView2.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedRadioId(callbackArg_0);
            }
        }
    };

    public DialogConfirmToLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–4 are found by tag, and 5–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogConfirmToLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 1 become radioNo, radioYes and tvMsg in the parent.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both group masks (0xb, 0xd) and alone gates listener setup. This
                // value therefore makes the next pass push the selection and the enabled state and
                // install all listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel ViewModel) {
        // Moves local field 0's observation to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both group masks, so swapping the view model refreshes the selection
            // and the button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: 0 → 0x1, 607 → 0x2, 69 → 0x4. Any other id returns false
     * and sets nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedRadioId
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // buttonEnable
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelButtonEnable = false;
        int viewModelSelectedRadioId = 0;
        com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel viewModel = mViewModel;

        // 0xf covers bits 0–3, every bit set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is view model, selectedRadioId or full invalidation, and 0xd swaps
            // selectedRadioId for buttonEnable. Example: a buttonEnable change sets 0x4. 0x4 & 0xb
            // = 0 leaves the selection alone, while 0x4 & 0xd ≠ 0 updates the button.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedRadioId()
                    viewModelSelectedRadioId = viewModel.getSelectedRadioId();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonEnable()
                    viewModelButtonEnable = viewModel.isButtonEnable();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, id 0 is pushed as the checked button.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, viewModelSelectedRadioId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener and the click listeners are installed only on a full
            // invalidation. The null argument attaches no app-level OnCheckedChangeListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView2androidCheckedButtonAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback51);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback52);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.tvMsg, "scroll");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model, buttonEnable defaults to false, so the second button is
            // neither clickable nor enabled.
            this.mboundView4.setClickable(viewModelButtonEnable);
            this.mboundView4.setEnabled(viewModelButtonEnable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId picks the button. Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedRadioId
        flag 2 (0x4L): viewModel.buttonEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
