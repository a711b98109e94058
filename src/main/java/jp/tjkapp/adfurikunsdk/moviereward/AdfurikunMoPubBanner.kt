/*
 * Serves an Adfurikun banner to MoPub as a custom BaseAd. load reads the app id from the ad data's
 * extras, registers adfLoadListener and starts a 320x50 AdfurikunBanner. The listener then reports
 * success or failure to MoPub's load listener, getAdView hands over the banner's view, and
 * onInvalidate destroys the banner.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.app.Activity
import android.content.Context
import android.view.View
import com.mopub.common.LifecycleListener
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

class AdfurikunMoPubBanner : BaseAd() {
    private val TAG = this::class.java.simpleName
    private var mBanner: AdfurikunBanner? = null

    private val adfLoadListener = object : AdfurikunBannerLoadListener {
        override fun onBannerLoadFinish(adInfo: AdfurikunBannerAdInfo?, appId: String?) {
            LogUtil.debug("adfurikun", "$TAG: AdfurikunBannerLoadListener.onBannerLoadFinish appId=$appId")
            // Success needs both non-null ad info and a banner view: play() runs, onAdLoaded is
            // sent and the return skips the NO_FILL below; otherwise NO_FILL is sent.
            adInfo?.let {
                mBanner?.play()

                mBanner?.bannerView?.also {
                    mLoadListener?.onAdLoaded()
                    return
                }
            }
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
        }

        override fun onBannerLoadError(error: AdfurikunMovieError?, appId: String?) {
            LogUtil.debug("adfurikun", "$TAG: AdfurikunBannerLoadListener.onBannerLoadError appId=$appId, errorCode=${error?.errorCode}")
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
        }
    }

    override fun load(context: Context, adData: AdData) {
        var id: String? = null
        var mBannerSize = AdfurikunBannerSize.Size320x50
        adData.extras.also {
            id = it[AdfurikunMoPubMediation.APP_ID] as? String
        }
        // A missing, non-String or empty id falls through to ADAPTER_CONFIGURATION_ERROR.
        id?.let { appId ->
            if (!appId.isNullOrEmpty()) {
                // The listener is set on the class before the banner is created and loadBanner is
                // called.
                AdfurikunBanner.setBannerLoadListener(adfLoadListener)

                mBanner = AdfurikunBanner(context, appId, null, mBannerSize)
                mBanner?.loadBanner()
                return

            }
        }

        mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return false
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    override fun getAdNetworkId(): String {
        return ""
    }

    override fun getAdView(): View? {
        return mBanner?.bannerView
    }

    override fun onInvalidate() {
        mBanner?.destroy()
    }

    companion object
}
