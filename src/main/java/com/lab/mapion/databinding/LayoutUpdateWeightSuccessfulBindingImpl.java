/*
 * Binds the weight-update popup layout to its popup window object: the message text follows that
 * object's getMessage() result, and four images get a blind animation. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings copies and clears both bits under the lock,
 * refreshes the message when either is set, and starts the animations only when bit 0x2 is set, as
 * on the first bind from the constructor.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutUpdateWeightSuccessfulBindingImpl extends LayoutUpdateWeightSuccessfulBinding  {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public LayoutUpdateWeightSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the four images at 1 to 4 and the message text at 5.
        // There is no id table, so only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutUpdateWeightSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full bind, which both refreshes the message and starts the
                // animations.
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
        // Any other id returns false. A value of another type throws ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.UpdateWeightSuccessfulPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.UpdateWeightSuccessfulPopupWindow ViewModel) {
        // Setting only bit 0x1 refreshes the message without restarting the animations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.popupwindow.UpdateWeightSuccessfulPopupWindow viewModel = mViewModel;
        android.text.Spannable viewModelGetMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the message stays null, so the text view is set to null
                // text rather than keeping its old message.
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelGetMessage = viewModel.getMessage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation such as the constructor's first bind, not after
            // setViewModel alone, so the animations start once per full bind.
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView1, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView2, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView3, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelGetMessage);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
