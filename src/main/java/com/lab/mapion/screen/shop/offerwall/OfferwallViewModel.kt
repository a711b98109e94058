package com.lab.mapion.screen.shop.offerwall

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import com.lab.mapion.screen.Navigator
import com.lab.mapion.thirdpartytools.ReproHandler
import com.mapion.android.arukuto.BR

class OfferwallViewModel(presenter: OfferwallContract.Presenter, private val navigator: Navigator, private val reproHandler: ReproHandler) :
        OfferwallContract.ViewModel(presenter) {


    @get:Bindable
    var offerwallUrl: String = ""
    set(value) {
        field = value
        // Notifying lets the layout see a URL that is set after binding.
        notifyPropertyChanged(BR.offerwallUrl)
    }

    @get:Bindable
    var isShowLoading: Boolean = true
    set(value) {
        field = value
        // The bindable name drops the "is" prefix of isShowLoading, which is why BR.showLoading is
        // used.
        notifyPropertyChanged(BR.showLoading)
    }

    @get:Bindable
    var isFromShop: Boolean = true
        /**
         * The private setter sends no change notification, so the layout sees whatever value is
         * read when bindings are evaluated.
         */
        private set


    override fun setFromShop(fromShop: Boolean) {
        this.isFromShop = fromShop
    }

    override fun setUrl(url: String?) {
        // A null URL becomes "", so setUrl(null) leaves offerwallUrl empty.
        offerwallUrl = url?: ""
    }

    override fun onBackPressed(): Boolean {
        if (isFromShop) {
            reproHandler.logClose_offer_wall_screen()
        }
        // The navigator's result is returned, so the fragment reports whatever the pop reports.
        return navigator.popChildFragmentStack()
    }

    fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {


            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)

                // Any reported error hides the loading indicator, just as a finished page does.
                isShowLoading = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                isShowLoading = false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.startsWith("greereward://") == true) {
                    val replaceUrl: String = url.replaceFirst("greereward", "https")
                    view?.context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(replaceUrl)
                        )
                    )
                    return true;
                }
                return false
            }
        }
    }
}
