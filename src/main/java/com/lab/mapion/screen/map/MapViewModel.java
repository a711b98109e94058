/*
 * Drives the map screen's data-bound state: it passes lifecycle, map, sensor, network and click
 * events to the presenter and applies the presenter's results to the map handler, the header,
 * avatar and chest view models, dialogs and popups. The lifecycle runs onStart first, then
 * onVisible and onInvisible while the screen is shown or hidden, and onStop at the end, which
 * releases listeners and pending waits. setMapBoxHandler and onMapReady wire the map once it
 * exists, and many map calls first check mapHandler for null because it stays null until
 * setMapBoxHandler runs. Shared flags such as isLoading, isMapMoving, isShowExclamation and
 * isNetworkAvailable gate clicks and camera moves. Setters call notifyPropertyChanged so the bound
 * views refresh.
 */
package com.lab.mapion.screen.map;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.UnseenNotice;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.CourseFinishedEvent;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcListener;
import com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogFragment;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.request.RequestFragment;
import com.lab.mapion.screen.requestfail.RequestFailFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogListener;
import com.lab.mapion.screen.shop.minishop.MiniShopType;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PotaSearchUtils;
import com.lab.mapion.utils.Specification;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapSettingCircleDialog;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.lab.mapion.widget.popupwindow.OtasukePopupWindow;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the listener for the chest, header and avatar view models, the network receiver, map
 * scale changes and spot clicks. The presenter given to super is reached through the inherited
 * presenter field.
 */
public class MapViewModel extends MapContract.ViewModel {

    public Context context;

    public Navigator navigator;

    public DialogManager dialogManager;

    public FirebaseHandler firebaseHandler;

    public MapionEventBus eventBus;

    public NetworkChangeReceiver networkReceiver;

    public MapBoxHandler mapHandler;

    /**
     * Checked by the avatar and exclamation clicks; when block() returns true the click is
     * ignored.
     */
    public Blocker blocker = new Blocker();

    /**
     * Holds the subscriptions created by await(). onStop clears it, so waits still pending when
     * the screen stops are unsubscribed. Waits started by calling AppUtils.await directly in the
     * spot loading methods are not added here.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public AvatarViewModel avatarViewModel;

    public ChestViewModel chestViewModel;

    public HeaderViewModel headerViewModel;

    public ReproHandler reproHandler;

    /**
     * Last known connectivity. onConnectivityChange compares against it so only real transitions
     * trigger work, and it is combined with isShowExclamation to decide the avatar's mark.
     */
    public boolean isNetworkAvailable;

    public boolean isShowExclamation;

    public boolean isShowCircle;

    public String copyrightText;

    /**
     * True while a camera ease runs; moveMapCamera skips new locations until that ease finishes or
     * is cancelled.
     */
    public boolean isMapMoving;

    public boolean isVisible;

    /**
     * Set by the NPC and avatar loading methods; while it is true, avatar and exclamation clicks
     * are ignored. The presenter can read it through isLoading().
     */
    public boolean isLoading;

    public boolean isMapLoaded;

    public boolean isUseStepCircle;

    public boolean isStartCircleAnimation;

    public boolean isPotaSearch;

    /**
     * Countdown value pushed in through setSec; getSec and getTimeUnit show it in seconds below 60
     * and in whole minutes from 60 up.
     */
    public long sec;

    public boolean isStartPotaAnimation;

    public SharedDataManager sharedDataManager;

    /**
     * Set in onStop; onGetDistanceNpcsSuccess uses it to rerun onStart when a search result
     * arrives after the screen has stopped.
     */
    public boolean isStop;

    /**
     * Created in the constructor, so it posts to that thread's looper; delay() schedules the
     * search animation steps on it.
     */
    public Handler handler;

    /**
     * The map group currently shown. onVisible compares its id with the presenter's current map to
     * detect a map switch, and the name, image and progress getters read it.
     */
    public NpcTypeGroup npcTypeGroup;

    /**
     * setProgress stores its first argument here and its second in progress; only the progress
     * text uses progress.
     */
    public int progressBarValue;

    public int progress;

    /**
     * Remaining search count; it drives canStillSearch, the free-once check and the decrement
     * after each successful search.
     */
    public int remainCount;

    /**
     * Refreshed on each onVisible. When true, the search button opens its own dialog and the
     * free-once offer is never made.
     */
    public boolean isConnectedNotAdCompany;

    /**
     * Kept while showCompleteRequest walks through the completed events; events is the same list
     * the presenter passed in and shrinks from the front, one popup at a time.
     */
    public List<RoomRequestEvent> events;
    public List<NpcTypeAchievements> achievements;

    /**
     * Constant true; onGetDistanceNpcsSuccess notifies its bound property again after each search.
     */
    public boolean isStartAnimation() {
        return true;
    }

    public MapViewModel(
            Context context,
            MapContract.Presenter presenter,
            Navigator navigator,
            DialogManager dialogManager,
            FirebaseHandler firebaseHandler,
            MapionEventBus eventBus,
            NetworkChangeReceiver networkReceiver,
            SharedDataManager sharedDataManager,
            ChestViewModel chestViewModel,
            HeaderViewModel headerViewModel,
            AvatarViewModel avatarViewModel,
            ReproHandler reproHandler) {
        super(presenter);

        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.eventBus = eventBus;
        this.networkReceiver = networkReceiver;
        this.sharedDataManager = sharedDataManager;

        this.chestViewModel = chestViewModel;
        // Each child view model gets this instance as its listener, so chest, header and avatar
        // callbacks come back into the overrides below.
        this.chestViewModel.setChestListener(this);

        this.headerViewModel = headerViewModel;
        this.headerViewModel.setHeaderListener(this);

        this.avatarViewModel = avatarViewModel;
        this.avatarViewModel.setAvatarListener(this);

        this.reproHandler = reproHandler;

        // new Handler() binds to the looper of the thread that runs the constructor, so delay()
        // posts back to that thread.
        handler = new Handler();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is registered before the current state is read, so later changes reach
        // onConnectivityChange; onStop removes it again.
        networkReceiver.addOnNetworkChangeListener(this);

        isNetworkAvailable = networkReceiver.getIsNetworkAvailable();

        // The current map group is cached before its data loads, so onVisible can later spot a
        // change of map.
        npcTypeGroup = presenter.getCurrentMap();

        presenter.getCurrentMapData(npcTypeGroup);

        presenter.upDateMapNpc();
    }

