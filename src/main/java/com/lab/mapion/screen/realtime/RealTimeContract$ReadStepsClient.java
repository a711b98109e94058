package com.lab.mapion.screen.realtime;

/**
 * Declares no callbacks of its own, so it adds nothing beyond the base client type.
 */
public interface RealTimeContract$ReadStepsClient extends RealTimeContract$RealTimeClient {


}
