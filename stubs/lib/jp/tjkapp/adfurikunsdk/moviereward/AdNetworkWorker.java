// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. This is the worker base class that the in-tree ad network adapters (Kotlin) extend.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * One ad network behind an Adfurikun slot. {@link #setup} gives it the activity, the slot's
 * app id, the ad type and the network's options; subclasses load and play through the network's
 * SDK and report back through the notify* methods, which forward to the {@link Listener}.
 */
public abstract class AdNetworkWorker {
    public static final int AD_TYPE_MOVIE_REWARD = 1;
    public static final int AD_TYPE_MOVIE_INTERSTITIAL = 2;

    /** Receives a worker's results. */
    public interface Listener {
        void onPrepareSuccess(AdNetworkWorker worker);

        void onPrepareFailure(AdNetworkWorker worker, AdNetworkError error);

        void onStartPlaying(AdNetworkWorker worker);

        void onFinishPlaying(AdNetworkWorker worker);

        void onFailedPlaying(AdNetworkWorker worker);

        void onAdClose(AdNetworkWorker worker);
    }

    protected boolean mIsLoading;
    protected String mSdkVersion = "";
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private String appId;
    private int adType = AD_TYPE_MOVIE_REWARD;
    private Bundle options;
    private Listener listener;
    private boolean playing;

    /** Attaches the worker to a slot and initialises it when its options are valid. */
    public void setup(Activity activity, String appId, int adType, Bundle options, Listener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.appId = appId;
        this.adType = adType;
        this.options = options;
        this.listener = listener;
        if (isCheckParams(options)) initWorker();
    }

    public abstract boolean isCheckParams(Bundle options);

    public abstract void initWorker();

    public abstract boolean isEnable();

    public abstract boolean isProvideTestMode();

    public abstract boolean isPrepared();

    public abstract String getAdNetworkKey();

    public abstract String getAdNetworkName();

    /** Subclasses call this first, then show the ad. */
    public void play() {
    }

    /** Subclasses call this when a load really starts. */
    public void preload() {
        mIsLoading = true;
    }

    public void destroy() {
        mIsLoading = false;
        playing = false;
        listener = null;
    }

    /** True when this network has an id in the options and its SDK class is on the class path. */
    public boolean isEnable(String adNetworkKey, String className) {
        if (adNetworkKey == null || adNetworkKey.isEmpty()) return false;
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public boolean isAdNetworkParamsValid(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public Activity currentActivity() {
        return getActivity();
    }

    public Bundle getOptions() {
        return options;
    }

    public Bundle options() {
        return options;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isInterstitial() {
        return adType == AD_TYPE_MOVIE_INTERSTITIAL;
    }

    public boolean isMovieReward() {
        return adType == AD_TYPE_MOVIE_REWARD;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String logPrefix() {
        return "[" + getAdNetworkKey() + "] " + getAdNetworkName();
    }

    public String logTag() {
        return getAdNetworkName() + "(" + getAdNetworkKey() + ")";
    }

    public void notifyPrepareSuccess() {
        mIsLoading = false;
        if (listener != null) listener.onPrepareSuccess(this);
    }

    public void notifyPrepareFailed(AdNetworkError error) {
        mIsLoading = false;
        if (listener != null) listener.onPrepareFailure(this, error);
    }

    public void notifyLoadFail(AdNetworkError error) {
        notifyPrepareFailed(error);
    }

    public void notifyStartPlaying() {
        playing = true;
        if (listener != null) listener.onStartPlaying(this);
    }

    public void notifyFinishPlaying() {
        if (listener != null) listener.onFinishPlaying(this);
    }

    public void notifyFailedPlaying() {
        playing = false;
        if (listener != null) listener.onFailedPlaying(this);
    }

    public void notifyAdClose() {
        if (listener != null) listener.onAdClose(this);
    }

    /** The whole play sequence is over. */
    public void notifyPlayCompleted() {
        afterPlaying();
    }

    /** Logs a load failure of this network. */
    public void sendLoadFail(String adNetworkKey, int errorCode, String errorMessage, boolean isLoadFail) {
        LogUtil.debug("adfurikun", logPrefix() + ": load fail key=" + adNetworkKey + " code=" + errorCode
                + " message=" + errorMessage + " loadFail=" + isLoadFail);
    }

    /** Clears the playing state after an ad closed or failed. */
    public void afterPlaying() {
        playing = false;
    }
}
