/*
 * Binds a mission card layout to a NissayMissionViewModel: it keeps the layout's views, observes
 * the view model and copies its values into those views when a rebind runs. Property changes
 * arrive in onFieldChange, which sets one bit in mDirtyFlags for each property. executeBindings
 * later takes and clears those bits, reads only the affected getters and updates only the matching
 * views. Bit 0x1 (view model replaced) and bit 0x40000 (full invalidation) are in every mask, so
 * either one refreshes everything. An included progress binding gets the same view model, and
 * clicks on the treasure key image go back through _internalCallbackOnClick to the view model.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so that the click callback built in the constructor
 * with id 1 can call _internalCallbackOnClick on this instance.
 */
public class LayoutNissayMissionBindingImpl extends LayoutNissayMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 entries: index 11 gets the binding of the
        // item_progress_mission layout included under the view at index 1, index 12 gets the
        // reward_img view found by its id, and the remaining indices come from views tagged in the
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_progress_mission"},
            new int[] {11},
            new int[] {com.mapion.android.arukuto.R.layout.item_progress_mission});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_img, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Included binding for the progress row; invalidateAll, hasPendingBindings and executeBindings
     * all pass through to it, so its pending state counts as this binding's own.
     */
    @Nullable
    public final com.lab.mapion.databinding.ItemProgressMissionBinding mboundView11;
    @NonNull
    public final com.lab.mapion.widget.progress.ImageProgressPin mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback515;

    /**
     * Finds the layout's views through mapBindings and the two static tables, then passes the
     * filled 13-entry array to the three-argument constructor.
     */
    public LayoutNissayMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutNissayMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields; slot 0 holds the view model that
        // setViewModel registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.imageview.ImageTransformationView) bindings[5]
            , (com.lab.mapion.widget.progress.RoundProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Setting each tag to null removes the marker tags that mapBindings used to find these
        // views.
        this.imageTreasureKey.setTag(null);
        this.layoutProgressContainerShort.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lab.mapion.databinding.ItemProgressMissionBinding) bindings[11];
        // Registers the included binding as contained, which ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (com.lab.mapion.widget.progress.ImageProgressPin) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.missionDesc.setTag(null);
        this.missionName.setTag(null);
        this.textMissionEndDate.setTag(null);
        this.textSponsor.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback515 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the click callback with id 1 exist, because it writes
        // the dirty flags and schedules the first bind that uses them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40000 instead of OR-ing it in. That bit is in every mask of
     * executeBindings, so the next pass rereads every getter and also runs the steps guarded by
     * that bit alone: attaching the click listener and selecting the sponsor text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or the included binding has pending work; the
     * lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 815; any other id returns false, which tells the caller that the
     * variable does not belong to this layout. If an object of another type is passed for 815, the
     * cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the generated id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder.NissayMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the observer in local slot 0 from the old view model to the
     * new one, or drops it for null. Later property changes then reach onFieldChange with
     * localFieldId 0.
     */
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder.NissayMissionViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the view model
            // refreshes every bound view, including the included binding.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 815 changed, then schedules the
        // rebind.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; returning false for any other slot means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder.NissayMissionViewModel) object, fieldId);
        }
        return false;
    }
    // Each observed property id of the view model marks its own dirty bit.
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder.NissayMissionViewModel ViewModel, int fieldId) {
        // fieldId 0 means that all properties changed, so it sets 0x1 just as a replaced view
        // model does. Every other id sets its own bit: for example, fieldId 420 sets 0x8, and
        // executeBindings checks that bit with mask 0x40009 to reread missionCurrentProgress and
        // pass it to layoutProgressContainerShort.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 457) {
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
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 811) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 670) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Ids this layout does not display return false, so their changes trigger no rebind.
        return false;
    }

    /**
     * Works in two phases. First, for each property whose bit, 0x1 or 0x40000 is set, it reads the
     * getter and derives display values. Second, it writes each value into its view under the same
     * mask. With a null view model every getter is skipped, and the defaults false, 0 and null
     * decide what is shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and is applied on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missionPeriodText = null;
        int ViewModelHideSponsorAndPeriodVisibility = 0;
        int ViewModelIsInProgressTextColor = 0;
        int ViewModelTotalDay = 0;
        java.lang.String ViewModelMissionMessage = null;
        java.lang.String ViewModelMissionSponsorName = null;
        boolean ViewModelMissionFinished = false;
        java.lang.String ViewModelMissionAmountStatus = null;
        boolean ViewModelGoldReceived = false;
        int ViewModelMissionCurrentProgress = 0;
        Drawable ViewModelGoldReceivedPinDrawable = null;
        int ViewModelViewAction = 0;
        java.lang.String ViewModelNissayMissionName = null;
        boolean ViewModelHideSponsorAndPeriod = false;
        boolean ViewModelAwardsReceived = false;
        boolean ViewModelShowProgressPin = false;
        int ViewModelShowProgressPinVisibility = 0;
        boolean ViewModelShowPeriod = false;
        int ViewModelShowPeriodVisibility = 0;
        boolean missionPeriodNotEmpty = false;
        java.lang.String ViewModelMissionPeriod = null;
        com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder.NissayMissionViewModel ViewModel = mViewModel;
        int ViewModelDayOrder = 0;
        java.lang.String ViewModelMissionName = null;
        boolean ViewModelIsInProgress = false;

        // 0x7ffff covers every bit from 0x1 through 0x40000, so the whole read phase is skipped
        // when nothing is dirty; the write phase's masks then fail too, and only executeBindingsOn
        // still runs.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // goldReceived true selects ic_pin_gold; false, including when there is no view model,
            // selects mission_progress. The drawable is loaded with mboundView6's context, the
            // view that receives it.
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.goldReceived
                        ViewModelGoldReceived = ViewModel.isGoldReceived();
                    }
                if((dirtyFlags & 0x40401L) != 0) {
                    if(ViewModelGoldReceived) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read ViewModel.goldReceived ? @drawable/ic_pin_gold : @drawable/mission_progress
                    ViewModelGoldReceivedPinDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), ViewModelGoldReceived ? R.drawable.ic_pin_gold : R.drawable.mission_progress);
            }

            if ((dirtyFlags & 0x40003L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nissayMissionName
                        ViewModelNissayMissionName = ViewModel.getNissayMissionName();
                    }
            }

            if ((dirtyFlags & 0x40005L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionName
                        ViewModelMissionName = ViewModel.getMissionName();
                    }
            }

            // hideSponsorAndPeriod true hides mboundView8 with GONE; false or a null view model
            // leaves it VISIBLE.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hideSponsorAndPeriod
                        ViewModelHideSponsorAndPeriod = ViewModel.getHideSponsorAndPeriod();
                    }
                if((dirtyFlags & 0x44001L) != 0) {
                    if(ViewModelHideSponsorAndPeriod) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.hideSponsorAndPeriod ? View.GONE : View.VISIBLE
                    ViewModelHideSponsorAndPeriodVisibility = ViewModelHideSponsorAndPeriod ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x40009L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionCurrentProgress
                        ViewModelMissionCurrentProgress = ViewModel.getMissionCurrentProgress();
                    }
            }

            if ((dirtyFlags & 0x40011L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionAmountStatus
                        ViewModelMissionAmountStatus = ViewModel.getMissionAmountStatus();
                    }
            }

            if ((dirtyFlags & 0x40021L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionFinished
                        ViewModelMissionFinished = ViewModel.getMissionFinished();
                    }
            }

            if ((dirtyFlags & 0x40041L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.viewAction
                        ViewModelViewAction = ViewModel.getViewAction();
                    }
            }

            if ((dirtyFlags & 0x40081L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.awardsReceived
                        ViewModelAwardsReceived = ViewModel.getAwardsReceived();
                    }
            }

            // showProgressPin defaults to false, so with no view model the pin view mboundView6 is
            // GONE.
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showProgressPin
                        ViewModelShowProgressPin = ViewModel.isShowProgressPin();
                    }
                if((dirtyFlags & 0x40101L) != 0) {
                    if(ViewModelShowProgressPin) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.showProgressPin ? View.VISIBLE : View.GONE
                    ViewModelShowProgressPinVisibility = ViewModelShowProgressPin ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x40201L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dayOrder
                        ViewModelDayOrder = ViewModel.getDayOrder();
                    }
            }

            if ((dirtyFlags & 0x40801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.totalDay
                        ViewModelTotalDay = ViewModel.getTotalDay();
                    }
            }

            if ((dirtyFlags & 0x41001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionMessage
                        ViewModelMissionMessage = ViewModel.getMissionMessage();
                    }
            }

            if ((dirtyFlags & 0x48001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionSponsorName
                        ViewModelMissionSponsorName = ViewModel.getMissionSponsorName();
                    }
            }

            // showPeriod controls only whether textMissionEndDate is visible; its text comes from
            // the missionPeriod block below, which has its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showPeriod
                        ViewModelShowPeriod = ViewModel.getShowPeriod();
                    }
                if((dirtyFlags & 0x60001L) != 0) {
                    if(ViewModelShowPeriod) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.showPeriod ? View.VISIBLE : View.GONE
                    ViewModelShowPeriodVisibility = ViewModelShowPeriod ? View.VISIBLE : View.GONE;
            }

            // TextUtils.isEmpty treats null and an empty string alike. Either one makes
            // missionPeriodText fall back to the R.string.period resource, so a null view model
            // shows that resource text, while a non-empty period is shown as it is.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.missionPeriod
                        ViewModelMissionPeriod = ViewModel.getMissionPeriod();
                    }

                    // read !TextUtils.isEmpty(ViewModel.missionPeriod)
                    missionPeriodNotEmpty = !TextUtils.isEmpty(ViewModelMissionPeriod);
                if((dirtyFlags & 0x50001L) != 0) {
                    if(missionPeriodNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !TextUtils.isEmpty(ViewModel.missionPeriod) ? ViewModel.missionPeriod : @string/period
                    missionPeriodText = missionPeriodNotEmpty ? ViewModelMissionPeriod : textMissionEndDate.getResources().getString(R.string.period);
            }

            // isInProgress true selects the scorpion_2 color and false selects rosy_pink; the
            // color is resolved against mboundView7, the view whose text color it sets.
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isInProgress
                        ViewModelIsInProgress = ViewModel.isInProgress();
                    }
                if((dirtyFlags & 0x42001L) != 0) {
                    if(ViewModelIsInProgress) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.isInProgress ? @color/scorpion_2 : @color/rosy_pink
                    ViewModelIsInProgressTextColor = getColorFromResource(mboundView7, ViewModelIsInProgress ? R.color.scorpion_2 : R.color.rosy_pink);
            }
        }

        // From here each view is written only when its own bit, 0x1 or 0x40000 is set, using the
        // values computed above, so unchanged views are not touched.
        if ((dirtyFlags & 0x40021L) != 0) {

            this.imageTreasureKey.setEnabled(ViewModelMissionFinished);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.imageTreasureKey.notifyAction(ViewModelViewAction);
        }
        // 0x40000 is the only bit in this mask, so the listener is attached and the sponsor text
        // selected only on a full invalidation; replacing the view model does not attach them
        // again.
        if ((dirtyFlags & 0x40000L) != 0) {

            BindingUtils.setOnClickSafely(this.imageTreasureKey, mCallback515);
            BindingUtils.setTextSelected(this.textSponsor, true);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.imageTreasureKey.setShowAdditionImage(ViewModelAwardsReceived);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
                this.layoutProgressContainerShort.setProgress(ViewModelMissionCurrentProgress);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
                this.layoutProgressContainerShort.setValue(ViewModelMissionAmountStatus);
        }
        // Passes the same view model to the included progress binding whenever it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.mboundView11.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.mboundView6.setVisibility(ViewModelShowProgressPinVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.mboundView6.setLevelProgress(ViewModelDayOrder);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.mboundView6.setPinSrc(ViewModelGoldReceivedPinDrawable);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.mboundView6.setTotalLevel(ViewModelTotalDay);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, ViewModelMissionMessage);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.mboundView7.setTextColor(ViewModelIsInProgressTextColor);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView8.setVisibility(ViewModelHideSponsorAndPeriodVisibility);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            TextViewBindingAdapter.setText(this.missionDesc, ViewModelMissionName);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            TextViewBindingAdapter.setText(this.missionName, ViewModelNissayMissionName);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            TextViewBindingAdapter.setText(this.textMissionEndDate, missionPeriodText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.textMissionEndDate.setVisibility(ViewModelShowPeriodVisibility);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            TextViewBindingAdapter.setText(this.textSponsor, ViewModelMissionSponsorName);
        }
        // Runs the included binding's pending work after this binding's own, even when this
        // binding had no dirty bits.
        executeBindingsOn(mboundView11);
    }
    /**
     * Runs through mCallback515 when the treasure key image is clicked. sourceId is not checked
     * because the constructor creates only the one callback, with id 1. The view model is copied
     * to a local so the null check and the call use the same reference even if setViewModel runs
     * in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // ViewModel != null
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onTreasureKeyClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40000
     * before any bind. Every read and write of it in this class happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
