/*
 * Binds the nissay mission layout: the holder creates a NissayMissionViewModel, sets it as the
 * layout's viewModel and passes each bindData call to it. The view model first runs the base
 * progress binding, then computes the day pin, message, name and in-progress flag, and finally
 * lets handleUpdateStatus override flags by status string. Order matters: displayProgressPin runs
 * before getMissionMessage because the message reads isGoldReceived, and the status handler runs
 * last so its view action and pin visibility win over the earlier values. executePendingBindings
 * then pushes all changes to the views at once.
 */
package com.lab.mapion.screen.mission.tab.special.baseprogress.nissay;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.LayoutNissayMissionBinding;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionListener;
import com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NissayMissionHolder extends BaseProgressMissionHolder {

    public NissayMissionViewModel viewModel;

    public NissayMissionHolder(LayoutNissayMissionBinding binding, SpecialMissionListener listener) {
        super(binding, listener);
        // Built after the super call and stored in viewModel, which bindData below forwards to.
        binding.setViewModel(viewModel = new NissayMissionViewModel(binding, listener));
    }

    public void bindData(SpecialMission specialMission, long currentTimeMillis) {
        viewModel.bindData(specialMission, currentTimeMillis);
    }

    public static final class NissayMissionViewModel extends BaseProgressMissionViewModel {

        public String missionMessage;
        public int dayOrder;
        public boolean isGoldReceived;
        public boolean isInProgress;
        public String nissayMissionName;
        public boolean isShowProgressPin;

        public NissayMissionViewModel(ViewDataBinding binding, SpecialMissionListener listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(SpecialMission specialMission, long currentTimeMillis) {
            super.bindData(specialMission, currentTimeMillis);
            Context context = binding.getRoot().getContext();
            Date endDate = DateTimeUtils.convertStringToDate(specialMission.getEndTime());
            if (endDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);

                // Calendar.MONTH is zero-based, hence the +1 in the formatted year and month. When
                // convertStringToDate returns null, setMissionPeriod is not called here.
                String formattedEndDate = String.format(
                        Locale.getDefault(),
                        context.getString(R.string.mission_nissay_end_date),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1);
                setMissionPeriod(formattedEndDate);
            }
            displayProgressPin(specialMission);
            String missionMessage = getMissionMessage(context, specialMission);
            setMissionMessage(missionMessage);
            setNissayMissionName(specialMission.getDisplayStartDate());
            // True while the mission is in progress and today is not yet finished, where a null
            // isTodayFinished counts as not finished, and also for expired and done_but_expired
            // missions. handleMissionExpired may later clear or set it again.
            setInProgress((specialMission.isInProgress() && (specialMission.isTodayFinished() == null || !specialMission.isTodayFinished()))
                    || specialMission.isExpired() || specialMission.isDoneButExpired());
            handleUpdateStatus(context, specialMission);
            // Stores the mission for onAwardsDetailClicked and onTreasureKeyClicked, which read
            // specialMission.
            this.specialMission = specialMission;
            // Applies the pending binding changes now instead of on the next frame.
            binding.executePendingBindings();
        }

        public final void setShowProgressPin(boolean showProgressPin) {
            isShowProgressPin = showProgressPin;
            notifyPropertyChanged(BR.showProgressPin);
        }

        public final void setNissayMissionName(String nissayMissionName) {
            this.nissayMissionName = nissayMissionName;
            notifyPropertyChanged(BR.nissayMissionName);
        }

        public final void setDayOrder(int dayOrder) {
            this.dayOrder = dayOrder;
            notifyPropertyChanged(BR.dayOrder);
        }

        public final void setInProgress(boolean inProgress) {
            isInProgress = inProgress;
            notifyPropertyChanged(BR.inProgress);
        }

        public final void setGoldReceived(boolean goldReceived) {
            isGoldReceived = goldReceived;
            notifyPropertyChanged(BR.goldReceived);
        }

        /**
         * With no completion award nothing is changed. When the count has reached the target, the
         * pin is hidden and a finished award gives view action 3. A received award shows the
         * next-month wait state and keeps inProgress true, while an award that is neither leaves
         * only the pin hidden and inProgress false. A count short of the target shows the pin with
         * view action 1.
         */
        public final void handleMissionExpired(Context context, SpecialMission mission) {
            MissionAward finalAward = mission.getCompletionAward();
            if (finalAward == null) {
                return;
            }

            if(mission.getCurrentAmount() == mission.getCompletionAmount()) {
                setShowProgressPin(false);
                setInProgress(false);

                if (finalAward.isFinished()) {
                    setMissionFinished(true);
                    setViewAction(3);
                } else if (finalAward.isReceived()) {
                    setAwardsReceived(true);
                    setShowWaitNextDay(true);
                    setInProgress(true);
                    showNextMonthMessage(context, mission.getStartDate());
                    setViewAction(1);
                }

            } else {
                setShowProgressPin(true);
                setViewAction(1);
            }
        }

        /**
         * Shows the received state with the next-month message and hides the pin, whatever the
         * count.
         */
        public final void handleMissionDoneAndExpired(Context context, SpecialMission mission) {
            setShowProgressPin(false);
            setAwardsReceived(true);
            setShowWaitNextDay(true);
            showNextMonthMessage(context, mission.getStartDate());
            setViewAction(1);
        }

        /**
         * Switches on the raw status string; any status not listed, including in_progress, falls
         * to default and shows the pin. A null status throws NullPointerException from the switch.
         */
        public final void handleUpdateStatus(Context context, SpecialMission mission) {
            switch (mission.getStatus()) {
                case "expired":
                    handleMissionExpired(context, mission);
                    break;
                case "done":
                    showNextMonthMessage(context, mission.getStartDate());
                    setShowProgressPin(false);
                    break;
                case "finished":
                    setShowProgressPin(false);
                    break;
                case "done_but_expired":
                    handleMissionDoneAndExpired(context, mission);
                    break;
                default:
                    // case in_progress
                    setShowProgressPin(true);
                    break;
            }
        }

        public final void showNextMonthMessage(Context context, String startDate) {
            setShowNextMonthMessage(true);
            // Takes the start date's month as a number and names the following one, wrapping
            // December to January: "12" gives 1 and "04" gives 5. A month string that is not a
            // number makes Integer.valueOf throw NumberFormatException.
            int currentMonth = Integer.valueOf(DateTimeUtils.changeDateStrFormat(startDate,"MM"));
            setNextMonthMessage(context.getString(R.string.next_will_waiting_next_month, currentMonth==12?1:currentMonth+1));
        }

        /**
         * The pin marks the day being worked on. Done or finished missions sit on the last day,
         * the completion amount. Otherwise the pin is one past the count unless today is already
         * finished: 3 days counted with today open gives day 4, which reads the fourth award.
         */
        public final void displayProgressPin(SpecialMission mission) {
            int dayOrder;
            if (mission.isDone() || mission.isFinished()) {
                dayOrder = mission.getCompletionAmount();
            } else {
                dayOrder = mission.getCurrentAmount();
                if (mission.isTodayFinished() == null || !mission.isTodayFinished()) {
                    dayOrder += 1;
                }
            }
            setDayOrder(dayOrder);

            // A day outside the awards list counts as having no award. If the day has no award,
            // isGoldReceived is cleared.
            if (mission.getMissionAwards() != null && dayOrder >= 1 && dayOrder <= mission.getMissionAwards().size() && mission.getMissionAwards().get(dayOrder - 1) != null) {
                setGoldReceived("gold".equalsIgnoreCase(mission.getMissionAwards().get(dayOrder - 1).getKind()));
            } else {
                setGoldReceived(false);
            }
        }

        public final void setMissionMessage(String message) {
            missionMessage = message;
            notifyPropertyChanged(BR.missionMessage);
        }

        /**
         * Checks run in order, so a finished mission, or an expired one whose completion award is
         * finished, gets the receive-reward text before the done or expired texts are considered.
         * In the remaining in-progress case the wording depends on isGoldReceived, which
         * displayProgressPin must already have set for this mission.
         */
        public final String getMissionMessage(Context context, SpecialMission specialMission) {
            if(specialMission.isFinished() || (specialMission.isExpired() && specialMission.getCompletionAward() != null
                    && specialMission.getCompletionAward().isFinished()))
                return context.getString(R.string.let_receive_reward);
            else if(specialMission.isDone())
            {
                // Formats the start date as the mission's year and month for the monthly
                // achievement text.
                String startDate = DateTimeUtils.changeDateStrFormat(specialMission.getStartDate(), "yyyy-MM-dd'T'HH:mm:ssz", "yyyy年M月分");
                return context.getString(R.string.achievement_mission_in_month, startDate);
            }
            else if (specialMission.isExpired() || specialMission.isDoneButExpired()) {
                String startDate = specialMission.getStartDate();
                // A null start date is replaced by an empty string so the ended message still
                // formats.
                if(startDate == null)
                {
                    startDate = "";
                }else{
                    startDate = DateTimeUtils.changeDateStrFormat(startDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy年M月分");
                }
                return context.getString(R.string.this_mission_has_ended, startDate);
            } else {
                if (specialMission.isTodayFinished() != null && specialMission.isTodayFinished()) {
                    return context.getString(R.string.achievement_today);
                } else {
                    return context.getString(R.string.message_nissay_mission_not_completed,
                            isGoldReceived ? context.getString(R.string.gold) : context.getString(R.string.nissay_point));
                }
            }
        }

        // View bindings

        @Bindable
        public String getMissionMessage() {
            return missionMessage;
        }

        @Bindable
        public int getDayOrder() {
            return dayOrder;
        }

        @Bindable
        public boolean isGoldReceived() {
            return isGoldReceived;
        }

        @Bindable
        public boolean isInProgress() {
            return isInProgress;
        }

        @Bindable
        public String getNissayMissionName() {
            return nissayMissionName;
        }

        @Bindable
        public boolean isShowProgressPin() {
            return isShowProgressPin;
        }
    }
}
