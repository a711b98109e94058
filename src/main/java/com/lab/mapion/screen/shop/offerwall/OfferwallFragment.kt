/*
 * Shows an offerwall page in a WebView as a child fragment. The URL and the fromShop flag go from
 * the constructor into the arguments bundle. After binding the injected view model to the layout,
 * onCreateView passes both values on to it. The fragment holds the WebView only between
 * onCreateView and onDestroyView, so that back presses can step through the page history first.
 */
package com.lab.mapion.screen.shop.offerwall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lab.mapion.databinding.FragmentOfferwallBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class OfferwallFragment(private val url: String, private val fromShop : Boolean) : ChildContainerFragment() {

    /**
     * The no-argument constructor yields an empty URL and a fromShop value of true.
     */
    constructor() : this("", true)

    @Inject
    lateinit var viewModel : OfferwallContract.ViewModel

    private val OFFERWALL_URL = "offerwall_url"
    private val FROM_SHOP  = "from_shop"

    /**
     * Both values are always written, so the key checks in onCreateView pass for any instance
     * built through these constructors.
     */
    init {
        arguments = Bundle().apply {
            putString(OFFERWALL_URL, url)
            putBoolean(FROM_SHOP, fromShop)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOfferwallComponent.builder()
            .mainComponent((activity as MainActivity).component)
            .offerwallModule(OfferwallModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_offerwall, container, false) as FragmentOfferwallBinding
        binding.viewModel = (viewModel as OfferwallViewModel?)

        val bundle = arguments
        if (bundle != null && bundle.containsKey(OFFERWALL_URL) && bundle.containsKey(FROM_SHOP)) {
            // If getString returns null, setUrl turns it into "".
            viewModel.setUrl(bundle.getString(OFFERWALL_URL))
            viewModel.setFromShop(bundle.getBoolean(FROM_SHOP))
        }

        // JavaScript is enabled. Overview mode, a wide viewport and an initial scale of 1 percent
        // together make the page open zoomed out to its full width.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.setInitialScale(1)
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true);
        webView = binding.webview

        return binding.root
    }

    override fun onStart() {

        super.onStart()
    }


    private var webView: WebView? = null

    override fun onBackPressed(): Boolean {
        // Back first walks the WebView history. Only when there is no earlier page does the view
        // model leave the screen, and its result is returned.
        return if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
            true
        } else {
            viewModel.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Dropping the reference stops onBackPressed from touching a destroyed view.
        webView = null
        super.onDestroyView()
    }
}
