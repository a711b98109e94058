// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities.http;

import android.content.Context;

import net.nend.android.request.settings.Settings;
import net.nend.android.request.settings.SettingsRepository;

import java.util.concurrent.Callable;

/** Loads the SDK settings of the application. */
public class SettingsLoader implements Callable<Settings> {
    private final Context context;

    public SettingsLoader(Context context) {
        this.context = context;
    }

    @Override
    public Settings call() {
        return SettingsRepository.getInstance(context).getSettings();
    }
}
