/*
 * Binds a frame with two clickable text views to a ReviewSatisfactionDialogContract.ViewModel. The
 * constructor maps three views, builds two click callbacks with ids 1 and 2 and calls
 * invalidateAll. The resulting 0x2 bit makes the first executeBindings attach those callbacks to
 * mboundView1 and mboundView2. setViewModel registers the model as observed field 0, so its change
 * notifications come back through onFieldChange and onChangeViewModel and set the 0x1 bit. Clicks
 * reach _internalCallbackOnClick, which picks the model method by callback id and reads mViewModel
 * at click time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.applicantcomplete.dialog.satisfaction.ReviewSatisfactionDialogContract;

public class FragmentDialogReviewSatisfactionBindingImpl extends FragmentDialogReviewSatisfactionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback440;
    public final android.view.View.OnClickListener mCallback439;

    public FragmentDialogReviewSatisfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDialogReviewSatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, filled by updateRegistration in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback440 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback439 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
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
            setViewModel((ReviewSatisfactionDialogContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewSatisfactionDialogContract.ViewModel ViewModel) {
        // Registers this model as observed field 0 in place of any earlier one, so only the
        // current model's notifications reach onFieldChange.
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
                return onChangeViewModel((ReviewSatisfactionDialogContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ReviewSatisfactionDialogContract.ViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change notification; it sets the 0x1 bit and returns true
        // so a rebind is requested. Any other property id returns false and leaves the flags
        // alone.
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
            // Snapshot and clear under the lock, so a notification that arrives mid-pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the listeners. A new view model sets just 0x1, so the
        // listeners stay put and clicks pick up the new model through mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback439);
            this.mboundView2.setOnClickListener(mCallback440);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView1 arrives as sourceId 1 and calls onNotQuiteClicked, and a
        // tap on mboundView2 arrives as 2 and calls onFunClicked. With no view model set, either
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ReviewSatisfactionDialogContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotQuiteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ReviewSatisfactionDialogContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFunClicked();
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
