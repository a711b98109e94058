/*
 * Binds one stamp-type special mission into its layout through a data-binding view model owned by
 * the holder. On each bind the view model derives display state from the mission and pushes each
 * value to the layout with notifyPropertyChanged. That state covers the done and today-finished
 * flags, the last award's image and amount, whether the main goal is an NPC check-in, and whether
 * to show the wait-next-day state. The stamp awards adapter is built once and refreshed on later
 * binds, and its callbacks read the view model's current mission field. A stamp tap goes to the
 * listener, finishing a stamp animation can arm the explosion trigger, and the animator listener
 * from onStampItemClicked clears the mission's start-animation flag when the animation ends.
 */
package com.lab.mapion.screen.mission.tab.special.stamp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.MissionGoal;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.LayoutStampMissionBinding;
import com.lab.mapion.screen.mission.tab.special.BaseSpecialMissionHolder;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionListener;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.ExplodedView;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

/**
 * Holder whose per-bind work is forwarding to its view model; the view model is created once per
 * holder, so its adapter and animation fields persist across rebinds.
 */
public class StampMissionHolder extends BaseSpecialMissionHolder {

    public StampMissionViewModel viewModel;

    public StampMissionHolder(LayoutStampMissionBinding binding, SpecialMissionListener clickListener) {
        super(binding, clickListener);
        // The view model gets the same binding and listener as the base holder; setting it on the
        // binding lets the layout expressions read its getters and observe its notifications.
        viewModel = new StampMissionViewModel(binding, clickListener);
        binding.setViewModel(viewModel);
    }

    /**
     * currentTime is the reference instant for the checks against the mission's end time.
     */
    public void bindData(SpecialMission specialMission, long currentTime) {
        viewModel.bindData(specialMission, currentTime);
    }

    public static final class StampMissionViewModel extends BaseSpecialMissionViewModel {
        public StampMissionAwardsAdapter stampAwardsAdapter;
        public boolean isTodayFinished;
        public boolean isMissionDone;
        public Drawable awardImg;
        public String awardNum;
        public String missionIconUrl;
        public boolean isNpcMission;
        public boolean hasDestination;
        public boolean isShowWaitNextDay;
        public boolean isRepeat;

        /**
         * Index of the stamp whose explosion should play; -1 after onFinishStampAnimation resets
         * it.
         */
        public int clickedStampPosition;
        /**
         * Paired with clickedStampPosition; onFinishStampAnimation sets it true only after the
         * position is set, so observers of the trigger read the new index.
         */
        public boolean explodedAnimationTrigger;

        public StampMissionViewModel(ViewDataBinding binding, SpecialMissionListener clickListener) {
            super(binding, clickListener);
        }

