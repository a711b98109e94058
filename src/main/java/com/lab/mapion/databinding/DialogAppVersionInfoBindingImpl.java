/*
 * Binds a dialog with two text views and three images, all clickable, to a
 * MainAlertDialogViewModel. Views that have a resource id but no binding expression are found
 * through sViewsWithIds and handed to the base class; the bound views are kept here. A full
 * invalidate attaches five click listeners and underlines the second text; the model is not read
 * while binding. Each click reaches _internalCallbackOnClick with its source id. That method reads
 * mViewModel at that moment and calls the matching positive, negative or external-link action.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class DialogAppVersionInfoBindingImpl extends DialogAppVersionInfoBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of id-only views to slots 6 through 9, so mapBindings can place
        // them in the bindings array. The ids are taken from several R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updatePota, 6);
        sViewsWithIds.put(net.nend.android.R.id.content, 7);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.title, 8);
        sViewsWithIds.put(R.id.buttons, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView1;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public DialogAppVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the root and the bound views, and 6 to 9 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAppVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base views come from the id-only slots: buttons from 9, content from 7, title from 8
        // and updatePota from 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.textview.StateTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.textview.StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the setup bit, the only bit executeBindings tests; assigning it
                // replaces the all-ones starting value.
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
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no views, because the listeners read the
            // model only when clicked.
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
        // Only field id 0 is tracked; it marks the same bit as setViewModel.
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
            // Clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback16);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback17);
            // Only the second text is underlined; the first keeps its own styling.
            com.lab.mapion.utils.BindingUtils.setUnderline(this.mboundView2, true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback18);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback19);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback20);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel;
        // Example: tapping mboundView4 fires mCallback19 with source id 4, which calls
        // onExternalLinkClicked(2). Ids 3 and 5 pass 1 and 3, id 1 calls the positive action and
        // id 2 the negative one. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                // The model is read at click time; with none set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExternalLinkClicked(1);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExternalLinkClicked(3);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExternalLinkClicked(2);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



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
        flag 1 (0x2L): null
    flag mapping end*/
}
