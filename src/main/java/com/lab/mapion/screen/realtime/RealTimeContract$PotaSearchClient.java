package com.lab.mapion.screen.realtime;

/**
 * Receives search timer ticks and a separate finish event.
 */
public interface RealTimeContract$PotaSearchClient extends RealTimeContract$RealTimeClient {

    void onSearchTickFinish();

    void onSearchTick(long tickTime);

}
