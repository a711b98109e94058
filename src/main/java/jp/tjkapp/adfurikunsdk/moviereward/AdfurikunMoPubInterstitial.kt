/*
 * Bridges an Adfurikun interstitial movie ad to MoPub's BaseAd. load stores the app id from the ad
 * data's extras, sets up play info, prepares the ad unless it is already prepared, and registers
 * adfurikunInterListener. That listener forwards prepare results to MoPub's load listener and
 * forwards close, click and start events to its interaction listener; show plays the stored id.
 * mAppId is the shared state: the prepare callbacks only need it to be non-blank, while the
 * playback callbacks also need it to equal the app id carried by the event.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.mopub.common.LifecycleListener
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

class AdfurikunMoPubInterstitial : BaseAd() {

    /**
     * Replaced at each load; null or empty after a load that failed with a configuration error.
     */
    private var mAppId: String? = null
    private val tag = AdfurikunMoPubInterstitial::class.java.simpleName

    private val adfurikunInterListener = object : AdfurikunInterListener {

        override fun onPrepareFailure(error: AdfurikunMovieError?) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onPrepareFailure errorCode=${error?.errorCode}")
            // Prepare callbacks carry no app id, so they are forwarded whenever mAppId is
            // non-blank.
            mAppId?.let {
                if (it.isNullOrBlank()) return

                mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
            }
        }

        override fun onPrepareSuccess(flag: Boolean) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onPrepareSuccess")
            mAppId?.let {
                if (it.isNullOrBlank()) return

                mLoadListener?.onAdLoaded()
            }
        }

        override fun onAdClose(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onAdClose appId=${adInfo.adfurikunAppId}")
            mAppId?.let {
                // Events whose app id differs from mAppId are dropped, so only this ad's close
                // reaches MoPub.
                if (!it.isNullOrBlank() && mAppId == adInfo.adfurikunAppId) {
                    mInteractionListener?.onAdDismissed()
                }
            }
        }

        override fun onClick(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onClick appId=${adInfo.adfurikunAppId}")
            mAppId?.let {
                if (!it.isNullOrBlank() && mAppId == adInfo.adfurikunAppId) {
                    mInteractionListener?.onAdClicked()
                }
            }
        }

        // Failed and finished playback are only logged, not forwarded to MoPub.
        override fun onFailedPlaying(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onFailedPlaying appId=${adInfo.adfurikunAppId}")
        }

        override fun onFinishedPlaying(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onFinishedPlaying appId=${adInfo.adfurikunAppId}")
        }

        override fun onStartPlaying(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onStartPlaying appId=${adInfo.adfurikunAppId}")
            mAppId?.let {
                if (!it.isNullOrBlank() && mAppId == adInfo.adfurikunAppId) {
                    // Start of playback is reported to MoPub as both shown and impression.
                    mInteractionListener?.onAdShown()
                    mInteractionListener?.onAdImpression()
                }
            }
        }

        override fun onStartShowing(adInfo: InterData) {
            LogUtil.debug("adfurikun", "$tag: AdfurikunListener.onStartShowing appId=${adInfo.adfurikunAppId}")
        }
    }

    @SuppressLint("LongLogTag")
    override fun load(context: Context, adData: AdData) {
        mAppId = null
        adData.extras.also {
            mAppId = it[AdfurikunMoPubMediation.APP_ID] as? String
        }
        // A missing, non-String or empty id ends the load with ADAPTER_CONFIGURATION_ERROR.
        if (mAppId.isNullOrEmpty()) {
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        mAppId?.let { id ->
            AdfurikunMovieAd.setAdfurikunMoviePlayInfo(context, id)
            // Prepare is skipped when the id is already prepared, and the load is reported at
            // once. A missing or non-Boolean IS_COMMERCIAL counts as false.
            if (!AdfurikunMovieAd.isPrepared(id)) {
                AdfurikunMovieAd.prepare(id, adData.extras[AdfurikunMoPubMediation.IS_COMMERCIAL] as? Boolean ?: false)
            } else {
                mLoadListener?.onAdLoaded()
            }
            // The listener is registered in both branches, after prepare has been started or the
            // load already reported.
            AdfurikunMovieAd.setAdfurikunListener(adfurikunInterListener)
        }
    }

    override fun show() {
        // Does nothing when load stored no id.
        mAppId?.let { AdfurikunMovieAd.play(it) }
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return false
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    override fun getAdNetworkId(): String {
        // Empty string when load stored no id.
        return mAppId ?: ""
    }

    @SuppressLint("LongLogTag")
    override fun onInvalidate() {
        LogUtil.debug(tag, " : onInvalidate")
    }

    companion object
}
