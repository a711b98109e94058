/*
 * Typed key-value storage over two private SharedPreferences files, a main store and a separate
 * backup store. get and put pick the native preference type for String, Boolean, Float, Integer
 * and Long. Any other type goes through Gson as a JSON string. Clearing one store leaves the other
 * untouched, so backup strings survive clear.
 */
package com.lab.mapion.data.source.local.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

public class SharedPreferenceApi {
    public SharedPreferences sharedPreferences;
    public SharedPreferences sharedPreferencesForBackup;
    public Gson gson;

    @Inject
    public SharedPreferenceApi(Context context, Gson gson) {
        // Main store used by get, put, remove and clear.
        sharedPreferences = context.getSharedPreferences("MapionSharedPreferences", Context.MODE_PRIVATE);
        // Backup store, touched only by the backup string methods and clearBackUp.
        sharedPreferencesForBackup = context.getSharedPreferences("BackupSharedPreferences", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    /**
     * A missing key yields the type's default, e.g. get("x", Integer.class) returns 0. For other
     * classes an absent key hands "" to Gson, which gives null.
     */
    public <T> T get(String key, Class<T> type) {
        // For the ease of parsing the value, we use primitive wrapper type check instead of primitive type.
        if (type == String.class)
            return (T) sharedPreferences.getString(key, "");
        else if (type == Boolean.class)
            return (T) (Boolean) sharedPreferences.getBoolean(key, false);
        else if (type == Float.class)
            return (T) (Float) sharedPreferences.getFloat(key, 0);
        else if (type == Integer.class)
            return (T) (Integer) sharedPreferences.getInt(key, 0);
        else if (type == Long.class)
            return (T) (Long) sharedPreferences.getLong(key, 0);
        else
            return gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * Dispatch mirrors get, so a value stored here must be read back with the same wrapper class.
     * E.g. a Long put cannot be read as Integer.
     */
    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, gson.toJson(value));

        // apply commits in memory at once and writes to disk asynchronously, so later get calls
        // see the value immediately.
        editor.apply();
    }

    /**
     * Returns "" when the key is absent from the backup store.
     */
    public String getStringFromBackup(String key) {
        return sharedPreferencesForBackup.getString(key, "");
    }

    public void putStringToBackup(String key, String value) {
        sharedPreferencesForBackup.edit()
                .putString(key, value)
                .apply();
    }

    public void remove(String key) {
        sharedPreferences.edit()
                .remove(key)
                .apply();
    }

    /**
     * Empties only the main store; backup entries are kept.
     */
    public void clear() {
        sharedPreferences.edit()
                .clear()
                .apply();
    }

    public void clearBackUp() {
        sharedPreferencesForBackup.edit()
                .clear()
                .apply();
    }
}
