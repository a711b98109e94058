// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.util.Log;

/** SDK log output. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void detail(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug_e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug_e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