        @Override
        public void bindData(SpecialMission specialMission, long currentTime) {
            super.bindData(specialMission, currentTime);
            this.setPeriodToday(DateTimeUtils.isToday(DateTimeUtils.convertStringToDate(specialMission.getEndTime()), currentTime));
            this.setMissionDone(specialMission.isDone());
            // A null isTodayFinished from the model counts as false, which avoids unboxing a null
            // Boolean.
            this.setTodayFinished(specialMission.isTodayFinished() == null ? false : specialMission.isTodayFinished()); //LCOV_EXCL_LINE
            // The last award in the list drives both the image and the amount; for awards [A, B,
            // C] the size is 3, so index 2 picks C. The list must hold at least one award, or
            // get(-1) throws IndexOutOfBoundsException.
            this.setAwardImg(specialMission.getMissionAwards().get(specialMission.getMissionAwards().size() - 1).getAwardType());
            this.setAwardNum(specialMission.getMissionAwards().get(specialMission.getMissionAwards().size() - 1).getAwardType(),
                    specialMission.getMissionAwards().get(specialMission.getMissionAwards().size() - 1));
            this.setHasDestination(StringUtils.isNotBlank(specialMission.getDestination()));
            this.setRepeat(specialMission.isRepeat());
            // The NPC state comes from the first goal whose kind is "main"; with no such goal the
            // mission is shown as non-NPC.
            MissionGoal mainMissionGoal = getMainMissionGoal(specialMission.getMissionGoals());
            // Goal types are compared ignoring case, so "CHECKIN_NPC" also matches. Only this
            // branch sets missionIconUrl; the else branch leaves whatever URL an earlier bind set.
            if (mainMissionGoal != null &&
                    ("checkin_npc".equalsIgnoreCase(mainMissionGoal.getGoalType())
                            || "checkin_specific_npc".equalsIgnoreCase(mainMissionGoal.getGoalType())
                            || "checkin_random_npc".equalsIgnoreCase(mainMissionGoal.getGoalType()))) {
                this.setMissionIconUrl(mainMissionGoal.getNpcType().getFrontImageUrl());
                this.setNpcMission(true);
            } else {
                this.setNpcMission(false);
            }
            // Wait-next-day shows only for a repeating mission whose end time is not today. For
            // example, repeat=true with an end time tomorrow gives true, while an end time today
            // or repeat=false gives false.
            this.setShowWaitNextDay(!DateTimeUtils.isToday(DateTimeUtils.stringToDate(specialMission.getEndTime()), currentTime) && specialMission.isRepeat()); //LCOV_EXCL_LINE
            // The adapter is built only on the first bind. Later binds refresh it in place and
            // return early.
            if (getStampAwardsAdapter() != null) {
                getStampAwardsAdapter().updateData(specialMission);
                // The field is refreshed because the adapter callbacks, created on the first bind,
                // read it; without this they would act on the first mission bound.
                this.specialMission = specialMission;
                // executePendingBindings applies the property changes now instead of on the next
                // frame, so a recycled row does not briefly show the previous mission.
                binding.executePendingBindings();
                return;
            }
            this.setStampAwardsAdapter(new StampMissionAwardsAdapter(specialMission, new StampMissionAwardsAdapter.StampAwardItemClickListener() {
                @Override
                public void onItemClicked(int stampIndex) {
                    if (listener != null) {
                        // Reads the field, not the bind parameter, so after a rebind the click
                        // refers to the mission currently shown; stampIndex must be a valid index
                        // into that mission's award list.
                        listener.onStampAwardClicked(StampMissionViewModel.this.specialMission,
                                StampMissionViewModel.this.specialMission.getMissionAwards().get(stampIndex), stampIndex);
                    }
                }

                @Override
                public void onFinishStampAnimation(int stampIndex) {
                    // Resetting to -1 and false first makes observers see the trigger fall and
                    // rise again, even when the last finished stamp left it true at the same
                    // index. With no listener the pair stays reset and no explosion is armed.
                    setClickedStampPosition(-1);
                    setExplodedAnimationTrigger(false);

                    if (listener != null) {
                        setClickedStampPosition(stampIndex);
                        setExplodedAnimationTrigger(true);
                    }
                }
            }));
            // The new adapter was built from the parameter, while its callbacks will read this
            // field.
            this.specialMission = specialMission;
            binding.executePendingBindings();
        }

        public void onAwardsDetailClicked() {
            if (listener != null) {
                listener.onAwardsDetailClicked(specialMission);
            }
        }

        public void onChallengeClicked() {
            if (listener != null) {
                listener.onChallengeClicked(specialMission);
            }
        }

