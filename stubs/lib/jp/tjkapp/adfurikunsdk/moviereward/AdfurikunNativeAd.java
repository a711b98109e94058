// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A native ad slot. load() reports onNativeAdLoadError (no fill) later on the main looper; there is no ad view. */
public class AdfurikunNativeAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId;
    private AdfurikunNativeAdLoadListener loadListener;
    private AdfurikunNativeAdVideoListener videoListener;
    private boolean resumed;
    private boolean removed;

    public AdfurikunNativeAd(Context context, String appId) {
        this.appId = appId;
    }

    public void setAdfurikunNativeAdLoadListener(AdfurikunNativeAdLoadListener listener) {
        this.loadListener = listener;
    }

    public void setAdfurikunNativeAdVideoListener(AdfurikunNativeAdVideoListener listener) {
        this.videoListener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            if (!removed && loadListener != null) loadListener.onNativeAdLoadError(AdfurikunMovieError.noAd(), appId);
        });
    }

    /** Nothing is loaded, so playing fails. */
    public void play() {
        mainHandler.post(() -> {
            if (!removed && videoListener != null) {
                videoListener.onNativeAdViewPlayFail(appId, new AdfurikunMovieError(AdfurikunMovieError.NOT_PREPARED, "Not prepared"));
            }
        });
    }

    public View getNativeAdView() {
        return null;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void remove() {
        removed = true;
        loadListener = null;
        videoListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
