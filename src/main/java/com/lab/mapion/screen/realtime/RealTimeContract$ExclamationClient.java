package com.lab.mapion.screen.realtime;

/**
 * The event carries no number, so implementers must read the new exclamation count themselves.
 */
public interface RealTimeContract$ExclamationClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be fired when User Exclamation number changes. When you receive this event,
     * you may reload the exclamation badge.
     */
    void onExclamationHasChanged();
}
