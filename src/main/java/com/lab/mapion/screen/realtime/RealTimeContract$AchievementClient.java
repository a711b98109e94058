package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.model.UserBonusAchievementData;

/**
 * Implemented by screens that react when the user's bonus achievement data changes.
 */
public interface RealTimeContract$AchievementClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be called if user change their achievement
     * @param achievementData user's new achievement
     */
    void onAchievementChanged(UserBonusAchievementData achievementData);

}
