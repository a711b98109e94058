/*
 * Stores a List of MissionAward as a single JSON string column through Gson and parses it back; a
 * null column value yields a null list without calling Gson.
 */
package com.lab.mapion.data.source.local.api.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.data.model.MissionAward;

import java.lang.reflect.Type;
import java.util.List;

public class RoomListMissionAwardConverter {
    @TypeConverter
    public static List<MissionAward> fromMissionAwardList(String value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // MissionAward objects rather than generic maps.
        Type type = new TypeToken<List<MissionAward>>() {
        }.getType();
        return value == null ? null : gson.fromJson(value, type);
    }

    @TypeConverter
    public static String listToString(List<MissionAward> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