    @Override
    public void onVisible() {
        this.isVisible = true;

        isConnectedNotAdCompany = presenter.checkIsConnectedNotRewardCompany();

        presenter.updateHeader();

        presenter.refreshCourseSpots();

        presenter.getUnseenNoticeNumber();

        presenter.refreshPotaSearch();

        avatarViewModel.setPartner(presenter.getUserAvatarId());

        presenter.onVisible();

        setUseStepCircle(presenter.isShowReachableArea());

        // A pending NPC refresh is applied by setting the current zoom level again. The saved flag
        // is then cleared, so this happens only once per request.
        if(presenter.isNpcRefresh() && mapHandler != null){
            mapHandler.changeZoomLevel(mapHandler.getZoomLevel());
            presenter.saveNpcRefresh(false);
        }

        // When the reachable-area setting is off, any drawn circle is removed together with its
        // saved state.
        if (!isUseStepCircle) {
            hideCircle();
        }

        // The comparison has to happen before npcTypeGroup is overwritten below. If the ids
        // differ, the new map's data, style and NPCs are loaded. For example, a cached group id 3
        // with a current id 5 runs all three reloads, while equal ids skip them.
        NpcTypeGroup mapGroup = presenter.getCurrentMap();

        if (npcTypeGroup != null && npcTypeGroup.getId() != mapGroup.getId()){
            presenter.getCurrentMapData(mapGroup);
            if (mapHandler != null) mapHandler.changeStyle();
            presenter.getMapChangeNpc();
        }

        npcTypeGroup = mapGroup;

        // The name and image bindings read npcTypeGroup, so they are notified only after it has
        // been updated.
        notifyPropertyChanged(BR.mapName);
        notifyPropertyChanged(BR.mapImage);

        // Map work restarts only when a handler is attached, and free-move mode is switched off
        // each time the screen comes back.
        if (mapHandler != null) {
            mapHandler.start();

            setCopyrightText(mapHandler.getCopyrightText());

            mapHandler.setFreeMoveMapOn(false);
        }
    }

