// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Process-wide check of whether the device has an active network connection. */
public final class NetworkChecker {
    private static final NetworkChecker INSTANCE = new NetworkChecker();

    private ConnectivityManager connectivityManager;

    private NetworkChecker() {
    }

    public static NetworkChecker getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return connectivityManager != null;
    }

    public synchronized void initialize(Context context) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public synchronized boolean isNetworkActive() {
        if (connectivityManager == null) return false;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
