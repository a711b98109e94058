// Stand-in for the Repro SDK (io.repro:repro-android-sdk): it is only on the vendor repository, not
// served by the registry. Records every call in memory so tests can read back what the app sent.
package io.repro.android;

import android.app.Application;

import io.repro.android.user.UserProfileGender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Static Repro API: setup, user id and profile, push token, and tracked events, all kept in memory. */
public final class Repro {
    /**
     * Stores what each call sets in static fields under the class lock. The getters give tests
     * copies of the profile and the event list, and reset clears everything.
     */
    private static String token;
    private static boolean pushEnabled;
    private static String pushRegistrationId;
    private static String userId;
    private static UserProfileGender gender;
    private static final Map<String, Object> profile = new LinkedHashMap<>();
    private static final List<Event> events = new ArrayList<>();

    private Repro() {
    }

    /** A tracked event and a copy of its properties. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> properties;

        Event(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties == null ? Collections.<String, Object>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties));
        }
    }

    /**
     * The application argument is ignored and nothing is sent to the Repro service; only the token
     * is kept.
     */
    public static synchronized void setup(Application application, String appToken) {
        token = appToken;
    }

    public static synchronized void enablePushNotification() {
        pushEnabled = true;
    }

    public static synchronized void setPushRegistrationID(String id) {
        pushRegistrationId = id;
    }

    public static synchronized void setUserID(String id) {
        userId = id;
    }

    public static synchronized void setStringUserProfile(String key, String value) {
        profile.put(key, value);
    }

    public static synchronized void setIntUserProfile(String key, int value) {
        profile.put(key, value);
    }

    public static synchronized void setDoubleUserProfile(String key, double value) {
        profile.put(key, value);
    }

    public static synchronized void setUserGender(UserProfileGender value) {
        gender = value;
    }

    public static synchronized void track(String name) {
        events.add(new Event(name, null));
    }

    public static synchronized void track(String name, Map<String, Object> properties) {
        events.add(new Event(name, properties));
    }

    public static synchronized String getAppToken() {
        return token;
    }

    public static synchronized boolean isPushNotificationEnabled() {
        return pushEnabled;
    }

    public static synchronized String getPushRegistrationID() {
        return pushRegistrationId;
    }

    public static synchronized String getUserID() {
        return userId;
    }

    public static synchronized UserProfileGender getUserGender() {
        return gender;
    }

    public static synchronized Map<String, Object> getUserProfile() {
        return new LinkedHashMap<>(profile);
    }

    public static synchronized List<Event> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    /** Forgets everything recorded (for tests). */
    public static synchronized void reset() {
        token = null;
        pushEnabled = false;
        pushRegistrationId = null;
        userId = null;
        gender = null;
        profile.clear();
        events.clear();
    }
}
