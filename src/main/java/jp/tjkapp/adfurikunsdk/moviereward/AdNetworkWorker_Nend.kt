/*
 * Adapts a Nend video ad to the AdNetworkWorker contract. isCheckParams checks for an api_key and
 * a numeric adspot_id. initWorker then builds either an interstitial or a rewarded video from the
 * options and attaches a NendAdListener; preload asks it to load, and play shows it on the current
 * activity. NendAdListener turns Nend callbacks into the base class's notify calls, and its
 * onLoaded records the video type that play and onClosed later read. The finish of playback is
 * reported from a different callback depending on that type: onCompleted for normal interstitials,
 * onClosed for playable interstitials and onRewarded for rewarded videos.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.os.Bundle

import net.nend.android.NendAdInterstitialVideo
import net.nend.android.NendAdRewardItem
import net.nend.android.NendAdRewardedActionListener
import net.nend.android.NendAdRewardedVideo
import net.nend.android.NendAdUserFeature
import net.nend.android.NendAdVideo
import net.nend.android.NendAdVideoActionListener
import net.nend.android.NendAdVideoPlayingStateListener
import net.nend.android.NendAdVideoType

open class AdNetworkWorker_Nend constructor(private val adNetworkKey: String) :
        AdNetworkWorker() {

    /**
     * Set only by initWorker, to either an interstitial or a rewarded instance; null before init,
     * after an init that returned early, and after destroy.
     */
    private var video: NendAdVideo? = null
    /**
     * Copied from the loaded ad in onLoaded and null until then, so a play before any load
     * attaches no playing-state listener and onClosed reports no finish.
     */
    private var videoType: NendAdVideoType? = null
    /**
     * Created on the first read and kept in the field, so every play() attaches the same listener
     * instance.
     */
    private var playingStateListener: NendAdVideoPlayingStateListener? = null
        get() {
            if (field == null) {
                field = object : NendAdVideoPlayingStateListener {
                    override fun onCompleted(nendAdVideo: NendAdVideo) {
                        LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoPlayingStateListener onCompleted")
                        // Only interstitials finish here; rewarded videos report their finish
                        // through onRewarded instead.
                        if (isInterstitial()) {
                            notifyFinishPlaying()
                        }
                    }

                    override fun onStarted(nendAdVideo: NendAdVideo) {
                        LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoPlayingStateListener onStarted")
                    }

                    override fun onStopped(nendAdVideo: NendAdVideo) {
                        LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoPlayingStateListener onStopped")
                    }
                }
            }
            return field
        }

    override fun isCheckParams(data: Bundle?): Boolean {
        // A null bundle, or anything thrown while reading it, leaves the result false.
        var isValid = false
        if (data != null) {
            try {
                val key = data.getString("api_key")
                val adspot_id = data.getString("adspot_id")
                // Example: adspot_id "1234" parses and passes, while "12ab" or "" gives null from
                // toIntOrNull and fails.
                if (isAdNetworkParamsValid(key) && adspot_id?.toIntOrNull() != null) {
                    isValid = true
                }
            } catch (e: Exception) {
                isValid = false
            }
        }
        return isValid
    }

    override fun initWorker() {
        LogUtil.debug("adfurikun", "${logPrefix()}: init")
        // Without an activity nothing is built and video stays null.
        val ac = getActivity()
        if (ac != null) {
            val key = getOptions()?.getString("api_key")
            val adspot_id = getOptions()?.getString("adspot_id")

            // Returns with video still null when either option is missing or blank.
            if (key.isNullOrBlank() || adspot_id == null || adspot_id.isBlank()) {
                LogUtil.debug("adfurikun", "${logPrefix()}: init is failed. api_key or spot_id is empty")
                return
            }

            // The concrete type built here decides whether play() can apply the mute setting; each
            // branch attaches its own new NendAdListener.
            if(isInterstitial()) {
                val interstitialVideo = NendAdInterstitialVideo(ac, adspot_id.toInt(), key)
                video = interstitialVideo
                interstitialVideo.setActionListener(NendAdListener())
            } else {
                val rewardedVideo = NendAdRewardedVideo(ac, adspot_id.toInt(), key)
                video = rewardedVideo
                rewardedVideo.setActionListener(NendAdListener())
            }

            // The mediation name and user feature are set on whichever type was built above.
            video?.let {
                it.setMediationName("adfurikun")
                it.setUserFeature(createUserFeature())
            }
        }
    }

    override fun isEnable(): Boolean {
        return isEnable(adNetworkKey, "net.nend.android.NendAdVideo")
    }

    override fun isProvideTestMode(): Boolean {
        return false
    }

    override fun isPrepared(): Boolean {
        var prepared = false
        video?.let {
            // A loaded ad is not reported ready while one is playing; with no video the result
            // stays false.
            prepared = it.isLoaded && !isPlaying()
        }

        LogUtil.debug("adfurikun", "${logPrefix()}: try isPrepared: $prepared")
        return prepared
    }

    override fun getAdNetworkKey(): String {
        return adNetworkKey
    }

    override fun getAdNetworkName(): String {
        return "Nend"
    }

    override fun play() {
        super.play()

        var activity = getActivity()
        if (activity!= null) {
            if (video != null) {
                // Only the interstitial type takes the mute setting; the as? cast gives null for a
                // rewarded video, which is skipped, and any other sound status keeps the default.
                if( AdfurikunMovieOptions.getSoundStatus() == AdfurikunSdk.Sound.ENABLE ) {
                    (video as? NendAdInterstitialVideo)?.setMuteStartPlaying(false)
                } else if (AdfurikunMovieOptions.getSoundStatus() == AdfurikunSdk.Sound.DISABLE) {
                    (video as? NendAdInterstitialVideo)?.setMuteStartPlaying(true)
                }

                // The playing-state listener is attached only for NORMAL videos, whose onCompleted
                // reports the interstitial finish; a null videoType skips this.
                if (videoType == NendAdVideoType.NORMAL) {
                    video?.playingState()
                            ?.let {
                                it.setPlayingStateListener(playingStateListener)
                            }
                }
                video?.let {
                    it.showAd(activity)
                }
            }
            // Marked as playing whenever an activity exists, which keeps isPrepared false until
            // playing is reset.
            setPlaying(true)
        }
    }

    override fun preload() {
        // A load already in progress is not started again.
        if (mIsLoading) {
            LogUtil.detail("adfurikun", logPrefix() + " : preload() already loading. skip")
            return
        }

        video?.let {
            // A loaded ad is left as it is; otherwise super.preload() runs before loadAd, and
            // nothing happens at all when no video was built.
            if (it.isLoaded) {
            } else {
                super.preload()
                it.loadAd()
            }
        }
    }

    override fun destroy() {
        super.destroy()

        // With video released and cleared, later preload, play and isPrepared find no video until
        // initWorker runs again.
        video?.releaseAd()
        video = null
    }

    private fun createUserFeature(): NendAdUserFeature {
        val nendAdUserFeatureBuilder = NendAdUserFeature.Builder()
        val age = AdfurikunMovieOptions.getCommonUserAge()
        // An age of zero or less counts as unset and is not sent.
        if (age > 0) {
            nendAdUserFeatureBuilder.setAge(age) // 年齢.
        }

        // Any gender other than MALE or FEMALE leaves the gender unset.
        val gender = AdfurikunMovieOptions.getCommonUserGender()
        if (AdfurikunSdk.Gender.MALE == gender) { // 性別: 男.
            nendAdUserFeatureBuilder.setGender(NendAdUserFeature.Gender.MALE)
        } else if (AdfurikunSdk.Gender.FEMALE == gender) { // 性別: 女.
            nendAdUserFeatureBuilder.setGender(NendAdUserFeature.Gender.FEMALE)
        }

        return nendAdUserFeatureBuilder.build() // インスタンス生成.
    }

    inner class NendAdListener : NendAdVideoActionListener, NendAdRewardedActionListener {
        override fun onAdClicked(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onAdClicked")
        }

        override fun onClosed(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onClosed")
            if (isInterstitial()) {
                // A playable interstitial gets no playing-state listener, so its finish is
                // reported here on close; a normal one already finished in onCompleted.
                if (NendAdVideoType.PLAYABLE == videoType) {
                    notifyFinishPlaying()
                }
            }
            notifyAdClose()
            afterPlaying()
        }

        override fun onFailedToLoad(nendAdVideo: NendAdVideo, i: Int) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onFailedToLoad")
            // The Nend error code i goes into both the load-fail report and the AdNetworkError.
            sendLoadFail(adNetworkKey, i, null, true)
            notifyPrepareFailed(AdNetworkError(adNetworkKey, i))
        }

        override fun onFailedToPlay(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onFailedToPlay")
            notifyFailedPlaying()
            afterPlaying()
        }

        override fun onInformationClicked(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener InformationClicked")
        }

        override fun onLoaded(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onLoaded")
            // A failure to read the type is ignored and the previous videoType kept; success is
            // reported either way.
            try {
                videoType = nendAdVideo.type
            } catch (e: Exception) {}
            notifyPrepareSuccess()
        }

        override fun onRewarded(nendAdVideo: NendAdVideo, nendAdRewardItem: NendAdRewardItem) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdRewardedListener onRewarded")
            // For rewarded videos, the reward is what counts as finishing playback.
            notifyFinishPlaying()
        }

        override fun onShown(nendAdVideo: NendAdVideo) {
            LogUtil.detail("adfurikun", "${logPrefix()}: NendAdVideoListener onShown")
            // Showing the ad is reported as the start of playback for both video types.
            notifyStartPlaying()
        }
    }

    companion object
}
