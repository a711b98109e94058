package com.lab.mapion.screen.main;

import android.os.Bundle;

import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeContract$AchievementClient;
import com.lab.mapion.screen.realtime.RealTimeContract$ApplicationClient;
import com.lab.mapion.screen.realtime.RealTimeContract$CompanyAccountClient;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationMockedClient;
import com.lab.mapion.screen.realtime.RealTimeContract$MissionClient;
import com.lab.mapion.screen.realtime.RealTimeContract$ReadStepsClient;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.ActivityManagement;

/**
 * Presenter side of the main contract. A single instance receives the achievement, company,
 * application, mission, ping-pong, lifecycle, location-mock, step-counter connection and step-read
 * callbacks, so a concrete subclass must implement all of them.
 */
public abstract class MainContract$Presenter extends AbstractPresenter<MainContract$ViewModel> implements RealTimeContract$AchievementClient, RealTimeContract$CompanyAccountClient, RealTimeContract$ApplicationClient, PingPongHandler.PingPongListener, RealTimeContract$MissionClient, ActivityManagement.ApplicationLifeCycleClient, RealTimeContract$LocationMockedClient, StepCounterManager.StepCounterConnectionClient, RealTimeContract$ReadStepsClient {
    public MainContract$Presenter() {
        super();
    }

    public abstract String getUid();
    public abstract void onCreate(Bundle bundle);
    public abstract void handleNotificationData(Bundle bundle);
    public abstract void handleNotificationOpen(String from);
    public abstract void onDestroy();
    public abstract void removeRemainNotificationClient();
    public abstract void connectLocationService();
    public abstract void disconnectLocationService();
    public abstract void setIsRestart(boolean isRestart);
    public abstract void checkStepCounterSelected();
    public abstract void stepCounterConnect();

    public abstract void requestNextBonusAchievement();
    public abstract void saveCurrentMap(NpcTypeGroup npcTypeGroup);
    public abstract NpcTypeGroup getOpenMap();
    public abstract void showCompanyNotice();

    public abstract void saveOpenGroupId(int groupId);

    public abstract void checkApplyPrize();
    public abstract void checkApplyCoupon();
    public abstract void checkNpcNotice();

    public abstract void resetRequestingPermission();

    public abstract boolean getAnimationSkipOn();

    public abstract void onMapChange(String areaName, int zoomUnDer16);

    public abstract void checkIsNotShowAdsCompany();
    public abstract int getStepCounter();

    public abstract NotificationClient getNotificationClient();
}
