/*
 * Drives the special-mission tab: it completes one mission or a batch through the top repository,
 * stores rewards through the user and reward repositories, and sequences the follow-up screens
 * through the view model. A single completion fills shared fields: the next mission, the completed
 * mission, the bonus cards, the mission message and the chest type. Later calls to
 * handleShowMissionPopups and the check methods read those fields and then clear them. The chain
 * shows the chest screen for pending cards first, then the info popup if a message exists,
 * otherwise the next-mission dialog, and finally the prize-detail dialog when no next mission
 * remains. Map selection is also handled here: a map style is loaded before the view switches
 * maps.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.text.TextUtils;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.MissionMessage;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionBulkRequest;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.Date;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class SpecialMissionPresenter extends SpecialMissionContainerContract.SpecialMissionPresenter {

    /**
     * Chest type passed to showChestScreen; handleSpecialMissionAchievement sets it to 6 or 4 on
     * each completion.
     */
    @ChestAward.Type
    public int currentChestType;
    public TopRepository topRepo;
    public UserRepository userRepo;
    public RewardRepository rewardRepo;
    public AppRepository appRepo;
    public MapionEventBus eventBus;
    public SharedDataManager sharedDataManager;
    /**
     * Achievement kept while the stamp animation runs and exposed through getCurrentAchievement;
     * it is nulled once no next mission is left to show.
     */
    public SpecialMissionAchievement currentAchievement;
    public ReproHandler reproHandler;
    /**
     * Mission last sent for completion; its id is the key that updateCurrentMission replaces with
     * nextMission. checkForShowGoToPrizeDetailDialog nulls it when a prize dialog opens.
     */
    public SpecialMission currentMission;
    /**
     * Mission the server returned as current after a completion; while non-null, a replacement or
     * next-mission popup is still pending.
     */
    public SpecialMission nextMission;
    /**
     * Saved cards whose chest screen is postponed; set only when the achievement also carries a
     * bonus, and shown later by handleShowMissionPopups.
     */
    public List<PrizesCard> bonusCards;
    public SpecialMission completedMission;
    /**
     * While non-null, handleShowMissionPopups routes to the info popup; it is cleared once that
     * popup or its fallback has been chosen.
     */
    public MissionMessage missionMessage;

    public SpecialMissionPresenter(
            TopRepository topRepo,
            UserRepository userRepo,
            RewardRepository rewardRepo,
            AppRepository appRepo,
            MapionEventBus eventBus,
            SharedDataManager sharedDataManager,
            ReproHandler reproHandler) {
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.rewardRepo = rewardRepo;
        this.appRepo = appRepo;
        this.eventBus = eventBus;
        this.sharedDataManager = sharedDataManager;
        this.reproHandler = reproHandler;
    }

    @Override
    public void handleShowMissionPopups() {
        if (hasBonusCard(bonusCards)) {
            viewModel.showChestScreen(viewModel.getMissionName(currentMission), bonusCards, currentChestType);
            bonusCards = null;
            // With no next mission to show, nothing later reads the stored achievement, so it is
            // released here.
            if (nextMission == null) {
                this.currentAchievement = null;
            }
        } else {
            if (missionMessage != null) {
                checkForShowMissionInfoPopup();
            } else {
                checkForShowNextMissionPopup();
            }
        }
    }

    @Override
    public void completeSpecialMission(SpecialMission mission, long lastLocationLogId) {
        // This is assigned after the guard, so a call rejected while loading, or with a null
        // mission, keeps the tracked mission that later popups read.
        if (viewModel.isLoading() || mission == null) return;
        this.currentMission = mission;
        CompleteSpecialMissionRequest request = CompleteSpecialMissionRequest.buildRequest(mission.getId(), mission.getUserId(), lastLocationLogId);
        completeSpecialMission(request, mission.isDailyMission());
    }

    @Override
    public void completeSpecialMission(CompleteSpecialMissionRequest request, boolean isDaily) {
        // This overload can also be called directly with a prepared request, so it repeats the
        // loading guard; the loading flag is set on subscribe and cleared on unsubscribe, which
        // rejects overlapping completions.
        if (viewModel.isLoading()) return;
        startSubscriber(
                topRepo.completeSpecialMission(request)
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.setLoading(true);
                            }
                        })
                        .doOnUnsubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.setLoading(false);
                            }
                        })
                        .subscribe(new MapionSubscriber<SpecialMissionAchievement>() {
                            @Override
                            public void onSuccess(SpecialMissionAchievement achievement) {
                                // The message is captured before branching, so both the stamp path
                                // and the direct path leave it for handleShowMissionPopups.
                                if (achievement.getCurrentMission() != null) {
                                    missionMessage = achievement.getCurrentMission().getMessage();
                                }
                                eventBus.post("RELOAD_MISSION_BADGES");
                                // On the stamp path the achievement is only stored and the
                                // animation started; handleSpecialMissionAchievement is not called
                                // here, so the stored result is what getCurrentAchievement returns
                                // afterwards.
                                if (viewModel.isStampAction()) {
                                    currentAchievement = achievement;
                                    viewModel.startStampAnimation(achievement.getCurrentMission());
                                } else {
                                    viewModel.updateCurrentMissionReadyToDone(currentMission.getId());
                                    handleSpecialMissionAchievement(achievement);
                                }
                                if (isDaily) {
                                    reproHandler.logReceiveDailyMissionReward();
                                }
                            }

                            @Override
                            public void onError(BaseException exception) {
                                // The view gets the original request and daily flag back, which is
                                // everything needed to send the same completion again.
                                viewModel.onCompleteSpecialMissionError(exception, request, isDaily);
                            }
                        }));
    }

    @Override
    public SpecialMissionAchievement getCurrentAchievement() {
        return currentAchievement;
    }

    @Override
    public void handleSpecialMissionAchievement(final SpecialMissionAchievement achievement) {
        final UserBonusAchievement userBonusAchievement = achievement.getUserBonusAchievement();
        final String message = achievement.getMessage();
        final List<PrizesCard> bonusCards = achievement.getBonusCards();
        final SpecialMission mission = achievement.getCurrentMission();
        final SpecialMission completedMission = achievement.getCompletedMission();
        // Example: a regular current mission whose returned mission shows a sponsor gives chest
        // type 6; a mission with no sponsor and not Nissay gives 4.
        if ((mission != null && mission.isShowSponsor()) || currentMission.isNissayMission()) {
            currentChestType = 6;
        } else {
            currentChestType = 4;
        }
        nextMission = mission;
        this.completedMission = completedMission;
        viewModel.updateBulkButtonEnable();

        // Cards are saved through rewardRepo before anything is shown, and the list returned by
        // that save is what gets stored or displayed. With a bonus as well, the chest waits for
        // handleShowMissionPopups while the bonus is saved; without one, the chest opens at once.
        if (hasBonusCard(bonusCards)) {
            insertOrUpdatePrizeCardList(bonusCards, new Action1<List<PrizesCard>>() {
                @Override
                public void call(List<PrizesCard> prizesCards) {
                    if (userBonusAchievement.hasBonus()) {
                        SpecialMissionPresenter.this.bonusCards = prizesCards;
                        saveBonusAchievement(userBonusAchievement, message);
                    } else {
                        SpecialMissionPresenter.this.bonusCards = null;
                        viewModel.showChestScreen(viewModel.getMissionName(currentMission), prizesCards, currentChestType);
                    }
                }
            });
        } else if (userBonusAchievement.hasBonus()) {
            saveBonusAchievement(userBonusAchievement, message);
        } else if (userBonusAchievement.hasOnlyGoldBonus()) {
            if (userBonusAchievement.getCurrentAchievement().getGold() == 99999) {
                eventBus.post("RELOAD_MISSIONS");
                handleShowMissionPopups();
            }
        } else {
            // Neither cards nor any bonus, so the next mission is swapped in without any popup.
            updateCurrentSpecialMission();
        }
    }

    /**
     * Either replaces the current mission's entry with nextMission or, when there is none and the
     * mission is Nissay, marks it done; then it clears both pending fields so no later popup acts
     * on them.
     */
    public final void updateCurrentSpecialMission() {
        if (nextMission != null) {
            viewModel.updateCurrentMission(currentMission.getId(), nextMission);
        } else if (currentMission.isNissayMission()) {
            viewModel.updateNissayMissionDone(currentMission);
        }
        nextMission = null;
        this.currentAchievement = null;
    }

    @Override
    public boolean isExchangeCardMission(SpecialMission mission) {
        return "progress".equalsIgnoreCase(mission.getCardType())
                && "exchange_card".equalsIgnoreCase(mission.getMissionGoals().get(0).getGoalType());
    }

    /**
     * Does nothing while the bonus card popup is open, so calling it again after that popup closes
     * resumes the flow. If none of the later conditions match, missionMessage stays set for a
     * later retry.
     */
    public void checkForShowMissionInfoPopup() {
        if (nextMission != null) {
            if (viewModel.isBonusCardPopupWindowShowing()) return;
            viewModel.updateCurrentMission(currentMission.getId(), nextMission);

            // A Nissay next mission, when the current mission is no longer in progress, skips the
            // info popup and goes straight to the next-mission flow.
            if (nextMission.isNissayMission() && !currentMission.isInProgress()) {
                checkForShowNextMissionPopup();
                missionMessage = null;
                return;
            }

            if (nextMission.isDone() || isExchangeCardMission(nextMission) || completedMission != null) {
                // The info popup needs both an image and a URL; if either is empty, the flow falls
                // through to the next-mission dialog instead.
                if (!TextUtils.isEmpty(missionMessage.getImage()) && !TextUtils.isEmpty(missionMessage.getUrl())) {
                    viewModel.showMissionInfoPopup(missionMessage, currentMission, nextMission);
                } else {
                    checkForShowNextMissionPopup();
                }
                missionMessage = null;
            }
        }
    }

    @Override
    public void checkForShowGoToPrizeDetailDialog(SpecialMission currentMission) {
        if (currentMission == null) return;
        viewModel.updateNissayMissionDone(currentMission);
        if (currentMission.isNissayMission() && currentMission.getPrize() != null) {
            this.currentMission = null;
            viewModel.showGoToPrizeDetailDialog(currentMission.getPrize());
        }
    }

    @Override
    public void bulkCompleteMission(List<CompleteSpecialMissionRequest> list, final boolean isDaily) {
        // An empty list sends no request. The combined reward is saved without a popup, and the
        // view shows the bulk result once stones, cards and badges have been refreshed.
        if (list.isEmpty()) return;
        CompleteSpecialMissionBulkRequest request = new CompleteSpecialMissionBulkRequest(list);
        topRepo.completeSpecialMissionBulk(request)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<SpecialMissionAchievement>() {
                    @Override
                    public void call(SpecialMissionAchievement achievement) {
                        saveBulkBonusAchievement(achievement.getUserBonusAchievement());
                        // A stone bonus triggers a background syncPota whose result is ignored
                        // through EmptySub.
                        if (achievement.getUserBonusAchievement().hasStoneBonus()) {
                            startSubscriber(userRepo.syncPota().subscribe(new EmptySub()));
                        }
                        if (hasBonusCard(achievement.getUserBonusAchievement().getBonusCards())) {
                            eventBus.post("RELOAD_POSSESSION_CARD");
                        }
                        eventBus.post("RELOAD_MISSION_BADGES");

                        if (isDaily) {
                            reproHandler.logReceiveDailyMissionReward();
                        }

                        viewModel.showBulkAchievement(achievement);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        super.onSafetyError(exception);
                        // After a failed bulk call the mission list is reloaded so the view
                        // matches the server's state.
                        eventBus.post("RELOAD_MISSIONS");
                    }
                });
    }

    @Override
    public int getCurrentMapId() {
        NpcTypeGroup currentMap = topRepo.getCurrentSelectMap();
        // Returns -1 when no map is selected, so callers can tell that case apart from a real id.
        if (currentMap == null) return -1;
        return currentMap.getId();
    }

    @Override
    public void getMapDetail(int mapId) {
        topRepo.getCurrentMapData(mapId).subscribe(new Action1<NpcTypeGroups>() {
            @Override
            public void call(NpcTypeGroups npcTypeGroups) {
                // Only the first group of the response is passed on, so the response must hold at
                // least one group.
                viewModel.onGetMapDetailSuccess(npcTypeGroups.getNpcTypeGroups().get(0));
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException exception) {
                super.onSafetyError(exception);
                viewModel.onGetMapDetailFailed();
            }
        });
    }

    @Override
    public void onChangeMap(final NpcTypeGroup npcTypeGroup) {
        if (npcTypeGroup == null) return;
        String styleUrl;
        // A non-blank style name selects that style; otherwise the default style file is used.
        if (StringUtils.isNotBlank(npcTypeGroup.getStyleName()))
            styleUrl = "https://tiles.example/gl-server/style/" + npcTypeGroup.getStyleName();
        else
            styleUrl = "https://tiles.example/gl-server/style/default-latest.json";

        startSubscriber(appRepo.getMapStyle(styleUrl, npcTypeGroup.getId())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object map) {
                        // The view switches maps and the selection is saved only after the style
                        // loads; on failure the saved selection is unchanged and the view is told
                        // that loading failed.
                        viewModel.goToMap(npcTypeGroup);
                        topRepo.saveCurrentSelectMap(npcTypeGroup);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        super.onSafetyError(exception);
                        viewModel.onGetMapDetailFailed();
                    }
                })
        );
    }

    @Override
    public void checkForShowNextMissionPopup() {
        if (viewModel.isMissionInfoPopupWindowShowing()) return;
        if (nextMission == null) {
            checkForShowGoToPrizeDetailDialog(currentMission);
            return;
        }
        viewModel.updateCurrentMission(currentMission.getId(), nextMission);
        if (nextMission.isDone() || isExchangeCardMission(nextMission) || nextMission.isNissayMission()) {
            if (!currentMission.isDailyStepupMission()) {
                Date nextMissionEndTime = DateTimeUtils.convertStringToDate(nextMission.getEndTime());
                // Example: a repeating current mission that is not a daily step-up, with a next
                // mission ending tomorrow by the sharedDataManager clock, shows the dialog; if the
                // next mission ends today, the dialog is skipped and the state is still cleared.
                if (!DateTimeUtils.isToday(nextMissionEndTime, sharedDataManager.currentTimeInMillis())) {
                    if (currentMission.isRepeat() ||
                            nextMission.isRepeat() ||
                            nextMission.isNissayMission() ||
                            currentMission.isNissayMission()) {
                        viewModel.showNextMissionDialog(nextMission, currentMission);
                    }
                }
            }
            nextMission = null;
            currentAchievement = null;
        }
    }

    /**
     * Stores the bonus together with its message; only after the save succeeds does a stone bonus
     * trigger syncPota. Errors get only the default SafetyError handling.
     */
    public final void saveBonusAchievement(final UserBonusAchievement userBonusAchievement, String message) {
        startSubscriber(userRepo.saveAchievement(new UserBonusAchievementData(userBonusAchievement, message))
                .subscribe(new Action1<Achievement>() {
                    @Override
                    public void call(Achievement achievement) {
                        if (userBonusAchievement.hasStoneBonus()) {
                            startSubscriber(userRepo.syncPota().subscribe(new EmptySub()));
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        super.onSafetyError(exception);
                    }
                }));
    }

    @Override
    public void saveDailyMissionAwardAllReceived(boolean value) {
        topRepo.saveDailyMissionAwardAllReceived(value);
    }

    public void saveBulkBonusAchievement(UserBonusAchievement userBonusAchievement) {
        // The bulk path uses the no-popup save with an empty message, since the bulk result is
        // shown by showBulkAchievement instead.
        userRepo.saveAchievementNotShowPopUp(new UserBonusAchievementData(userBonusAchievement, ""));
    }

    /**
     * The callback receives the list returned by the repository and may be null; on error it is
     * not called and the default SafetyError handling runs.
     */
    public final void insertOrUpdatePrizeCardList(List<PrizesCard> prizesCards, final Action1<List<PrizesCard>> successAction) {
        startSubscriber(rewardRepo.saveCardsFromPrizeCards(prizesCards).subscribe(new Action1<List<PrizesCard>>() {
            @Override
            public void call(List<PrizesCard> prizesCards) {
                if (successAction == null) return;
                successAction.call(prizesCards);
            }
        }, new SafetyError()));
    }

    public final boolean hasBonusCard(List<PrizesCard> cards) {
        // A null list and an empty list both count as having no cards.
        return cards != null && !cards.isEmpty();
    }
}
