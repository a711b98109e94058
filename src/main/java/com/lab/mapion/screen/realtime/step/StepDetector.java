/*
 * Receives live step increments through detected and batches of Long/Integer pairs through
 * onHistoryStepsChanged.
 */
package com.lab.mapion.screen.realtime.step;

import android.util.Pair;

import java.util.List;

public interface StepDetector {
    void detected(int newStep);

    void onHistoryStepsChanged(List<Pair<Long, Integer>> newSteps);
}
