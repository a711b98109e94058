// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities;

import android.util.Log;

/** Error log of the SDK. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void error(StatusCode code, Throwable t) {
        Log.e("nend", code + " (" + code.value() + ")", t);
    }
}
