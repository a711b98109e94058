package jp.tjkapp.adfurikunsdk.moviereward

import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode

class AdfurikunMoPubRectangle : BaseAd() {

    private var rectangle = null as? AdfurikunRectangle

    companion object

    private val logTag = javaClass.simpleName

    /**
     * Forwards load results from an AdfurikunRectangle to the load listener of the given MoPub
     * adapter.
     */
    class RectangleLoadListener(private val rectangle: AdfurikunMoPubRectangle) : AdfurikunRectangleLoadListener {

        override fun onRectangleLoadFinish(info: AdfurikunRectangleAdInfo?, appID: String?) {
            LogUtil.debug("adfurikun", "${rectangle.logTag}: AdfurikunRectangleLoadListener.onRectangleLoadFinish appId=$appID")

            if (info != null) {
                // Playback starts first. The load counts as a success only if a rectangle view is
                // then available, otherwise it is no fill.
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
            // Every load error reports NO_FILL. The Adfurikun error code is only logged.
            rectangle.mLoadListener?.onAdLoadFailed(MoPubErrorCode.NO_FILL)
        }

    }
}
