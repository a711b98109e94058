/*
 * Declares the two halves of the map screen as abstract classes nested in an interface, which
 * makes them implicitly public and static. The presenter is typed to this ViewModel, and the
 * ViewModel is constructed around a presenter, so each side calls the other only through the
 * signatures below. Several presenter methods share parameter lists with view model methods:
 * checkInNpc and showNpcCheckInDialog both take an Npc and an isFar flag, and saveCards and
 * onSaveCardsSuccess both take a PrizesCard list. Most presenter methods return void; only a few
 * queries hand back a value directly.
 */
package com.lab.mapion.screen.map;

import android.hardware.SensorEvent;
import android.location.Location;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.UnseenNotice;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.mapbox.SpotMarker;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * Presenter and view-model contract of the map screen.
 */
public interface MapContract {

    /**
     * Presenter half of the map screen contract, typed to MapContract.ViewModel through
     * AbstractPresenter. Because it implements every RealTimeContract client interface listed here, a
     * concrete presenter must supply those realtime callbacks as well as the methods below.
     */
    public abstract class Presenter extends AbstractPresenter<MapContract.ViewModel> implements RealTimeContract.ExclamationClient,
            RealTimeContract.LocationUpdateDataClient, RealTimeContract.RequestEventClient,
            RealTimeContract.LocationChangedClient, RealTimeContract.TopClient, RealTimeContract.AchievementClient, RealTimeContract.PotaSearchClient {

        /**
         * get current steps circle
         *
         * @return StepsCircle instance
         */
        public abstract StepsCircle getStepsCircle();

        /**
         * save current steps circle info
         *
         * @param center center LatLng of steps circle
         */
        public abstract void saveStepsCircle(LatLng center, int speedExclamationTimeId);

        /**
         * remove stepsCircle info and center LatLng of steps circle
         */
        public abstract void removeStepsCircle();

        /**
         * do check in at specified spot
         *
         * @param spot spot to check in
         */
        public abstract void clearSpot(Spot spot);

        /**
         * Takes the map as an NpcTypeGroup, the same type getCurrentMap returns.
         */
        public abstract void getCurrentMapData(NpcTypeGroup map);

        /**
         * The presenter declares only onVisible, while the view model declares both onVisible and
         * onInvisible.
         */
        public abstract void onVisible();

        /**
         * add or update course spots on current showing map
         */
        public abstract void refreshCourseSpots();

        /**
         * get and show npc on map corresponding to currently showing map
         */
        public abstract void getMapChangeNpc();

        public abstract NpcTypeGroup getCurrentMap();

        /**
         * The card list has the same type that the view model's onSaveCardsSuccess receives.
         */
        public abstract void saveCards(List<PrizesCard> cardList);

        /**
         * get distance npcs from server
         */
        public abstract void getDistanceNpcs();

        /**
         * user touch on exclamation, handle it here
         */
        public abstract void handleExclamationClicked();

        /**
         * update exclamation icon on header view
         */
        public abstract void updateExclamationMark();

        /**
         * user touch npc call back, handle it here
         *
         * @param npc touched npc
         */
        public abstract void handleNpcClicked(Npc npc);

        /**
         * Takes a whole RoomRequestEvent, the type that showAcceptRequestEventDialog,
         * notifyRemainTimeOnDialog and saveRequestEventCache also use.
         */
        public abstract void acceptRequestEvent(RoomRequestEvent requestEvent);

        /**
         * save remain npc search count to local
         *
         * @param remainCount remain count value
         */
        public abstract void saveSearchRemainCount(int remainCount);

        /**
         * One of the few presenter methods that answer synchronously with a value instead of
         * returning void.
         */
        public abstract boolean checkIsConnectedNotRewardCompany();

        /**
         * check in npc
         *
         * @param npc   npc to check in
         * @param isFar far from npc?
         */
        public abstract void checkInNpc(Npc npc, boolean isFar);

        public abstract void handleSpotClicked(Spot spot);

        public abstract boolean isShowReachableArea();

        public abstract int getUserAvatarId();

        public abstract void getSearchRemainCount();

        public abstract boolean isNpcRefresh();

        public abstract void saveNpcRefresh(boolean isRefresh);

        public abstract void resetNpc();

        public abstract void getUnseenNoticeNumber();

        /**
         * Has the same Npc and isFar parameters as checkInNpc, and as the view model's
         * showNpcCheckInDialog and showStartRequestEventDialog.
         */
        public abstract void startRequestEvent(Npc npc, boolean isFar);

        public abstract void saveAchievement(UserBonusAchievement achievement);

        /**
         * This class also implements RealTimeContract.PotaSearchClient, so realtime pota search
         * callbacks arrive on the same object that owns these three pota search methods.
         */
        public abstract void initPotaSearch();

        public abstract void startPotaSearchTimer();

        public abstract void refreshPotaSearch();

        public abstract float getBodyHeight();

        /**
         * sync latest requestEvents from server
         */
        public abstract void syncRequestEvents();

        public abstract void updateHeader();

        public abstract void clearRequestEventCache();

        public abstract void handleFailRequestEvent();

        public abstract void saveRequestEventCache(RoomRequestEvent requestEvent);

        public abstract void upDateMapNpc();

        /**
         * Takes no arguments, unlike the view model method of the same name, which receives a
         * RoomNpcType list.
         */
        public abstract void updateMapNpcBalloon();
    }

