/*
 * Binds a statistic row to a RequestListAdapter.StatisticViewHolder by observing its two
 * ObservableField<String> values: totalCount goes into textTotal and requestEventCount into
 * mboundView1. setViewHolder marks bit 0x4 and schedules a rebind. executeBindings then registers
 * on whichever fields the holder currently exposes, so a later set() on them reaches onFieldChange
 * and sets bit 0x1 or 0x2. Only the holder's fields are observed, not the holder itself.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.screen.request.RequestListAdapter;

public class ItemRequestStatisticBindingImpl extends ItemRequestStatisticBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemRequestStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout, mboundView1 and textTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRequestStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for totalCount and slot 1 for requestEventCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is a full rebind, since both masks used below, 0xd and 0xe, contain
                // it.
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
        // 814: viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.request.RequestListAdapter.StatisticViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.request.RequestListAdapter.StatisticViewHolder ViewHolder) {
        // No registration happens here; the holder's fields are registered in executeBindings
        // after the holder is read.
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
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewHolderTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderRequestEventCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderTotalCount(ObservableField<String> ViewHolderTotalCount, int fieldId) {
        // ObservableField.set notifies with field id 0, so this marks the total text as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderRequestEventCount(ObservableField<String> ViewHolderRequestEventCount, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderRequestEventCountGet = null;
        java.lang.String viewHolderTotalCountGet = null;
        RequestListAdapter.StatisticViewHolder viewHolder = mViewHolder;
        ObservableField<String> viewHolderTotalCount = null;
        ObservableField<String> viewHolderRequestEventCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new holder, or a totalCount change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.totalCount
                        viewHolderTotalCount = viewHolder.totalCount;
                    }
                // Registration is renewed on each pass, so a replaced holder's field is observed
                // and the old one dropped; a null holder clears it, and the text becomes null.
                updateRegistration(0, viewHolderTotalCount);

                if (viewHolderTotalCount != null) {
                    // read viewHolder.totalCount.get()
                    viewHolderTotalCountGet = viewHolderTotalCount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.requestEventCount
                        viewHolderRequestEventCount = viewHolder.requestEventCount;
                    }
                updateRegistration(1, viewHolderRequestEventCount);

                if (viewHolderRequestEventCount != null) {
                    // read viewHolder.requestEventCount.get()
                    viewHolderRequestEventCountGet = viewHolderRequestEventCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewHolderRequestEventCountGet);
        }
        // For example, totalCount.set with "12" sets only 0x1, which matches 0xd but not 0xe, so
        // textTotal is updated and mboundView1 is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textTotal, viewHolderTotalCountGet);
        }
    }
}
