/*
 * Entry points for logging course, NPC or path-only events, plus execute to run the service.
 */
package com.lab.mapion.screen.loghouse;

public interface LogHouseInteractor {
    void logCourseEvent(String poiCode, String path);
    void logNpcEvent(long npcTypeId, int userEventId, String path);
    void logEvent(String path);
    void execute();
}
