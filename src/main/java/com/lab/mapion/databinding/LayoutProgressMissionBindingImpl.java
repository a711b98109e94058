/*
 * Binds a mission-progress card layout to a ProgressMissionViewModel. The constructor takes the
 * views out of the inflated root and marks everything dirty. setViewModel and the property-change
 * callbacks (onFieldChange, onChangeViewModel) record what changed as bits in mDirtyFlags, always
 * under synchronized(this). executeBindings takes those bits and clears them, reads only the
 * view-model properties the bits call for, and derives visibilities, texts, colours and drawables.
 * It then writes only the views whose inputs changed. Two click callbacks send taps on
 * buttonDetail and rewardImg back to the current view model through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with the source id each was created with.
 */
public class LayoutProgressMissionBindingImpl extends LayoutProgressMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here and collects only views
     * that sit directly in this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id, not by binding tag. Their slots 16 to 18 come
        // after the tagged slots 0 to 15, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otazune, 16);
        sViewsWithIds.put(R.id.image_animal, 17);
        sViewsWithIds.put(R.id.image_wait_next_day, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is cast from bindings[N] in the constructor. This one is the row
     * hidden (GONE) when hideSponsorAndPeriod is true and shown otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    /**
     * Award layout: VISIBLE only when awardsReceived and dailyMission are both true, otherwise
     * GONE.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView15;
    /**
     * Repeat icon: VISIBLE only when repeat is true and dailyMission is false.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Shows awardNum, and is hidden when that string is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Check-in section: VISIBLE only for missionType checkin_npc while awards are not yet
     * received.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Text view that receives otazuneText.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback441;
    /**
     * mCallback442 (source id 2) is attached to buttonDetail and calls onTreasureKeyClicked.
     * mCallback441 (source id 1) is attached to rewardImg and calls onAwardsDetailClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback442;

    /**
     * Entry point used after inflation. It maps the root's views into an array and hands off to
     * the array-based constructor.
     */
    public LayoutProgressMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, indices 0 to 18, matching the highest index (18) read in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters. Views must be assigned, and the callbacks created, before invalidateAll
     * schedules the first executeBindings, which attaches those callbacks.
     */
    public LayoutProgressMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only local field id 0, the view model
        // registered in setViewModel, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.lab.mapion.widget.progress.RoundProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each view was located by during mapping. This is done for the tagged
        // slots 0 to 15 only.
        this.buttonDetail.setTag(null);
        this.layoutProgressContainer.setTag(null);
        this.layoutWaitNextDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.missionDesc.setTag(null);
        this.missionName.setTag(null);
        this.npcIcon.setTag(null);
        this.rewardImg.setTag(null);
        this.textMissionEndDate.setTag(null);
        this.textSponsor.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback441 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback442 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Bit 20, set by invalidateAll, is in every view-writing mask in executeBindings, so the
        // first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // bit 20 alone. That bit is enough to force a refresh of every view.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here. Several changes made before the
        // pass runs are therefore applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been written to the views. This
            // binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel ViewModel) {
        // Moves the property observer in local slot 0 from the previous model to this one. Later
        // property changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 appears in every property-read mask, so a new model refreshes everything. With
            // null, each read is skipped and the defaults apply: for example, the award count,
            // period, repeat icon, check-in section, award layout, buttonDetail and wait-next-day
            // views all end up GONE.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 815 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel ViewModel, int fieldId) {
        // Each recognised property id ORs in exactly one bit, and the flag mapping at the end
        // names the bits. Returning true signals that a rebind is needed. Unrecognised ids fall
        // through to false and change nothing.
        switch (fieldId) {
            // Field id 0 marks the whole model as changed. It sets bit 0, which every
            // property-read mask in executeBindings tests, so all properties are read again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: id 39 sets 0x2. Mask 0x100003 then matches, so executeBindings calls
            // getAwardImg and rewrites rewardImg, and no other view is touched.
            case 39: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Sets 0x4. This matches the repeat mask 0x10000d, so the repeat icon's visibility is
            // recomputed together with dailyMission.
            case 571: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 165: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 427: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 420: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 417: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 424: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 274: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 430: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 491: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 425: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 683: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 428: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 665: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 299: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 429: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A property change that arrives while
        // views are being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null or a property was not
        // read in this pass.
        boolean viewModelAwardsReceived = false;
        boolean viewModelAwardsReceivedNot = false;
        boolean viewModelHasDestination = false;
        boolean viewModelRepeat = false;
        boolean viewModelHideSponsorAndPeriod = false;
        boolean viewModelDailyMission = false;
        boolean viewModelDailyMissionNot = false;
        boolean viewModelAwardNumEmpty = false;
        boolean viewModelMissionTypeCheckinNpc = false;
        boolean viewModelShowPeriod = false;
        boolean viewModelMissionFinished = false;
        boolean viewModelIsShowWaitNextDay = false;
        boolean viewModelRepeatAndDailyMissionNot = false;
        boolean viewModelHasDestinationOrAwardsReceived = false;
        boolean viewModelCheckinNpcAndAwardsReceivedNot = false;
        boolean viewModelAwardsReceivedAndDailyMission = false;
        boolean viewModelAwardsReceivedAndDailyMissionNot = false;
        boolean viewModelShowButtonDetail = false;
        boolean viewModelShowWaitNextDay = false;
        java.lang.String viewModelMissionAmountStatus = null;
        java.lang.String viewModelMissionSponsorName = null;
        java.lang.String viewModelMissionDescription = null;
        java.lang.String viewModelMissionPeriod = null;
        java.lang.String viewModelOtazuneText = null;
        java.lang.String viewModelAwardNum = null;
        java.lang.String viewModelMissionType = null;
        java.lang.String viewModelMissionIconUrl = null;
        java.lang.String viewModelMissionName = null;
        android.graphics.drawable.Drawable viewModelAwardImg = null;
        int viewModelMissionCurrentProgress = 0;
        java.lang.String missionFinishedButtonText = null;
        android.graphics.drawable.Drawable missionFinishedButtonBackground = null;
        java.lang.String buttonDetailText = null;
        android.graphics.drawable.Drawable buttonDetailBackground = null;
        int buttonDetailTextColor = 0;
        int hideSponsorAndPeriodVisibility = 0;
        int dailyMissionVisibility = 0;
        int awardNumVisibility = 0;
        int showPeriodVisibility = 0;
        int repeatIconVisibility = 0;
        int checkinNpcVisibility = 0;
        int awardLayoutVisibility = 0;
        int buttonDetailVisibility = 0;
        int waitNextDayVisibility = 0;

        // 0x1fffff covers bits 0 to 20, the only bits ever stored in mDirtyFlags. Higher bits are
        // set only on the local copy, as markers of which branch a condition took, so later blocks
        // can skip reads they do not need.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x100101 combines bit 20 (full refresh), bit 8 (missionAmountStatus) and bit 0
            // (model replaced). Each read block follows this pattern: its own bit, plus the bits
            // of values combined with it, plus bits 0 and 20.
            if ((dirtyFlags & 0x100101L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionAmountStatus
                viewModelMissionAmountStatus = viewModel.getMissionAmountStatus();
            }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionSponsorName
                viewModelMissionSponsorName = viewModel.getMissionSponsorName();
            }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
            if (viewModel != null) {
                // read viewModel.awardImg
                viewModelAwardImg = viewModel.getAwardImg();
            }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionDescription
                viewModelMissionDescription = viewModel.getMissionDescription();
            }
            }
        // 0x108609 also includes bits 3, 10 and 15 (dailyMission, missionFinished,
        // showWaitNextDay). Those values are only shown in combination with awardsReceived, so a
        // change to one of them needs awardsReceived as well.
        if ((dirtyFlags & 0x108609L) != 0) {

            if (viewModel != null) {
                // read viewModel.awardsReceived
                viewModelAwardsReceived = viewModel.getAwardsReceived();
            }
            // Marks the awardsReceived outcome, bit 22 for true and bit 21 for false. Bit 22 later
            // triggers re-reading dailyMission for the award-layout expression.
            if((dirtyFlags & 0x100209L) != 0) {
                if(viewModelAwardsReceived) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The false markers, bits 29 and 55, later gate the missionFinished read. The button
            // text and background consult missionFinished only when awards are not received.
            if((dirtyFlags & 0x100601L) != 0) {
                if(viewModelAwardsReceived) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // Bit 34 (awards received) later triggers re-reading dailyMission, which the
            // wait-next-day expression needs.
            if((dirtyFlags & 0x108209L) != 0) {
                if(viewModelAwardsReceived) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // A hasDestination-only change (bit 11) is outside the awardsReceived mask. The false
        // marker, bit 51, therefore causes awardsReceived to be read again further down for the
        // button-visibility expression.
        if ((dirtyFlags & 0x100e01L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasDestination
                viewModelHasDestination = viewModel.getHasDestination();
            }
            if((dirtyFlags & 0x100e01L) != 0) {
                if(viewModelHasDestination) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Also runs on a dailyMission change (bit 3), because the icon combines both values. The
        // true marker, bit 48, causes dailyMission to be re-read when only repeat changed.
        if ((dirtyFlags & 0x10000dL) != 0) {
            if (viewModel != null) {
                // read viewModel.repeat
                viewModelRepeat = viewModel.isRepeat();
            }
            if((dirtyFlags & 0x10000dL) != 0) {
                if(viewModelRepeat) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // Example: hideSponsorAndPeriod true gives GONE for mboundView13; false or a null model
        // gives VISIBLE.
        if ((dirtyFlags & 0x140001L) != 0) {
            if (viewModel != null) {
                // read viewModel.hideSponsorAndPeriod
                viewModelHideSponsorAndPeriod = viewModel.getHideSponsorAndPeriod();
            }
            if((dirtyFlags & 0x140001L) != 0) {
                if(viewModelHideSponsorAndPeriod) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }


            // read viewModel.hideSponsorAndPeriod ? View.GONE : View.VISIBLE
            hideSponsorAndPeriodVisibility = ((viewModelHideSponsorAndPeriod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionPeriod
                viewModelMissionPeriod = viewModel.getMissionPeriod();
            }
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            if (viewModel != null) {
                // read viewModel.otazuneText
                viewModelOtazuneText = viewModel.getOtazuneText();
            }
        }
        // missionName is VISIBLE only for non-daily missions. For example, dailyMission true hides
        // it.
        if ((dirtyFlags & 0x100009L) != 0) {
            if (viewModel != null) {
                // read viewModel.dailyMission
                viewModelDailyMission = viewModel.getDailyMission();
            }
        // The negation is kept as its own value because the repeat, wait-next-day and visibility
        // expressions below consume it.
        if(viewModelDailyMission) {
            viewModelDailyMissionNot = false;
        }
        else {
            viewModelDailyMissionNot = true;
        }
            if((dirtyFlags & 0x100009L) != 0) {
                if(viewModelDailyMissionNot) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read viewModel.dailyMission ? View.GONE : View.VISIBLE
            dailyMissionVisibility = ((viewModelDailyMissionNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: awardNum "3" gives VISIBLE; null or "" gives GONE.
        if ((dirtyFlags & 0x100011L) != 0) {
            if (viewModel != null) {
                // read viewModel.awardNum
                viewModelAwardNum = viewModel.getAwardNum();
            }


            // read TextUtils.isEmpty(viewModel.awardNum)
            viewModelAwardNumEmpty = android.text.TextUtils.isEmpty(viewModelAwardNum);
            if((dirtyFlags & 0x100011L) != 0) {
                if(viewModelAwardNumEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


            // read TextUtils.isEmpty(viewModel.awardNum) ? View.GONE : View.VISIBLE
            awardNumVisibility = ((viewModelAwardNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null missionType leaves the check false. equalsIgnoreCase also accepts "CHECKIN_NPC".
        // The true marker, bit 54, later allows !awardsReceived to be computed.
        if ((dirtyFlags & 0x101201L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionType
                viewModelMissionType = viewModel.getMissionType();
            }


            // read viewModel.missionType.equalsIgnoreCase("checkin_npc")
            if (viewModelMissionType != null) {
                viewModelMissionTypeCheckinNpc = viewModelMissionType.equalsIgnoreCase("checkin_npc");
            }
            if((dirtyFlags & 0x101201L) != 0) {
                if(viewModelMissionTypeCheckinNpc) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionIconUrl
                viewModelMissionIconUrl = viewModel.getMissionIconUrl();
            }
        }
        // Example: showPeriod true makes textMissionEndDate VISIBLE, otherwise GONE.
        if ((dirtyFlags & 0x120001L) != 0) {
            if (viewModel != null) {
                // read viewModel.showPeriod
                viewModelShowPeriod = viewModel.getShowPeriod();
            }
            if((dirtyFlags & 0x120001L) != 0) {
                if(viewModelShowPeriod) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


            // read viewModel.showPeriod ? View.VISIBLE : View.GONE
            showPeriodVisibility = ((viewModelShowPeriod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionCurrentProgress
                viewModelMissionCurrentProgress = viewModel.getMissionCurrentProgress();
            }
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionName
                viewModelMissionName = viewModel.getMissionName();
            }
        }
        }
        // derived values whose inputs were not read above are read again here
        if ((dirtyFlags & 0x48000000000000L) != 0) {
                // Runs when missionType is checkin_npc (bit 54) or hasDestination is false (bit
                // 51). Those two expressions need awardsReceived even when its own read mask did
                // not match this pass.
                if (viewModel != null) {
                    // read viewModel.awardsReceived
                    viewModelAwardsReceived = viewModel.getAwardsReceived();
                }
                if((dirtyFlags & 0x100209L) != 0) {
                    if(viewModelAwardsReceived) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x100601L) != 0) {
                    if(viewModelAwardsReceived) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x108209L) != 0) {
                    if(viewModelAwardsReceived) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // Only computed in the check-in case. Otherwise it stays false, and the check-in
                // expression below takes its false branch without using it.
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    // read !viewModel.awardsReceived
                    viewModelAwardsReceivedNot = !viewModelAwardsReceived;
                }
        }
        // Bit 48 means repeat is true. The icon then depends on dailyMission, which may not have
        // been read if only repeat changed, because bit 2 is outside the dailyMission mask
        // 0x100009.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyMission
                    viewModelDailyMission = viewModel.getDailyMission();
                }
            viewModelDailyMissionNot = !viewModelDailyMission;
            if((dirtyFlags & 0x100009L) != 0) {
                if(viewModelDailyMissionNot) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Example: repeat true and dailyMission false give VISIBLE. Repeat true and dailyMission
        // true, or repeat false, give GONE.
        if ((dirtyFlags & 0x10000dL) != 0) {

                // read viewModel.repeat ? !viewModel.dailyMission : false
                viewModelRepeatAndDailyMissionNot = ((viewModelRepeat) ? (viewModelDailyMissionNot) : (false));
        if((dirtyFlags & 0x10000dL) != 0) {
            if(viewModelRepeatAndDailyMissionNot) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }


                // read (viewModel.repeat ? !viewModel.dailyMission : false) ? View.VISIBLE : View.GONE
                repeatIconVisibility = ((viewModelRepeatAndDailyMissionNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When this is false, the bit 57 marker later causes missionFinished to be read, since the
        // button's visibility then depends on it.
        if ((dirtyFlags & 0x100e01L) != 0) {

                // read viewModel.hasDestination ? true : viewModel.awardsReceived
                viewModelHasDestinationOrAwardsReceived = ((viewModelHasDestination) ? (true) : (viewModelAwardsReceived));
            if((dirtyFlags & 0x100e01L) != 0) {
                if(viewModelHasDestinationOrAwardsReceived) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Example: type checkin_npc with awardsReceived false makes mboundView8 VISIBLE. Once the
        // awards are received, or for any other type, it is GONE.
        if ((dirtyFlags & 0x101201L) != 0) {

                // read viewModel.missionType.equalsIgnoreCase("checkin_npc") ? !viewModel.awardsReceived : false
                viewModelCheckinNpcAndAwardsReceivedNot = ((viewModelMissionTypeCheckinNpc) ? (viewModelAwardsReceivedNot) : (false));
            if((dirtyFlags & 0x101201L) != 0) {
                if(viewModelCheckinNpcAndAwardsReceivedNot) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


                checkinNpcVisibility = ((viewModelCheckinNpcAndAwardsReceivedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x280000020000000 is bits 29, 55 and 57. missionFinished is read only when awards are
        // not received, or when neither a destination nor awards exist. Otherwise it stays false
        // and is not consulted.
        if ((dirtyFlags & 0x280000020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.missionFinished
                    viewModelMissionFinished = viewModel.getMissionFinished();
                }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(viewModelMissionFinished) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(viewModelMissionFinished) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.missionFinished ? @string/get_mission_award : @string/mission_challenge
                missionFinishedButtonText = ((viewModelMissionFinished) ? (buttonDetail.getResources().getString(R.string.get_mission_award)) : (buttonDetail.getResources().getString(R.string.mission_challenge)));
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                // read viewModel.missionFinished ? @drawable/mission_receipt : @drawable/mission_challenge
                missionFinishedButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDetail.getContext(), ((viewModelMissionFinished) ? (R.drawable.mission_receipt) : (R.drawable.mission_challenge)));
            }
        }
        // 0x400400000 is bits 22 and 34, both awards-received markers. The award-layout and
        // wait-next-day expressions then need dailyMission even if its own mask did not match.
        if ((dirtyFlags & 0x400400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyMission
                    viewModelDailyMission = viewModel.getDailyMission();
                }
            if ((dirtyFlags & 0x400000000L) != 0) {
                viewModelDailyMissionNot = !viewModelDailyMission;
                if((dirtyFlags & 0x100009L) != 0) {
                    if(viewModelDailyMissionNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100209L) != 0) {

                // read viewModel.awardsReceived ? viewModel.dailyMission : false
                viewModelAwardsReceivedAndDailyMission = ((viewModelAwardsReceived) ? (viewModelDailyMission) : (false));
            if((dirtyFlags & 0x100209L) != 0) {
                if(viewModelAwardsReceivedAndDailyMission) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                awardLayoutVisibility = ((viewModelAwardsReceivedAndDailyMission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: awardsReceived true gives received_award text, the mission_award_received
        // background and white text. Otherwise missionFinished true gives get_mission_award on
        // mission_receipt, and false gives mission_challenge on mission_challenge, both with
        // black_trans_70 text.
        if ((dirtyFlags & 0x100601L) != 0) {

                // read viewModel.awardsReceived ? @string/received_award : (viewModel.missionFinished ? @string/get_mission_award : @string/mission_challenge)
                buttonDetailText = ((viewModelAwardsReceived) ? (buttonDetail.getResources().getString(R.string.received_award)) : (missionFinishedButtonText));
                // read viewModel.awardsReceived ? @drawable/mission_award_received : (viewModel.missionFinished ? @drawable/mission_receipt : @drawable/mission_challenge)
                buttonDetailBackground = ((viewModelAwardsReceived) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDetail.getContext(), R.drawable.mission_award_received)) : (missionFinishedButtonBackground));
                // read viewModel.awardsReceived ? @color/white : @color/black_trans_70
                buttonDetailTextColor = ((viewModelAwardsReceived) ? (getColorFromResource(buttonDetail, R.color.white)) : (getColorFromResource(buttonDetail, R.color.black_trans_70)));
        }
        if ((dirtyFlags & 0x108209L) != 0) {

                // read viewModel.awardsReceived ? !viewModel.dailyMission : false
                viewModelAwardsReceivedAndDailyMissionNot = ((viewModelAwardsReceived) ? (viewModelDailyMissionNot) : (false));
            if((dirtyFlags & 0x108209L) != 0) {
                if(viewModelAwardsReceivedAndDailyMissionNot) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100e01L) != 0) {

                // read (viewModel.hasDestination || viewModel.awardsReceived) ? true : viewModel.missionFinished
                viewModelShowButtonDetail = ((viewModelHasDestinationOrAwardsReceived) ? (true) : (viewModelMissionFinished));
            if((dirtyFlags & 0x100e01L) != 0) {
                if(viewModelShowButtonDetail) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                buttonDetailVisibility = ((viewModelShowButtonDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 50 is set by the block just above in this same pass, so this read must stay after
        // it.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowWaitNextDay
                viewModelIsShowWaitNextDay = viewModel.isShowWaitNextDay();
            }
        }
        if ((dirtyFlags & 0x108209L) != 0) {

                // read (viewModel.awardsReceived && !viewModel.dailyMission) ? viewModel.isShowWaitNextDay : false
                viewModelShowWaitNextDay = ((viewModelAwardsReceivedAndDailyMissionNot) ? (viewModelIsShowWaitNextDay) : (false));
            if((dirtyFlags & 0x108209L) != 0) {
                if(viewModelShowWaitNextDay) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                waitNextDayVisibility = ((viewModelShowWaitNextDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100209L) != 0) {

            // Each view is written only when its mask matches, so views whose inputs did not
            // change are left untouched.
            this.mboundView15.setVisibility(awardLayoutVisibility);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOtazuneText);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.mboundView13.setVisibility(hideSponsorAndPeriodVisibility);
        }
        if ((dirtyFlags & 0x100601L) != 0) {

            // Background, text and colour are written together because all three come from the
            // same awardsReceived/missionFinished decision.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonDetail, buttonDetailBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDetail, buttonDetailText);
            this.buttonDetail.setTextColor(buttonDetailTextColor);
        }
        if ((dirtyFlags & 0x100e01L) != 0) {

            this.buttonDetail.setVisibility(buttonDetailVisibility);
        }
        // Bit 20 alone: the listeners and the text-selected state are applied on construction and
        // on invalidateAll, not on property changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDetail, mCallback442);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.rewardImg, mCallback441);
            com.lab.mapion.utils.BindingUtils.setTextSelected(this.textSponsor, true);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            // The numeric progress and the status string go to the same custom progress view under
            // separate masks, so each is updated on its own.
            this.layoutProgressContainer.setProgress(viewModelMissionCurrentProgress);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            this.layoutProgressContainer.setValue(viewModelMissionAmountStatus);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSponsor, viewModelMissionSponsorName);
        }
        if ((dirtyFlags & 0x108209L) != 0) {

            this.layoutWaitNextDay.setVisibility(waitNextDayVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            this.textMissionEndDate.setVisibility(showPeriodVisibility);
        }
        if ((dirtyFlags & 0x101201L) != 0) {

            this.mboundView8.setVisibility(checkinNpcVisibility);
        }
        if ((dirtyFlags & 0x10000dL) != 0) {

            this.mboundView2.setVisibility(repeatIconVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAwardNum);
            this.mboundView3.setVisibility(awardNumVisibility);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionDesc, viewModelMissionDescription);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            this.missionName.setVisibility(dailyMissionVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionName, viewModelMissionName);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            // The final argument is the dp_70 dimension resource converted to pixels through
            // npcIcon's resources. The call reruns only on a missionIconUrl change, a model change
            // or a full refresh.
            com.lab.mapion.utils.BindingUtils.loadImage(this.npcIcon, viewModelMissionIconUrl, null, false, true, false, false, false, null, true, "all"
                            , this.npcIcon.getResources().getDimension(R.dimen.dp_70));
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            // Applies awardImg to rewardImg. Unlike the award count, no visibility is bound here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rewardImg, viewModelAwardImg);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            // Sets the period text. Its visibility is handled separately by showPeriod.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMissionEndDate, viewModelMissionPeriod);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for buttonDetail and 1
        // for rewardImg.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel viewModel = mViewModel;


                // The model is read once into a local before the null check, so a concurrent
                // setViewModel(null) cannot take effect between the check and the call. With no
                // model, the tap is ignored.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onTreasureKeyClicked();
                }
                break;
            }
            // Source id 1 comes from taps on rewardImg, attached under bit 20 in executeBindings.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                // As with buttonDetail, a null model means the tap does nothing.
                if (viewModelNotNull) {



                    viewModel.onAwardsDetailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.awardImg
        flag 2 (0x4L): viewModel.repeat
        flag 3 (0x8L): viewModel.dailyMission
        flag 4 (0x10L): viewModel.awardNum
        flag 5 (0x20L): viewModel.missionName
        flag 6 (0x40L): viewModel.missionDescription
        flag 7 (0x80L): viewModel.missionCurrentProgress
        flag 8 (0x100L): viewModel.missionAmountStatus
        flag 9 (0x200L): viewModel.awardsReceived
        flag 10 (0x400L): viewModel.missionFinished
        flag 11 (0x800L): viewModel.hasDestination
        flag 12 (0x1000L): viewModel.missionType
        flag 13 (0x2000L): viewModel.otazuneText
        flag 14 (0x4000L): viewModel.missionIconUrl
        flag 15 (0x8000L): viewModel.showWaitNextDay
        flag 16 (0x10000L): viewModel.missionPeriod
        flag 17 (0x20000L): viewModel.showPeriod
        flag 18 (0x40000L): viewModel.hideSponsorAndPeriod
        flag 19 (0x80000L): viewModel.missionSponsorName
        flag 20 (0x100000L): null
    flag mapping end*/
}
