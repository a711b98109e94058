/*
 * Binds a spinner weight picker dialog to a SpinnerWeightPickerViewModel by wiring two buttons to
 * its change and close actions. The label and the two number pickers are exposed through the base
 * class but get no values here. setViewModel observes the model and sets 0x1, while
 * executeBindings attaches the click listeners only on the invalidation bit 0x2. Each listener
 * carries a source id, and _internalCallbackOnClick chooses the model method by that id, reading
 * mViewModel at click time.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class DialogSpinnerWeightPickerBindingImpl extends DialogSpinnerWeightPickerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: label, int_part and double_part go to
        // indices 3, 4 and 5 of the array, after the three bound views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.int_part, 4);
        sViewsWithIds.put(R.id.double_part, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final Button mboundView1;
    @NonNull
    public final Button mboundView2;
    // listeners
    public final View.OnClickListener mCallback510;
    public final View.OnClickListener mCallback509;

    public DialogSpinnerWeightPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the three bound views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSpinnerWeightPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes doublePart and index 4 becomes intPart, so the base-class arguments run
        // in the reverse of the id map's order.
        super(bindingComponent, root, 1
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback510 = new OnClickListener(this, 2);
        mCallback509 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        // Replacing the model starts a pass that changes no view, because executeBindings ignores
        // 0x1; the next click picks up the new model.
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
                return onChangeViewModel((com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel ViewModel, int fieldId) {
        // Only the all-properties id 0 is tracked; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Example: on the first bind the flags are 0x2, so both buttons get their listeners; a
        // later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback509);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback510);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2, the listener on mboundView2, calls onChangeClicked; a click with no
            // model set is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeClicked();
                }
                break;
            }
            // Source id 1, the listener on mboundView1, calls onCloseClicked; any other id falls
            // through the switch and does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
