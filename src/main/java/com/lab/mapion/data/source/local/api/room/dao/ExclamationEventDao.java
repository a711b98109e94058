/*
 * Declares reads and writes on the `ExclamationEvent` table: replacing saves, deletes by entity,
 * by a user_event_id list or of every row, lookups by course, sub_course, event_type, npc_id and
 * user_event_id, and row counts. Methods that return one RoomExclamationEvent yield at most one
 * row and null when nothing matches. List methods that have no ORDER BY leave row order to SQLite.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomExclamationEvent;

import java.util.List;

@Dao
public abstract class ExclamationEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(RoomExclamationEvent event);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<RoomExclamationEvent> events);

    /**
     * Rows are matched by the entity's primary key, not by comparing every field.
     */
    @Delete()
    public abstract void delete(RoomExclamationEvent list);

    @Delete()
    public abstract void delete(List<RoomExclamationEvent> list);

    @Query("DELETE FROM ExclamationEvent")
    public abstract void delete();

    /**
     * Each id passed becomes one placeholder in the IN list, so any number of ids can be removed
     * in one statement.
     */
    @Query("DELETE FROM ExclamationEvent WHERE user_event_id IN (:userEventIds)")
    public abstract void deleteByUserEventIds(int... userEventIds);

    @Query("SELECT * FROM ExclamationEvent")
    public abstract List<RoomExclamationEvent> get();

    /**
     * Events of one course are ordered by sub_course and then by order; `order` is quoted because
     * it is an SQL keyword.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course = :course ORDER BY `sub_course` ASC,`order` ASC")
    public abstract List<RoomExclamationEvent> getByCourse(final String course);

    /**
     * Returns the most recently updated event whose course is not among the given values, or null
     * if every row is excluded.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course NOT IN (:exceptCourse) ORDER BY updated_at DESC LIMIT 1")
    public abstract RoomExclamationEvent getLatestExcept(final int...exceptCourse);

    @Query("SELECT * FROM ExclamationEvent WHERE course = :course AND sub_course = :subCourse ORDER BY `order` ASC")
    public abstract List<RoomExclamationEvent> getByCourse(final String course, final String subCourse);

    /**
     * The overloads are told apart by parameter types: this one takes the event type as an int
     * first, then the course.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course = :course AND event_type = :eventType ORDER BY `order` ASC")
    public abstract List<RoomExclamationEvent> getByCourse(final @RoomExclamationEvent.Type int eventType, final String course);

    /**
     * Matches either of the two event type values within one course; there is no ORDER BY.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course = :course AND event_type IN (:eventType, :eventExchangeCampaign)")
    public abstract List<RoomExclamationEvent> getAllCompStatusEvent(final int eventType, final String course, final int eventExchangeCampaign);

    @Query("SELECT * FROM ExclamationEvent WHERE event_type IN (:types) ORDER BY event_type DESC")
    public abstract List<RoomExclamationEvent> getByTypesOrderDesc(final @RoomExclamationEvent.Type int...types);

    @Query("SELECT * FROM ExclamationEvent WHERE event_type IN (:types)")
    public abstract List<RoomExclamationEvent> getByTypes(final @RoomExclamationEvent.Type int...types);

    @Query("SELECT * FROM ExclamationEvent WHERE user_event_id = :userEventId ORDER BY event_type DESC")
    public abstract List<RoomExclamationEvent> getByUserEventId(final int userEventId);

    @Query("SELECT * FROM ExclamationEvent WHERE event_type = :type ORDER BY course ASC,sub_course ASC,`order` ASC LIMIT 1")
    public abstract RoomExclamationEvent getFirstByType(final @RoomExclamationEvent.Type int type);

    @Query("SELECT * FROM ExclamationEvent WHERE npc_id = :npcId AND event_type = :eventType")
    public abstract RoomExclamationEvent getTypeByNpcId(final long npcId, final int eventType);

    @Query("SELECT * FROM ExclamationEvent WHERE course=:mapId AND user_event_id = :userEventId ORDER BY npc_type ASC,`order` ASC")
    public abstract List<RoomExclamationEvent> getMapIdEvent(final int mapId, final int userEventId);

    @Query("SELECT * FROM ExclamationEvent WHERE npc_id = :npcId ")
    public abstract List<RoomExclamationEvent> getByNpcId(final long npcId);

    @Query("SELECT * FROM ExclamationEvent WHERE npc_id = :npcId LIMIT 1")
    public abstract RoomExclamationEvent getNpcTypeEvent(final int npcId);

    /**
     * Skips rows whose user_event_id is 13 and returns the first remaining event for the npc, or
     * null.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE npc_id = :npcId AND user_event_id != 13 LIMIT 1")
    public abstract RoomExclamationEvent get(final long npcId);


    /**
     * Fixed filter: course 8 through 12, npc_id 0 and a non-zero user_event_id, newest updated_at
     * first.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course IN (8,9,10,11,12) AND npc_id = 0 AND user_event_id != 0 ORDER BY updated_at DESC")
    public abstract List<RoomExclamationEvent> getNpcTypeEventCampaign();

    /**
     * Fixed course list with npc_id 0 and no user_event_id condition, newest updated_at first.
     */
    @Query("SELECT * FROM ExclamationEvent WHERE course IN (4,40,5,50,6,60,7,70,13) AND npc_id = 0 ORDER BY updated_at DESC")
    public abstract List<RoomExclamationEvent> getNpcTypeEventNormal();

    @Query("SELECT COUNT(*) FROM ExclamationEvent")
    public abstract int count();

    /**
     * Counts rows whose course is outside the given values, using the same exclusion as
     * getLatestExcept.
     */
    @Query("SELECT COUNT(*) FROM ExclamationEvent WHERE course NOT IN (:exceptCourse)")
    public abstract int countExcept(final int... exceptCourse);

}
