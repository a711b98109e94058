/*
 * Keeps the step-up mission views in step with a StepupMissionViewModel by recording which of its
 * properties changed as bits in mDirtyFlags and re-reading only those on the next binding pass.
 * setViewModel and onFieldChange set bits under the object lock; executeBindings takes and clears
 * that mask, reads the changed getters with null fallbacks, then pushes text, visibility,
 * drawables, progress and adapter data to the views. Bit 0x1 (a new model) and bit 0x20000 (a full
 * invalidate) appear in every mask, so either one refreshes every view, and only 0x20000 also
 * installs the click listener and list settings. Detail-button clicks come back through
 * _internalCallbackOnClick to the current model.
 */
package com.lab.mapion.databinding;

import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.screen.mission.tab.special.StepupMissionHolder;
import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.ExplodedView;
import com.mapion.android.arukuto.R;

import java.util.List;

public class LayoutStepupMissionBindingImpl extends LayoutStepupMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so this stays null and mapBindings resolves only this layout's own
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 and 17 of the 18-slot
        // array, which the constructor passes on as imageKey and imageAnimal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_key, 16);
        sViewsWithIds.put(R.id.image_animal, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * These views are reached only by slot index and are touched only by binding expressions: slot
     * 1 takes the hide-sponsor visibility, slot 12 the today-finished visibility, and slots 4, 5
     * and 8 the name, description and treasure text.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback278;

    /**
     * Resolves the root's views into an 18-slot array, using sViewsWithIds for the two id-only
     * views, then hands the array to the main constructor.
     */
    public LayoutStepupMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutStepupMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, watched in slot 0. Each
        // array index picks the view that mapBindings stored for it, so an index here and the
        // view's place in the layout have to agree.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.lab.mapion.widget.ExplodedView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lab.mapion.widget.progress.MissionProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared once each view sits in its slot; imageKey
        // and imageAnimal were found by id and are not touched here.
        this.buttonDetail.setTag(null);
        this.explodedView.setTag(null);
        this.imageWaitNextDay.setTag(null);
        this.layoutDetailAward.setTag(null);
        this.layoutMissionStatus.setTag(null);
        this.layoutProgressContainer.setTag(null);
        this.layoutWaitNextDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.textMissionEndDate.setTag(null);
        this.textSponsor.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback278 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback278 is created, because the full pass it triggers installs that
        // callback on buttonDetail; it replaces the initial all-ones mask with 0x20000 and
        // schedules the first binding.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it, since 0x20000 alone already selects every
     * block in executeBindings, including the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the one-time 0x20000, means the views lag behind the model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know variable ids. Id 815 is routed to setViewModel and
     * any other id returns false, so the caller learns the variable is not part of this layout; an
     * object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.StepupMissionHolder.StepupMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation moves to the new model before it is stored, so change events from the old model
     * stop reaching onFieldChange. Bit 0x1 then makes every block in executeBindings re-read from
     * the new model; null is allowed and yields the fallback values.
     */
    public void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.StepupMissionHolder.StepupMissionViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding's own variables
        // see the model replaced.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the view model; any other slot
     * returns false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.StepupMissionHolder.StepupMissionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one dirty bit and returns true so a rebind follows; ids
     * not listed return false and refresh nothing. Id 0 sets 0x1, the same bit a new model sets,
     * so it refreshes every view. Example: id 299 sets 0x2, which only mask 0x20003 tests, so only
     * the visibility of mboundView1 is recomputed.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.StepupMissionHolder.StepupMissionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 794) {
            // Id 794 sets 0x100, which is seen only by mask 0x20101, so just the treasure text in
            // mboundView8 is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 165) {
            // Ids 165 and 507 set 0x200 and 0x400, which both fall in mask 0x20601, so either one
            // re-reads the daily flag and re-picks the wait-next-day image.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // Ids 114 and 236 set 0x1000 and 0x2000, which both fall in mask 0x23001, so either
            // one re-runs the stamp animation call with all three of its inputs re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives mid-pass sets fresh bits
     * for the next pass instead of being lost; everything after this works on the local copy. The
     * model is read once into a local, so a concurrent setViewModel cannot swap it halfway
     * through.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null. A value left at its
        // default because its block was skipped is never applied, since each view update below
        // tests the same mask as the read that feeds it.
        String viewModelMissionAmountStatus = null;
        StepupMissionHolder.StepupMissionViewModel viewModel = mViewModel;
        String viewModelMissionSponsorName = null;
        List<ExplodedView.ExplodedItem> viewModelDefaultExplodedItems = null;
        String viewModelMissionDescription = null;
        boolean viewModelHideSponsorAndPeriod = false;
        int viewModelHideSponsorAndPeriodVisibility = 0;
        String viewModelMissionPeriod = null;
        boolean viewModelMissionPeriodNotEmpty = false;
        int viewModelClickedStampPosition = 0;
        AnimatorListenerAdapter viewModelOnStampItemClicked = null;
        boolean viewModelIsExplodedAnimationTrigger = false;
        boolean viewModelDailyMission = false;
        StampMissionAwardsAdapter viewModelStampAwardsAdapter = null;
        boolean viewModelIsTodayFinished = false;
        int viewModelIsTodayFinishedVisibility = 0;
        String viewModelTreasureInfo = null;
        boolean viewModelShowPeriod = false;
        int viewModelShowPeriodVisibility = 0;
        int viewModelMissionCurrentProgress = 0;
        String viewModelMissionName = null;
        boolean viewModelIsMissionDone = false;
        int viewModelIsMissionDoneVisibility = 0;
        int viewModelIsNotMissionDoneVisibility = 0;
        Drawable viewModelIsMissionDoneBackground = null;
        String missionEndDateText = null;
        boolean viewModelIsPeriodToday = false;
        Drawable imageWaitNextDayDrawable = null;

        // set initial value and change value when the flag of binding pointed
        if ((dirtyFlags & 0x30001L) != 0) {
            // read viewModel!=null ? viewModel.getMissionAmountStatus() : null
            viewModelMissionAmountStatus = ((viewModel) != (null)) ? viewModel.getMissionAmountStatus() : null;
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // read viewModel!=null ? viewModel.getMissionSponsorName() : null
            viewModelMissionSponsorName = ((viewModel) != (null)) ? viewModel.getMissionSponsorName() : null;
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // read viewModel!=null ? viewModel.defaultExplodedItems() : null
            viewModelDefaultExplodedItems = ((viewModel) != (null)) ? viewModel.defaultExplodedItems() : null;
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            // read viewModel!=null ? viewModel.getMissionDescription() : null
            viewModelMissionDescription = ((viewModel) != (null)) ? viewModel.getMissionDescription() : null;
        }
        // Example: hideSponsorAndPeriod true gives GONE for mboundView1; false, or a null model,
        // gives VISIBLE.
        if ((dirtyFlags & 0x20003L) != 0) {
            // read viewModel!=null ? viewModel.getHideSponsorAndPeriod() : false
            viewModelHideSponsorAndPeriod = ((viewModel) != (null)) ? viewModel.getHideSponsorAndPeriod() : false;
            if(viewModelHideSponsorAndPeriod) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            // read viewModel.getHideSponsorAndPeriod() ? View.GONE : View.VISIBLE
            viewModelHideSponsorAndPeriodVisibility = ((viewModelHideSponsorAndPeriod) ? (View.GONE) : (View.VISIBLE));
        }
        // Emptiness is worked out here because the end-date text further down depends on it; a
        // null or zero-length period counts as empty.
        if ((dirtyFlags & 0x20009L) != 0) {
            // read viewModel!=null ? viewModel.getMissionPeriod() : null
            viewModelMissionPeriod = ((viewModel) != (null)) ? viewModel.getMissionPeriod() : null;
            // read !TextUtils.isEmpty(viewModel.getMissionPeriod())
            viewModelMissionPeriodNotEmpty = !TextUtils.isEmpty(viewModelMissionPeriod);
            if(viewModelMissionPeriodNotEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x23001L) != 0) {
            // All three stamp inputs are read only when a model exists. With a null model the
            // animation call still runs, with position 0, no listener and trigger false.
            if ((viewModel) != (null)) {
                // read viewModel.getClickedStampPosition()
                viewModelClickedStampPosition = viewModel.getClickedStampPosition();
                // read viewModel.onStampItemClicked()
                viewModelOnStampItemClicked = viewModel.onStampItemClicked();
                // read viewModel.isExplodedAnimationTrigger()
                viewModelIsExplodedAnimationTrigger = viewModel.isExplodedAnimationTrigger();
            }
        }
        // The daily flag decides which wait-next-day image is used; when it is false, bit 0x400000
        // is set in the local copy so the non-daily block below also runs.
        if ((dirtyFlags & 0x20601L) != 0) {
            // read viewModel!=null ? viewModel.getDailyMission() : false
            viewModelDailyMission = ((viewModel) != (null)) ? viewModel.getDailyMission() : false;
            if(viewModelDailyMission) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    // Tested by the isPeriodToday block below, which runs only on this path.
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // read viewModel!=null ? viewModel.getStampAwardsAdapter() : null
            viewModelStampAwardsAdapter = ((viewModel) != (null)) ? viewModel.getStampAwardsAdapter() : null;
        }
        // Example: isTodayFinished true shows mboundView12 (VISIBLE); false, or a null model,
        // hides it (GONE).
        if ((dirtyFlags & 0x20801L) != 0) {
            // read viewModel!=null ? viewModel.isTodayFinished() : false
            viewModelIsTodayFinished = ((viewModel) != (null)) ? viewModel.isTodayFinished() : false;
            if(viewModelIsTodayFinished) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // read viewModel.isTodayFinished() ? View.VISIBLE : View.GONE
            viewModelIsTodayFinishedVisibility = ((viewModelIsTodayFinished) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // read viewModel!=null ? viewModel.getTreasureInfo() : null
            viewModelTreasureInfo = ((viewModel) != (null)) ? viewModel.getTreasureInfo() : null;
        }
        // Unlike the hide flag, showPeriod defaults to hiding: false, or a null model, gives GONE
        // for textMissionEndDate.
        if ((dirtyFlags & 0x20011L) != 0) {
            // read viewModel!=null ? viewModel.getShowPeriod() : false
            viewModelShowPeriod = ((viewModel) != (null)) ? viewModel.getShowPeriod() : false;
            if(viewModelShowPeriod) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            // read viewModel.getShowPeriod() ? View.VISIBLE : View.GONE
            viewModelShowPeriodVisibility = ((viewModelShowPeriod) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // read viewModel!=null ? viewModel.getMissionCurrentProgress() : 0
            viewModelMissionCurrentProgress = ((viewModel) != (null)) ? viewModel.getMissionCurrentProgress() : 0;
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            // read viewModel!=null ? viewModel.getMissionName() : null
            viewModelMissionName = ((viewModel) != (null)) ? viewModel.getMissionName() : null;
        }
        // One flag drives three views. Done shows layoutWaitNextDay, hides layoutDetailAward and
        // gives layoutMissionStatus the pink background; not done does the reverse and uses the
        // silver border. The drawable is loaded through the status view's context on every pass
        // where this block runs.
        if ((dirtyFlags & 0x20081L) != 0) {
            // read viewModel!=null ? viewModel.isMissionDone() : false
            viewModelIsMissionDone = ((viewModel) != (null)) ? viewModel.isMissionDone() : false;
            if(viewModelIsMissionDone) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
            }
            // read viewModel.isMissionDone() ? View.VISIBLE : View.GONE
            viewModelIsMissionDoneVisibility = ((viewModelIsMissionDone) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.isMissionDone() ? @drawable/bg_pink_4_with_radius : @drawable/bg_silver_border_radius
            viewModelIsMissionDoneBackground = AppCompatResources.getDrawable(this.layoutMissionStatus.getContext(),
                    viewModelIsMissionDone ? R.drawable.bg_pink_4_with_radius : R.drawable.bg_silver_border_radius);
            if(!viewModelIsMissionDone) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            // read !viewModel.isMissionDone() ? View.VISIBLE : View.GONE
            viewModelIsNotMissionDoneVisibility = ((!viewModelIsMissionDone) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a non-empty period is shown as given, while a null or zero-length one falls
        // back to the R.string.period text from textMissionEndDate's resources.
        if ((dirtyFlags & 0x20009L) != 0) {
            // read !TextUtils.isEmpty(viewModel.getMissionPeriod()) ? viewModel.getMissionPeriod() : @string/period
            missionEndDateText = ((viewModelMissionPeriodNotEmpty) ? (viewModelMissionPeriod) : (this.textMissionEndDate.getResources().getString(R.string.period)));
        }
        // only set when the mission is not a daily one
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel!=null ? viewModel.isPeriodToday() : false
            viewModelIsPeriodToday = ((viewModel) != (null)) ? viewModel.isPeriodToday() : false;
            // Reached only for missions that are not daily: isPeriodToday true picks
            // mission_achieved, and false, or a null model, picks text_wait_next_day_total.
            if(viewModelIsPeriodToday) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // read viewModel.isPeriodToday() ? @drawable/mission_achieved : @drawable/text_wait_next_day_total
            imageWaitNextDayDrawable = AppCompatResources.getDrawable(this.imageWaitNextDay.getContext(),
                    viewModelIsPeriodToday ? R.drawable.mission_achieved : R.drawable.text_wait_next_day_total);
        }
        if ((dirtyFlags & 0x20601L) != 0) {
            // A daily mission gets text_wait_next_day. Because the daily and non-daily paths
            // exclude each other, exactly one drawable is chosen whenever mask 0x20601 is set.
            if (viewModelDailyMission) {
                // read viewModel.getDailyMission() ? @drawable/text_wait_next_day
                imageWaitNextDayDrawable = AppCompatResources.getDrawable(this.imageWaitNextDay.getContext(), R.drawable.text_wait_next_day);
            }
        }
        else {
            // Outside that mask the drawable is left null, but it is not applied, because
            // setImageDrawable below uses the same 0x20601 test.
            imageWaitNextDayDrawable = null;
        }
        // Only a full invalidate runs this block, so the click wiring, the RecyclerView settings
        // and the selected state of textSponsor are applied once per invalidateAll and not on
        // model changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingUtils.setOnClickSafely(this.buttonDetail, mCallback278);
            BindingUtils.setDisableItemAnimation(this.recyclerView, true);
            BindingUtils.setNestedScrollingEnabled(this.recyclerView, false);
            BindingUtils.setTextSelected(this.textSponsor, true);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // Tests only bit 0x1 and the full bit, so a property change on its own never resets
            // the exploded items.
            this.explodedView.initExplodedItems(viewModelDefaultExplodedItems);
        }
        if ((dirtyFlags & 0x23001L) != 0) {
            // Runs for a new model, for a full invalidate, or for a change behind bit 0x1000 or
            // 0x2000, and passes the clicked position, the listener and the trigger together.
            AnimationUtils.animateDefaultExplodedViewBehindRecycler(this.explodedView, this.recyclerView, viewModelClickedStampPosition, viewModelOnStampItemClicked, viewModelIsExplodedAnimationTrigger);
        }
        if ((dirtyFlags & 0x20601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageWaitNextDay, imageWaitNextDayDrawable);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.layoutDetailAward.setVisibility(viewModelIsNotMissionDoneVisibility);
            ViewBindingAdapter.setBackground(this.layoutMissionStatus, viewModelIsMissionDoneBackground);
            this.layoutWaitNextDay.setVisibility(viewModelIsMissionDoneVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // Progress and the amount label have separate bits (0x8000 and 0x10000), so one can
            // change without the other being reset.
            this.layoutProgressContainer.setProgress(viewModelMissionCurrentProgress);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.layoutProgressContainer.setValue(viewModelMissionAmountStatus);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.mboundView1.setVisibility(viewModelHideSponsorAndPeriodVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.mboundView12.setVisibility(viewModelIsTodayFinishedVisibility);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMissionName);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMissionDescription);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTreasureInfo);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // The adapter is rebound only when the model or bit 0x4000 changes; the literal
            // arguments are the same on every call.
            BindingUtils.setRecyclerViewData(this.recyclerView, viewModelStampAwardsAdapter, 5, 0, R.dimen.dp_5, false, false, false, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.textMissionEndDate, missionEndDateText);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // The text and the visibility of textMissionEndDate follow different bits (0x8 and
            // 0x10), so the period text can change while the view stays hidden.
            this.textMissionEndDate.setVisibility(viewModelShowPeriodVisibility);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            TextViewBindingAdapter.setText(this.textSponsor, viewModelMissionSponsorName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.mission.tab.special.StepupMissionHolder.StepupMissionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback278 is the only callback this binding creates.
        // A click that arrives after the model was cleared does nothing, since the model is copied
        // to a local and tested before onAwardsDetailClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAwardsDetailClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
