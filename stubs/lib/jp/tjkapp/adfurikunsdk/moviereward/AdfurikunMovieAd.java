// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Static interstitial video API. prepare() reports onPrepareFailure and play() reports onFailedPlaying,
 * both later on the main looper; nothing is ever prepared.
 */
public final class AdfurikunMovieAd {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> registeredAppIds = new HashSet<>();
    private static AdfurikunInterListener listener;

    private AdfurikunMovieAd() {
    }

    public static synchronized void setAdfurikunMoviePlayInfo(Context context, String appId) {
        registeredAppIds.add(appId);
    }

    public static synchronized boolean isRegistered(String appId) {
        return registeredAppIds.contains(appId);
    }

    public static boolean isPrepared(String appId) {
        return false;
    }

    public static void prepare(String appId, boolean isCommercial) {
        mainHandler.post(() -> {
            AdfurikunInterListener l = listener;
            if (l != null) l.onPrepareFailure(AdfurikunMovieError.noAd());
        });
    }

    /** Nothing is prepared, so playing fails. */
    public static void play(String appId) {
        mainHandler.post(() -> {
            AdfurikunInterListener l = listener;
            if (l != null) l.onFailedPlaying(new InterData(appId));
        });
    }

    public static synchronized void setAdfurikunListener(AdfurikunInterListener l) {
        listener = l;
    }
}
