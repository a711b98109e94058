/*
 * Adapts Adfurikun movie rewards to MoPub's BaseAd. load stores the app id, requires an Activity
 * context, creates an AdfurikunMovieReward with a MovieRewardListener and starts loading. show
 * plays the loaded movie and onInvalidate destroys it. Prepare callbacks drive mLoadListener;
 * playback callbacks drive mInteractionListener only when the event's app id equals the stored
 * one, so events carrying another app id are ignored.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.app.Activity
import android.content.Context
import com.mopub.common.LifecycleListener
import com.mopub.common.MoPubReward
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

class AdfurikunMoPubReward : BaseAd() {

    /**
     * Also returned by getAdNetworkId, which gives an empty string while this is null.
     */
    private var appId: String? = null
    private var movieReward: AdfurikunMovieReward? = null

    companion object

    private val logTag = javaClass.simpleName

    override fun load(context: Context, adData: AdData) {
        // Stored before validation, so after a rejected load getAdNetworkId can still return the
        // rejected value.
        appId = adData.extras[AdfurikunMoPubMediation.APP_ID] as? String
        val id = appId
        // AdfurikunMovieReward plays in an Activity, so another context is a configuration error.
        if (id.isNullOrEmpty() || context !is Activity) {
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        movieReward = AdfurikunMovieReward(id, context).apply {
            setAdfurikunMovieRewardListener(MovieRewardListener(this@AdfurikunMoPubReward))
            load()
        }
    }

    /**
     * Does nothing when load was rejected or never ran, because movieReward is then null.
     */
    override fun show() {
        movieReward?.play()
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return false
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    override fun getAdNetworkId(): String {
        return appId ?: ""
    }

    override fun onInvalidate() {
        movieReward?.onDestroy()
    }

    class MovieRewardListener(private val reward: AdfurikunMoPubReward) : AdfurikunMovieRewardListener {

        /**
         * Closing the movie reaches MoPub as a dismissal.
         */
        override fun onAdClose(data: MovieRewardData) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onAdClose appId=${data.adfurikunAppId}")
            if (!(reward.appId.isNullOrBlank()) && reward.appId == data.adfurikunAppId) {
                reward.mInteractionListener?.onAdDismissed()
            }
        }

        override fun onFailedPlaying(data: MovieRewardData) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onFailedPlaying appId=${data.adfurikunAppId}")
            if (!(reward.appId.isNullOrBlank()) && reward.appId == data.adfurikunAppId) {
                reward.mInteractionListener?.onAdFailed(MoPubErrorCode.VIDEO_PLAYBACK_ERROR)
            }
        }

        override fun onFinishedPlaying(data: MovieRewardData) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onFinishedPlaying appId=${data.adfurikunAppId}")
            if (!(reward.appId.isNullOrBlank()) && reward.appId == data.adfurikunAppId) {
                // The reward is reported as success with an empty label and amount 0; no reward
                // details from data are passed on.
                reward.mInteractionListener?.onAdComplete(MoPubReward.success("", 0))
            }
        }

        /**
         * Prepare callbacks carry no app id, so only a non-blank stored id is checked.
         */
        override fun onPrepareFailure(errorcode: AdfurikunMovieError?) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onPrepareFailure errorCode=${errorcode?.errorCode}")
            if (!(reward.appId.isNullOrBlank())) {
                reward.mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
            }
        }

        /**
         * The prepared flag is not read; any success callback is reported to MoPub as loaded.
         */
        override fun onPrepareSuccess(prepared: Boolean) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onPrepareSuccess")
            if (!(reward.appId.isNullOrBlank())) {
                reward.mLoadListener?.onAdLoaded()
            }
        }

        override fun onStartPlaying(data: MovieRewardData) {
            LogUtil.debug("adfurikun", "${reward.logTag}: AdfurikunMovieRewardListener.onStartPlaying appId=${data.adfurikunAppId}")
            if (!(reward.appId.isNullOrBlank()) && reward.appId == data.adfurikunAppId) {
                // Playback start reports both the impression and the shown event, impression
                // first.
                reward.mInteractionListener?.onAdImpression()
                reward.mInteractionListener?.onAdShown()
            }
        }

    }
}
