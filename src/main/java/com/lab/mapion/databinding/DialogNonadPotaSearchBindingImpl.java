/*
 * Binds a dialog layout of four marked views to a MainAlertDialogViewModel: a text view shows the
 * model's potaSearchText, and two image views forward clicks to the model's negative and positive
 * handlers. Model changes come in through setViewModel and onFieldChange and set bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the instance lock and updates only what they cover. The click listeners are attached on the full
 * pass that the constructor's invalidateAll starts, and they read the current view model at click
 * time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;

public class DialogNonadPotaSearchBindingImpl extends DialogNonadPotaSearchBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @Nullable
    public final View.OnClickListener mCallback298;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback299;
    // runtime
    public long mDirtyFlags = -1L;

    public DialogNonadPotaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four marked views (indices 0 to 3), with no included layouts and
        // no id-only views, and hands them to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogNonadPotaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, uses it.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its binding index and its tag is cleared once the field holds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback298 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the image button and 2 for the image view.
        mCallback299 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which is the pass that attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. Nothing is
                // lost, because executeBindings re-reads the text for any bit in 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id this binding accepts for its view model. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Registers the new model in local field slot 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model property changed, then asks for a
        // rebind. The views are not updated until executeBindings runs.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so notifications from any other slot are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed, so it marks the model bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 523) {
            // Field id 523 sets bit 0x2, which the flag mapping below names potaSearchText. Any
            // other property id returns false and schedules nothing.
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
            // Flags are read and cleared under the lock, so a change flagged while the views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPotaSearchText = null;
        // The view model is read into a local once, so the text read works on a single instance
        // even if setViewModel runs meanwhile.
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the text. With no view model the text stays null, and
        // that null is what the adapter receives.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.potaSearchText
                    viewModelPotaSearchText = viewModel.getPotaSearchText();
                }
        }
        // Only the full-rebind bit 0x4 attaches listeners. Replacing the view model does not need
        // to, because the callbacks look up mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView1, mCallback298);
            BindingUtils.setOnClickSafely(this.mboundView3, mCallback299);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero, the
            // text is set; since 0x1 & 0x4 is zero, the listeners stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPotaSearchText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the image button in slot 1 and calls the negative handler; a click
            // before any view model is set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            // Source 2 is the image view in slot 3 and calls the positive handler.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.potaSearchText
        flag 2 (0x4L): null
    flag mapping end*/
}
