/*
 * Binds a quiz card row: a RelativeLayout root and one TextView that shows the view holder's award
 * card description. A holder supplied through setViewHolder or setVariable sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2 for a full pass. executeBindings takes and
 * clears the dirty bits under the object's lock, then rewrites the text when either bit is set.
 * With no holder, the text is set to null.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuizCardBindingImpl extends ItemQuizCardBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views mapped by id alone; both
     * bound views are found through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemQuizCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the
        // description TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemQuizCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // below can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after both views are assigned, so the first scheduled binding pass fills
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced by the
                // full-rebind bit, and 0x2 alone passes the same 0x3 test in executeBindings.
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
        // Only the viewHolder id is accepted; any other id returns false, so the caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 814: viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter.NissayQuizCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter.NissayQuizCardViewHolder ViewHolder) {
        // The holder is stored before the dirty bit is set, so the rebind that the bit triggers
        // reads the new holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter.NissayQuizCardViewHolder viewHolder = mViewHolder;
        // 0x3 covers both a new holder (0x1) and a full invalidate (0x2); either one rereads the
        // description.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String viewHolderAwardCardDescription = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // If the holder is null, the description stays null and the TextView is
                    // cleared instead of keeping an older row's text.
                    if (viewHolder != null) {
                        // read viewHolder.awardCardDescription
                        viewHolderAwardCardDescription = viewHolder.getAwardCardDescription();
                    }
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderAwardCardDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
