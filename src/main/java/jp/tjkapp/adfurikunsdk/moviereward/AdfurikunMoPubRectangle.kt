/*
 * Adapts Adfurikun rectangle ads to MoPub's BaseAd. load reads the app id from the AdData extras,
 * creates an AdfurikunRectangle, attaches a RectangleLoadListener and starts loading. On a
 * finished load the listener starts playback and reports success only when the rectangle yields a
 * view, which getAdView then returns to MoPub. Every failure is reported through mLoadListener, a
 * missing app id as a configuration error and the rest as NO_FILL.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.app.Activity
import android.content.Context
import android.view.View
import com.mopub.common.LifecycleListener
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

class AdfurikunMoPubRectangle : BaseAd() {

    /**
     * Null until load runs with a valid app id; getAdView returns null until then.
     */
    private var rectangle = null as? AdfurikunRectangle

    companion object

    private val logTag = javaClass.simpleName

    override fun load(context: Context, adData: AdData) {
        // A value that is not a String becomes null through as? and is rejected like a missing id.
        val appId = adData.extras[AdfurikunMoPubMediation.APP_ID] as? String
        if (appId.isNullOrEmpty()) {
            mLoadListener?.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        rectangle = AdfurikunRectangle(context, appId).apply {
            setAdfurikunRectangleLoadListener(RectangleLoadListener(this@AdfurikunMoPubRectangle))
            load()
        }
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
        return rectangle?.getRectangleView()
    }

    override fun onInvalidate() {
    }

    /**
     * Keeps the adapter so it can reach both the rectangle and MoPub's load listener.
     */
    class RectangleLoadListener(private val rectangle: AdfurikunMoPubRectangle) : AdfurikunRectangleLoadListener {

        override fun onRectangleLoadFinish(info: AdfurikunRectangleAdInfo?, appID: String?) {
            LogUtil.debug("adfurikun", "${rectangle.logTag}: AdfurikunRectangleLoadListener.onRectangleLoadFinish appId=$appID")

            if (info != null) {
                // Play is called before the view check, so a load that yields no view is still
                // played but reported as NO_FILL.
                rectangle.rectangle?.play()
                if (rectangle.rectangle?.getRectangleView() != null) {
                    rectangle.mLoadListener?.onAdLoaded()
                } else {
                    rectangle.mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
                }
            } else {
                rectangle.mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
            }
        }

        override fun onRectangleLoadError(errorCode: AdfurikunMovieError?, appID: String?) {
            LogUtil.debug("adfurikun", "${rectangle.logTag}: AdfurikunRectangleLoadListener.onRectangleLoadError appId=$appID, errorCode=${errorCode?.errorCode}")
            // Every Adfurikun error code is reported to MoPub as NO_FILL.
            rectangle.mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
        }

    }
}
