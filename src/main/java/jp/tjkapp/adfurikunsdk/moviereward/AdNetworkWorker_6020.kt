/*
 * Adapts the MoPub SDK to the AdNetworkWorker base for network key 6020. initWorker reads
 * ad_unit_id from options() and starts the SDK if needed. When isMovieReward() is true, it also
 * builds a MoPubInterstitial; otherwise the static MoPubRewardedVideos API is used for the same
 * unit id. preload, isPrepared and play each choose one of these two paths by isMovieReward(), and
 * two lazily built listeners turn SDK events into the base class's notify calls. initWorker must
 * run first, since both paths depend on the adUnitId and interstitial that it sets.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.os.Bundle
import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.mobileads.MoPubRewardedVideoListener
import com.mopub.mobileads.MoPubRewardedVideos

/**
 * アドネットワーク：MoPub
 */
class AdNetworkWorker_6020 : AdNetworkWorker() {
    // 広告ネットワークIdentifer
    override fun getAdNetworkKey(): String { return "6020" }
    // 広告ネットワーク名
    override fun getAdNetworkName(): String { return "MoPub" }
    // テストモードの使用可否
    override fun isProvideTestMode(): Boolean { return false }

    companion object {

    }

    /**
     * Set by initWorker from options; the rewarded-video callbacks ignore every event while it is
     * null or blank.
     */
    private var adUnitId                  : String? = null

    private var rewardedVideoListener     : MoPubRewardedVideoListener? = null
    private var interstitialAdListener    : MoPubInterstitial.InterstitialAdListener? = null

    /**
     * Created in initWorker only when isMovieReward() is true; otherwise it stays null, and the
     * safe calls on it do nothing.
     */
    private var interstitial              : MoPubInterstitial? = null

    // リワード動画用リスナー
    private val getRewardedVideoListener : MoPubRewardedVideoListener?
        get() {
            // Built once on first access and then reused, so repeated setRewardedVideoListener
            // calls register the same object.
            if (rewardedVideoListener == null) {
                rewardedVideoListener = object : MoPubRewardedVideoListener {
                    override fun onRewardedVideoLoadSuccess(adUnitId: String) {
                        // The listener is registered through a static MoPubRewardedVideos call and
                        // receives a unit id with each event. Events whose id is not this worker's
                        // non-blank adUnitId are dropped; for example, with adUnitId "a", an event
                        // for "b" returns at once.
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                                this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                                this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoLoadSuccess")
                        // Success is reported only if isPrepared() also finds a loaded video with
                        // at least one available reward for the unit.
                        if (isPrepared()) {
                            notifyPrepareSuccess()
                        }
                    }

                    override fun onRewardedVideoLoadFailure(adUnitId: String,
                                                            errorCode: MoPubErrorCode) {
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoLoadFailure")
                        // The failure is both sent through sendLoadFail and passed to
                        // notifyLoadFail as an AdNetworkError carrying MoPub's integer code.
                        sendLoadFail(getAdNetworkKey(), errorCode.intCode, null, true)
                        notifyLoadFail(AdNetworkError(getAdNetworkKey(), errorCode.intCode))
                    }

                    override fun onRewardedVideoStarted(adUnitId: String) {
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoStarted")
                        notifyStartPlaying()
                    }

                    override fun onRewardedVideoPlaybackError(adUnitId: String,
                                                              errorCode: MoPubErrorCode) {
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoPlaybackError")
                        notifyFailedPlaying()
                    }

                    override fun onRewardedVideoClicked(adUnitId: String) {
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoClicked")
                    }

                    override fun onRewardedVideoClosed(adUnitId: String) {
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            this@AdNetworkWorker_6020.adUnitId != adUnitId) {
                            return
                        }

                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoClosed")

                        // 広告を閉じたことを通知
                        notifyAdClose()
                        // プレイ完了を通知
                        notifyPlayCompleted()
                    }

                    override fun onRewardedVideoCompleted(adUnitIds: Set<String>,
                                                          reward: MoPubReward) {
                        // This event carries a set of unit ids, so a membership test replaces the
                        // equality check used by the other callbacks; orEmpty only satisfies the
                        // type after the null check.
                        if (this@AdNetworkWorker_6020.adUnitId == null ||
                            this@AdNetworkWorker_6020.adUnitId!!.isBlank() ||
                            !adUnitIds.contains(this@AdNetworkWorker_6020.adUnitId.orEmpty())) {
                            return
                        }

                        // isSuccessful chooses between notifyFinishPlaying and
                        // notifyFailedPlaying, so an unsuccessful reward is reported the same way
                        // as a playback error.
                        val isSuccessful = reward.isSuccessful()
                        LogUtil.debug("adfurikun", "${logTag()}: MoPubRewardedVideoListener.onRewardedVideoCompleted isSuccessful=$isSuccessful")

                        // 成否を通知する
                        if (isSuccessful) {
                            // リワードを通知(成功)
                            notifyFinishPlaying()
                        } else {
                            // リワードを通知(失敗)
                            notifyFailedPlaying()
                        }
                    }
                }
            }

