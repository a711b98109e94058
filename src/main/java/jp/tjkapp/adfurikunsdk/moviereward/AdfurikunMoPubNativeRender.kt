/*
 * Renders MoPubNative ads for MoPub. createAdView inflates the layout named by the ViewBinder.
 * renderAdView finds or builds a MoPubViewHolder for the view, replaces the holder's main view
 * content with the Adfurikun native view and makes it visible. NativeRendererHelper then binds the
 * binder's extras against the ad's extras. Holders are cached per view in a WeakHashMap, so an
 * entry lasts only as long as its view is otherwise reachable.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mopub.nativeads.BaseNativeAd
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.NativeRendererHelper
import java.util.HashMap
import java.util.WeakHashMap

class AdfurikunMoPubNativeRender(private val viewBinder: ViewBinder) : MoPubAdRenderer<AdfurikunMoPubNativeAd.MoPubNative> {

    /**
     * Weak keys keep the cache from holding inflated views alive after MoPub drops them.
     */
    private var holderMap: WeakHashMap<View, MoPubViewHolder>? = WeakHashMap()

    override fun supports(nativeAd: BaseNativeAd): Boolean {
        return nativeAd is AdfurikunMoPubNativeAd.MoPubNative
    }

    override fun createAdView(context: Context, parent: ViewGroup?): View {
        // The parent only supplies layout parameters; with attachToRoot false the view is returned
        // unattached.
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false)
    }

    override fun renderAdView(view: View, ad: AdfurikunMoPubNativeAd.MoPubNative) {
        LogUtil.debug("adfurikun", "AdfurikunMoPubNativeRender renderAdView")

        // A recycled view finds its earlier holder here and skips building a new one.
        var holder: MoPubViewHolder? = holderMap?.get(view)

        if (holderMap == null || holder == null) {
            try {
                // If building the holder throws, holder stays null, so the view update and
                // visibility steps are skipped but extras are still bound below.
                holder = MoPubViewHolder().fromViewBinder(view, viewBinder)
                holderMap?.put(view, holder)
            } catch (ex: Exception) {
                LogUtil.debug_e("adfurikun", "AdfurikunMoPubNativeRender renderAdView error", ex)
                ex.printStackTrace()
                MoPubViewHolder()
            }
        }

        if (holder != null) {
            updateViews(holder, ad)
            setMainViewVisibility(holder, View.VISIBLE)
        }

        // This runs whether or not a holder exists.
        NativeRendererHelper.updateExtras(view, viewBinder.extras, ad.extras)
    }

    /**
     * Requires the holder's mainView, the inflated root, to be a ViewGroup for the casts below.
     * Children are removed first so re-rendering a recycled view does not stack an old ad view
     * under the new one.
     */
    private fun updateViews(holder: MoPubViewHolder?, mpn: AdfurikunMoPubNativeAd.MoPubNative) {
        LogUtil.debug("adfurikun", "AdfurikunMoPubNativeRender updateViews")

        if (holder != null) {
            LogUtil.debug("adfurikun", "AdfurikunMoPubNativeRender updateViews video type:${mpn.isVideo}")

            (holder.mainView as ViewGroup).removeAllViews()
            (holder.mainView as ViewGroup).addView(mpn.getNativeView())
        } else {
            LogUtil.debug("adfurikun", "AdfurikunMoPubNativeRender updateViews failed")
        }
    }

    private fun setMainViewVisibility(holder: MoPubViewHolder, visibility: Int) {
        if (holder.mainView != null) {
            holder.mainView?.visibility = visibility
        }
    }


    /**
     * Holds the root view whose children are swapped for the ad's native view.
     */
    class MoPubViewHolder {

            var mainView: View? = null

        /**
         * Returns a new holder rather than filling the receiver. mainView is set to the given view
         * only when both view and binder are non-null; otherwise the holder's mainView is null.
         */
        fun fromViewBinder(view: View?, viewBinder: ViewBinder?): MoPubViewHolder {
            LogUtil.debug("adfurikun", "MoPubViewHolder.fromViewBinder() status=> view:{${view != null}} binder:{${viewBinder != null}}")

            return if (view != null && viewBinder != null) {
                try {
                    LogUtil.debug_e("adfurikun", "MoPubViewHolder init " )
                    MoPubViewHolder().apply {

                        mainView = view
                    }
                } catch (exception: ClassCastException) {
                    LogUtil.debug_e("adfurikun", "Could not cast from id in ViewBinder to expected View type", exception)

                    MoPubViewHolder()
                }
            } else {
                MoPubViewHolder()
            }
        }
    }

    /**
     * extras takes the builder's map itself, not a copy, so a later addExtra on the same builder
     * also shows up in this binder.
     */
    class ViewBinder(builder: Builder) {
        var layoutId: Int
        var extras: Map<String, Int>

        data class Builder(var layoutId: Int) {

            var extras: MutableMap<String, Int> = HashMap()


            // A repeated key overwrites the earlier resource id.
            fun addExtra(key: String, resId: Int): Builder {
                extras[key] = resId
                return this
            }


            // Replaces the whole map with a copy of resourceIds, dropping any entries added
            // before.
            fun addExtras(resourceIds: Map<String, Int>): Builder {
                extras = HashMap(resourceIds)
                return this
            }


            fun build(): ViewBinder {
                return ViewBinder(this)
            }
        }

        init {
            layoutId = builder.layoutId
            extras = builder.extras
        }
    }
}
