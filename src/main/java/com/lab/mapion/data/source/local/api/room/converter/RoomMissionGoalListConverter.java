/*
 * Stores a List of MissionGoal as a single JSON string column through Gson and parses it back; a
 * null column value yields a null list without calling Gson.
 */
package com.lab.mapion.data.source.local.api.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.data.model.MissionGoal;

import java.lang.reflect.Type;
import java.util.List;

public class RoomMissionGoalListConverter {
    @TypeConverter
    public static List<MissionGoal> fromMissionGoalList(String value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // MissionGoal objects rather than generic maps.
        Type type = new TypeToken<List<MissionGoal>>() {
        }.getType();
        return value == null ? null : gson.fromJson(value, type);
    }

    @TypeConverter
    public static String listToString(List<MissionGoal> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
