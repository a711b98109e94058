package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.model.MissionInfo;

public interface RealTimeContract$MissionClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be called as soon as received a mission completed status.
     * @param missionInfo mission data
     */
    void onMissionCompleted(MissionInfo missionInfo);

    /**
     * Takes no data, so implementers must reload special missions themselves.
     */
    void onRefreshSpecialMission();

}
