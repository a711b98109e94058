package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.model.RoomRequestEvent;

import java.util.List;

/**
 * Covers the countdown to an event's start, the ticks while it runs, step counts, sync results,
 * and completion or deletion.
 */
public interface RealTimeContract$RequestEventClient extends RealTimeContract$RealTimeClient{

    /**
     * This event will be fired every second that activity is going to start
     */
    void onStartEventTick();

    /**
     * This event will be fired when mission start triggers
     * @param timeRemaining time to complete the mission
     */
    void onStartEventTimesUp(Integer timeRemaining);

    /**
     * This event will be fired every second that event is ongoing
     */
    void onEventTick();

    /**
     * This event will be fired when complete mission triggers
     * @param secondsMissed missed seconds
     * Negative value means eary finished or completed event
     * Positive value means minute mission (means how many seconds missed)
     */
    void onEventTimesUp(Integer secondsMissed);


    /**
     * This event will be fired whenever steps from sensor changed (increased)
     *  @param list event lists that has steps
     */
    void onStepCount(List<RoomRequestEvent> list);

    /**
     * This event will be fired when it is time to sync all events data
     */
    void onSyncEvents();

    /**
     * Will be fired when the sync is successful.
     */
    void onSyncEventsSuccess();

    /**
     * Will be fired when an error occurred during synchronization.
     * @param t the error
     */
    void onSyncEventsFail(Throwable t);

    /**
     * This event will be fired if completed events exist.
     * @param eventCompletedId completed event id
     */
    void onEventCompleted(int eventCompletedId);

    /**
     * This event will be fired when the local database deleted some events
     *
     * @param deletedLocalEventIds IDs of the deleted events in local database
     */
    void onEventsDeleted(int... deletedLocalEventIds);
}
