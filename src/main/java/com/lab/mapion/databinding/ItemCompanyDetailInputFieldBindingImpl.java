/*
 * Binds one row of the company detail input list, showing a field's label and value from two
 * ObservableFields on the row's holder object. setViewHolder sets bit 0x4. executeBindings then
 * reads both fields, registers them at observation slots 0 (value) and 1 (name), and writes their
 * strings into the two text views. Later set() calls on either field come back through
 * onFieldChange and refresh only the matching text view.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyDetailInputFieldBindingImpl extends ItemCompanyDetailInputFieldBinding  {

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
    public final android.widget.LinearLayout mboundView0;

    public ItemCompanyDetailInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root layout 0, label 1, value 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCompanyDetailInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is fieldValue, slot 1 fieldName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fieldName.setTag(null);
        this.fieldValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks (0xd and 0xe), so this one bit refreshes both
                // text views.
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
        // Only variable id 814 is accepted; any other id returns false and changes nothing.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter.FieldHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter.FieldHolder ViewHolder) {
        // The holder itself is not observed. On the next pass its two fields replace whatever the
        // slots observed before.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the value and slot 1 the name, which is the reverse of the text views' order
        // in the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderFieldValue(androidx.databinding.ObservableField<java.lang.String> ViewHolderFieldValue, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderFieldName(androidx.databinding.ObservableField<java.lang.String> ViewHolderFieldName, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-bind set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter.FieldHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderFieldValue = null;
        java.lang.String viewHolderFieldValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderFieldName = null;
        java.lang.String viewHolderFieldNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is value 0x1, holder 0x4 and full refresh 0x8. For example,
            // fieldValue.set() sets 0x1 and rewrites only the value text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.fieldValue
                        viewHolderFieldValue = viewHolder.fieldValue;
                    }
                    // Points slot 0 at the holder's current value field. Null, when there is no
                    // holder or no field, stops observing the previous one.
                    updateRegistration(0, viewHolderFieldValue);


                    if (viewHolderFieldValue != null) {
                        // read viewHolder.fieldValue.get()
                        viewHolderFieldValueGet = viewHolderFieldValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.fieldName
                        viewHolderFieldName = viewHolder.fieldName;
                    }
                    // Same re-registration for the name field at slot 1.
                    updateRegistration(1, viewHolderFieldName);


                    if (viewHolderFieldName != null) {
                        // read viewHolder.fieldName.get()
                        viewHolderFieldNameGet = viewHolderFieldName.get();
                    }
            }
        }
        // Mask 0xe is name 0x2, holder 0x4 and full refresh 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, viewHolderFieldNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldValue, viewHolderFieldValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.fieldValue
        flag 1 (0x2L): viewHolder.fieldName
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
