/*
 * Binds one in-progress special mission to its card layout through a data-binding view model. The
 * holder builds a ProgressMissionViewModel over the same binding, sets it as the layout's
 * viewModel variable, and forwards each bindData call to it. The view model runs the base binding,
 * then derives the mission type, icon URL and otazune text from the mission's main goal and
 * progress state. Each setter raises a property change so the layout refreshes.
 */
package com.lab.mapion.screen.mission.tab.special.baseprogress.progress;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.MissionGoal;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.LayoutProgressMissionBinding;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionListener;
import com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

public class ProgressMissionHolder extends BaseProgressMissionHolder {

    public ProgressMissionViewModel viewModel;

    public ProgressMissionHolder(LayoutProgressMissionBinding dataBinding, SpecialMissionListener listener) {
        super(dataBinding, listener);
        // The view model keeps the binding and listener, and it is set on the binding before any
        // bindData so the layout reads its fields.
        viewModel = new ProgressMissionViewModel(dataBinding, listener);
        dataBinding.setViewModel(viewModel);
    }

    public void bindData(SpecialMission mission, long currentTime) {
        viewModel.bindData(mission, currentTime);
    }

    public static final class ProgressMissionViewModel extends BaseProgressMissionViewModel {

        public String missionIconUrl;
        public String missionType;
        public String otazuneText;

        public ProgressMissionViewModel(ViewDataBinding binding, SpecialMissionListener listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(SpecialMission mission, long currentTime) {
            // Runs the base binding first, and the calls below then set the mission-specific
            // properties on top of it.
            super.bindData(mission, currentTime);
            setMissionIcon(mission);
            setOtazuneText(mission.isInProgress());
            if (mission.isDone()) {
                // For a done mission, the period-today flag is whether the end time string, parsed
                // to a date, falls on the same day as currentTime, and the next-month message is
                // hidden.
                setPeriodToday(DateTimeUtils.isToday(DateTimeUtils.convertStringToDate(mission.getEndTime()), currentTime));
                setShowNextMonthMessage(false);
            }
            specialMission = mission;
            // Applies pending binding changes now rather than on the next frame, so the view
            // reflects this mission at once.
            binding.executePendingBindings();
        }

        /**
         * The goal type must be non-null, because a switch on a null String throws
         * NullPointerException.
         */
        public final void setMissionIcon(SpecialMission mission) {
            MissionGoal mainMissionGoal = getMainMissionGoal(mission.getMissionGoals());
            // With no goal of kind "main", the type and icon URL are cleared.
            if (mainMissionGoal == null) {
                setMissionIconUrl(null);
                setMissionType(null);
                return;
            }
            String goalType = mainMissionGoal.getGoalType();
            // The three NPC check-in goals share type checkin_npc and take the icon from the
            // goal's NPC front image, so checkin_random_npc gives type checkin_npc. daily_weight,
            // login, target_footstep and footstep all map to footstep, and unlisted types pass
            // through unchanged. Only the NPC branch sets the icon URL.
            switch (goalType) {
                case "checkin_specific_npc":
                case "checkin_npc":
                case "checkin_random_npc":
                    setMissionIconUrl(mainMissionGoal.getNpcType().getFrontImageUrl());
                    setMissionType("checkin_npc");
                    break;
                case "checkin_secret_npc":
                    setMissionType("checkin_secret_npc");
                    break;
                case "exchange_card":
                    setMissionType("exchange_card");
                    break;
                case "daily_weight":
                case "login":
                case "target_footstep":
                case "footstep":
                    setMissionType("footstep");
                    break;
                default:
                    setMissionType(goalType);
            }
        }

        /**
         * Returns the first goal whose kind is main, or null. Calling equals on the literal
         * tolerates goals with a null kind, but the list itself must be non-null.
         */
        public final MissionGoal getMainMissionGoal(List<MissionGoal> goals) {
            for (MissionGoal goal : goals) {
                if ("main".equals(goal.getKind())) {
                    return goal;
                }
            }
            return null;
        }

        public void setMissionIconUrl(String missionIconUrl) {
            this.missionIconUrl = missionIconUrl;
            notifyPropertyChanged(BR.missionIconUrl);
        }

        /**
         * Picks the talk text while the mission is in progress and the completion text otherwise,
         * both read through the root view's context.
         */
        public void setOtazuneText(boolean isInProgress) {
            if (isInProgress)
                otazuneText = binding.getRoot().getContext().getString(R.string.npc_mission_talk);
            else
                otazuneText = binding.getRoot().getContext().getString(R.string.complete_mission);
            notifyPropertyChanged(BR.otazuneText);
        }

        public String getMissionIconUrl() {
            return missionIconUrl;
        }

        public String getMissionType() {
            return missionType;
        }

        public String getOtazuneText() {
            return otazuneText;
        }

        public void setMissionType(String missionType) {
            this.missionType = missionType;
            notifyPropertyChanged(BR.missionType);
        }

    }

}
