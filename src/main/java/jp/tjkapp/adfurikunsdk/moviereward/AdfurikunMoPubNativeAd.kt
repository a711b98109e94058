/*
 * Adapts an AdfurikunNativeAd to MoPub's custom native event contract. loadNativeAd reads the app
 * id from serverExtras, wraps a new AdfurikunNativeAd in MoPubNative and starts the load.
 * MoPubNative's init registers its load and video listeners on the wrapped ad before loadAd runs,
 * so callbacks are in place when results arrive. A successful load copies the title and
 * description, starts playback and reports the ad as loaded. Playback start and view clicks are
 * forwarded to MoPub as impression and click notifications, and the renderer later takes the
 * Adfurikun view through getNativeView.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.content.Context
import android.view.View
import com.mopub.nativeads.CustomEventNative
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.StaticNativeAd

class AdfurikunMoPubNativeAd : CustomEventNative() {

    inner class MoPubNative(private var nativeAd: AdfurikunNativeAd?,
                            val mCustomEventNativeAdListener: CustomEventNativeListener
    ) : StaticNativeAd() {

        /**
         * Set only by a successful load, so it stays null before that and isVideo then reads
         * false.
         */
        private var adInfo = null as? AdfurikunNativeAdInfo
        private var loadListener = null as? AdfurikunNativeAdLoadListener
        private var videoListener = null as? AdfurikunNativeAdVideoListener

        init {
            nativeAd?.apply {
                LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAd init")
                setAdfurikunNativeAdLoadListener(getLoadListener())
                setAdfurikunNativeAdVideoListener(getVideoListener())
            }
        }

        /**
         * The listener is built once and cached in loadListener, so repeated calls hand back the
         * same object.
         */
        private fun getLoadListener(): AdfurikunNativeAdLoadListener {
            return loadListener ?: object : AdfurikunNativeAdLoadListener {
                override fun onNativeAdLoadFinish(
                    info: AdfurikunNativeAdInfo?,
                    appID: String?
                ) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdLoadListener.onNativeAdLoadFinish appId=$appID")
                    // A finish callback without info counts as no fill, not as a loaded ad.
                    if (info != null) {
                        adInfo = info
                        setTitle(info.title)
                        setText(info.description)
                        // Playback starts before MoPub hears of the load; the impression is
                        // reported later, from onNativeAdViewPlayStart.
                        nativeAd?.play()
                        mCustomEventNativeAdListener.onNativeAdLoaded(this@MoPubNative)
                    } else {
                        mCustomEventNativeAdListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL)
                    }
                }

                override fun onNativeAdLoadError(
                    errorCode: AdfurikunMovieError?,
                    appID: String?
                ) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdLoadListener.onNativeAdLoadError appId=$appID, errorCode~${errorCode?.errorCode}")
                    // Every Adfurikun load error reaches MoPub as NETWORK_NO_FILL; the specific
                    // error code is only logged.
                    mCustomEventNativeAdListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL)
                }
            }.also { loadListener = it }
        }

        private fun getVideoListener(): AdfurikunNativeAdVideoListener {
            return videoListener ?: object : AdfurikunNativeAdVideoListener {
                override fun onNativeAdViewClicked(appID: String?) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdVideoListener.onNativeAdViewClicked appId=$appID")
                    notifyAdClicked()
                }

                // Play finish and play failure are only logged and are not passed on to MoPub.
                override fun onNativeAdViewPlayFinish(
                    appID: String?,
                    isClick: Boolean
                ) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdVideoListener.onNativeAdViewPlayFinish appId=$appID")
                }

                override fun onNativeAdViewPlayFail(
                    appID: String?,
                    errorCode: AdfurikunMovieError?
                ) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdVideoListener.onNativeAdViewPlayFail appId=$appID, errorCode=${errorCode?.errorCode}")
                }

                override fun onNativeAdViewPlayStart(appID: String?) {
                    LogUtil.debug("adfurikun", "$logTag: AdfurikunNativeAdVideoListener.onNativeAdViewPlayStart appId=$appID")
                    // Impressions are tied to playback start, so an ad whose video never starts
                    // records no impression.
                    notifyAdImpressed()
                }
            }.also { videoListener = it }
        }

        /**
         * prepare and clear do nothing; the ad view is attached by AdfurikunMoPubNativeRender
         * through getNativeView.
         */
        override fun prepare(view: View) {
        }

        override fun clear(view: View) {
        }

        /**
         * Once nativeAd is cleared, getNativeView returns null and loadAd does nothing.
         */
        override fun destroy() {
            nativeAd?.remove()
            nativeAd = null
        }

        fun getNativeView() = nativeAd?.nativeAdView

        /**
         * False before a load or when the info has no network key; true only when the key begins
         * with the checked prefix.
         */
        val isVideo
            get() = adInfo?.adNetworkKey?.startsWith("6") ?: false

        fun loadAd() {
            nativeAd?.load()
        }
    }

    private val logTag = javaClass.simpleName

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        // A missing or empty app id fails at once as a configuration error, and no Adfurikun ad is
        // created.
        val appId = serverExtras[AdfurikunMoPubMediation.APP_ID]
        if (appId.isNullOrEmpty()) {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        MoPubNative(AdfurikunNativeAd(context, appId), customEventNativeListener).loadAd()
    }

    companion object {
        const val CUSTOM_EVENT_KEY_WIDTH = "custom_event_width"
        const val CUSTOM_EVENT_KEY_HEIGHT = "custom_event_height"
    }
}
