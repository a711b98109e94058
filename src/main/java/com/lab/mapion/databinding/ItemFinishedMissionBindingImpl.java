/*
 * Fills a finished-mission row from a MissionAdapter.ViewHolder: the mission name goes into one
 * TextView and the stage reward into textViewPoint. Two ImageViews are shown or hidden opposite
 * each other according to goldAvailable. The holder's values are read through plain getters, not
 * observables, so nothing is registered and onFieldChange handles no field. The row updates only
 * when setViewHolder or invalidateAll sets a dirty bit and a rebind runs. executeBindings copies
 * and clears mDirtyFlags, then reads the holder once and writes all four views if either low bit
 * is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemFinishedMissionBindingImpl extends ItemFinishedMissionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar is found by its id and stored at slot 5, so mapBindings is told there
        // are 6 slots, numbered 0 to 5.
        sViewsWithIds.put(R.id.progress_step, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ItemFinishedMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFinishedMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing on the holder is observed. Slot 2 becomes
        // textViewPoint.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // textViewPoint is bound too (it gets the stage reward), so its tag is cleared like those
        // of the other bound views.
        this.textViewPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and the 0x3 mask in executeBindings catches it, so a
                // full invalidate rereads the holder.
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
        // variable id of viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mission.tab.MissionAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.mission.tab.MissionAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger a reread of all four views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled and never causes a
        // rebind.
        switch (localFieldId) {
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
        int viewHolderGoldAvailableViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE = 0;
        int viewHolderGoldAvailableViewMboundView4AndroidViewGONEViewMboundView4AndroidViewVISIBLE = 0;
        java.lang.String viewHolderStageReward = null;
        java.lang.String viewHolderMissionName = null;
        com.lab.mapion.screen.mission.tab.MissionAdapter.ViewHolder viewHolder = mViewHolder;
        boolean viewHolderGoldAvailable = false;

        // Example: setViewHolder sets 0x1, and 0x1 & 0x3 is nonzero, so the holder is read and all
        // four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder, the name and reward stay null and goldAvailable stays false.
                if (viewHolder != null) {
                    // read viewHolder.missionName
                    viewHolderMissionName = viewHolder.getMissionName();
                    // read viewHolder.goldAvailable
                    viewHolderGoldAvailable = viewHolder.isGoldAvailable();
                    // read viewHolder.stageReward
                    viewHolderStageReward = viewHolder.getStageReward();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderGoldAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewHolder.goldAvailable ? View.VISIBLE : View.GONE
                viewHolderGoldAvailableViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE = ((viewHolderGoldAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHolder.goldAvailable ? View.GONE : View.VISIBLE
                viewHolderGoldAvailableViewMboundView4AndroidViewGONEViewMboundView4AndroidViewVISIBLE = ((viewHolderGoldAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read above, so views are written only from values read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderMissionName);
            this.mboundView3.setVisibility(viewHolderGoldAvailableViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE);
            this.mboundView4.setVisibility(viewHolderGoldAvailableViewMboundView4AndroidViewGONEViewMboundView4AndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoint, viewHolderStageReward);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): viewHolder.goldAvailable is false
        flag 3 (0x8L): viewHolder.goldAvailable is true
        flag 4 (0x10L): viewHolder.goldAvailable is false
        flag 5 (0x20L): viewHolder.goldAvailable is true
    flag mapping end*/
}
