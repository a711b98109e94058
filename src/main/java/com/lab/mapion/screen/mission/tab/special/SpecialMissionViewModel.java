/*
 * View model for the special mission tab. It turns presenter callbacks into adapter updates,
 * popups, dialogs and redirect events, and it receives card clicks back from the adapter, which
 * the constructor sets up with this object as its listener. Stamp claims are gated by
 * isStampClickable: a click clears it, and new data, an error, a ready-to-done update or the end
 * of the stamp animation set it again. currentStampPosition, which is -1 when unset, tells
 * updateCurrentMission whether to refresh a single stamp or the whole card. Popup flags record
 * whether the thanks page or the bonus card popup is open, and their dismiss handlers hand the
 * next popup step back to the presenter.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.MissionMessage;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.rewarddetail.thankspage.ThanksPageFragment;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class SpecialMissionViewModel extends SpecialMissionContainerContract.SpecialMissionVm {
    public Navigator navigator;
    public SpecialMissionAdapter adapter;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public boolean isLoading;
    /**
     * The index of the stamp award being claimed, or -1 when no stamp claim is pending.
     * isStampAction reads it, and it is reset to -1 after the stamp update is applied.
     */
    public int currentStampPosition = -1;
    public boolean isMissionInfoPopupShowing;
    public boolean isBonusCardPopupWindowShowing;
    /**
     * Blocks a second stamp claim while one is in flight. Every path that ends a claim sets it
     * back to true.
     */
    public boolean isStampClickable = true;
    public MapionEventBus eventBus;
    /**
     * This field is not set by the constructor. The dismiss handler in showChestScreen touches
     * mainViewModel only when this flag is true.
     */
    public boolean isShowAdMovie;
    public MainViewModel mainViewModel;
    public Context context;
    /**
     * Bound to the view through BR.canBulkAward and recomputed only by setCanBulkAward.
     */
    public boolean isCanBulkAward = false;
    public FirebaseHandler firebaseHandler;
    /**
     * onChallengeClicked compares this with a mission's destination id to decide whether a
     * map-change dialog is needed.
     */
    public int currentSelectMapId = 0;

    /**
     * Throttles onBulk so that repeated taps send only one bulk request.
     */
    public Blocker blocker = new Blocker();

    public SpecialMissionViewModel(Context context
            , SpecialMissionContainerContract.SpecialMissionPresenter presenter
            , SpecialMissionAdapter adapter
            , DialogManager dialogManager
            , NetworkChangeReceiver networkReceiver
            , Navigator navigator, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
        this.adapter = adapter;
        // Card clicks (stamps, award detail, treasure key, challenge) reach this object through
        // this listener.
        this.adapter.setSpecialMissionListener(this);
        this.eventBus = eventBus;
        this.context = context;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onResume() {
        // The map id is re-read on each resume, so the comparison in onChallengeClicked uses the
        // map selected now.
        currentSelectMapId = presenter.getCurrentMapId();
        presenter.handleShowMissionPopups();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void updateSpecialMissionsData(List<SpecialMission> missionList) {
        // New data re-enables stamp taps in case an earlier claim left them disabled.
        isStampClickable = true;
        adapter.updateData(missionList);
        setCanBulkAward(missionList);
        // Only the first mission decides whether the list is daily. An empty list skips the daily
        // save.
        if (!missionList.isEmpty() && missionList.get(0).isDailyMission()) {
            saveDailyMissionAwardAllReceived(missionList);
        }
    }

    @Override
    public String getMissionName(SpecialMission mission) {
        // The name and the display start date are joined with no separator.
        return mission.getName() + mission.getDisplayStartDate();
    }

    @Override
    public void updateCurrentMission(long missionId, SpecialMission specialMission) {
        // Nissay missions are checked first. For other missions, a stamp position of -1 refreshes
        // the whole card. Any other position refreshes only the stamp at that index and then
        // resets the position to -1.
        if (specialMission.isNissayMission()) {
            adapter.updateNissayMissionDone(missionId);
        } else if (!isStampAction()) {
            adapter.updateCurrentMission(specialMission);
        } else {
            adapter.updateCurrentStamp(specialMission, currentStampPosition);
            resetStampPosition();
        }
    }
    @Override
    public void updateCurrentMissionReadyToDone(long missionId) {
        adapter.updateCurrentMissionReadyToDone(missionId);
        if (!isStampClickable) isStampClickable = true;
    }

    @Override
    public void updateNissayMissionDone(SpecialMission specialMission) {
        adapter.updateNissayMissionDone(specialMission.getId());
    }

    @Override
    public void onCompleteSpecialMissionError(final BaseException error
            , final CompleteSpecialMissionRequest request, final boolean isDaily) {
        if (!isStampClickable) isStampClickable = true;
        // The error dialog is shown through the network receiver's action. Its button resends the
        // same request with the same daily flag.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                presenter.completeSpecialMission(request, isDaily);
                            }
                        });
                        }
                        });
                        }

    @Override
    public void showChestScreen(String missionName, List<PrizesCard> rewards,
                                @ChestAward.Type int chestType) {
        // The flag is set before the popup opens, so isBonusCardPopupWindowShowing reports true
        // while it is on screen. On dismiss the flag is cleared, the ad movie may play, missions
        // are reloaded and the presenter picks the next popup.
        isBonusCardPopupWindowShowing = true;
        navigator.showBonusCardPopupWindow(rewards, chestType, 6, missionName,
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        isBonusCardPopupWindowShowing = false;
                        if (isShowAdMovie)
                            mainViewModel.showMovie("mission", 0);
                        eventBus.post("RELOAD_MISSIONS");
                        presenter.handleShowMissionPopups();
                    }
                }, new BonusCardPopupWindow.CardPopupListener() {
                    @Override
                    public void onApplyCard(RoomCard roomCard) {
                        // Applying a room card redirects the main screen to the card detail for
                        // that card.
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", roomCard));
                    }
                });
    }

    @Override
    public void showNextMissionDialog(final SpecialMission nextMission, final SpecialMission currentMission) {
        MissionAward missionAward;
        // Progress cards show their first award and stamp cards show their last. Any other card
        // type returns without a popup. Both branches read from the awards list, so it must not be
        // empty.
        if ("progress".equals(nextMission.getCardType())) {
            missionAward = nextMission.getMissionAwards().get(0);
        } else if ("stamp".equals(nextMission.getCardType())) {
            missionAward = nextMission.getMissionAwards().get(nextMission.getMissionAwards().size() - 1);
        } else {
            return;
        }
        navigator.showNextMissionPopupWindow(missionAward,
                nextMission.getCurrentAmount(),
                nextMission.getCompletionAmount(),
                nextMission.getDescription(),
                nextMission.getName(),
                getMissionType(nextMission),
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss, a Nissay mission goes to the prize-detail check for the
                        // mission just cleared. Any other mission refreshes its card with the next
                        // mission.
                        if (nextMission.isNissayMission()) {
                            presenter.checkForShowGoToPrizeDetailDialog(currentMission);
                        } else {
                            adapter.updateCurrentMission(nextMission);
                        }
                    }
                }, nextMission.getStartDate());
    }

    @Override
    public boolean isMissionInfoPopupWindowShowing() {
        return isMissionInfoPopupShowing;
    }

    @Override
    public boolean isBonusCardPopupWindowShowing() {
        return isBonusCardPopupWindowShowing;
    }

    @Override
    public void showMissionInfoPopup(final MissionMessage missionMessage
            , final SpecialMission clearedMission, final SpecialMission showingMission) {
        // The flag stays true until the thanks page's listener reports dismissal, and then the
        // presenter checks for the next-mission popup.
        isMissionInfoPopupShowing = true;
        ThanksPageFragment thanksPageFragment = ThanksPageFragment.newInstance(missionMessage.getImage(), missionMessage.getUrl());
        // For example, a cleared mission with id 42 is logged as "mission_id_42/thanks".
        String paramId = "mission_id_" + clearedMission.getId() + "/thanks";
        firebaseHandler.logSelectContent("special_mission", paramId);
        thanksPageFragment.setThanksPageListener(new ThanksPageFragment.ThanksPageListener() {
            @Override
            public void onDismiss() {
                isMissionInfoPopupShowing = false;
                presenter.checkForShowNextMissionPopup();
            }
        });
        navigator.showFragmentOnMainActivity(thanksPageFragment, 5);
    }

    @Override
    public void startStampAnimation(SpecialMission specialMission) {
        adapter.startStampAnimation(specialMission, currentStampPosition);
    }

    @Override
    public void onStampAwardClicked(SpecialMission missionClicked, MissionAward missionAward
            , int currentAwardsCount) {
        // Only one claim runs at a time. Clearing isStampClickable here blocks further taps until
        // the claim ends.
        if (missionClicked.hasAwards() && isStampClickable) {
            isStampClickable = false;
            // The position is recorded unless this is a non-step-up mission and the tapped award
            // is its last one. For example, with 5 awards, tapping index 4 on a normal stamp card
            // leaves the position unchanged, so updateCurrentMission refreshes the whole card
            // rather than one stamp.
            if (missionClicked.isDailyStepupMission() || (missionClicked.getMissionAwards().size() - 1 != currentAwardsCount)) {
                currentStampPosition = currentAwardsCount;
            }
            presenter.completeSpecialMission(missionClicked, missionAward.getId());
        }
    }

    @Override
    public void onAwardsDetailClicked(SpecialMission specialMission) {
        String paramId = "detail";
        firebaseHandler.logSelectContent("special_mission", paramId);
        dialogManager.showMissionPrizeDialog(specialMission);
    }

    @Override
    public void onTreasureKeyClicked(SpecialMission specialMission) {
        // The treasure key always claims the mission's last award and does not check or clear
        // isStampClickable.
        presenter.completeSpecialMission(specialMission, specialMission.getMissionAwards().get(specialMission.getMissionAwards().size() - 1).getId());
    }

    @Override
    public void onChallengeClicked(SpecialMission specialMission) {
        // A blank destination and any unknown destination (the default case) both redirect to TOP.
        if (StringUtils.isBlank(specialMission.getDestination())) {
            eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("TOP"));
            return;
        }

        String method = specialMission.getDestination();
        switch (method) {
            case "ranking":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("RANKING", "user_ranking_campaign"));
                break;
            case "bonus_1000_steps":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("BONUS_1000"));
                break;
            case "inheritances":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("INHERITANCE"));
                break;
            case "teams":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("TEAM"));
                break;
            case "articles":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("NEWS_COLUMN"));
                break;
            case "footsteps_popup":
                // The step-up description popup receives the completion amount and does nothing on
                // dismiss.
                navigator.popupStepUpMissionDescription(specialMission.getCompletionAmount(), new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                break;
            case "prizes":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("GIFT", 1));
                break;
            case "maps":
                // A positive destination id that differs from the current map fetches the map
                // detail first, and the result arrives in onGetMapDetailSuccess or
                // onGetMapDetailFailed. Otherwise the map screen opens directly with -1.
                if (specialMission.getDestinationId() > 0 && currentSelectMapId != specialMission.getDestinationId()) {
                    presenter.getMapDetail(specialMission.getDestinationId());
                } else {
                    eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MAP", -1));
                }
                break;
            case "exercise_graph":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("STATISTIC"));
                break;
            case "profiles":
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("PROFILE", false));
                break;
            default:
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("TOP"));
                break;
        }
    }

    @Override
    public void onStampAnimationFinished() {
        // Taps are re-enabled before the achievement check, so the stamp is usable again even when
        // there is no achievement to handle.
        isStampClickable = true;
        SpecialMissionAchievement specialMissionAchievement = presenter.getCurrentAchievement();
        if (specialMissionAchievement == null)
            return;

        presenter.handleSpecialMissionAchievement(specialMissionAchievement);
    }

    @Override
    public boolean isStampAction() {
        return currentStampPosition != -1;
    }

    public void onBulk() {
        // Daily step-up missions are skipped. A finished progress card yields one request for its
        // last award. Any other card yields one request per finished award; for example, a stamp
        // card with awards 1 and 2 finished and award 3 unfinished adds two requests.
        List<SpecialMission> specialMissions = adapter.getData();
        List<CompleteSpecialMissionRequest> requests = new ArrayList<>();
        if (specialMissions.isEmpty())
            return;
        for (SpecialMission mission : specialMissions) {
            if (mission.isDailyStepupMission())
                continue;
            if ("progress".equalsIgnoreCase(mission.getCardType()) && mission.isFinished()) {
                requests.add(CompleteSpecialMissionRequest.buildRequest(mission.getId(), mission.getUserId()
                        , mission.getMissionAwards().get(mission.getMissionAwards().size() - 1).getId()));
            } else {
                for (MissionAward missionAward : mission.getMissionAwards()) {
                    if (missionAward.isFinished()) {
                        requests.add(CompleteSpecialMissionRequest.buildRequest(mission.getId(), mission.getUserId(), missionAward.getId()));
                    }
                }
            }
        }

        // Ignore repeated taps within 2 seconds
        boolean isBlocked = blocker.block(2000);
        // The request list is built before the blocker check. A blocked tap simply drops it.
        if (!isBlocked) {
            // The daily flag comes from the first mission, the same rule used in
            // updateSpecialMissionsData.
            presenter.bulkCompleteMission(requests, specialMissions.get(0).isDailyMission());
        }
    }

    @Override
    public void showGoToPrizeDetailDialog(final Prize prize) {
        // Only the OK button has a listener. It logs the tap and redirects to the reward detail
        // for this prize's id.
        dialogManager.dialogMainStyle(R.string.go_to_prize_detail_content, false, com.tapjoy.sdk.R.string.ok, com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String paramId = "go_to_nissay_prize";
                        firebaseHandler.logSelectContent("special_mission", paramId);
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("REWARD_DETAIL", prize.getId()));
                    }
                }, null);
    }

    @Override
    public void showBulkAchievement(SpecialMissionAchievement achievement) {
        dialogManager.showBulkAchievement(achievement, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Missions are reloaded only after the bulk achievement dialog is dismissed.
                eventBus.post("RELOAD_MISSIONS");
            }
        });
    }

    @Override
    public void updateBulkButtonEnable() {
        // Null or empty data leaves isCanBulkAward unchanged instead of forcing it to false.
        if (adapter.getData() == null || adapter.getData().isEmpty())
            return;
        setCanBulkAward(adapter.getData());
    }

    @Override
    public void onGetMapDetailFailed() {
        // When the map detail cannot be fetched, the map screen opens without a map change.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MAP", -1));
    }

    @Override
    public void onGetMapDetailSuccess(final NpcTypeGroup npcTypeGroup) {
        dialogManager.dialogMapChange(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The map changes only if the user confirms the dialog, and the presenter then
                // handles the NpcTypeGroup.
                presenter.onChangeMap(npcTypeGroup);
            }
        });
    }

    @Override
    public void goToMap(NpcTypeGroup group) {
        dialogManager.dismiss();
        // Recording the new map id means that a later challenge for the same map skips the
        // map-change dialog.
        currentSelectMapId = group.getId();
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MAP", -1));
        // RELOAD_MAP is posted 300 ms after the redirect to the map screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                eventBus.post("RELOAD_MAP");
            }
        }, 300);
    }

    public final void resetStampPosition() {
        currentStampPosition = -1;
    }

    public final int getMissionType(SpecialMission nextMission) {
        // The exchange-card check comes first, so it wins over Nissay. The result is 2 for
        // exchange card, 3 for Nissay and 0 for anything else.
        if (presenter.isExchangeCardMission(nextMission)) {
            return 2;
        } else if (nextMission.isNissayMission()) {
            return 3;
        } else {
            return 0;
        }
    }

    public boolean isCanBulkAward() {
        return isCanBulkAward;
    }

    public void setCanBulkAward(List<SpecialMission> specialMissions) {
        // The first mission with a finished progress card or any finished award sets the flag to
        // true, notifies and returns at once. A mission with neither sets it to false and the loop
        // moves on. An empty list sets it to false, and then a single notify covers the false
        // result.
        for (SpecialMission mission : specialMissions) {
            if ("progress".equalsIgnoreCase(mission.getCardType()) && mission.isFinished()) {
                this.isCanBulkAward = true;
                notifyPropertyChanged(BR.canBulkAward);
                return;
            }

            for (MissionAward missionAward : mission.getMissionAwards()) {
                if (missionAward.isFinished()) {
                    this.isCanBulkAward = true;
                    notifyPropertyChanged(BR.canBulkAward);
                    return;
                }
            }
            this.isCanBulkAward = false;
        }
        if (specialMissions.isEmpty()) this.isCanBulkAward = false;
        notifyPropertyChanged(BR.canBulkAward);
    }

    public void saveDailyMissionAwardAllReceived(List<SpecialMission> missionList) {
        boolean isAwardAllReceived;

        // Null entries are dropped, and only finished missions pass the filter.
        FluentIterable<SpecialMission> specialMissionFluentIterable = FluentIterable.from(missionList).filter(new Predicate<SpecialMission>() {
            @Override
            public boolean apply(SpecialMission specialMission) {
                return specialMission != null && specialMission.isFinished();
            }
        });
        // The flag is true only when no mission passes the filter. For example, three missions
        // with one finished give false.
        isAwardAllReceived = specialMissionFluentIterable.isEmpty();

        presenter.saveDailyMissionAwardAllReceived(isAwardAllReceived);
    }
}
