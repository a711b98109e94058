package com.lab.mapion.screen.map;

import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.StepsCircle;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$AchievementClient;
import com.lab.mapion.screen.realtime.RealTimeContract$ExclamationClient;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationChangedClient;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationUpdateDataClient;
import com.lab.mapion.screen.realtime.RealTimeContract$PotaSearchClient;
import com.lab.mapion.screen.realtime.RealTimeContract$RequestEventClient;
import com.lab.mapion.screen.realtime.RealTimeContract$TopClient;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * Presenter half of the map screen contract, typed to MapContract$ViewModel through
 * AbstractPresenter. Because it implements every RealTimeContract client interface listed here, a
 * concrete presenter must supply those realtime callbacks as well as the methods below.
 */
public abstract class MapContract$Presenter extends AbstractPresenter<MapContract$ViewModel> implements RealTimeContract$ExclamationClient,
        RealTimeContract$LocationUpdateDataClient, RealTimeContract$RequestEventClient,
        RealTimeContract$LocationChangedClient, RealTimeContract$TopClient, RealTimeContract$AchievementClient, RealTimeContract$PotaSearchClient {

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
     * Declared void, so whatever it loads must reach the view through view-model calls rather than
     * a return value.
     */
    public abstract void getCurrentMapData(NpcTypeGroup map);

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
     * The view model declares onSaveCardsSuccess over the same List<PrizesCard> type.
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

    public abstract void acceptRequestEvent(RoomRequestEvent requestEvent);

    /**
     * save remain npc search count to local
     *
     * @param remainCount remain count value
     */
    public abstract void saveSearchRemainCount(int remainCount);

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

    /**
     * Declared void; a loaded count can only reach the view through a view-model call such as
     * setRemainCount.
     */
    public abstract void getSearchRemainCount();

    public abstract boolean isNpcRefresh();

    public abstract void saveNpcRefresh(boolean isRefresh);

    public abstract void resetNpc();

    /**
     * Declared void; the view model exposes setUnseenNoticeNumber and onGetUnseenFailed for the
     * result and the failure.
     */
    public abstract void getUnseenNoticeNumber();

    /**
     * Takes the same npc and isFar pair as checkInNpc.
     */
    public abstract void startRequestEvent(Npc npc, boolean isFar);

    public abstract void saveAchievement(UserBonusAchievement achievement);

    public abstract void initPotaSearch();

    public abstract void startPotaSearchTimer();

    public abstract void refreshPotaSearch();

    public abstract float getBodyHeight();

    /**
     * sync latest requestEvents from server
     */
    public abstract void syncRequestEvents();

    public abstract void updateHeader();

    /**
     * The cache is saved one RoomRequestEvent at a time, but clearing takes no argument.
     */
    public abstract void clearRequestEventCache();

    public abstract void handleFailRequestEvent();

    public abstract void saveRequestEventCache(RoomRequestEvent requestEvent);

    public abstract void upDateMapNpc();

    public abstract void updateMapNpcBalloon();
}
