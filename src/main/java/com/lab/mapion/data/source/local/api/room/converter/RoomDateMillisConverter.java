/*
 * Converts between java.util.Date and its epoch-millisecond Long for Room columns, passing null
 * through unchanged in both directions.
 */
package com.lab.mapion.data.source.local.api.room.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class RoomDateMillisConverter {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
