package com.lab.mapion.screen.realtime;

/**
 * Carries no count, so clients must read the unseen notice number themselves.
 */
public interface RealTimeContract$TopClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be called as soon as the number of new unseen notice changes.
     */
    void onUpdateUnseenNoticeNumber();
}
