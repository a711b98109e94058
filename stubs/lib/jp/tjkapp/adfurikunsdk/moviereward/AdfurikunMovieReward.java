// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A rewarded video slot. No ad is ever available here: load() reports onPrepareFailure and play()
 * reports onFailedPlaying, both later on the main looper; isPrepared() is false.
 */
public class AdfurikunMovieReward {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId;
    private final Activity activity;
    private AdfurikunMovieRewardListener listener;
    private boolean resumed;
    private boolean destroyed;

    public AdfurikunMovieReward(String appId, Activity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    public String getAppId() {
        return appId;
    }

    public void setAdfurikunMovieRewardListener(AdfurikunMovieRewardListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            if (!destroyed && listener != null) listener.onPrepareFailure(AdfurikunMovieError.noAd());
        });
    }

    public boolean isPrepared() {
        return false;
    }

    public void play() {
        mainHandler.post(() -> {
            if (!destroyed && listener != null) listener.onFailedPlaying(new MovieRewardData(appId));
        });
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