        /**
         * Returns a fresh listener on each call. On animation end it clears the start-animation
         * flag of the stamp at clickedStampPosition on the current mission, then notifies the
         * listener. The position is read when the animation ends, not when the listener is made.
         */
        public AnimatorListenerAdapter onStampItemClicked() {
            return new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    specialMission.updateStartStampAnimation(getClickedStampPosition(), false);

                    if (listener != null) {
                        listener.onStampAnimationFinished();
                    }
                }
            };
        }

        public List<ExplodedView.ExplodedItem> defaultExplodedItems() {
            return AnimationUtils.generateDefaultExplodedItems(
                    binding.getRoot().getContext());
        }

        public StampMissionAwardsAdapter getStampAwardsAdapter() {
            return stampAwardsAdapter;
        }

        public int getClickedStampPosition() {
            return clickedStampPosition;
        }

        public boolean isExplodedAnimationTrigger() {
            return explodedAnimationTrigger;
        }

        public boolean isMissionDone() {
            return isMissionDone;
        }

        public boolean isTodayFinished() {
            return isTodayFinished;
        }

        public Drawable getAwardImg() {
            return awardImg;
        }

        public String getAwardNum() {
            return awardNum;
        }

        public String getMissionIconUrl() {
            return missionIconUrl;
        }

        public boolean getIsNpcMission() {
            return isNpcMission;
        }

        public boolean getHasDestination() {
            return hasDestination;
        }

        public boolean getIsShowWaitNextDay() {
            return isShowWaitNextDay;
        }

        public boolean isRepeat() {
            return isRepeat;
        }

        public void setTodayFinished(boolean todayFinished) {
            isTodayFinished = todayFinished;
            notifyPropertyChanged(BR.todayFinished);
        }

        public void setMissionDone(boolean missionDone) {
            isMissionDone = missionDone;
            notifyPropertyChanged(BR.missionDone);
        }

        public void setExplodedAnimationTrigger(boolean explodedAnimationTrigger) {
            this.explodedAnimationTrigger = explodedAnimationTrigger;
            notifyPropertyChanged(BR.explodedAnimationTrigger);
        }

        public void setClickedStampPosition(int clickedStampPosition) {
            this.clickedStampPosition = clickedStampPosition;
            notifyPropertyChanged(BR.clickedStampPosition);
        }

        public void setStampAwardsAdapter(StampMissionAwardsAdapter stampAwardsAdapter) {
            this.stampAwardsAdapter = stampAwardsAdapter;
            notifyPropertyChanged(BR.stampAwardsAdapter);
        }

        /**
         * type must be non-null, because switching on a null String throws NullPointerException.
         * Matching is exact and case-sensitive, and any other value, such as "item", falls to the
         * generic reward_item drawable.
         */
        public void setAwardImg(String type) {
            switch (type) {
                case "gold":
                    awardImg = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.reward_gold);
                    break;
                case "wp":
                    awardImg = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.reward_wp);
                    break;
                case "card":
                    awardImg = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.reward_card);
                    break;
                case "stone":
                    awardImg = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.reward_potastone);
                    break;
                default:
                    awardImg = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.reward_item);
                    break;
            }
            notifyPropertyChanged(BR.awardImg);
        }

        /**
         * Picks the count field matching the type; for example, "gold" formats getGold() into
         * R.string.award_plus. Unknown types give an empty string, so the amount is blank while
         * the image falls back to the generic item. A null type throws as it does in setAwardImg.
         */
        public void setAwardNum(String type, MissionAward missionAward) {
            switch (type) {
                case "gold":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, missionAward.getGold());
                    break;
                case "wp":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, missionAward.getWalkingPoint());
                    break;
                case "card":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, missionAward.getTotalCard());
                    break;
                case "stone":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, missionAward.getVirtualMoney());
                    break;
                default:
                    awardNum = "";
                    break;
            }
            notifyPropertyChanged(BR.awardNum);
        }

        public void setMissionIconUrl(String missionIconUrl) {
            this.missionIconUrl = missionIconUrl;
            notifyPropertyChanged(BR.missionIconUrl);
        }

        public void setNpcMission(boolean npcMission) {
            isNpcMission = npcMission;
            notifyPropertyChanged(BR.isNpcMission);
        }

        public void setHasDestination(boolean hasDestination) {
            this.hasDestination = hasDestination;
            notifyPropertyChanged(BR.hasDestination);
        }

        public void setPeriodToday(boolean periodToday) {
            notifyPropertyChanged(BR.periodToday);
        }

        public void setShowWaitNextDay(boolean showWaitNextDay) {
            isShowWaitNextDay = showWaitNextDay;
            notifyPropertyChanged(BR.showWaitNextDay);
        }

        public void setRepeat(boolean repeat) {
            isRepeat = repeat;
            notifyPropertyChanged(BR.repeat);
        }

        /**
         * Returns the first goal whose kind equals "main" exactly (case-sensitive), or null if
         * none matches. A goal with a null kind is skipped because "main".equals(null) is false,
         * but the list itself must be non-null.
         */
        public final MissionGoal getMainMissionGoal(List<MissionGoal> missionGoals) {
            for (MissionGoal missionGoal : missionGoals) {
                if ("main".equals(missionGoal.getKind())) {
                    return missionGoal;
                }
            }
            return null;
        }
    }
}
