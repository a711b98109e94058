/*
 * Binds a statistic row's two TextViews to two ObservableField<String> values on a
 * ResidentCollectionAdapter.StatisticViewHolder. numberOfChecked goes to mboundView1 and
 * totalOfNpcType goes to textTotal. Each field is observed separately, so a change to one sets
 * only its own dirty bit and executeBindings rewrites only that text. Setting a holder or
 * invalidating refreshes both texts.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.request.ResidentCollectionAdapter;

public class ItemResidentCollectionStatisticBindingImpl extends ItemResidentCollectionStatisticBinding {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    // Variable ID
    static final int VAR_viewHolder =814;

    /**
     * Bit 0x1 means numberOfChecked changed, 0x2 means totalOfNpcType changed, 0x4 means a new
     * holder was set, and 0x8 means a full rebind. The initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemResidentCollectionStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, mboundView1 at 1 and textTotal
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemResidentCollectionStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked, ids 0 and 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (VAR_viewHolder == variableId) {
            // Only the viewHolder variable id is accepted. Other ids return false.
            setViewHolder((ResidentCollectionAdapter.StatisticViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable ResidentCollectionAdapter.StatisticViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so both texts are re-read from the
            // new holder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VAR_viewHolder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is numberOfChecked and id 1 is totalOfNpcType, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewHolderNumberOfChecked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderTotalOfNpcType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderNumberOfChecked(androidx.databinding.ObservableField<java.lang.String> ViewHolderNumberOfChecked, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderTotalOfNpcType(androidx.databinding.ObservableField<java.lang.String> ViewHolderTotalOfNpcType, int fieldId) {
        // Only a whole-field change (field id 0) sets bit 0x2 and asks for a rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderTotalOfNpcTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderTotalOfNpcType = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderNumberOfChecked = null;
        java.lang.String viewHolderNumberOfCheckedGet = null;
        ResidentCollectionAdapter.StatisticViewHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8 combined. For example, flags of 0x2 give 0x2 & 0xd ==
            // 0, so numberOfChecked is not re-read and mboundView1 keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.numberOfChecked
                    viewHolderNumberOfChecked = viewHolder.numberOfChecked;
                }
                // Registration is refreshed every time this branch runs, so observation follows
                // the currently bound holder's field. Null is passed when no holder is set.
                updateRegistration(0, viewHolderNumberOfChecked);


                // A null holder or a null field leaves the text null.
                if (viewHolderNumberOfChecked != null) {
                    // read viewHolder.numberOfChecked.get()
                    viewHolderNumberOfCheckedGet = viewHolderNumberOfChecked.get();
                }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8 combined, the counterpart of 0xd for totalOfNpcType.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.totalOfNpcType
                    viewHolderTotalOfNpcType = viewHolder.totalOfNpcType;
                }
                updateRegistration(1, viewHolderTotalOfNpcType);


                if (viewHolderTotalOfNpcType != null) {
                    // read viewHolder.totalOfNpcType.get()
                    viewHolderTotalOfNpcTypeGet = viewHolderTotalOfNpcType.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderNumberOfCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewHolderTotalOfNpcTypeGet);
        }
    }

}
