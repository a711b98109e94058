/*
 * Binds a dialog layout (a root frame, an icon image, a message text and a button) to a
 * MainAlertDialogViewModel through the Android data binding runtime. View-model property changes
 * set bits in mDirtyFlags, and requestRebind leads to executeBindings. That method takes and
 * clears the flags, reads only the getters whose bits are set, and pushes the values into the
 * views. A button click passes through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls the view model's positive-button handler. The constructor
 * must end with invalidateAll so the first pass refreshes every view and attaches the click
 * listener.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCompanyAlertBindingImpl extends DialogCompanyAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback435;

    public DialogCompanyAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array. Both lookup tables are null, so
        // every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCompanyAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel. bindings[3] and bindings[2] become textButton and tvMsg in the parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textButton.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask in executeBindings (0x13, 0x15, 0x19), so
                // this single bit makes the next pass recompute all views. It is also the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's 815, so a caller can tell
        // the variable was not taken by this layout.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Moves local field 0's observation to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new or cleared view model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit: 0 (whole object) → 0x1, 661 → 0x2, 130 → 0x4,
     * 688 → 0x8. Returning true asks the runtime to rebind, and an unknown id returns false with
     * no bit set.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showNoticeIcon
        else if (fieldId == 661) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // companyNoticeIcon
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // message
        else if (fieldId == 688) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompanyNoticeIcon = 0;
        android.text.SpannableString viewModelSpannableMessage = null;
        boolean viewModelShowNoticeIcon = false;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        int viewModelShowNoticeIconViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0–4, the only bits set from outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a showNoticeIcon change sets 0x2, and 0x2 & 0x13 is nonzero, so visibility
            // is recomputed. An icon change (0x4) gives 0x4 & 0x13 = 0 and skips this block.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowNoticeIcon()
                    viewModelShowNoticeIcon = viewModel.getShowNoticeIcon();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelShowNoticeIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.getShowNoticeIcon() ? View.VISIBLE : View.GONE
                viewModelShowNoticeIconViewVISIBLEViewGONE = ((viewModelShowNoticeIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 selects the view model, companyNoticeIcon, or a full invalidation. Without a
            // view model the resource id stays 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.getCompanyNoticeIcon() : 0
                    viewModelCompanyNoticeIcon = viewModel.getCompanyNoticeIcon();
                }
            }
            // 0x19 selects the view model, message, or a full invalidation. Without a view model
            // the text stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpannableMessage()
                    viewModelSpannableMessage = viewModel.getSpannableMessage();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(viewModelShowNoticeIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView1, viewModelCompanyNoticeIcon);
        }
        // The listener is attached only on a full invalidation, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.textButton, mCallback435);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelSpannableMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        // With no view model bound, the click does nothing. sourceId is not checked because this
        // layout has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPositiveButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showNoticeIcon
        flag 2 (0x4L): viewModel.companyNoticeIcon
        flag 3 (0x8L): viewModel.spannableMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showNoticeIcon ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showNoticeIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
