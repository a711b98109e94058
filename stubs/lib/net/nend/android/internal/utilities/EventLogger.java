// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities;

import android.util.Log;

/** Debug log of SDK events. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String event, Object value) {
        Log.d("nend", event + ": " + value);
    }
}
