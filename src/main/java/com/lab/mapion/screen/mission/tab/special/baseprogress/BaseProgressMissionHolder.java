/*
 * Binds one progress-style special mission to a data-binding layout. bindData copies a
 * SpecialMission into observable fields. Each setter stores its value and calls
 * notifyPropertyChanged with the BR id of the matching @Bindable getter, so the layout re-reads
 * that getter. Progress is a 0–100 percentage that is either set at once or animated from 0 by a
 * ValueAnimator whose frames go through the same setter. The running animator is kept so a later
 * bind can cancel it, and click handlers forward the bound mission to the SpecialMissionListener.
 */
package com.lab.mapion.screen.mission.tab.special.baseprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.screen.mission.tab.special.BaseSpecialMissionHolder;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionListener;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class BaseProgressMissionHolder extends BaseSpecialMissionHolder {
    public BaseProgressMissionHolder(ViewDataBinding binding, SpecialMissionListener listener) {
        super(binding, listener);
    }

    public static class BaseProgressMissionViewModel extends BaseSpecialMissionViewModel {
        // bind view
        public int missionCurrentProgress;
        public String missionAmountStatus;
        public boolean isAwardsReceived;
        public boolean isShowWaitNextDay;
        public boolean isMissionFinished;
        public boolean hasDestination;
        public boolean isPeriodToday;
        public boolean isRepeat;
        public Drawable awardImg;
        public String awardNum;
        // view handler
        public int viewAction;
        /**
         * Animator currently driving missionCurrentProgress, or null before the first animation;
         * kept so a later bind or animation can cancel it.
         */
        private ValueAnimator progressAnimator;
        
        public BaseProgressMissionViewModel(ViewDataBinding binding, SpecialMissionListener listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(SpecialMission specialMission, long currentTimeMillis) {
            super.bindData(specialMission, currentTimeMillis);
            // Done and finished missions are forced to a full count, so 7 of 10 becomes 10/10 and
            // 100%. This writes into the passed mission object, so the caller and any subclass
            // bindData see the raised currentAmount.
            if (specialMission.isDone() || specialMission.isFinished()) {
                //Đối với trường hợp DONE/FINISHED, hiển thị total của tổng số
                specialMission.setCurrentAmount(specialMission.getCompletionAmount());
            }
            // The view action and the flags below are reset before being re-derived, so a view
            // model reused for another mission does not keep those values from the previous one.
            setViewAction(0);
            setSpecificType(specialMission.getSpecificType());
            setMissionAmountStatus(specialMission.getCurrentAmount() + "/" + specialMission.getCompletionAmount());
            // Float division: 3 of 10 gives 0.3 and then 30, and 12 of 10 gives 1.2, which is
            // clamped to 100. A completion amount of 0 yields Infinity, clamped to 100, or NaN
            // when current is also 0, which Math.round turns into 0.
            float progressValue = (float) specialMission.getCurrentAmount() / specialMission.getCompletionAmount();
            // Cancelled before any branch, so a still-running animation from an earlier bind
            // cannot overwrite the value set directly for done or step-up missions.
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            // Done missions and daily step-up missions get the final percentage at once; all
            // others animate up from 0.
            if (specialMission.isDone()) {
                setMissionCurrentProgress(100);
            } else if (specialMission.isDailyStepupMission()) {
                setMissionCurrentProgress(progressValue >= 1f ? 100 : Math.round(progressValue * 100.0f));
            } else {
                animateProgressBar(binding.getRoot().getContext(), progressValue >= 1f ? 100 : Math.round(progressValue * 100.0f));
            }
            setMissionFinished(false);
            setAwardsReceived(false);
            setShowWaitNextDay(false);
            setDailyMission(specialMission.isDailyMission());
            setHasDestination(StringUtils.isNotBlank(specialMission.getDestination()));
            // The view action ends as 3 for finished missions and 1 for every other status; the
            // reset to 0 above only lasts during this call.
            if (specialMission.isFinished()) {
                // Trường hợp đã nhận GOLD và kết quả phần thưởng cuối cùng trở thành finished
                setMissionFinished(true);
                setViewAction(3);
            } else if (specialMission.isDone()) {
                // Trường hợp đã đạt đến số dư mục tiêu và đã nhận vàng
                setAwardsReceived(true);
                // The wait-for-next-day flag is raised only for a repeating done mission whose end
                // time DateTimeUtils.isToday does not place on the day of currentTimeMillis.
                if (!DateTimeUtils.isToday(DateTimeUtils.stringToDate(specialMission.getEndTime()), currentTimeMillis)) {
                    if (specialMission.isRepeat()) {
                        setShowWaitNextDay(true);
                    }
                }
                setViewAction(1);
            } else {
                setViewAction(1);
            }
            // Only the first award drives the icon and amount text. The awards list must hold at
            // least one entry or get(0) throws, and its award type must not be null, because a
            // switch on a null String throws NullPointerException.
            setAwardImg(specialMission.getMissionAwards().get(0).getAwardType());
            setAwardNum(specialMission.getMissionAwards().get(0).getAwardType(), specialMission.getMissionAwards().get(0));
            setRepeat(specialMission.isRepeat());
        }

        /**
         * Replaces any running animation with one from 0 to endProgress, eased by a
         * DecelerateInterpolator over the duration in the
         * progress_mission_completing_animation_time resource. Each frame pushes the current
         * integer through setMissionCurrentProgress, so the bound progress bar redraws on every
         * frame.
         */
        public final void animateProgressBar(Context context, int endProgress) {
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            final ValueAnimator valueAnimatorProgress = ValueAnimator.ofInt(0, endProgress);
            progressAnimator = valueAnimatorProgress;
            valueAnimatorProgress.setDuration(context.getResources().getInteger(R.integer.progress_mission_completing_animation_time));
            valueAnimatorProgress.setInterpolator(new DecelerateInterpolator());
            valueAnimatorProgress.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setMissionCurrentProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimatorProgress.start();
        }

        @Bindable
        public int getMissionCurrentProgress() {
            return missionCurrentProgress;
        }
        
        @Bindable
        public String getMissionAmountStatus() {
            return missionAmountStatus;
        }

        /**
         * Data binding derives each property id from the getter name, so getAwardsReceived and
         * isShowWaitNextDay back BR.awardsReceived and BR.showWaitNextDay; renaming a getter
         * breaks the notify call in its setter.
         */
        @Bindable
        public boolean getAwardsReceived() {
            return isAwardsReceived;
        }

        @Bindable
        public boolean getMissionFinished() {
            return isMissionFinished;
        }

        @Bindable
        public int getViewAction() {
            return viewAction;
        }

        @Bindable
        public boolean isShowWaitNextDay() {
            return isShowWaitNextDay;
        }

        @Bindable
        public boolean isPeriodToday() {
            return isPeriodToday;
        }

        // View bindings
        @Bindable
        public Drawable getAwardImg() {
            return awardImg;
        }

        @Bindable
        public String getAwardNum() {
            return awardNum;
        }

        @Bindable
        public boolean getHasDestination() {
            return hasDestination;
        }

        @Bindable
        public boolean isRepeat() {
            return isRepeat;
        }

        public int getTotalDay() {
            return 15;
        }

        public void setNextMonthMessage(String nextActivationDate) {
            notifyPropertyChanged(BR.nextMonthMessage);
        }

        public void setShowNextMonthMessage(boolean show) {
            notifyPropertyChanged(BR.showNextMonthMessage);
        }

        public void setShowWaitNextDay(boolean showWaitNextDay) {
            isShowWaitNextDay = showWaitNextDay;
            notifyPropertyChanged(BR.showWaitNextDay);
        }

        public void setMissionCurrentProgress(int missionCurrentProgress) {
            this.missionCurrentProgress = missionCurrentProgress;
            notifyPropertyChanged(BR.missionCurrentProgress);
        }

        public void setSpecificType(String specificType) {
            notifyPropertyChanged(BR.specificType);
        }

        public void setMissionAmountStatus(String amountStatus) {
            missionAmountStatus = amountStatus;
            notifyPropertyChanged(BR.missionAmountStatus);
        }

        public void setAwardsReceived(boolean awardsReceived) {
            isAwardsReceived = awardsReceived;
            notifyPropertyChanged(BR.awardsReceived);
        }

        public void setMissionFinished(boolean missionFinished) {
            isMissionFinished = missionFinished;
            notifyPropertyChanged(BR.missionFinished);
        }

        /**
         * Forwards the bound mission to the listener; nothing happens when no listener was given.
         */
        public void onAwardsDetailClicked() {
            if (listener != null) {
                listener.onAwardsDetailClicked(specialMission);
            }
        }

        /**
         * A claimable completion award takes priority over the challenge action, so an in-progress
         * mission with a claimable award goes to onTreasureKeyClicked. A mission that is neither
         * does nothing.
         */
        public void onTreasureKeyClicked() {
            if (listener != null && specialMission.isCanReceiveCompletionAward()) {
                listener.onTreasureKeyClicked(specialMission);
            } else if (listener != null && specialMission.isInProgress()) {
                listener.onChallengeClicked(specialMission);
            }
        }

        public void setViewAction(int viewAction) {
            this.viewAction = viewAction;
            notifyPropertyChanged(BR.viewAction);
        }

        public void setPeriodToday(boolean isPeriodToday) {
            this.isPeriodToday = isPeriodToday;
            notifyPropertyChanged(BR.periodToday);
        }

        public void setHasDestination(boolean hasDestination) {
            this.hasDestination = hasDestination;
            notifyPropertyChanged(BR.hasDestination);
        }

        public void setRepeat(boolean repeat) {
            isRepeat = repeat;
            notifyPropertyChanged(BR.repeat);
        }

        /**
         * Maps the award type string to an icon loaded from the view's context; any type other
         * than the four listed gets the generic reward_item drawable.
         */
        public void setAwardImg(@NonNull String imgStr) {
            switch (imgStr) {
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
         * Picks the amount field that matches the award type and formats it with the award_plus
         * string; an unknown type leaves the text empty rather than showing a number.
         */
        public void setAwardNum(@NonNull String awardType, MissionAward awardValue) {
            switch (awardType) {
                case "gold":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, awardValue.getGold());
                    break;
                case "wp":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, awardValue.getWalkingPoint());
                    break;
                case "card":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, awardValue.getTotalCard());
                    break;
                case "stone":
                    awardNum = binding.getRoot().getContext().getString(R.string.award_plus, awardValue.getVirtualMoney());
                    break;
                default:
                    awardNum = "";
                    break;
            }
            notifyPropertyChanged(BR.awardNum);
        }
    }
}
