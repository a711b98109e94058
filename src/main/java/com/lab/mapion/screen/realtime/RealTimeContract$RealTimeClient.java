package com.lab.mapion.screen.realtime;

/**
 * Base type of the listeners that clients may register to be notified
 * when a specific realtime data occurs.
 */
public interface RealTimeContract$RealTimeClient {
}
