/*
 * Abstract declarations that a special mission tab fragment and its list wire together. The
 * fragment calls setType from onCreateView, then on resume onVisible followed by onResume, so the
 * tab's type is set before onVisible runs. Load results are not returned; they come back to the
 * container view model through onGetSpecialMissionsSuccess or onGetSpecialMissionsError. Row
 * clicks reach the mission view model through SpecialMissionAdapter, which first records the row
 * that was acted on.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.MissionMessage;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;

import java.util.List;

/**
 * Contract of one special mission tab (daily, monthly or event). The container pair loads the
 * list of the tab's type; the mission pair (SpecialMissionPresenter / SpecialMissionVm) completes
 * missions and drives the popups that follow, and receives the row clicks of the list.
 */
public interface SpecialMissionContainerContract {

    /**
     * Also a RealTimeContract.MissionClient, so a mission completed in the background reloads the
     * tab through onMissionCompleted / onRefreshSpecialMission.
     */
    public abstract class Presenter
            extends AbstractPresenter<SpecialMissionContainerContract.ViewModel>
            implements RealTimeContract.MissionClient {

        /**
         * type is the tab's mission type string, such as "monthly" from MonthMissionFragment.
         */
        public abstract void getSpecialMissions(String type);

        public abstract void reloadBadges();

        public abstract void getFortuneBanner();

        /**
         * Read by the fragment's onVisible through the view model's presenter field; a true result
         * sets isShowAdMovie to false, so no movie follows the chest popup.
         */
        public abstract boolean checkIsConnectedNotRewardCompany();
    }

    public abstract class ViewModel extends AbstractViewModel<SpecialMissionContainerContract.Presenter> {

        public ViewModel(SpecialMissionContainerContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The fragment calls this from its onVisible, after isShowAdMovie has been set on the
         * mission view model.
         */
        public abstract void onVisible();

        /**
         * The fragment calls this after super.onResume, so it comes after onVisible.
         */
        public abstract void onResume();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        /**
         * Called on every onCreateView with the fragment's getType, also when the kept binding is
         * reused.
         */
        public abstract void setType(String missionType);

        /**
         * Reached from the fragment's reloadMission, which MonthMissionFragment calls on
         * RELOAD_MISSIONS only while the tab is resumed.
         */
        public abstract void reloadMission(String missionType);

        public abstract void onGetSpecialMissionsSuccess(List<SpecialMission> missions);

        public abstract void onGetSpecialMissionsError(BaseException error);

        /**
         * Called from the fragment's reset when the tab is reselected.
         */
        public abstract void scrollToTop();

        public abstract void setFortune(Fortune fortune);

        public abstract void setShowBanner(boolean value);

        public abstract void setNextLotTime(String nextLotTime);

        public abstract void setIsEmptyLotTime(boolean isEmptyLotTime);
    }

    public abstract class SpecialMissionPresenter
            extends AbstractPresenter<SpecialMissionContainerContract.SpecialMissionVm> {

        public abstract void handleShowMissionPopups();

        public abstract void completeSpecialMission(SpecialMission mission, long lastLocationLogId);

        public abstract void completeSpecialMission(CompleteSpecialMissionRequest request, boolean isDaily);

        public abstract void bulkCompleteMission(List<CompleteSpecialMissionRequest> list, boolean isDaily);

        public abstract SpecialMissionAchievement getCurrentAchievement();

        public abstract void handleSpecialMissionAchievement(SpecialMissionAchievement achievement);

        public abstract boolean isExchangeCardMission(SpecialMission mission);

        public abstract void checkForShowGoToPrizeDetailDialog(SpecialMission currentMission);

        public abstract void checkForShowNextMissionPopup();

        public abstract int getCurrentMapId();

        public abstract void getMapDetail(int mapId);

        public abstract void onChangeMap(NpcTypeGroup npcTypeGroup);

        public abstract void saveDailyMissionAwardAllReceived(boolean value);
    }

    /**
     * The list adapter reports the row clicks here, hence SpecialMissionListener.
     */
    public abstract class SpecialMissionVm
            extends AbstractViewModel<SpecialMissionContainerContract.SpecialMissionPresenter>
            implements SpecialMissionListener {

        public SpecialMissionVm(SpecialMissionContainerContract.SpecialMissionPresenter presenter) {
            super(presenter);
        }

        public abstract void onResume();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract void updateSpecialMissionsData(List<SpecialMission> missionList);

        public abstract String getMissionName(SpecialMission mission);

        /**
         * The list adapter has a method of the same name that ignores a null mission and replaces
         * the row with the same id, or else the last acted-on row.
         */
        public abstract void updateCurrentMission(long missionId, SpecialMission specialMission);

        /**
         * The adapter's counterpart marks a finished mission "done" and each finished award
         * "received" until the next load replaces them.
         */
        public abstract void updateCurrentMissionReadyToDone(long missionId);

        /**
         * Unlike the adapter's counterpart, this takes the mission rather than its id; the adapter
         * sets "done" on a finished or in-progress mission.
         */
        public abstract void updateNissayMissionDone(SpecialMission specialMission);

        public abstract void onCompleteSpecialMissionError(BaseException error,
                                                           CompleteSpecialMissionRequest request,
                                                           boolean isDaily);

        public abstract void showChestScreen(String missionName, List<PrizesCard> rewards,
                                             @ChestAward.Type int chestType);

        public abstract void showNextMissionDialog(SpecialMission nextMission, SpecialMission currentMission);

        public abstract boolean isMissionInfoPopupWindowShowing();

        public abstract boolean isBonusCardPopupWindowShowing();

        public abstract void showMissionInfoPopup(MissionMessage missionMessage,
                                                  SpecialMission clearedMission,
                                                  SpecialMission showingMission);

        /**
         * The adapter's startStampAnimation uses the last acted-on row when given a null mission.
         * It reports onStampAnimationFinished at once when the stamp index is out of range or the
         * stamp is not finished.
         */
        public abstract void startStampAnimation(SpecialMission specialMission);

        public abstract boolean isStampAction();

        public abstract void showGoToPrizeDetailDialog(Prize prize);

        public abstract void showBulkAchievement(SpecialMissionAchievement achievement);

        public abstract void updateBulkButtonEnable();

        public abstract void onGetMapDetailFailed();

        public abstract void onGetMapDetailSuccess(NpcTypeGroup npcTypeGroup);

        public abstract void goToMap(NpcTypeGroup group);
    }
}
