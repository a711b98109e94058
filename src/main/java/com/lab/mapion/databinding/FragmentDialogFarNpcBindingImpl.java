/*
 * Binds a dialog layout to a FarNpcDialogViewModel: an image loaded from a URL, a message text,
 * two views whose visibility flips on one boolean, and three click targets. The whole model and
 * three of its properties each set their own bit in mDirtyFlags, and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * mask overlaps them. Clicks are forwarded to the current view model only when it is not null.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentDialogFarNpcBindingImpl extends FragmentDialogFarNpcBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // stone and request_stert are looked up by id and placed in slots 7 and 8, after the seven
        // views at 0 to 6 that this class binds.
        sViewsWithIds.put(R.id.stone, 7);
        sViewsWithIds.put(R.id.request_stert, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback22;

    public FragmentDialogFarNpcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the views used in bindings, and 7 and 8 for the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDialogFarNpcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8, 4 and 7 become buttonApprove, requestStert, requestText and stone in the
        // parent; the remaining bound slots go to the mboundView fields below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.buttonApprove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.requestText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // reattaches the listeners and refreshes the image, text and visibility together.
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in the image, text and visibility masks but not the listener mask, so
            // swapping the view model refreshes those three groups and leaves the listeners in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel ViewModel, int fieldId) {
        // Each recognised field id maps to one bit: 0 to 0x1, 798 to 0x2, 410 to 0x4 and 84 to
        // 0x8. An unknown id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 798) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel viewModel = mViewModel;
        // The three listeners are set through BindingUtils.setOnClickSafely, and only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonApprove, mCallback24);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback22);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.requestText, mCallback23);
        }
        // Mask 0x13 is 0x10, 0x2 and 0x1, so the image reloads on a full invalidation, a new image
        // URL or a new view model. With a null view model the URL passed is null.
        if ((dirtyFlags & 0x13L) != 0) {
                com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModel != null ? viewModel.getUneasinessImageUrl() : null, null, false, false, false, false, true, null, false, null, 0.0F);
        }
        // Mask 0x15 covers the message bit 0x4 plus 0x10 and 0x1. For example, dirty bits of 0x4
        // alone give 0x4 & 0x13 = 0 and 0x4 & 0x15 = 0x4, so only this text is updated.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getMessageShowUp() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views read the same value with opposite results, so exactly one is shown: true
            // shows mboundView3 and hides mboundView5. A null view model counts as false, which
            // shows mboundView5.
            this.mboundView3.setVisibility((((viewModel != null) ? viewModel.isCanListen() : false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility((((viewModel != null) ? viewModel.isCanListen() : false)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 both call positiveButtonClicked, so mboundView3 and requestText act the
        // same, while case 3 (buttonApprove) calls onBackPressed. A null view model makes every
        // case do nothing, as does an unknown source id.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positiveButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.uneasinessImageUrl
        flag 2 (0x4L): viewModel.messageShowUp
        flag 3 (0x8L): viewModel.canListen
        flag 4 (0x10L): null
    flag mapping end*/
}
