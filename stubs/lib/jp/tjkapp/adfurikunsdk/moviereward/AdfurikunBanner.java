// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner slot. loadBanner() reports onBannerLoadError (no fill) later on the main looper; there is no banner view. */
public class AdfurikunBanner {
    private static AdfurikunBannerLoadListener loadListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId;
    private final AdfurikunBannerSize size;
    private boolean destroyed;

    public AdfurikunBanner(Context context, String appId, Activity activity, AdfurikunBannerSize size) {
        this.appId = appId;
        this.size = size;
    }

    public static synchronized void setBannerLoadListener(AdfurikunBannerLoadListener listener) {
        loadListener = listener;
    }

    public AdfurikunBannerSize getSize() {
        return size;
    }

    public void loadBanner() {
        mainHandler.post(() -> {
            AdfurikunBannerLoadListener l = loadListener;
            if (!destroyed && l != null) l.onBannerLoadError(AdfurikunMovieError.noAd(), appId);
        });
    }

    public void play() {
    }

    public View getBannerView() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
