/*
 * Binds a dialog layout to a MainAlertDialogViewModel: it shows the model's icon, message and
 * positive-button text, and it sends checkbox toggles and button clicks back to the model. Setting
 * the model, or a change the model reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. The listener objects are made once in the constructor and attached
 * only on a full invalidation, and each callback reads mViewModel when the event happens.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnCheckedChangeListener;
import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.widget.button.RectangleButton;

public class DialogServiceBrandConnectionBindingImpl extends DialogServiceBrandConnectionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener, com.lab.mapion.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final AppCompatCheckBox mboundView3;
    @NonNull
    public final RectangleButton mboundView4;
    // listeners
    public final View.OnClickListener mCallback485;
    public final CompoundButton.OnCheckedChangeListener mCallback484;

    public DialogServiceBrandConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indices 0 to 4, which the other constructor casts in
        // that order; no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogServiceBrandConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel uses slot 0 for the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new OnClickListener(this, 2);
        mCallback484 = new OnCheckedChangeListener(this, 1);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced with 0x10, and the first pass attaches the listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone still rebinds everything, because
                // each property mask in executeBindings includes 0x10 and the listener step tests
                // it directly.
                mDirtyFlags = 0x10L;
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
        // 815 is the variable id this binding accepts for its view model, the same id setViewModel
        // notifies; any other id returns false and changes nothing.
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
        // Moves the observation in slot 0 to the new model so that its later property changes
        // arrive through onFieldChange; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model (or null) makes the next pass
            // re-read icon, message and button text; the listeners are not reattached because 0x10
            // is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and marks the whole model dirty; the other three
        // ids set the single bits that the flag mapping ties to icon, message and positive-button
        // text. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelPositiveButtonText = null;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        // Example: a message change sets 0x4, which passes the 0x15 mask but not 0x13 or 0x19, so
        // only getMessage runs and only the text view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null model nothing is read, so the icon stays 0 and both strings stay
                // null, and those defaults are still pushed to the views below.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lab.mapion.utils.BindingUtils.setVectorBackground(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        // Only a full invalidation reattaches the listeners; the checkbox gets no inverse-binding
        // listener, so its state reaches the model only through the checked-change callback.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback484, (androidx.databinding.InverseBindingListener)null);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback485);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        // A click before any model is set is ignored; sourceId is not checked because this binding
        // has only one click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes both the checkbox and its new checked state to the model; the call is skipped
            // when no model is set.
            viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.positiveButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
