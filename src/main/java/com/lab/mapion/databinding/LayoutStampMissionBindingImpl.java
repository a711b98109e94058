/*
 * Binds a stamp mission view model to a card layout. It sets the mission name, description, award
 * image and count, period and sponsor text and an icon loaded from a URL, and switches many views
 * between VISIBLE and GONE from the model's flags. Property changes on the observed model reach
 * onFieldChange, which turns each field id into one bit of mDirtyFlags. executeBindings then takes
 * and clears those bits under the lock, calls only the getters whose masks match, and writes only
 * the views those masks guard. Three click listeners pass through _internalCallbackOnClick to the
 * model's click handlers.
 */
package com.lab.mapion.databinding;

import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter;
import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

import java.util.List;

/**
 * Implementing the Listener interface lets the three OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick, each with its own source id from 1 to 3.
 */
public class LayoutStampMissionBindingImpl extends LayoutStampMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers two view ids so that mapBindings also places those views at slots 20 and 21 of the
     * bindings array, which the constructor passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_animal, 20);
        sViewsWithIds.put(R.id.image_wait_next_day, 21);
    }
    /**
     * Bit 0x1 marks a new view model or field id 0. Bits 0x2 through 0x80000 each stand for one
     * field id from onChangeViewModel, and 0x100000 marks a full invalidation. The field starts
     * with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to 0x100000. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback188;
    @Nullable
    public final android.view.View.OnClickListener mCallback189;
    @Nullable
    public final android.view.View.OnClickListener mCallback187;

    /**
     * mapBindings walks the view tree under root and collects 22 views into an array indexed by
     * slot, then hands that array to the other constructor.
     */
    public LayoutStampMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutStampMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setViewModel fills under local id 0. Each
        // cast slot must line up with the superclass constructor's parameter order, or views would
        // be bound to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.lab.mapion.widget.ExplodedView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each located view has its tag reset to null, and setRootTag then marks the root so the
        // binding can be found from it.
        this.buttonDetail.setTag(null);
        this.explodedView.setTag(null);
        this.imageCharacter.setTag(null);
        this.layoutDetailAward.setTag(null);
        this.layoutMissionStatus.setTag(null);
        this.layoutWaitNextDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.missionDesc.setTag(null);
        this.missionName.setTag(null);
        this.recyclerView.setTag(null);
        this.rewardImg.setTag(null);
        this.searchNpc.setTag(null);
        this.textMissionEndDate.setTag(null);
        this.textSponsor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every view field and listener is assigned, so the first
        // rebind it schedules finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x100000 is part of every mask
                // that writes a view. The next executeBindings therefore calls every getter and
                // installs the listeners again.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the same id that setViewModel notifies. Any other id leaves the binding unchanged
        // and returns false, so the caller learns the variable was not taken.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel ViewModel) {
        // Moves the observer in local slot 0 to the new model, so that model's property changes
        // arrive in onFieldChange with localFieldId 0. With null, the slot stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask in executeBindings, so a new model causes all its
            // getters to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, the one reserved in the constructor. Changes reported for
        // any other id return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as installing a new model, so every view that depends on
        // the model refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Every other listed field id sets exactly one bit. For example, field 39 sets 0x2,
            // and only mask 0x100003 contains it, so the next bind reads just awardImg and updates
            // only rewardImg. Returning true tells the caller a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 571) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Field ids not listed mark nothing and return false, so the change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost. Bits
        // above 0x100000 are only ever added to this local copy, where they record which branch a
        // condition took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. With a null model no getter runs and every value keeps the
        // default declared below. For example, npc false makes imageCharacter GONE, hasDestination
        // false hides both detail buttons, and an empty period makes textMissionEndDate show
        // R.string.period.
        StampMissionHolder.StampMissionViewModel viewModel = mViewModel;
        Drawable layoutMissionStatusBackground = null;
        List viewModelDefaultExplodedItems = null;
        boolean viewModelRepeat = false;
        String viewModelMissionPeriod = null;
        boolean hasMissionPeriod = false;
        boolean viewModelIsTodayFinished = false;
        boolean viewModelIsNpcMission = false;
        boolean notNpcMission = false;
        Drawable periodFrameDrawable = null;
        String viewModelMissionName = null;
        boolean viewModelIsMissionDone = false;
        Drawable viewModelAwardImg = null;
        String viewModelMissionDescription = null;
        int sponsorAndPeriodVisibility = 0;
        int viewModelClickedStampPosition = 0;
        AnimatorListenerAdapter viewModelOnStampItemClicked = null;
        boolean viewModelExplodedAnimationTrigger = false;
        StampMissionAwardsAdapter viewModelStampAwardsAdapter = null;
        String viewModelAwardNum = null;
        int awardNumVisibility = 0;
        int todayFinishedVisibility = 0;
        String viewModelMissionIconUrl = null;
        int textMissionEndDateVisibility = 0;
        String viewModelMissionSponsorName = null;
        int npcMissionVisibility = 0;

        // 0x1fffff covers bits 0 through 20, which are all the bits mDirtyFlags can hold, so this
        // block runs whenever any source changed.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.missionSponsorName
                        viewModelMissionSponsorName = viewModel.getMissionSponsorName();
                    }
            }
            if ((dirtyFlags & 0x100001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultExplodedItems()
                        viewModelDefaultExplodedItems = viewModel.defaultExplodedItems();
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
            // Mask 0x10000d combines bits 0x1, 0x4 and 0x8, so repeat is read again when the model
            // or either of those two fields changes.
            if ((dirtyFlags & 0x10000dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repeat
                        viewModelRepeat = viewModel.isRepeat();
                    }
                if ((dirtyFlags & 0x10000dL) != 0) {
                    // A true repeat sets bit 0x400000000000, which is the only condition under
                    // which dailyMission is read below. A false repeat hides mboundView2 whatever
                    // dailyMission holds.
                    if (viewModelRepeat) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                boolean viewModelHideSponsorAndPeriod = false;
                    if (viewModel != null) {
                        // read viewModel.hideSponsorAndPeriod
                        viewModelHideSponsorAndPeriod = viewModel.getHideSponsorAndPeriod();
                    }
                if ((dirtyFlags & 0x140001L) != 0) {
                    if (viewModelHideSponsorAndPeriod) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // read viewModel.hideSponsorAndPeriod ? View.GONE : View.VISIBLE
                    sponsorAndPeriodVisibility = viewModelHideSponsorAndPeriod ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.missionPeriod
                        viewModelMissionPeriod = viewModel.getMissionPeriod();
                    }
                    // read !TextUtils.isEmpty(viewModel.missionPeriod)
                    hasMissionPeriod = !TextUtils.isEmpty(viewModelMissionPeriod);
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (hasMissionPeriod) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // clickedStampPosition, onStampItemClicked and explodedAnimationTrigger are read
            // together because the exploded view animation below takes all three in one call.
            if ((dirtyFlags & 0x10c001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickedStampPosition
                        viewModelClickedStampPosition = viewModel.getClickedStampPosition();
                        // read viewModel.onStampItemClicked()
                        viewModelOnStampItemClicked = viewModel.onStampItemClicked();
                        // read viewModel.explodedAnimationTrigger
                        viewModelExplodedAnimationTrigger = viewModel.isExplodedAnimationTrigger();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stampAwardsAdapter
                        viewModelStampAwardsAdapter = viewModel.getStampAwardsAdapter();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.awardNum
                        viewModelAwardNum = viewModel.getAwardNum();
                    }
                    // read TextUtils.isEmpty(viewModel.awardNum)
                    boolean isEmpty = TextUtils.isEmpty(viewModelAwardNum);
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.awardNum) ? View.GONE : View.VISIBLE
                    awardNumVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTodayFinished
                        viewModelIsTodayFinished = viewModel.isTodayFinished();
                    }
                if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModelIsTodayFinished) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.isTodayFinished ? View.VISIBLE : View.GONE
                    todayFinishedVisibility = viewModelIsTodayFinished ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNpcMission
                        viewModelIsNpcMission = viewModel.getIsNpcMission();
                    }
                if ((dirtyFlags & 0x100901L) != 0) {
                    // A true isNpcMission sets 0x400000000 and a false one leads to
                    // 0x1000000000000 through notNpcMission below. Both bits are in mask
                    // 0x1000400000000, so whenever this group runs, hasDestination is read further
                    // down.
                    if (viewModelIsNpcMission) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModelIsNpcMission) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read !viewModel.isNpcMission
                    notNpcMission = !viewModelIsNpcMission;
                if ((dirtyFlags & 0x100901L) != 0) {
                    if (notNpcMission) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // The character image and search views use the narrower mask 0x100101. A change
                // that sets only bit 0x800 still recomputes the detail buttons but leaves these
                // two views untouched.
                if ((dirtyFlags & 0x100101L) != 0) {
                    // read viewModel.isNpcMission ? View.VISIBLE : View.GONE
                    npcMissionVisibility = viewModelIsNpcMission ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.missionIconUrl
                        viewModelMissionIconUrl = viewModel.getMissionIconUrl();
                    }
            }
            // showPeriod decides two things: the visibility of textMissionEndDate, and whether
            // mboundView14 shows the full frame or the dot-only frame. The drawable is resolved
            // through mboundView14's own context.
            if ((dirtyFlags & 0x102001L) != 0) {
                boolean viewModelShowPeriod = false;
                    if (viewModel != null) {
                        // read viewModel.showPeriod
                        viewModelShowPeriod = viewModel.getShowPeriod();
                    }
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (viewModelShowPeriod) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.showPeriod ? View.VISIBLE : View.GONE
                    textMissionEndDateVisibility = viewModelShowPeriod ? View.VISIBLE : View.GONE;
                    // read viewModel.showPeriod ? R.drawable.potako_frame : R.drawable.potako_frame_dot_only
                    periodFrameDrawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                            viewModelShowPeriod ? R.drawable.potako_frame : R.drawable.potako_frame_dot_only);
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.missionName
                        viewModelMissionName = viewModel.getMissionName();
                    }
            }
            // isMissionDone is read when any of its three dependent groups is dirty, since
            // 0x101381 is the union of their masks. Three of the outcome bits recorded below
            // decide later reads: not done sets 0x800000, which reads isNpcMission; done sets
            // 0x10000000000, which reads isShowWaitNextDay; not done sets 0x200000000000000, which
            // reads isTodayFinished.
            if ((dirtyFlags & 0x101381L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMissionDone
                        viewModelIsMissionDone = viewModel.isMissionDone();
                    }
                if ((dirtyFlags & 0x100181L) != 0) {
                    if (viewModelIsMissionDone) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x101081L) != 0) {
                    if (viewModelIsMissionDone) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x100281L) != 0) {
                    if (viewModelIsMissionDone) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
        }

        // read viewModel.missionPeriod is not empty ? viewModel.missionPeriod : R.string.period
        String missionEndDateText = (dirtyFlags & 0x120001L) != 0
                ? (hasMissionPeriod ? viewModelMissionPeriod : textMissionEndDate.getResources().getString(R.string.period))
                : null;

        // isShowWaitNextDay is read only for a finished mission, because showWaitNextDay below is
        // false for any unfinished one.
        boolean viewModelIsShowWaitNextDay = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowWaitNextDay
                    viewModelIsShowWaitNextDay = viewModel.getIsShowWaitNextDay();
                }
        }
        // dailyMission is read only when repeat was true, matching the repeat-and-not-daily
        // condition below.
        boolean notDailyMission = false;
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read !viewModel.dailyMission
                notDailyMission = !(viewModel != null ? viewModel.getDailyMission() : false);
        }
        // This covers a change where only field 423 fires. Its bit 0x80 is in 0x100281 but not in
        // 0x100201, so isTodayFinished was not read above. If the mission is not done, it is read
        // here so that doneOrTodayFinished uses the model's real value rather than the false
        // default.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTodayFinished
                    viewModelIsTodayFinished = viewModel.isTodayFinished();
                }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (viewModelIsTodayFinished) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // The same case for isNpcMission: bit 0x80 alone matches 0x100181 but not 0x100901. For an
        // unfinished mission, isNpcMission and its negation are read here so that
        // doneOrNotNpcMission is correct.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNpcMission
                    viewModelIsNpcMission = viewModel.getIsNpcMission();
                }
            if ((dirtyFlags & 0x100901L) != 0) {
                if (viewModelIsNpcMission) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (viewModelIsNpcMission) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read !viewModel.isNpcMission
                notNpcMission = !viewModelIsNpcMission;
            if ((dirtyFlags & 0x100901L) != 0) {
                if (notNpcMission) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // doneOrNotNpcMission is false only for an unfinished NPC mission, and only then does
        // layoutMissionStatus get the bordered drawable. In every other case the background
        // drawable stays null and null is passed to setBackground.
        if ((dirtyFlags & 0x100181L) != 0) {
                // read viewModel.isMissionDone ? true : !viewModel.isNpcMission
                boolean doneOrNotNpcMission = viewModelIsMissionDone ? true : notNpcMission;
            if ((dirtyFlags & 0x100181L) != 0) {
                if (doneOrNotNpcMission) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if (!doneOrNotNpcMission) {
                layoutMissionStatusBackground = AppCompatResources.getDrawable(layoutMissionStatus.getContext(),
                        R.drawable.bg_wild_willow_border);
            }
        }
        // The wait-next-day layout is visible only when the mission is done and isShowWaitNextDay
        // is true. For example, done with isShowWaitNextDay false gives GONE.
        int waitNextDayVisibility = 0;
        if ((dirtyFlags & 0x101081L) != 0) {
                // read viewModel.isMissionDone ? viewModel.isShowWaitNextDay : false
                boolean showWaitNextDay = viewModelIsMissionDone ? viewModelIsShowWaitNextDay : false;
            if ((dirtyFlags & 0x101081L) != 0) {
                if (showWaitNextDay) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                waitNextDayVisibility = showWaitNextDay ? View.VISIBLE : View.GONE;
        }
        // mboundView2 is visible only for a repeating mission that is not daily. For example,
        // repeat true with dailyMission true gives GONE.
        int repeatVisibility = 0;
        if ((dirtyFlags & 0x10000dL) != 0) {
                // read viewModel.repeat ? !viewModel.dailyMission : false
                boolean repeatNotDaily = viewModelRepeat ? notDailyMission : false;
            if ((dirtyFlags & 0x10000dL) != 0) {
                if (repeatNotDaily) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                repeatVisibility = repeatNotDaily ? View.VISIBLE : View.GONE;
        }
        // The detail award layout is hidden once the mission is done or finished for today. For
        // example, not done but finished today gives GONE, and neither gives VISIBLE.
        int detailAwardVisibility = 0;
        if ((dirtyFlags & 0x100281L) != 0) {
                // read viewModel.isMissionDone ? true : viewModel.isTodayFinished
                boolean doneOrTodayFinished = viewModelIsMissionDone ? true : viewModelIsTodayFinished;
            if ((dirtyFlags & 0x100281L) != 0) {
                if (doneOrTodayFinished) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                detailAwardVisibility = doneOrTodayFinished ? View.GONE : View.VISIBLE;
        }
        // hasDestination is read when either NPC outcome bit from above was set.
        boolean viewModelHasDestination = false;
        if ((dirtyFlags & 0x1000400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasDestination
                    viewModelHasDestination = viewModel.getHasDestination();
                }
        }
        // At most one of the two detail buttons is visible. buttonDetail shows for an NPC mission
        // with a destination, and mboundView11 for a non-NPC mission with a destination. Without a
        // destination, both are GONE.
        int buttonDetailVisibility = 0;
        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x100901L) != 0) {
                // read viewModel.isNpcMission ? viewModel.hasDestination : false
                boolean npcWithDestination = viewModelIsNpcMission ? viewModelHasDestination : false;
                // read !viewModel.isNpcMission ? viewModel.hasDestination : false
                boolean notNpcWithDestination = notNpcMission ? viewModelHasDestination : false;
            if ((dirtyFlags & 0x100901L) != 0) {
                if (npcWithDestination) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x100901L) != 0) {
                if (notNpcWithDestination) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                buttonDetailVisibility = npcWithDestination ? View.VISIBLE : View.GONE;
                mboundView11Visibility = notNpcWithDestination ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x100901L) != 0) {
            this.buttonDetail.setVisibility(buttonDetailVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // Only a full invalidation reaches this block. The click listeners, recycler settings and
        // selected state of textSponsor do not depend on the model, so they are applied once
        // rather than on every change.
        if ((dirtyFlags & 0x100000L) != 0) {
        // Listeners
        BindingUtils.setOnClickSafely(this.buttonDetail, mCallback188);
        BindingUtils.setOnClickSafely(this.mboundView11, mCallback189);
        com.lab.mapion.utils.BindingUtils.setDisableItemAnimation(this.recyclerView, true);
        com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.recyclerView, false);
        BindingUtils.setOnClickSafely(this.rewardImg, mCallback187);
            com.lab.mapion.utils.BindingUtils.setTextSelected(this.textSponsor, true);
        }
        // The exploded view's default items are set again only for a new model or a full bind, not
        // on field changes.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.explodedView.initExplodedItems(viewModelDefaultExplodedItems);
        }
        // The animation helper gets the exploded view, the recycler and the three values read
        // together above. It runs again when the model changes or when bit 0x4000 or 0x8000 is
        // set.
        if ((dirtyFlags & 0x10c001L) != 0) {
            AnimationUtils.animateDefaultExplodedViewBehindRecycler(this.explodedView, this.recyclerView, viewModelClickedStampPosition, viewModelOnStampItemClicked, viewModelExplodedAnimationTrigger);
        }
        // The character image and the NPC search view share one visibility, VISIBLE only for an
        // NPC mission.
        if ((dirtyFlags & 0x100101L) != 0) {
            this.imageCharacter.setVisibility(npcMissionVisibility);
            this.searchNpc.setVisibility(npcMissionVisibility);
        }
        // missionIconUrl is loaded into imageCharacter together with the dp_70 dimension read from
        // the view's resources. This happens again only when bit 0x400 is set, the model changes
        // or the binding is fully invalidated.
        if ((dirtyFlags & 0x100401L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageCharacter, viewModelMissionIconUrl, null, false, true, false, false, false, null, true, "all", this.imageCharacter.getResources().getDimension(R.dimen.dp_70));
        }
        if ((dirtyFlags & 0x100281L) != 0) {
            this.layoutDetailAward.setVisibility(detailAwardVisibility);
        }
        // A null drawable, meaning the mission is done or is not an NPC mission, is passed
        // straight to setBackground.
        if ((dirtyFlags & 0x100181L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutMissionStatus, layoutMissionStatusBackground);
        }
        if ((dirtyFlags & 0x101081L) != 0) {
            this.layoutWaitNextDay.setVisibility(waitNextDayVisibility);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.mboundView13.setVisibility(todayFinishedVisibility);
        }
        // The frame image and the end-date visibility come from the same showPeriod value, so they
        // always update together.
        if ((dirtyFlags & 0x102001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, periodFrameDrawable);
            this.textMissionEndDate.setVisibility(textMissionEndDateVisibility);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.mboundView18.setVisibility(sponsorAndPeriodVisibility);
        }
        if ((dirtyFlags & 0x10000dL) != 0) {
            this.mboundView2.setVisibility(repeatVisibility);
        }
        // The award count text and its visibility are written together, so an empty count is never
        // shown as a blank visible view.
        if ((dirtyFlags & 0x100011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAwardNum);
            this.mboundView3.setVisibility(awardNumVisibility);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionDesc, viewModelMissionDescription);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.missionName, viewModelMissionName);
        }
        // The stamp awards adapter is applied to the recycler only when bit 0x10000 is set, the
        // model changes or the binding is fully invalidated.
        if ((dirtyFlags & 0x110001L) != 0) {
            BindingUtils.setRecyclerViewData(this.recyclerView, viewModelStampAwardsAdapter, 4, 0, R.dimen.dp_5, false, false, false, false);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rewardImg, viewModelAwardImg);
        }
        // missionEndDateText was worked out above: the period text, or the R.string.period
        // fallback when the period is empty.
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMissionEndDate, missionEndDateText);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSponsor, viewModelMissionSponsorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. 1 comes from
        // rewardImg and opens the awards detail, while 2 and 3, from buttonDetail and
        // mboundView11, both call onChallengeClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local once, so the null check and the call use the
                // same reference. With no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAwardsDetailClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // buttonDetail's click, shown only for an NPC mission with a destination.
                    viewModel.onChallengeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder.StampMissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView11's click, shown only for a non-NPC mission with a destination.
                    // It calls the same handler as buttonDetail.
                    viewModel.onChallengeClicked();
                }
                break;
            }
        }
    }
}
