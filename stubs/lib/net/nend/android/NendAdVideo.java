// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A video ad slot (spot id + api key). This stand-in has no ad server: loadAd reports
 * ERROR_NO_FILL through the action listener, showAd reports onFailedToPlay, and isLoaded stays false.
 */
public abstract class NendAdVideo {
    /** Error code passed to onFailedToLoad when no ad was returned. */
    public static final int ERROR_NO_FILL = 204;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final int spotId;
    private final String apiKey;
    private String mediationName;
    private NendAdUserFeature userFeature;
    private boolean loading;
    private boolean released;
    NendAdVideoActionListener actionListener;

    protected NendAdVideo(Context context, int spotId, String apiKey) {
        this.context = context;
        this.spotId = spotId;
        this.apiKey = apiKey;
    }

    public int getSpotId() {
        return spotId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getMediationName() {
        return mediationName;
    }

    public void setMediationName(String mediationName) {
        this.mediationName = mediationName;
    }

    public NendAdUserFeature getUserFeature() {
        return userFeature;
    }

    public void setUserFeature(NendAdUserFeature userFeature) {
        this.userFeature = userFeature;
    }

    public boolean isLoaded() {
        return false;
    }

    /** The creative's type; null while no ad is loaded. */
    public NendAdVideoType getType() {
        return null;
    }

    /** The playing state of the shown video; null while no ad is loaded. */
    public NendAdVideoPlayingState playingState() {
        return null;
    }

    /** Starts a load; the outcome (always "no fill" here) comes later on the main looper. */
    public void loadAd() {
        if (released || loading) return;
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            if (!released && actionListener != null) actionListener.onFailedToLoad(this, ERROR_NO_FILL);
        });
    }

    /** Shows a loaded ad; with none loaded the listener hears onFailedToPlay. */
    public void showAd(Activity activity) {
        mainHandler.post(() -> {
            if (!released && actionListener != null) actionListener.onFailedToPlay(this);
        });
    }

    /** Drops the listener and any pending callback. */
    public void releaseAd() {
        released = true;
        actionListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
