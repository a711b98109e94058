/*
 * Binds a ReviewFunDialogContract.ViewModel to a three-choice dialog whose three text views
 * forward clicks to onDoClicked, onNotClicked and onLaterClicked. No model data is read into
 * views, so the only binding work is attaching the listeners on the pass after invalidateAll (bit
 * 0x2). Setting or changing the model only marks bit 0x1, and the next pass clears it without
 * touching any view. Each click reads the model when it happens, so a model set later takes effect
 * without a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentDialogReviewFunBindingImpl extends FragmentDialogReviewFunBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are located by id and carry no binding.
        sViewsWithIds.put(R.id.pota, 4);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.text, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback446;
    /**
     * mCallback445 is source 1 (mboundView1, onDoClicked), mCallback446 is source 2 (mboundView2,
     * onNotClicked), and mCallback447 is source 3 (mboundView3, onLaterClicked).
     */
    public final View.OnClickListener mCallback445;
    public final View.OnClickListener mCallback447;

    public FragmentDialogReviewFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 to 3 are the tagged bound views, and 4 and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDialogReviewFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One observable slot, used for the model, and the base class receives pota and text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback445 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback447 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and is the only bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted; any other returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit requests a pass, but executeBindings does nothing for 0x1, so the pass only
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) is accepted; a single-property change returns
        // false and schedules no rebind.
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
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Plain listeners, attached once on the full pass.
            this.mboundView1.setOnClickListener(mCallback445);
            this.mboundView2.setOnClickListener(mCallback446);
            this.mboundView3.setOnClickListener(mCallback447);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The model is copied to a local before the null check; with no model set, the click
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
