/*
 * Fills a mission row from a MissionAdapter.ViewHolder. The names, current value and stage reward
 * go into text views, the progress bar takes the holder's progress, and gold availability and
 * finish state decide which views are visible. Two dirty bits drive this, 0x1 from setViewHolder
 * and 0x2 from invalidateAll. Because executeBindings tests only their union, 0x3, every pass
 * rereads the whole holder and rewrites every view. The finish button's listener is one reusable
 * OnClickListenerImpl that is pointed at each new holder.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.screen.mission.tab.MissionAdapter;
import com.lab.mapion.utils.BindingUtils;

/**
 * Binds a MissionAdapter.ViewHolder to a mission row. The holder itself is not observed, so
 * changes inside it appear only after setViewHolder or invalidateAll runs again.
 */
public class ItemMissionBindingImpl extends ItemMissionBinding  {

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
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final Button mboundView8;
    // variables
    @Nullable
    public OnClickListenerImpl mViewHolderOnFinishClickedAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * 9 bound views, indices 0 to 8, which the next constructor unpacks.
     */
    public ItemMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes progressStep and bindings[3] becomes textViewPoint in
        // ItemMissionBinding; the 0 is the count of observable slots.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) drops the marker that mapBindings relied on to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.progressStep.setTag(null);
        this.textViewPoint.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; since executeBindings only tests 0x3, it triggers
                // exactly the same work as 0x1.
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
        // Only id 814 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 814: BR id of the viewHolder variable
        if (814 == variableId) {
            setViewHolder((MissionAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable MissionAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 alone is enough to rebind every view, because the single mask 0x3 includes
            // it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setViewHolder call made during this pass
            // set new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null holder every read below is skipped and the defaults apply: null texts,
        // progress 0, mboundView6 GONE, mboundView7 VISIBLE, and the button GONE with a null
        // listener.
        MissionAdapter.ViewHolder viewHolder = mViewHolder;
        int viewHolderIsGoldAvailableViewVISIBLEViewGONE = 0;
        String viewHolderStageName = null;
        String viewHolderMissionName = null;
        int viewHolderIsFinishedViewVISIBLEViewGONE = 0;
        int viewHolderProgress = 0;
        OnClickListenerImpl viewHolderOnFinishClickedAndroidViewViewOnClickListener = null;
        int viewHolderIsGoldAvailableViewGONEViewVISIBLE = 0;
        String viewHolderCurrentValue = null;
        boolean viewHolderIsFinished = false;
        String viewHolderStageReward = null;
        boolean viewHolderIsGoldAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener field is created on first need and then reused; setValue points it
                // at the current holder and returns it, so the same instance follows the row
                // across holders.
                if (viewHolder != null) {
                    // read viewHolder.getProgress()
                    viewHolderProgress = viewHolder.getProgress();
                    // read viewHolder.getMissionName()
                    viewHolderMissionName = viewHolder.getMissionName();
                    // read viewHolder.isGoldAvailable()
                    viewHolderIsGoldAvailable = viewHolder.isGoldAvailable();
                    // read viewHolder.getCurrentValue()
                    viewHolderCurrentValue = viewHolder.getCurrentValue();
                    // read viewHolder.getStageReward()
                    viewHolderStageReward = viewHolder.getStageReward();
                    // read viewHolder::onFinishClicked
                    viewHolderOnFinishClickedAndroidViewViewOnClickListener = (((mViewHolderOnFinishClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnFinishClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnFinishClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder.isFinished()
                    viewHolderIsFinished = viewHolder.isFinished();
                    // read viewHolder.getStageName()
                    viewHolderStageName = viewHolder.getStageName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderIsGoldAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderIsFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewHolder.isGoldAvailable() ? View.VISIBLE : View.GONE
                viewHolderIsGoldAvailableViewVISIBLEViewGONE = ((viewHolderIsGoldAvailable) ? (View.VISIBLE) : (View.GONE));
                // read viewHolder.isGoldAvailable() ? View.GONE : View.VISIBLE
                viewHolderIsGoldAvailableViewGONEViewVISIBLE = ((viewHolderIsGoldAvailable) ? (View.GONE) : (View.VISIBLE));
                // read viewHolder.isFinished() ? View.VISIBLE : View.GONE
                viewHolderIsFinishedViewVISIBLEViewGONE = ((viewHolderIsFinished) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewHolderMissionName);
            TextViewBindingAdapter.setText(this.mboundView2, viewHolderStageName);
            TextViewBindingAdapter.setText(this.mboundView5, viewHolderCurrentValue);
            // mboundView6 and mboundView7 get opposite values from isGoldAvailable, so exactly one
            // of the two images is shown.
            this.mboundView6.setVisibility(viewHolderIsGoldAvailableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewHolderIsGoldAvailableViewGONEViewVISIBLE);
            // The button appears only for a finished mission, and its listener is set in the same
            // pass.
            this.mboundView8.setVisibility(viewHolderIsFinishedViewVISIBLEViewGONE);
            BindingUtils.setOnClickSafely(this.mboundView8, viewHolderOnFinishClickedAndroidViewViewOnClickListener);
            this.progressStep.setProgress(viewHolderProgress);
            TextViewBindingAdapter.setText(this.textViewPoint, viewHolderStageReward);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MissionAdapter.ViewHolder value;
        /**
         * Returns this for a non-null holder and null otherwise, so the result can be handed
         * straight to the view as its listener.
         */
        public OnClickListenerImpl setValue(MissionAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the holder stored by the latest setValue; within this class setValue is only
            // called inside the non-null branch of executeBindings.
            this.value.onFinishClicked(arg0); 
        }
    }
}
