package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;

import java.util.List;

/**
 * Npc and course lists arrive through separate callbacks, so a client may see one list updated
 * before the other.
 */
public interface RealTimeContract$LocationUpdateDataClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be fired as soon as new npcs received from the remote server..
     * @param npcs new npc list
     */
    void onNpcUpdated(List<Npc> npcs);

    /**
     * This event will be fired as soon as new courses received from the remote server.
     * @param courses new course list
     */
    void onCourseUpdated(List<Course> courses);
}