    @Override
    public void setMapBoxHandler(MapBoxHandler mapHandler) {
        // Attaching the handler also restores a saved steps circle at its stored radius and
        // centre, and sets showCircle from whether one was saved.
        this.mapHandler = mapHandler;
        this.mapHandler.setScaleChangedListener(this);
        this.mapHandler.setCircleSource();

        StepsCircle stepsCircle = presenter.getStepsCircle();
        setShowCircle(stepsCircle != null);
        if (stepsCircle != null) {
            this.mapHandler.showCircle(stepsCircle.getRadiusMeter(), stepsCircle.getCenterLatLng());
        }

        // Handlers are registered only when the bus reports none yet, so repeated attachments add
        // no duplicates. NPC_NOTICE refreshes the balloons. RELOAD_MAP updates the cached map
        // group at once, then restyles the map and fetches NPCs 1000 ms later on a new Handler.
        if (!eventBus.isRegistered()) {
            Map<String, MapionEventBus.EventHandler> eventHandlerMap = new HashMap<>();
            eventHandlerMap.put("NPC_NOTICE", new MapionEventBus.EventHandler() {
                @Override
                public void onEvent(Object data) {
                    checkUpdateBalloon();

                }
            });

            eventHandlerMap.put("RELOAD_MAP", new MapionEventBus.EventHandler() {
                @Override
                public void onEvent(Object data) {
                    npcTypeGroup = presenter.getCurrentMap();

                    // The delayed runnable reads the mapHandler field when it runs, so it uses
                    // whichever handler is attached at that moment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MapViewModel.this.mapHandler.changeStyle();
                            presenter.getMapChangeNpc();
                        }
                    }, 1000);

                }
            });

            eventBus.register(eventHandlerMap);
        }
    }

    @Override
    public void onInvisible() {
        // Pauses map updates while the screen is hidden; onVisible calls start() again.
        this.isVisible = false;

        if (mapHandler != null) {
            mapHandler.stop();
        }
    }

    @Override
    public void onMapReady() {
        // Click listeners are attached only once the map is ready. NPC clicks go through
        // npcListener and spot clicks through onSpotMarkerClicked, and both are handed to the
        // presenter.
        firebaseHandler.logSelectContent("open_map", "map_Android");

        if (mapHandler != null) {
            mapHandler.setOnNpcClickListener(npcListener);

            mapHandler.setOnSpotClickListener(this);
        }

        presenter.initPotaSearch();
    }

    @Override
    public void onStop() {
        // Clearing subscriptions unsubscribes pending await() calls, so their actions no longer
        // run. isStop is read later by onGetDistanceNpcsSuccess.
        networkReceiver.removeOnNetworkChangeListener(this);
        subscriptions.clear();

        isStop = true;

        super.onStop();
    }

    public MapBoxHandler.NpcMarkerListener npcListener = new MapBoxHandler.NpcMarkerListener() {

        @Override
        public void onNpcClicked(final Npc npc) {
            presenter.handleNpcClicked(npc);

        }
    };

    @Override
    public void onSpotMarkerClicked(Spot spot) {
        presenter.handleSpotClicked(spot);
    }

    @Override
    public void onNewsClicked() {
        firebaseHandler.logSelectContent("map", "map_news");
        // Navigation is handed to the main screen through the event bus rather than the navigator.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                new RedirectScreenEvent("NEWS_TOP"));
    }

    @Override
    public void onHelpClicked() {
        firebaseHandler.logSelectContent("map", "map_help");
        navigator.openHelpWebViewFragment();
    }

    @Override
    public void onScaleChanged(float scale) {
        avatarViewModel.setScaleLevel(scale);
    }

    @Override
    public void onTopExclamationClicked(int position) {
        presenter.handleExclamationClicked();
    }

    @Override
    public void onAvatarClicked() {
        // Toggles the map mode: 2 becomes 1 and any other value becomes 2. The avatar and the map
        // are both set to the result, so they stay in step. For example, mode 1 gives 2 and mode 2
        // gives 1.
        if (blocker.block() || isLoading) return;
        if (mapHandler != null) {
            int mode = mapHandler.getMapMode();

            mode = (mode == 2) ? 1 : 2;

            avatarViewModel.setMapMode(mode);

            mapHandler.setMapMode(mode);
        }
    }

    @Override
    public void onExclamationMarkClicked() {
        if (blocker.block() || isLoading) return;
        presenter.handleExclamationClicked();
    }

    @Override
    public void updateUserInfoOnHeader(User user) {
        headerViewModel.setUserInfo(user);
    }

    @Override
    public void updateAchievementOnHeader(Achievement achievement) {
        headerViewModel.setAchievement(achievement);
    }

    @Override
    public void setUnseenNoticeNumber(UnseenNotice notice, boolean isNotify) {
        headerViewModel.setUnseenNotice(notice, isNotify);
    }

    @Override
    public void onGetUnseenFailed(final BaseException error) {
        // The error dialog is routed through networkReceiver.action, and each press of its button
        // asks the presenter for the unseen notice count again.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getUnseenNoticeNumber();
                    }
                });
            }
        });
    }

    public AvatarViewModel getAvatarViewModel() {
        return avatarViewModel;
    }

    public boolean isShowCircle() {
        return isShowCircle;
    }

    /**
     * Also drives the range button: onRangeSettingClicked hides the circle when this is true and
     * opens the setting dialog when it is false.
     */
    public void setShowCircle(boolean showCircle) {
        this.isShowCircle = showCircle;
        notifyPropertyChanged(BR.showCircle);
    }

    public boolean isUseStepCircle() {
        return isUseStepCircle;
    }

    public void setUseStepCircle(boolean useStepCircle) {
        this.isUseStepCircle = useStepCircle;
        notifyPropertyChanged(BR.useStepCircle);
    }

    public String getCopyrightText() {
        return copyrightText;
    }

    public final void setCopyrightText(String copyrightText) {
        this.copyrightText = copyrightText;
        notifyPropertyChanged(BR.copyrightText);
    }

    @Override
    public boolean isShowingDialog() {
        // True when any one of these eight tagged dialogs is showing.
        return dialogManager.isShowing(
                "DIALOG_NPC_NO_EVENT_ON_MAP",
                "DIALOG_NPC_TOO_FAR_ON_MAP",
                "DIALOG_CHECK_IN_NPC_ON_MAP",
                "DIALOG_REQUEST_EVENT_COUNT_DOWN_ON_MAP",
                "DIALOG_START_REQUEST_EVENT_ON_MAP",
                "DIALOG_ACCEPT_REQUEST_EVENT_ON_MAP",
                "DIALOG_CAN_NOT_START_REQUEST_EVENT_ON_MAP",
                "DIALOG_REACH_EVENT_LIMITED_ON_MAP");
    }

    @Override
    public boolean isSpotCheckInAble(Spot spot, Location location) {
        // Without an attached map, no spot is reported as check-in-able.
        if (mapHandler == null) return false;

        return mapHandler.isSpotCheckInAble(spot, location);
    }

    @Override
    public void onRestoreFromOverlay() {
        // Shows bonus cards still held by the chest view model, such as those left behind when
        // showAchievement took the reward path.
        checkAndShowBonusCards();
    }

    public void changeMapZoom() {
        if (mapHandler != null) {
            // Zooms to the minimum zoom level from resources, which is the widest view, before a
            // search.
            mapHandler.changeZoomLevel(context.getResources().getInteger(R.integer.mapbox_min_zoom));
        }
    }

    @Override
    public void onConnectivityChange(boolean isNetworkAvailable) {
        // Acts only on a change: the exclamation mark is recomputed, and request events are synced
        // on reconnect. Repeated reports of the same state do nothing.
        if (this.isNetworkAvailable != isNetworkAvailable) {
            this.isNetworkAvailable = isNetworkAvailable;
            updateExclamationMark();

            if (this.isNetworkAvailable) presenter.syncRequestEvents();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mapHandler == null) return;
        // Camera rotation is skipped in map mode 1 and for any sensor other than the rotation
        // vector.
        if (mapHandler.getMapMode() == 1) return;

        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            mapHandler.rotateCamera(event.values);
        }
    }

    @Override
    public void moveMapCamera(Location location) {
        // Ignores null fixes, fixes that arrive while a previous ease is still running, and all
        // fixes while the screen is hidden. Accepted locations go to reproHandler before the
        // camera work starts.
        if (location == null || isMapMoving || !isVisible) return;
        reproHandler.updateProfileForLocation(location.getLatitude(), location.getLongitude());
        if (mapHandler != null) {
            isMapMoving = true;
            // Both callbacks mark the map loaded and clear isMapMoving, so a cancelled ease does
            // not block later moves.
            mapHandler.easeCamera(new LatLng(location), new MapboxMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    setMapLoaded(true);
                    isMapMoving = false;
                }

                @Override
                public void onFinish() {
                    setMapLoaded(true);
                    isMapMoving = false;
                }
            });

            // The style depends on the location and is requested right after the ease starts.
            mapHandler.changeMapStyle(location);
        }
    }

    @Override
    public void addNpcOnMap(Npc... npcs) {
        if (mapHandler != null) mapHandler.addNpc(npcs);
    }

    @Override
    public void removeNpcOnMap(Npc... npcs) {
        if (mapHandler != null) mapHandler.removeNpc(npcs);
    }

    @Override
    public void addOrUpdateCourseOnMap(List<Course> courses) {
        if (mapHandler != null) mapHandler.setCourses(courses);
    }

    public boolean isMapLoaded() {
        return isMapLoaded;
    }

    public final void setMapLoaded(boolean mapLoaded) {
        this.isMapLoaded = mapLoaded;
        notifyPropertyChanged(BR.mapLoaded);
    }

    @Override
    public void setNpcStatus(final long npcId, final int status, final boolean isShowAnim) {
        // The current map group id is sent with the status, so npcTypeGroup must already be set,
        // as onStart does, before this runs.
        if (mapHandler != null) mapHandler.setNpcStatus(npcId, status, isShowAnim, npcTypeGroup.getId());
    }

    @Override
    public void setNpcData(Npc npc) {
        if (mapHandler != null) mapHandler.setNpcData(npc);
    }

    @Override
    public void showExclamation(boolean showExclamation) {
        isShowExclamation = showExclamation;
        updateExclamationMark();
    }

    @Override
    public void showNpcLoading(final boolean isShow, final long npcId) {
        if (mapHandler == null) return;

        // When the NPC marker is already visible, the loading state is applied at once. Otherwise
        // it waits through await() until the marker appears, and isLoading changes only when the
        // state is applied.
        if (mapHandler.isNpcVisible(npcId)) {
            mapHandler.showNpcLoading(isShow, npcId);
            isLoading = isShow;
        } else {
            await(new Specification() {
                @Override
                public boolean isSatisfied() {
                    return mapHandler.isNpcVisible(npcId);
                }
            }, new Action0() {
                @Override
                public void call() {
                    mapHandler.showNpcLoading(isShow, npcId);
                    isLoading = isShow;
                }
            });
        }

    }

    @Override
    public void showAvatarLoading(boolean isLoading) {
        avatarViewModel.setShowLoading(isLoading);
        this.isLoading = isLoading;
    }

    @Override
    public void showSpotLoading(final String spotPoiCode) {
        if (mapHandler == null) return;

        // Uses the AppUtils.await overload without a timeout and without adding to subscriptions,
        // so onStop does not cancel this wait.
        AppUtils.await(new Specification() {
            @Override
            public boolean isSatisfied() {
                return mapHandler.isSpotVisible(spotPoiCode);
            }
        }, new Action0() {
            @Override
            public void call() {
                mapHandler.showSpotLoading(spotPoiCode, true);
            }
        });
    }

    @Override
    public void hideSpotLoading(final String spotPoiCode) {
        if (mapHandler == null) return;

        AppUtils.await(new Specification() {
            @Override
            public boolean isSatisfied() {
                return mapHandler.isSpotVisible(spotPoiCode);
            }
        }, new Action0() {
            @Override
            public void call() {
                mapHandler.showSpotLoading(spotPoiCode, false);
            }
        });
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void showNpcCheckInDialog(final Npc npc, boolean isAcceptAble) {
        firebaseHandler.logSelectContent("map", "check_in_request");

        // The button text and the second string depend on isAcceptAble: when it is false, the
        // button shows the cannot-accept text and -1 is passed for the second string. Pressing the
        // button checks in with the far flag set to false.
        dialogManager.dialogSecondaryStyle(npc.getEvent().getMessageShowUp(), null,
                npc.getNpcDataType().getUneasinessImageUrl(), true,
                isAcceptAble ? R.string.map_top_listen_story : R.string.cannot_accept_any_more,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.checkInNpc(npc, false);
                    }
                },
                isAcceptAble,
                (isAcceptAble) ? R.string.map_top_earn_gold_n_pt : -1,
                "DIALOG_CHECK_IN_NPC_ON_MAP");
    }

    @Override
    public void showStartRequestEventDialog(final Npc npc, final boolean isPay, final int needPotaStonePurchase, final int needPotaStonePayment, final boolean isStoneEnough) {
        // The content can be null when the event has no condition text.
        String dialogContent = obtainDialogContent(npc.getEvent());

        firebaseHandler.logSelectContent("map", "show_start_request");

        dialogManager.dialogRequestStart(dialogContent, npc.getEvent(), npc.getNpcDataType().getSadnessImageUrl(),
                isPay, true,
                new RequestStartListener() {
                    @Override
                    public void onStart() {
                        // Three paths. A paid start with enough stones first asks the user to
                        // agree to the pay terms. A paid start without enough stones opens the
                        // mini shop and starts after a purchase. A free start calls the presenter
                        // directly.
                        if (isPay && isStoneEnough) {
                            dialogManager.dialogPayTerm(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.startRequestEvent(npc, isPay);
                                }
                            }, context.getString(R.string.pay_request_term, npc.getEvent().getMultipleAcceptanceCost()),
                                    context.getString(R.string.pota_stone_expense, needPotaStonePurchase, needPotaStonePayment));

                        } else if (isPay && !isStoneEnough) {
                            dialogManager.dialogMiniShop(npc.getEvent().getMultipleAcceptanceCost(),
                                    needPotaStonePurchase, MiniShopType.MultipleEvent, new MiniShopDialogListener() {
                                        @Override
                                        public void onPurchaseDone() {
                                            presenter.startRequestEvent(npc, isPay);

                                        }
                                    });
                        } else {
                            presenter.startRequestEvent(npc, isPay);
                        }

                    }

                    @Override
                    public void onGoToRequestList() {
                        goToRequestScreen();
                    }
                });
    }

    @Override
    public void showCantStartRequestEventDialog(Npc npc) {
        // Same dialog as the start dialog, but with the pay and start flags off and an empty
        // onStart, which leaves only the request-list link.
        String dialogContent = obtainDialogContent(npc.getEvent());

        firebaseHandler.logSelectContent("map", "show_cant_start_request");

        dialogManager.dialogRequestStart(dialogContent, npc.getEvent(), npc.getNpcDataType().getSadnessImageUrl(),
                false, false, new RequestStartListener() {
                    @Override
                    public void onStart() {
                        // do nothing
                    }

                    @Override
                    public void onGoToRequestList() {
                        goToRequestScreen();
                    }
                });
    }

    @Override
    public void showStartRequestEventCountDownDialog(Npc npc) {
        final RoomRequestEvent requestEvent = npc.getEvent();

        // The event stays cached while the dialog is open; the dismiss listener clears the cache.
        presenter.saveRequestEventCache(requestEvent);

        String message = getRemainTimeOnDialog(npc.getEvent());

        firebaseHandler.logSelectContent("map", "show_count_down_request");

        // The image comes from the event's own NPC type and falls back to the clicked NPC's data
        // type when that is null.
        dialogManager.dialogSecondaryStyle(requestEvent.getMessageThanks(), message,
                (requestEvent.getNpcType() == null)
                        ? npc.getNpcDataType().getJoyousnessImageUrl()
                        : requestEvent.getNpcType().getJoyousnessImageUrl(),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        presenter.clearRequestEventCache();
                    }
                }, "DIALOG_REQUEST_EVENT_COUNT_DOWN_ON_MAP");
    }

    @Override
    public void showNpcTooFarDialog(final Npc npc, final int needPotaStonePurchase, final int needPotaStonePayment, final boolean isStoneEnough) {
        firebaseHandler.logSelectContent("map", "show_far_request");

        dialogManager.dialogFarNpc(npc.getEvent().getMessageShowUp(), npc.getNpcDataType().getUneasinessImageUrl(),
                npc.isCanLongDistanceCall(),
                new FarNpcListener() {
                    @Override
                    public void onClick() {
                        // With enough stones, the pay-terms confirmation leads to a far check-in.
                        // Otherwise the mini shop opens in far-event mode and the check-in runs
                        // after a purchase. Both paths pass true as the far flag.
                        if (isStoneEnough) {
                            dialogManager.dialogPayTerm(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.checkInNpc(npc, true);
                                }
                            }, context.getString(R.string.pay_request_term_of_far_npc, npc.getLongDistanceCallCost()),
                                    context.getString(R.string.pota_stone_expense, needPotaStonePurchase, needPotaStonePayment));
                        } else {
                            dialogManager.dialogMiniShop(npc.getLongDistanceCallCost(),
                                    needPotaStonePurchase, MiniShopType.FarEvent, new MiniShopDialogListener() {
                                        @Override
                                        public void onPurchaseDone() {
                                            presenter.checkInNpc(npc, true);
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void showNpcNotFoundDialog() {
        dialogManager.dialogMainStyle(R.string.map_top_update_npc, R.string.map_top_npc_not_found, false,
                com.tapjoy.sdk.R.string.ok, null);
    }

    @Override
    public void showErrorDialog(final BaseException error) {
        // Same routing as onGetUnseenFailed, but the button does not retry anything.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
            }
        });
    }

    @Override
    public void showDialogNoEvent() {
        dialogManager.dialogMainStyle(context.getString(R.string.error_message),
                context.getString(R.string.no_available_event),
                context.getString(com.tapjoy.sdk.R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "DIALOG_NPC_NO_EVENT_ON_MAP");
    }

    @Override
    public void showSpotCompletedDialog(final Spot spot) {
        // Waits for the spot marker before showing the spot's info without a button action. The
        // last flag is true unless the spot's ArukutoStop is NOT_AVAILABLE.
        await(new Specification() {
            @Override
            public boolean isSatisfied() {
                return mapHandler.isSpotVisible(spot.getPoiCode());
            }
        }, new Action0() {
            @Override
            public void call() {
                firebaseHandler.logSelectContent("map", "show_spot_info");

                dialogManager.dialogQuaternaryStyle(spot.getTitle(),
                        spot.getSpotOverview(),
                        spot.getPicUrl(),
                        context.getString(R.string.check_in_ed),
                        false, spot.getArukutoStop() != Spot.ArukutoStop.NOT_AVAILABLE, null);
            }
        });
    }

    @Override
    public void showClearSpotDialog(final boolean isClearable, final Spot spot) {
        // The button label and enabled state follow isClearable, and pressing the button sends the
        // spot to presenter.clearSpot. The check returns false until a map is attached.
        await(new Specification() {
            @Override
            public boolean isSatisfied() {
                if (mapHandler == null) return false;

                return mapHandler.isSpotVisible(spot.getPoiCode());
            }
        }, new Action0() {
            @Override
            public void call() {
                firebaseHandler.logSelectContent("map", "checkin_spot");

                dialogManager.dialogQuaternaryStyle(spot.getTitle(),
                        spot.getSpotOverview(),
                        spot.getPicUrl(),
                        (isClearable) ? context.getString(R.string.check_in) : context.getString(R.string.get_close_to_check_in),
                        isClearable, true,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.clearSpot(spot);
                            }
                        });
            }
        });
    }

    @Override
    public void updateCourseSpotOnMap(Spot spot) {
        if (mapHandler != null) mapHandler.updateSpot(spot, true);
    }

    public final void showAchievement(final ClearSpotData clearSpotData, final String poiCode) {
        // The cards are stored first, so that checkAndShowBonusCards finds them whether it is
        // called now or after the goal popup.
        chestViewModel.setBonusCards(clearSpotData.getBonusCards());

        final boolean isGetReward = clearSpotData.getUserBonusAchievement().hasBonus();

        // A finished course gets the cleared spot's POI code, is announced on the bus, and shows
        // the goal popup before any reward; otherwise the reward step runs at once. A bonus
        // achievement goes to presenter.saveAchievement and leaves the cards waiting in the chest
        // view model, while no bonus shows the cards directly.
        if (clearSpotData.getCourse().getStatus().equals("finished")) {
            clearSpotData.getCourse().setPoiCode(poiCode);

            eventBus.post("FINISH_COURSE_SUCCESS", new CourseFinishedEvent(clearSpotData.getCourse()));

            showGoalAnimation(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (isGetReward) {
                        presenter.saveAchievement(clearSpotData.getUserBonusAchievement());
                    } else {
                        checkAndShowBonusCards();
                    }
                }
            });

        }else{
            if (isGetReward) {
                presenter.saveAchievement(clearSpotData.getUserBonusAchievement());
            } else {
                checkAndShowBonusCards();
            }
        }

    }

    public final void checkAndShowBonusCards() {
        // Acts only on a non-empty card list: the chest is prepared and the cards are saved
        // through the presenter. They are displayed in onSaveCardsSuccess.
        if (hasBonusCards()) {
            loadBonusCards();
            saveCards();
        }
    }

    public final void showGoalAnimation(PopupWindow.OnDismissListener onDismissListener) {
        navigator.showGoalPopupWindow(onDismissListener);
    }

    @Override
    public void onCheckInSpotSuccess(final ClearSpotData data) {
        // Chains popups: the spot-clear popup comes first, then on its dismissal the achievement
        // flow runs with the course's POI code.
        navigator.showSpotClearPopupWindow(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showAchievement(data, data.getCourse().getPoiCode());
            }
        });
    }

    @Override
    public void onCourseInvalid(BaseException error) {
        // Confirming posts COURSE_INVALID on the bus.
        dialogManager.dialogMainStyle(error, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                eventBus.post("COURSE_INVALID");
            }
        });
    }

    @Override
    public void openFailRequestEventScreen(String npcName, String npcImageUrl) {
        navigator.addChildFragment(RequestFailFragment.newInstance
                (npcName, npcImageUrl), 5);
    }

    @Override
    public void dismissDialog() {
        dialogManager.dismiss();
    }

    public final void loadBonusCards() {
        // Sets chest type 1 and the card number from the current list, so three cards give card
        // number 3, and enables opening the chest.
        chestViewModel.setChestType(1);
        chestViewModel.setCardNumber(chestViewModel.getBonusCards().size());
        chestViewModel.setCanOpenChest(true);
    }

    public final void saveCards() {
        this.presenter.saveCards(chestViewModel.getBonusCards());
    }

    @Override
    public void onSaveCardsSuccess(List<PrizesCard> bonusCards) {
        // The returned list replaces the local one before display, so the popup shows what the
        // presenter handed back.
        chestViewModel.setBonusCards(bonusCards);
        showBonusCards();
    }

    public final void showBonusCards() {
        navigator.showBonusCardPopupWindow(
                chestViewModel.getBonusCards(),
                chestViewModel.getChestType(),
                chestViewModel.getChestOpeningWay(),
                "",
                null,new BonusCardPopupWindow.CardPopupListener() {

                    @Override
                    public void onApplyCard(RoomCard card) {
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                                new RedirectScreenEvent(
                                        "CARD_DETAIL_WITH_ROOMCARD", card));
                    }
                });
        // Clearing the cards afterwards makes hasBonusCards false, so a later onRestoreFromOverlay
        // does not show them again.
        chestViewModel.setShowCardInfo(false);
        chestViewModel.setBonusCards(null);
    }

    @Override
    public void showAcceptRequestEventDialog(final RoomRequestEvent requestEvent) {
        firebaseHandler.logSelectContent("map", "show_accept_request");

        dialogManager.dialogSecondaryStyle(requestEvent.getMessageShowUp(), null,
                requestEvent.getNpcType().getUneasinessImageUrl(), true,
                R.string.map_top_listen_story,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.acceptRequestEvent(requestEvent);
                    }
                }, null, "DIALOG_ACCEPT_REQUEST_EVENT_ON_MAP");

        // The exclamation mark is refreshed right after the accept dialog opens.
        presenter.updateExclamationMark();
    }

    @Override
    public void showReachEventLimitedDialog() {
        firebaseHandler.logSelectContent("map", "limit_request");

        dialogManager.dialogMainStyle(R.string.you_reach_200_request,
                R.string.you_cannot_accept_any_more, -1,
                com.tapjoy.sdk.R.string.ok, "DIALOG_REACH_EVENT_LIMITED_ON_MAP");
    }

    @Override
    public void notifyRemainTimeOnDialog(RoomRequestEvent requestEvent) {
        // Updates only when a dialog exists and an event is given; the new text replaces the
        // current dialog's message.
        if (dialogManager.getDialog() != null && requestEvent != null) {
            String remainTime = getRemainTimeOnDialog(requestEvent);

            dialogManager.getDialog().getFunctional().notifyMessage(remainTime);
        }
    }

    public final String getRemainTimeOnDialog(RoomRequestEvent requestEvent) {
        // Builds the countdown text from the condition parts. Part 1 becomes the time left at the
        // current clock, part 2 loses the hour string, and part 3 becomes the completion value.
        // All five parts, part 0 included, are joined. Returns null when there is no condition
        // text.
        String[] conditions = obtainConditionMessages(requestEvent.getMessageCondition());

        if (conditions == null) return null;

        long currentTime = sharedDataManager.currentTimeInMillis();
        long duration = requestEvent.getRemainingTime(currentTime);

        String remainTime = DateTimeUtils.obtainRemainTimeInString(context, duration);
        conditions[1] = remainTime;
        conditions[2] = conditions[2].replace(context.getString(R.string.hour), "");
        conditions[3] = String.valueOf(requestEvent.getCompleteValue());

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < conditions.length; i++) {
            sb.append(conditions[i]);
        }

        return sb.toString();
    }

    public final void updateExclamationMark() {
        // Shown only when the presenter asked for it and the network is up. A true flag while
        // offline keeps the mark hidden until onConnectivityChange reports a connection.
        avatarViewModel.setShowExclamationMark(isShowExclamation && isNetworkAvailable);
    }

    public final boolean hasBonusCards() {
        List<PrizesCard> cards = chestViewModel.getBonusCards();
        // Null and empty lists both count as having no cards.
        return (cards != null && !cards.isEmpty());
    }

    public void goToRequestScreen() {
        // Sets transition animation 1 before pushing the request list screen.
        navigator.animation(1);
        navigator.goNextChildFragment(RequestFragment.newInstance());
    }

    @Override
    public void onOpenCompleted() {

    }

    @Override
    public void onApplyCoupon(RoomCoupon coupon) {
        // do nothing
    }

    @Override
    public void onApplyPrize(RoomCard card) {
        // do nothing
    }

    @Override
    public void showCompleteRequest(final List<RoomRequestEvent> requestEvents, final List<NpcTypeAchievements> achievements) {

        // Shows one popup per completed event in list order, calling itself again from onClose
        // until the list is empty, then asks the presenter to handle failed events. An empty list
        // returns at once.
        if (requestEvents.isEmpty()) return;

        events = requestEvents;
        this.achievements = achievements;

        NpcTypeAchievements npcTypeAchievement = null;

        // Finds the achievement for the first event's NPC type; the first match wins.
        for (NpcTypeAchievements achievement : achievements) {
            if (events.get(0).getNpcTypeId() == achievement.getNpcTypeId()) {
                npcTypeAchievement = achievement;
                break;
            }
        }
        int difficulty = 0;

        // Sums the difficulty of every listed event of that same type, the first one included.
        for (RoomRequestEvent event : events) {
            if (events.get(0).getNpcTypeId() == event.getNpcTypeId()) {
                difficulty += event.getDifficulty();
            }
        }

        // Without a matching achievement, the first event is dropped and the chain stops here,
        // with no popup and no call to handleFailRequestEvent.
        if (npcTypeAchievement == null) {
            events.remove(0);
            return;
        }

        // Takes the later same-type events back out, so each popup shows the score as of that
        // event. Example: achieved score 30 and same-type difficulties 5 and 3, which sum to 8,
        // with the first difficulty 5, give 30 - 8 + 5 = 27. After closing, the remaining event
        // gives 30 - 3 + 3 = 30.
        int achievedScore = npcTypeAchievement.getAchievedScore() - difficulty + events.get(0).getDifficulty();

        navigator.popUpOtasukePopUp(events.get(0).getNpcType().getJoyousnessImageUrl(),
                events.get(0).getNpcType().getName(),
                achievedScore,
                npcTypeAchievement.checkAchievedStatus(achievedScore),
                new OtasukePopupWindow.OtasukeListener() {
                    @Override
                    public void onClose() {
                        // events and requestEvents are the same list here, so removing the first
                        // element advances both before the recursive call.
                        events.remove(0);
                        if (!events.isEmpty()) {
                            showCompleteRequest(requestEvents, achievements);
                        } else {
                            presenter.handleFailRequestEvent();
                        }
                    }
                });
    }

    public final void await(Specification specification, Action0 action0) {
        // Passes a 3-second bound to the overload and keeps the subscription, so onStop can cancel
        // the wait.
        subscriptions.add(AppUtils.await(3, TimeUnit.SECONDS, specification, action0));
    }

    public void onLocationSettingClicked() {
        // Opens the system location settings screen.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        navigator.startActivity(intent);
    }

    public void onRangeSettingClicked() {
        // Works as a toggle: a shown circle is hidden, and otherwise the range dialog is offered
        // with the user's body height from the presenter.
        if (isShowCircle) {
            hideCircle();
        } else {
            firebaseHandler.logSelectContent("map", "show_range_setting");
            dialogManager.dialogMapSettingCircle(presenter.getBodyHeight(),
                    new MapSettingCircleDialog.MapSettingCircleDialogListener() {
                        @Override
                        public void onShowCircle(DialogInterface dialog, final int radiusInMeter) {
                            firebaseHandler.logSelectContent("map", "show_circle");
                            // A null centre lets the handler choose one. The centre it returns is
                            // saved with the radius, so setMapBoxHandler can draw the circle again
                            // later.
                            LatLng centerLatLng = mapHandler.showCircle(radiusInMeter, null);
                            presenter.saveStepsCircle(centerLatLng, radiusInMeter);
                            setShowCircle(true);
                        }
                    }, null);
        }
    }

    public final void hideCircle() {
        // Does nothing without a map; otherwise it removes the drawn circle, the saved circle and
        // the bound flag together.
        if (mapHandler == null) return;

        mapHandler.hideCircle();
        presenter.removeStepsCircle();
        setShowCircle(false);
    }

    // pota search

    public void onNpcSearchClick() {
        // Ignored while a search animation runs. Before any dialog opens, the map zooms out and
        // the search images are refreshed for the current time. Then exactly one dialog opens: the
        // connected-company one, the free-once one or the normal search dialog, and each starts
        // npcSearchStart when accepted.
        if (isStartPotaAnimation) {
            return;
        }
        changeMapZoom();

        firebaseHandler.logSelectContent("POTA_SEARCH", "tap_search");

        notifyPotaSearch();

        if (isConnectedNotAdCompany) {
            dialogManager.dialogNotAdPotaSearch(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    npcSearchStart();
                }
            });
            return;
        }

        if (isFreeOncePotaSearch()) {
            dialogManager.dialogFreeOncePotaSearch(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    npcSearchStart();
                }
            });

            return;
        }

        dialogManager.dialogPotaSearch(new PotaSearchDialogFragment.SearchDialogListener() {
            @Override
            public void onWatch() {
                npcSearchStart();
            }
        });
    }

    @Override
    public void resetNpcs() {
        // Undoes what npcSearchStart changed: the NPC scale floor goes back to 0.6 from 0.4 and
        // all three search flags go off. Before that, the remaining count is refreshed; afterwards
        // the presenter resets the NPCs.
        presenter.getSearchRemainCount();

        if (mapHandler != null) {
            mapHandler.setMinNpcScaleLevel(0.6f);
        }

        setPotaSearch(false);
        setStartPotaAnimation(false);
        setStartCircleAnimation(false);
        presenter.resetNpc();

    }

    public String getSec() {
        // Example: sec 150 shows 2 with the minute unit, and sec 45 shows 45 with the second unit.
        // Long division truncates to whole minutes.
        if (sec >= 60L) {
            return String.valueOf(sec / 60L);
        }
        return String.valueOf(sec);
    }

    @Override
    public void setSec(long sec) {
        // Both the number and the unit depend on sec, so both are notified.
        this.sec = sec;
        notifyPropertyChanged(BR.sec);
        notifyPropertyChanged(BR.timeUnit);
    }

    public String getTimeUnit() {
        if (sec >= 60L) {
            return context.getString(R.string.search_minute);
        }
        return context.getString(R.string.search_second);
    }

    public SpannableString getRemainCount() {
        // Formats the remaining count and sets the count's digits within that text to size 12.
        SpannableString spannableString = SpannableString.valueOf(context.getString(R.string.search_remain, remainCount));
        AppUtils.setTextSizeForPath(spannableString, String.valueOf(remainCount), 12);

        return spannableString;
    }

    @Override
    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        // The search button's enabled state and the free-once check also read remainCount, so all
        // three bindings are notified.
        notifyPropertyChanged(BR.remainCount);
        notifyPropertyChanged(BR.canStillSearch);
        notifyPropertyChanged(BR.freeOncePotaSearch);
    }

    public boolean getPotaSearch() {
        return isPotaSearch;
    }

    @Override
    public void setPotaSearch(boolean potaSearch) {
        isPotaSearch = potaSearch;
        notifyPropertyChanged(BR.potaSearch);
    }

    @Override
    public void onGetDistanceNpcsSuccess() {
        // If the screen stopped while the search was running, onStart runs again to re-register
        // listeners and reload the map before the flag is cleared.
        if (isStop) {
            onStart();
            isStop = false;
        }

        // Saves one fewer search, so 3 becomes 2. At 0 nothing is saved, so the stored count never
        // drops below zero. The search timer starts either way.
        if (remainCount > 0) {
            presenter.saveSearchRemainCount(remainCount - 1);
        }
        presenter.startPotaSearchTimer();

        notifyPropertyChanged(BR.startAnimation);
        firebaseHandler.logSelectContent("POTA_SEARCH", "start_search");
    }

    public final void delay(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public boolean getStartCircleAnimation() {
        return isStartCircleAnimation;
    }

    @Override
    public void setStartCircleAnimation(boolean startCircleAnimation) {
        isStartCircleAnimation = startCircleAnimation;
        notifyPropertyChanged(BR.startCircleAnimation);
    }

    @Override
    public void errorPotaSearch() {
        // Shows the error and clears all three search flags, so onNpcSearchClick no longer returns
        // early.
        dialogManager.dialogMainStyle(R.string.error_search, true);

        setPotaSearch(false);
        setStartPotaAnimation(false);
        setStartCircleAnimation(false);
    }

    @Override
    public void errorResetNpc() {
        // Pressing OK retries presenter.resetNpc.
        dialogManager.dialogMainStyle(R.string.error_get_npc, true, com.tapjoy.sdk.R.string.ok, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.resetNpc();
            }
        });
    }

    @Override
    public void getMpaChangeNpcFailed() {
        dialogManager.dialogMainStyle(R.string.error_get_npc, true, com.tapjoy.sdk.R.string.ok, true, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The current map is read again before the retry, so a map changed in the meantime
                // is used.
                npcTypeGroup = presenter.getCurrentMap();
                presenter.getMapChangeNpc();
            }
        });
    }

    public boolean getStartPotaAnimation() {
        return isStartPotaAnimation;
    }

    @Override
    public void setStartPotaAnimation(boolean startPotaAnimation) {
        isStartPotaAnimation = startPotaAnimation;
        notifyPropertyChanged(BR.startPotaAnimation);
    }

    public boolean getCanStillSearch() {
        // True while any searches remain.
        return remainCount > 0;
    }

    public Drawable getNormalPotaSearchImage() {
        // The image is chosen by PotaSearchUtils from the current time; notifyPotaSearch notifies
        // these three bindings again.
        return PotaSearchUtils.getNormalPotaSearchImage(context, sharedDataManager.currentTime());
    }

    public Drawable getDisabledPotaSearchImage() {
        return PotaSearchUtils.getDisabledPotaSearchImage(context, sharedDataManager.currentTime());
    }

    public Drawable getPotaSearchAnimationFrame() {
        return PotaSearchUtils.getPotaSearchAnimationFrame(context, sharedDataManager.currentTime());
    }

    public boolean isOverApiLevel28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public boolean isFreeOncePotaSearch() {
        // True only with exactly 5 searches left, when isConnectedNotAdCompany is false, and
        // before a fixed cutoff time.
        return remainCount == 5 &&
                !isConnectedNotAdCompany &&
                sharedDataManager.currentTime().before(DateTimeUtils.convertStringToDate("2020-10-31T23:59:59+09:00"));
    }

    public final void notifyPotaSearch() {
        notifyPropertyChanged(BR.normalPotaSearchImage);
        notifyPropertyChanged(BR.disabledPotaSearchImage);
        notifyPropertyChanged(BR.potaSearchAnimationFrame);
    }

    public String getMapName() {
        return (npcTypeGroup == null) ? "" : npcTypeGroup.getName();
    }

    public String getMapImage() {
        return (npcTypeGroup == null) ? "" : npcTypeGroup.getMiniImage();
    }

    public String getProgressText() {
        // Empty until a map group is set. Otherwise the format gets progress and the group's
        // total, for example 3 and 10.
        if (npcTypeGroup == null) return "";

        return context.getString
                (R.string.map_progress_text, progress, npcTypeGroup.getTotal());
    }

    public int getProgress() {
        return progressBarValue;
    }

    @Override
    public void setProgress(int max, int value) {
        // Both progress bindings are notified after the two values are stored.
        progressBarValue = max;
        progress = value;
        notifyPropertyChanged(BR.progress);
        notifyPropertyChanged(BR.progressText);
    }

    public void goToMapDetail(int groupId) {
        // The group id is sent as a string inside the redirect event.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent
                ("NPC_TYPE_GROUP", String.valueOf(groupId)));
    }

    public void onMapProgressClick() {
        // Nothing happens without a current map group; otherwise map updates stop before the
        // screen leaves for the map detail.
        if (npcTypeGroup == null) return;

        if (mapHandler != null) {
            mapHandler.stop();
        }

        goToMapDetail(npcTypeGroup.getId());
    }

    @Override
    public void setFreeMoveMapOn(boolean isFreeMove) {
        notifyPropertyChanged(BR.freeMoveMapOn);
    }

    @Override
    public void updateMapNpcBalloon(List<RoomNpcType> achievementNpcs) {
        // Pushes each NPC type's achieved status and score to its balloon on the map.
        for (RoomNpcType npcType : achievementNpcs) {
            mapHandler.updateBalloon(npcType.getId(), npcType.getAchievedStatus(), npcType.getAchievedScore());
        }
    }

    public void checkUpdateBalloon() {
        // Triggered by the NPC_NOTICE bus event; the presenter decides which balloons change.
        presenter.updateMapNpcBalloon();
    }

    public void onMapBalloonHelpClick() {
        dialogManager.dialogMapBalloonHelp();
    }

    public final void npcSearchStart() {
        // Timeline: dismiss the dialog, lower the NPC scale floor to 0.4 and start the search
        // animation; after 100 ms start the circle animation; 500 ms later stop it and request
        // distant NPCs, about 600 ms in all. resetNpcs and errorPotaSearch clear these flags
        // again.
        if (mapHandler == null) {
            return;
        }
        dialogManager.dismiss();
        mapHandler.setMinNpcScaleLevel(0.4f);
        setStartPotaAnimation(true);

        delay(new Runnable() {
            @Override
            public void run() {
                setStartCircleAnimation(true);
                delay(new Runnable() {
                    @Override
                    public void run() {
                        setStartCircleAnimation(false);
                        presenter.getDistanceNpcs();
                    }
                }, 500);
            }
        }, 100);
    }

    public final String obtainDialogContent(RoomRequestEvent event) {
        // Works like getRemainTimeOnDialog but uses the event's full duration instead of the time
        // left, and joins parts 1 to 4 without part 0. Returns null when there is no condition
        // text.
        String[] conditions = obtainConditionMessages(event.getMessageCondition());

        if (conditions == null) return null;

        String remainTime = DateTimeUtils.obtainRemainTimeInString(context, event.getDurationTime());
        conditions[1] = remainTime;
        conditions[2] = conditions[2].replace(context.getString(R.string.hour), "");
        conditions[3] = String.valueOf(event.getCompleteValue());

        StringBuilder sb = new StringBuilder();

        for (int i = 1; i < conditions.length; i++) {
            sb.append(conditions[i]);
        }

        return sb.toString();
    }

    public final String[] obtainConditionMessages(String condition) {
        // Returns null for null or empty text. After the split, elements 1 to 5 are kept and the
        // text before the first separator is dropped. The input needs at least six elements, or
        // the indexing throws ArrayIndexOutOfBoundsException.
        if (TextUtils.isEmpty(condition)) return null;

        // full-width brackets separate the condition parts
        String[] message = condition
                .replace("\uff3d\uff3b", ",")
                .replace("\uff3b", ",")
                .replace("\uff3d", ",")
                .trim().split(",");
        // The two-character pair is replaced before the single characters, so adjacent separators
        // become one comma instead of two; two commas would leave an empty element and shift every
        // later index by one. Element 3 gets a trailing newline before the five parts are copied
        // out.
        message[3] += "\n";
        return new String[]{message[1], message[2], message[3], message[4], message[5]};
    }
}