    /**
     * Implements six listener interfaces, so a concrete view model must supply those callbacks
     * too, and it can be registered as listener for network changes, chests, the header, map
     * scale, the avatar and spot markers.
     */
    public abstract class ViewModel extends AbstractViewModel<MapContract.Presenter> implements
            NetworkChangeReceiver.OnNetworkChangeListener, ChestViewModel.ChestListener, HeaderViewModel.HeaderClickListener,
            MapBoxHandler.ScaleChangedListener, AvatarViewModel.AvatarListener, SpotMarker.SpotMarkerListener {

        public ViewModel(MapContract.Presenter presenter) {
            // The presenter goes to AbstractViewModel, so it must exist before the view model is
            // created.
            super(presenter);
        }

        /**
         * isShowingDialog, isSpotCheckInAble and isLoading are the view model's only boolean
         * queries, letting the presenter ask about view state synchronously.
         */
        public abstract boolean isShowingDialog();

        public abstract void addOrUpdateCourseOnMap(List<Course> courseList);

        /**
         * Varargs: one call can pass several NPCs, or none at all; removeNpcOnMap has the same
         * form.
         */
        public abstract void addNpcOnMap(Npc... npc);

        /**
         * The speedAvailableCount and accelerateAvailableCount ints and the isRewardCompany flag
         * form the same trio that showNpcTooFarDialog takes.
         */
        public abstract void showStartRequestEventDialog(Npc npc, boolean isFar, int speedAvailableCount, int accelerateAvailableCount, boolean isRewardCompany);

        public abstract void showAcceptRequestEventDialog(RoomRequestEvent requestEvent);

        public abstract void moveMapCamera(Location location);

        public abstract void showErrorDialog(BaseException e);

        public abstract void showExclamation(boolean isShow);

        public abstract void showClearSpotDialog(boolean isFar, Spot spot);

        public abstract void onMapReady();

        public abstract void removeNpcOnMap(Npc... npc);

        public abstract void showSpotLoading(String text);

        /**
         * The location is an argument, so the caller decides which fix is tested against the spot.
         */
        public abstract boolean isSpotCheckInAble(Spot spot, Location location);

        public abstract void hideSpotLoading(String text);

        /**
         * Progress is given as a value and its maximum, for example 3 and 10.
         */
        public abstract void setProgress(int progress, int max);

        public abstract void resetNpcs();

        public abstract void showDialogNoEvent();

        public abstract void onCourseInvalid(BaseException e);

        public abstract void onGetUnseenFailed(BaseException e);

        public abstract void setUnseenNoticeNumber(UnseenNotice notice, boolean hasUnseenNotice);

        public abstract void onSaveCardsSuccess(List<PrizesCard> cardList);

        public abstract void showCompleteRequest(List<RoomRequestEvent> requestEventList, List<NpcTypeAchievements> npcTypeAchievements);

        /**
         * The flag comes with an NPC id, so the call names one NPC rather than the whole map.
         */
        public abstract void showNpcLoading(boolean isShow, long npcId);

        public abstract boolean isLoading();

        public abstract void showNpcNotFoundDialog();

        public abstract void showNpcCheckInDialog(Npc npc, boolean isFar);

        public abstract void showNpcTooFarDialog(Npc npc, int speedAvailableCount, int accelerateAvailableCount, boolean isRewardCompany);

        public abstract void onCheckInSpotSuccess(ClearSpotData clearSpotData);

        public abstract void showSpotCompletedDialog(Spot spot);

        public abstract void notifyRemainTimeOnDialog(RoomRequestEvent requestEvent);

        public abstract void dismissDialog();

        /**
         * Names the NPC by id with a status id and active flag; setNpcData takes the whole Npc
         * instead.
         */
        public abstract void setNpcStatus(long npcId, int statusId, boolean isActive);

        public abstract void setNpcData(Npc npc);

        public abstract void showAvatarLoading(boolean isLoading);

        public abstract void onGetDistanceNpcsSuccess();

        public abstract void setRemainCount(int remainCount);

        public abstract void showReachEventLimitedDialog();

        /**
         * type must be a RoomExclamationEvent.Type value. After this call MapFragment resets its
         * pending type to NONE, so each event is delivered once.
         */
        public abstract void onTopExclamationClicked(@RoomExclamationEvent.Type int type);

        public abstract void updateAchievementOnHeader(Achievement achievement);

        public abstract void updateUserInfoOnHeader(User user);

        public abstract void setMapBoxHandler(MapBoxHandler mapBoxHandler);

        public abstract void onRestoreFromOverlay();

        public abstract void errorResetNpc();

        public abstract void setPotaSearch(boolean isPotaSearch);

        public abstract void setSec(long sec);

        public abstract void showCantStartRequestEventDialog(Npc npc);

        public abstract void setFreeMoveMapOn(boolean freeMoveMapOn);

        public abstract void getMpaChangeNpcFailed();

        public abstract void errorPotaSearch();

        public abstract void setStartCircleAnimation(boolean startCircleAnimation);

        public abstract void setStartPotaAnimation(boolean startPotaAnimation);

        /**
         * Has the same signature as SensorEventListener.onSensorChanged, so a concrete subclass
         * that also implements that interface gets this method as its callback.
         */
        public abstract void onSensorChanged(SensorEvent sensorEvent);

        public abstract void updateMapNpcBalloon(List<RoomNpcType> npcs);

        public abstract void updateCourseSpotOnMap(Spot clearSpot);

        /**
         * Message and time arrive as finished strings, so this method does no formatting of its
         * own.
         */
        public abstract void openFailRequestEventScreen(String message, String timeText);

        public abstract void showStartRequestEventCountDownDialog(Npc npc);

        public abstract void onInvisible();

        public abstract void onVisible();

    }
}
