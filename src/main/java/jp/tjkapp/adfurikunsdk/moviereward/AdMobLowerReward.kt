/*
 * Wraps a Google Mobile Ads rewarded ad for one ad unit and forwards its load and show events to
 * an AdMobLowerFullScreenListener. Callers call init with the unit id, then load, wait for
 * onPrepareSuccess, and then play. destroy drops the id, ad, callbacks and listener, so init and
 * setListener are needed again before another load. rewardEarned is tracked per showing and
 * decides whether a close counts as a failure.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdMobLowerReward {
    private var adUnitId: String? = null
    private var rewardedAd: RewardedAd? = null
    private var loadCallback: RewardedAdLoadCallback? = null
    private var fullScreenListener: AdMobLowerFullScreenListener? = null
    /**
     * Cleared when the ad opens and set when the user earns the reward; read on close to report an
     * unrewarded viewing as a failure.
     */
    var rewardEarned = false

    val isPrepared: Boolean
        get() = rewardedAd?.isLoaded ?: false

    fun init(adUnitId: String?) {
        this.adUnitId = adUnitId
    }

    @SuppressLint("MissingPermission")
    fun load(activity: Activity?) {
        if (activity == null) return
        val adUnitId = adUnitId
        // Skips the request when no unit id is set or an ad is already loaded, so a ready ad is
        // not replaced; otherwise a new RewardedAd is built for each request.
        if (adUnitId.isNullOrBlank() || isPrepared) return
        rewardedAd = RewardedAd(activity, adUnitId).also {
            it.loadAd(AdRequest.Builder().build(), getLoadCallback())
        }
    }

    fun play(activity: Activity?) {
        if (activity == null) return
        rewardedAd?.show(activity, createRewardedCallback())
    }

    fun destroy() {
        rewardedAd = null
        loadCallback = null
        fullScreenListener = null
        adUnitId = null
    }

    fun setListener(listener: AdMobLowerFullScreenListener?) {
        fullScreenListener = listener
    }

    private fun getLoadCallback(): RewardedAdLoadCallback? {
        // Builds the load callback once and reuses it for later loads until destroy clears it.
        if (loadCallback == null) {
            loadCallback = object : RewardedAdLoadCallback() {
                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    fullScreenListener?.onPrepareFailure(errorCode)
                }

                override fun onRewardedAdLoaded() {
                    fullScreenListener?.onPrepareSuccess()
                }
            }
        }

        return loadCallback
    }

    private fun createRewardedCallback(): RewardedAdCallback? {
        return object : RewardedAdCallback() {
            override fun onRewardedAdClosed() {
                // Closing without onUserEarnedReward reports failure with code -1 before
                // onAdClose, so the listener sees both events in that order.
                if (!rewardEarned) {
                    fullScreenListener?.onFailedPlaying(-1)
                }

                fullScreenListener?.onAdClose()
            }

            override fun onRewardedAdFailedToShow(errorCode: Int) {
                fullScreenListener?.onFailedPlaying(errorCode)
            }

            override fun onRewardedAdOpened() {
                rewardEarned = false
                fullScreenListener?.onStartPlaying()
            }

            override fun onUserEarnedReward(rewardItem: RewardItem) {
                rewardEarned = true
                fullScreenListener?.onFinishPlaying()
            }
        }
    }
}
