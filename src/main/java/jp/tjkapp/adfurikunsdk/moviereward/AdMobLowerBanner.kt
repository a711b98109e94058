/*
 * Wraps a Google Mobile Ads PublisherAdView that loads one banner or medium-rectangle ad and
 * reports results to an AdMobLowerBannerListener. load builds a new request and view, attaches the
 * shared AdListener from getAdListener, and starts loading. That listener's callbacks set the
 * loaded flag that isPrepared reads. setListener should be called before load so callbacks reach a
 * listener, and destroy drops the view, request builder and AdListener.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.mediation.customevent.CustomEvent

internal class AdMobLowerBanner {

    /**
     * リスナー
     */
    private var listener: AdMobLowerBannerListener? = null
    fun setListener(listener: AdMobLowerBannerListener) {
        this.listener = listener
    }

    /**
     * 広告アイテム
     */
    private var adView: PublisherAdView? = null

    /**
     * 広告読み込みリクエストのビルダー
     */
    private var requestBuilder: PublisherAdRequest.Builder? = null

    @SuppressLint("MissingPermission")
    fun load(activity: Activity?,
             adUnitId: String?,
             isLarge: Boolean = false,
             isUseNonPersonalizedAd: Boolean = false,
             adClass: Class<out CustomEvent>? = null,
             bundle: Bundle? = null
    ) {

        // Returns before creating a view when activity is null or adUnitId is null or blank, so no
        // listener callback fires and isPrepared stays false.
        if (activity == null || adUnitId.isNullOrBlank()) {
            return
        }

        // リクエスト作成
        requestBuilder = PublisherAdRequest.Builder()

        // adViewを作成
        adView = PublisherAdView(activity)
        adView?.let {
            it.adUnitId = adUnitId
            // isLarge selects the 300x250 MEDIUM_RECTANGLE size; otherwise the 320x50 BANNER size
            // is used.
            it.setAdSizes(*arrayOf(
                if (isLarge) AdSize.MEDIUM_RECTANGLE
                else AdSize.BANNER
            ))
            it.adListener = getAdListener()

            // The extras bundle for adClass is added only when non-personalized ads are requested;
            // otherwise adClass and bundle are ignored.
            if (isUseNonPersonalizedAd) {
                requestBuilder?.addCustomEventExtrasBundle(adClass, bundle)
            }

            // 広告を読み込む
            it.loadAd(requestBuilder?.build())
        }
    }

    /**
     * 広告リスナー
     */
    private var adListener: AdListener? = null
    private var loaded = false
    fun getAdListener(): AdListener? {
        // Created once on first use and reused by later loads until destroy clears it.
        if (adListener == null) {
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    listener?.onLoadFail(errorCode)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The loaded flag lets onLoadSuccess fire only for the first onAdLoaded, so
                    // later onAdLoaded calls report nothing.
                    if (!loaded) {
                        listener?.onLoadSuccess()
                        loaded = true
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                // An opened ad is reported to the listener as a click, while onAdClicked forwards
                // nothing.
                override fun onAdOpened() {
                    super.onAdOpened()
                    listener?.onClick()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            }
        }
        return adListener
    }

    fun getBannerView(): View? = adView

    fun pause() {
        adView?.pause()
    }

    fun resume() {
        adView?.resume()
    }

    /**
     * True only when a view exists and onAdLoaded has fired at least once.
     */
    fun isPrepared(): Boolean = adView != null && loaded

    fun destroy() {
        adView?.destroy()
        adView = null
        adListener = null
        requestBuilder = null
    }
}
