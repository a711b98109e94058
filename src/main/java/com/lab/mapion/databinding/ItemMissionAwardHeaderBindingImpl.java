/*
 * Binds a MissionAwardAdapter.MissionHeaderViewModel to a header layout of eleven bound views. It
 * fills in the mission name, start time, state name, message and progress, and it switches view
 * visibility and two text sizes from the model's flags. setViewModel registers the model as the
 * only observed object, onChangeViewModel turns each property change the model reports into one
 * dirty bit, and invalidateAll sets a separate full-rebind bit, 0x800. executeBindings takes and
 * clears the bits under the lock, reads only the properties whose masks match, then writes only
 * the views those properties feed. mCallback498, built with this binding and id 1, is attached to
 * the root layout, and _internalCallbackOnClick passes clicks on to the current model's
 * onItemClick.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class ItemMissionAwardHeaderBindingImpl extends ItemMissionAwardHeaderBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views bound only by
     * id, so every view is found through its binding tag.
     */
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
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;

    /**
     * 11 is the count of bound views; mapBindings returns an array with indices 0 to 10, which the
     * next constructor casts and stores.
     */
    public ItemMissionAwardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMissionAwardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // model into and onFieldChange handles.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new OnClickListener(this, 1);
        // Called last, once every view field and mCallback498 exist, so the first pass can fill
        // every view and attach the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x800 is part of every mask in executeBindings and is
                // the only bit of the root-listener mask, so this alone forces every read and
                // every write.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, so a newly built binding reports
            // pending work because its constructor ends in invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 815 leaves the binding unchanged and returns false, telling the caller
        // the variable isn't part of this layout.
        boolean variableSet = true;
        // 815: BR id of the viewModel variable
        if (815 == variableId) {
            setViewModel((MissionAwardAdapter.MissionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MissionAwardAdapter.MissionHeaderViewModel ViewModel) {
        // Moves observation from any previous model to this one in slot 0, so only the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask but not in the root-listener mask, so a new model
            // refreshes all texts, sizes, visibilities and progress while the listener is left
            // alone; the click path reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MissionAwardAdapter.MissionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the view model's bindable properties
    public final boolean onChangeViewModel(MissionAwardAdapter.MissionHeaderViewModel ViewModel, int fieldId) {
        // Id 0 stands for all properties changing at once, so it sets 0x1, the same bit as
        // setViewModel, and every model-fed view is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 458) {
            // Each other id sets one bit from 0x2 to 0x400, and each such bit sits in exactly one
            // mask of executeBindings; 0x2 appears only in 0x803, so this id rereads
            // isNissayNextMission and resets mboundView1's visibility and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 450) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 704) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 707) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 669) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 533) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 406) {
            // Example: id 406 sets 0x400; 0x400 & 0xc01 is non-zero while every other mask gives
            // zero, so only getMessage() is read and only mboundView10's text is written.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false tells ViewDataBinding the change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null texts, progress 0
        // and every boolean false.
        String viewModelMessage = null;
        boolean viewModelMissionAward = false;
        boolean viewModelNissayMission = false;
        int viewModelNissayMissionViewVISIBLEViewGONE = 0;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        String viewModelStartTime = null;
        float viewModelNextMissionAwardMboundView4TextSize = 0f;
        boolean viewModelShowProgress = false;
        String viewModelMissionName = null;
        int viewModelProgress = 0;
        int viewModelNissayNextMissionViewVISIBLEViewGONE = 0;
        float viewModelNextMissionAwardMboundView3TextSize = 0f;
        boolean viewModelStartTimeIsEmpty = false;
        int viewModelStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        MissionAwardAdapter.MissionHeaderViewModel viewModel = mViewModel;
        boolean viewModelNissayNextMission = false;
        int viewModelNissayMissionViewGONEViewVISIBLE = 0;
        int viewModelMissionAwardViewVISIBLEViewGONE = 0;
        boolean viewModelNextMissionAward = false;
        int viewModelNextMissionAwardViewVISIBLEViewGONE = 0;
        String viewModelStateName = null;

        // 0xfff covers bits 0x1 to 0x800, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // isNextMissionAward feeds four outputs: the visibility of mboundView10 and
            // mboundView7, and the text size of mboundView3 and mboundView4, which is
            // R.dimen.sp_16 when true and R.dimen.sp_20 when false, taken in pixels from
            // getDimension.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextMissionAward()
                        viewModelNextMissionAward = viewModel.isNextMissionAward();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewModelNextMissionAward) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isNextMissionAward() ? mboundView4.getResources().getDimension(R.dimen.sp_16) : mboundView4.getResources().getDimension(R.dimen.sp_20)
                    viewModelNextMissionAwardMboundView4TextSize = ((viewModelNextMissionAward) ? (mboundView4.getResources().getDimension(R.dimen.sp_16)) : (mboundView4.getResources().getDimension(R.dimen.sp_20)));
                    // read viewModel.isNextMissionAward() ? View.VISIBLE : View.GONE
                    viewModelNextMissionAwardViewVISIBLEViewGONE = ((viewModelNextMissionAward) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isNextMissionAward() ? mboundView3.getResources().getDimension(R.dimen.sp_16) : mboundView3.getResources().getDimension(R.dimen.sp_20)
                    viewModelNextMissionAwardMboundView3TextSize = ((viewModelNextMissionAward) ? (mboundView3.getResources().getDimension(R.dimen.sp_16)) : (mboundView3.getResources().getDimension(R.dimen.sp_20)));
            }
            // isNissayMission yields two opposite visibilities; true gives VISIBLE to mboundView2
            // and mboundView6 and GONE to mboundView3, and false gives the reverse.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNissayMission()
                        viewModelNissayMission = viewModel.isNissayMission();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(viewModelNissayMission) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isNissayMission() ? View.GONE : View.VISIBLE
                    viewModelNissayMissionViewGONEViewVISIBLE = ((viewModelNissayMission) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isNissayMission() ? View.VISIBLE : View.GONE
                    viewModelNissayMissionViewVISIBLEViewGONE = ((viewModelNissayMission) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
            }
            // A null start time counts as not empty, so mboundView4 stays VISIBLE showing no text;
            // only a zero-length string hides it.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartTime()
                        viewModelStartTime = viewModel.getStartTime();
                    }


                        // read viewModel.getStartTime().isEmpty()
                        viewModelStartTimeIsEmpty = (viewModelStartTime) != null ? viewModelStartTime.isEmpty() : false;
                    if((dirtyFlags & 0x821L) != 0) {
                        if(viewModelStartTimeIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.getStartTime().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelStartTimeIsEmptyViewGONEViewVISIBLE = ((viewModelStartTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // getMessage() only fills mboundView10's text; that view's visibility comes from
            // isNextMissionAward.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNissayNextMission()
                        viewModelNissayNextMission = viewModel.isNissayNextMission();
                    }
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewModelNissayNextMission) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isNissayNextMission() ? View.VISIBLE : View.GONE
                    viewModelNissayNextMissionViewVISIBLEViewGONE = ((viewModelNissayNextMission) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowProgress sets only mboundView8's visibility; the progress value itself is read
            // under its own mask, 0xa01.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProgress()
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStateName()
                        viewModelStateName = viewModel.getStateName();
                    }
            }
            // isMissionAward sets only mboundView5's visibility.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMissionAward()
                        viewModelMissionAward = viewModel.isMissionAward();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewModelMissionAward) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isMissionAward() ? View.VISIBLE : View.GONE
                    viewModelMissionAwardViewVISIBLEViewGONE = ((viewModelMissionAward) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x805L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMissionName()
                        viewModelMissionName = viewModel.getMissionName();
                    }
            }
        }

        // Only the full-rebind bit attaches the root listener, so this happens on the first pass
        // and after each invalidateAll, never from setViewModel or a property change alone.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView0, mCallback498);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.mboundView1.setVisibility(viewModelNissayNextMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelMessage);
        }
        // mboundView10 and mboundView7 receive one shared visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView10.setVisibility(viewModelNextMissionAwardViewVISIBLEViewGONE);
            TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelNextMissionAwardMboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, viewModelNextMissionAwardMboundView4TextSize);
            this.mboundView7.setVisibility(viewModelNextMissionAwardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The same name goes to mboundView2 and mboundView3; the isNissayMission block below
            // makes exactly one of them VISIBLE.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMissionName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMissionName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView2.setVisibility(viewModelNissayMissionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelNissayMissionViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelNissayMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Text and visibility are written together from one read of getStartTime().
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStartTime);
            this.mboundView4.setVisibility(viewModelStartTimeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView5.setVisibility(viewModelMissionAwardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelStateName);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Progress is written whether or not mboundView8 is shown, since its mask doesn't
            // include the isShowProgress bit, 0x100.
            this.progressStep.setProgress(viewModelProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // callback impls
    public final View.OnClickListener mCallback498;
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // viewModel
        MissionAwardAdapter.MissionHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback498 is the only callback here; mViewModel is
        // read at click time, so the newest model receives onItemClick, and a click with no model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }
}
