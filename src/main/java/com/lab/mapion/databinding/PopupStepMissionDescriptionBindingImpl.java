/*
 * Binds the step-mission description popup to its ViewModel. It shows the model's message in a
 * TextView and makes the whole root layout call onBackPressed when tapped. setViewModel and
 * reported changes set dirty bits (model 0x1, message 0x2, full refresh 0x4). executeBindings
 * reads the message whenever any of these bits is set and installs the click listener only on a
 * full refresh. With a null model, the text is set to null and taps do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.nend.android.R;

public class PopupStepMissionDescriptionBindingImpl extends PopupStepMissionDescriptionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has no binding tag, so it is found by id and placed at slot 2. The
        // root and the message view keep slots 0 and 1.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback465;

    public PopupStepMissionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 slots: 0 is the root, 1 is the message text and 2 is the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupStepMissionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback465 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. Mask 0x7 also covers it, so the message is read on this
                // pass as well.
                mDirtyFlags = 0x4L;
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
        // Only id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel ViewModel) {
        // Moves observer slot 0 to the new model so its change events reach onChangeViewModel.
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
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel ViewModel, int fieldId) {
        // Id 0 means all fields changed and maps to the model bit. Id 406 maps to 0x2, the message
        // bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel viewModel = mViewModel;

        // Any of model, message or full refresh triggers the read, so a new model always refreshes
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set on the root ConstraintLayout, so a tap anywhere on the popup
            // reaches onBackPressed.
            this.mboundView0.setOnClickListener(mCallback465);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets null text when no model is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel viewModel = mViewModel;

        // There is a single listener (source id 1), so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): null
    flag mapping end*/
}
