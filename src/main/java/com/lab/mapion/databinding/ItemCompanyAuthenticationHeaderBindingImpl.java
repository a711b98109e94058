/*
 * Binds a CompanyAuthenticationAdapter.HeaderHolder to a company-name text and an error text. The
 * holder itself is not observed: setViewHolder only marks bit 0x4 and schedules a rebind.
 * executeBindings then registers the holder's errorMessage and companyName ObservableFields in
 * slots 0 and 1. A set() on either field flows through onFieldChange into that field's own dirty
 * bit, so the next pass re-reads and redisplays only that text.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyAuthenticationHeaderBindingImpl extends ItemCompanyAuthenticationHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCompanyAuthenticationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAuthenticationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots, filled in executeBindings: errorMessage in 0 and companyName in
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces both sections, since the masks 0xd and 0xe both include it.
                mDirtyFlags = 0x8L;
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
        // viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter.HeaderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter.HeaderHolder ViewHolder) {
        // The holder is not registered here. The observation slots are pointed at the new holder's
        // fields on the next executeBindings.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports set() with field id 0, so only that id marks errorMessage dirty.
     */
    public final boolean onChangeViewHolderErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewHolderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCompanyName, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing under the lock means a set() that arrives during this pass schedules a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewHolderErrorMessageVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCompanyName = null;
        java.lang.String viewHolderErrorMessageGet = null;
        java.lang.String viewHolderCompanyNameGet = null;
        com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter.HeaderHolder viewHolder = mViewHolder;

        // 0xf covers 0x1 to 0x8, the only bits this class stores in mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, meaning a full invalidate, a new holder or an errorMessage
                // set().
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.errorMessage
                            viewHolderErrorMessage = viewHolder.errorMessage;
                        }
                        // This runs even when the field is null. Passing null drops slot 0's
                        // previous field, so a replaced holder's old field stops triggering
                        // rebinds.
                        updateRegistration(0, viewHolderErrorMessage);

                        if (viewHolderErrorMessage != null) {
                            // read viewHolder.errorMessage.get()
                            viewHolderErrorMessageGet = viewHolderErrorMessage.get();
                        }


                        // read TextUtils.isEmpty(viewHolder.errorMessage.get()) ? View.GONE : View.VISIBLE
                        viewHolderErrorMessageVisibility = android.text.TextUtils.isEmpty(viewHolderErrorMessageGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                        if((dirtyFlags & 0xdL) != 0) {
                            if(android.text.TextUtils.isEmpty(viewHolderErrorMessageGet)) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
                // 0xe = 0x8|0x4|0x2 selects companyName, which gets the same re-registration in
                // slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.companyName
                            viewHolderCompanyName = viewHolder.companyName;
                        }
                        updateRegistration(1, viewHolderCompanyName);

                        if (viewHolderCompanyName != null) {
                            // read viewHolder.companyName.get()
                            viewHolderCompanyNameGet = viewHolderCompanyName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCompanyNameGet);
        }
        // Text and visibility are set together. An errorMessage holding "" or null gives an empty,
        // GONE line, and any other text is shown VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderErrorMessageGet);
            this.mboundView2.setVisibility(viewHolderErrorMessageVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.errorMessage
        flag 1 (0x2L): viewHolder.companyName
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewHolder.errorMessage.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewHolder.errorMessage.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