            return rewardedVideoListener
        }

    // インタースティシャル用リスナー
    private val getInterstitialAdListener : MoPubInterstitial.InterstitialAdListener?
        get() {
            // Built once and reused; unlike the rewarded listener it does no unit id filtering,
            // because it is attached to a single MoPubInterstitial instance.
            if (interstitialAdListener == null) {
                interstitialAdListener = object : MoPubInterstitial.InterstitialAdListener {

                    override fun onInterstitialFailed(interstitial: MoPubInterstitial?,
                                                      code: MoPubErrorCode?) {
                        LogUtil.debug("adfurikun", "${logTag()}: InterstitialAdListener.onInterstitialFailed errorCode=${code?.name}")
                        // A null code is reported as 0 to both sendLoadFail and the
                        // AdNetworkError.
                        sendLoadFail(getAdNetworkKey(), code?.intCode ?: 0, null, true)
                        notifyLoadFail(AdNetworkError(getAdNetworkKey(), code?.intCode ?: 0))
                    }

                    override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
                        LogUtil.debug("adfurikun", "${logTag()}: InterstitialAdListener.onInterstitialLoaded")
                        notifyPrepareSuccess()
                    }

                    override fun onInterstitialShown(interstitial: MoPubInterstitial?) {
                        LogUtil.debug("adfurikun", "${logTag()}: InterstitialAdListener.onInterstitialShown")
                        notifyStartPlaying()
                    }

                    override fun onInterstitialClicked(interstitial: MoPubInterstitial?) {
                        LogUtil.debug("adfurikun", "${logTag()}: InterstitialAdListener.onInterstitialClicked")
                    }

                    override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
                        // Dismissal always counts as a finished playback: finish, close and
                        // play-completed are notified in that order, with no reward check.
                        LogUtil.debug("adfurikun", "${logTag()}: InterstitialAdListener.onInterstitialDismissed")

                        // リワードを通知
                        notifyFinishPlaying()
                        // 広告を閉じたことを通知
                        notifyAdClose()
                        // プレイ完了を通知
                        notifyPlayCompleted()
                    }
                }
            }

            return interstitialAdListener
        }

    /**
     * 広告ネットワークSDKの初期化
     */
    override fun initWorker() {
        // 初期化
        LogUtil.debug("adfurikun", "${logTag()}: init")

        // 表示中のActivityを取得
        val context = currentActivity() ?: return

        // 設定キー
        adUnitId = options()?.getString("ad_unit_id")

        // 設定情報がなければ初期化を行わない
        if (adUnitId.isNullOrBlank()) {
            // Returning here also skips the SDK start and the interstitial creation below.
            LogUtil.debug("adfurikun", "${logTag()}: init is failed. ad_unit_id is empty")
            return
        }

        // Skipped when the SDK already reports itself initialised; the completion callback only
        // logs, so nothing here waits for initialisation before a preload.
        if (!MoPub.isSdkInitialized()) {
            // SDKが未初期化の場合のみ初期化する
            MoPub.initializeSdk(context,
                    SdkConfiguration.Builder(adUnitId.orEmpty()).build(),
                    object : SdkInitializationListener {
                        override fun onInitializationFinished() {
                            LogUtil.debug("adfurikun", "${logTag()}: SdkInitializationListener.onInitializationFinished")
                        }
                    })
        }

        // インタースティシャル
        if (isMovieReward()) {
            // The listener is attached at creation, so the interstitial path in preload,
            // isPrepared and play relies on initWorker having run first.
            interstitial = MoPubInterstitial(context, adUnitId.orEmpty()).apply {
                setInterstitialAdListener(getInterstitialAdListener)
            }
        }

        // アドネットワークのバージョン
        mSdkVersion = "5.16.4"
        LogUtil.debug("adfurikun", "${logTag()}: >>>>>> sdk_version:$mSdkVersion")
    }

    /**
     * ネットワーク初期化情報のチェック
     */
    override fun isCheckParams(bundle: Bundle?): Boolean {
        // A missing bundle, or any exception while reading it, is treated as invalid parameters
        // rather than thrown.
        if (bundle == null) return false
        return try {
            val ad_unit_id = bundle.getString("ad_unit_id")

            isAdNetworkParamsValid(ad_unit_id)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 広告ネットワークSDKの有効性
     */
    override fun isEnable(): Boolean {
        // Passes this network's key and the MoPub SDK's entry class name to the base check.
        return super.isEnable(getAdNetworkKey(), "com.mopub.common.MoPub")
    }

    /**
     * 広告準備完了
     */
    override fun isPrepared(): Boolean {
        val isReady = if (isMovieReward()) {
            interstitial?.isReady ?: false
        } else {
            // The rewarded path is ready only with a non-null unit id, a loaded video and a
            // non-empty available-rewards set. A null rewards set counts as not ready, because
            // null == false evaluates to false.
            adUnitId != null && MoPubRewardedVideos.hasRewardedVideo(adUnitId.orEmpty()) &&
                        MoPubRewardedVideos.getAvailableRewards(adUnitId.orEmpty())?.isEmpty() == false
        }
        LogUtil.debug("adfurikun", "${logTag()}: try isPrepared: $isReady")
        return isReady
    }

    /**
     * 広告再生
     */
    override fun play() {
        super.play()

        if (isMovieReward()) {
            interstitial?.show()
        } else {
            adUnitId?.run {
                // The listener is registered again before showing, so this worker receives the
                // playback events even if another caller set a different listener through the
                // static API in between.
                MoPubRewardedVideos.setRewardedVideoListener(getRewardedVideoListener)
                MoPubRewardedVideos.showRewardedVideo(this)
            }
        }
    }

    /**
     * 広告取得
     */
    override fun preload() {
        // ロード中の場合は無視。
        if (mIsLoading) {
            // While mIsLoading is set, a second preload returns before issuing any request.
            LogUtil.detail("adfurikun", "${logTag()} : preload() already loading. skip")
            return
        }

        if (isMovieReward()) {
            super.preload()
            interstitial?.load()
        } else {
            // On the rewarded path, super.preload runs only when adUnitId is non-null, so a null
            // id leaves the base class untouched.
            adUnitId?.run {
                super.preload()
                MoPubRewardedVideos.setRewardedVideoListener(getRewardedVideoListener)
                MoPubRewardedVideos.loadRewardedVideo(this)
            }
        }
    }
}
