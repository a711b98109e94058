// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request.settings;

import android.content.Context;

/** Holds the current SDK settings for the application. */
public final class SettingsRepository {
    public static final String SDK_VERSION = "stand-in";

    private static SettingsRepository instance;

    private final Settings settings;

    private SettingsRepository(Context context) {
        this.settings = new Settings(context.getPackageName(), SDK_VERSION);
    }

    public static synchronized SettingsRepository getInstance(Context context) {
        if (instance == null) instance = new SettingsRepository(context.getApplicationContext());
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }
}
