/*
 * Card holder for step-up missions. The holder builds a StepupMissionViewModel, sets it on the
 * layout binding and forwards bindData to it. The view model copies the mission's period, done and
 * today-finished states into bindable properties. It creates a StampMissionAwardsAdapter on the
 * first bind and refreshes that same adapter on later binds. A stamp tap reports the tapped award
 * to the listener. When the adapter finishes a stamp animation, the view model publishes the
 * position and fires the explosion trigger. The animator listener from onStampItemClicked then
 * clears the mission's start-animation flag for that stamp and tells the listener the animation
 * ended.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.LayoutStepupMissionBinding;
import com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder;
import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.ExplodedView;

import java.util.List;
import com.mapion.android.arukuto.BR;

public class StepupMissionHolder extends BaseProgressMissionHolder {
    public StepupMissionViewModel viewModel;

    public StepupMissionHolder(LayoutStepupMissionBinding binding, SpecialMissionListener listener) {
        super(binding, listener);
        viewModel = new StepupMissionViewModel(binding, listener);
        binding.setViewModel(viewModel);
    }

    public void bindData(SpecialMission specialMission, long currenDate) {
        viewModel.bindData(specialMission, currenDate);
    }

    public static final class StepupMissionViewModel extends BaseProgressMissionViewModel {

        public boolean isMissionDone;
        public boolean isTodayFinished;
        public StampMissionAwardsAdapter stampAwardsAdapter;
        /**
         * Both fields are bound through BR: the layout reads the trigger and position to run the
         * explosion on the finished stamp.
         */
        public boolean explodedAnimationTrigger;
        public int clickedStampPosition;

        public StepupMissionViewModel(ViewDataBinding viewDataBinding, SpecialMissionListener listener) {
            super(viewDataBinding, listener);
        }

        @Override
        public void bindData(SpecialMission specialMission, long currentDate) {
            super.bindData(specialMission, currentDate);

            // The end time string is converted to a date. The period counts as today when that
            // date falls on currentDate's day.
            setPeriodToday(DateTimeUtils.isToday(DateTimeUtils.convertStringToDate(specialMission.getEndTime()), currentDate));
            setMissionDone(specialMission.isDone());
            // isTodayFinished on the mission can return null, and null is treated as false.
            setTodayFinished(specialMission.isTodayFinished() == null ? false : specialMission.isTodayFinished() );

            // On a rebind, the existing adapter gets the new mission and the specialMission field
            // is replaced, so the click callbacks, which read that field, act on the latest
            // mission.
            if (getStampAwardsAdapter() != null) {
                getStampAwardsAdapter().updateData(specialMission);
                this.specialMission = specialMission;
                binding.executePendingBindings();
                return;
            }

            StampMissionAwardsAdapter stampMissionAwardsAdapter = new StampMissionAwardsAdapter(specialMission, new StampMissionAwardsAdapter.StampAwardItemClickListener() {
                @Override
                public void onItemClicked(int itemPosition) {
                    if (listener != null) {
                        // The field is read at click time rather than the captured parameter, so a
                        // rebound holder claims from its current mission. itemPosition indexes
                        // that mission's awards list.
                        SpecialMission currentMission = StepupMissionViewModel.this.specialMission;
                        listener.onStampAwardClicked(currentMission, currentMission.getMissionAwards().get(itemPosition), itemPosition);
                    }
                }

                @Override
                public void onFinishStampAnimation(int itemPosition) {
                    // Resetting to -1 and false before setting the real values publishes a fresh
                    // change on each finish, even when the same position finishes twice. With no
                    // listener, they stay reset.
                    setClickedStampPosition(-1);
                    setExplodedAnimationTrigger(false);
                    if (listener != null) {
                        setClickedStampPosition(itemPosition);
                        setExplodedAnimationTrigger(true);
                    }
                }
            });

            // This runs only on the first bind, when no adapter exists yet.
            setStampAwardsAdapter(stampMissionAwardsAdapter);
            this.specialMission = specialMission;
            binding.executePendingBindings();
        }

        @Override
        public void onAwardsDetailClicked() {
            if (listener != null) {
                listener.onAwardsDetailClicked(specialMission);
            }
        }

        public AnimatorListenerAdapter onStampItemClicked() {
            return new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The stamp is looked up by clickedStampPosition, so this depends on
                    // onFinishStampAnimation having set that position before the explosion
                    // animation ends.
                    specialMission.updateStartStampAnimation(getClickedStampPosition(), false);

                    if (listener != null) {
                        listener.onStampAnimationFinished();
                    }
                }
            };
        }

        public List<ExplodedView.ExplodedItem> defaultExplodedItems() {
            // A new list of default exploded items is generated from the root view's context on
            // each call.
            return AnimationUtils.generateDefaultExplodedItems(binding.getRoot().getContext());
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
    }
}
