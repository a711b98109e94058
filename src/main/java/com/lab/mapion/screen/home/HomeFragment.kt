/*
 * Hosts the home screen inside MainActivity, binding the fragment_home layout to an injected
 * HomeContract.ViewModel and forwarding lifecycle, visibility and navigation calls to it. onAttach
 * builds the Dagger graph and injects viewModel, so it has to happen before anything forwards to
 * the view model. onCreate makes a receiver for location provider changes, onCreateView registers
 * it on the activity and sets up the snapping news banner list, and onDestroyView unregisters it.
 * Several public navigation methods skip the call when viewModel is not yet injected, while the
 * rest call it directly.
 */
package com.lab.mapion.screen.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lab.mapion.databinding.FragmentHomeBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.screen.news.NewsContainerFragment
import com.lab.mapion.utils.StringUtils
import com.mapion.android.arukuto.R
import javax.inject.Inject

class HomeFragment : ChildContainerFragment() {
    /**
     * Assigned by inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException, which is why many callers check isInitialized first.
     */
    @Inject lateinit var viewModel: HomeContract.ViewModel
    private lateinit var binding: FragmentHomeBinding
    /**
     * Created in onCreate, registered from onCreateView and unregistered in onDestroyView, so it
     * must exist before the view is built.
     */
    lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reacts only to location provider changes, and only once viewModel is injected,
                // so an early broadcast cannot touch the uninitialized property.
                if (intent.action != null && intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    if (this@HomeFragment::viewModel.isInitialized) {
                        viewModel.onLocationSettingChange()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity or the cast throws ClassCastException; HomeModule is given
        // this fragment so its bindings can refer to it.
        DaggerHomeComponent.builder()
                .mainComponent((activity as MainActivity).component)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Data binding expects the concrete HomeViewModel, so the injected abstract type is cast;
        // if injection has not happened the layout's variable stays unset.
        if (::viewModel.isInitialized) {
            binding.viewModel = viewModel as HomeViewModel
        }
        // PagerSnapHelper makes a fling come to rest on a single banner instead of stopping
        // between two.
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging stops the view model's timer, settling is ignored, and when the list
                // goes idle the view model gets the last visible position; for example, coming to
                // rest on the third banner passes 2. The fallback 0 applies only when the layout
                // manager is missing or not a LinearLayoutManager.
                when(newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> viewModel.stopTime()
                    RecyclerView.SCROLL_STATE_SETTLING -> Unit
                    else -> viewModel.scrollNewsBanner(
                            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0)
                }
            }
        })
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // Registration happens once per created view and is paired with the unregister call in
        // onDestroyView.
        registerLocationSettingChange()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
    }

    override fun onInVisible() {
        super.onInVisible()
        viewModel.onInVisible()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.onFirstVisible()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroyView() {
        // Undoes the registration made in onCreateView; with no activity attached the safe call
        // skips it.
        activity?.unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    fun onRedirectScreen(screenName: String?, extra: String?) {
        if (::viewModel.isInitialized) {
            viewModel.onRedirectScreen(screenName, extra)
        }
    }

    fun onRedirectScreen(screenType: Int) {
        if (::viewModel.isInitialized) {
            viewModel.onRedirectScreen(screenType)
        }
    }

    /**
     * Calls viewModel without an isInitialized check, so it requires onAttach to have run; the
     * same holds for goToCompanyNews, goToShop, goToStepUpMission, goToOfferWall and
     * goToRankingCampaign.
     */
    fun goToStatistic() {
        viewModel.goToStatics()
    }

    fun goToNews(type: Int, url: String?) {
        if (::viewModel.isInitialized) {
            // A blank url opens the news list for type; otherwise the detail opens, with isBlank
            // true only for the column tab, e.g. a url with type TAB_COLUMN calls
            // goToNewsDetail(url, true).
            if (StringUtils.isBlank(url)) {
                viewModel.goToNewsScreen(type)
            } else {
                viewModel.goToNewsDetail(url, type == NewsContainerFragment.TAB_COLUMN)
            }
        }
    }

    fun goToMission(type: Int) {
        if (::viewModel.isInitialized) {
            viewModel.goToMission(type)
        }
    }

    fun goToRequestList() {
        if (::viewModel.isInitialized) {
            viewModel.goToRequestScreen()
        }
    }

    fun registerLocationSettingChange() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        // The safe call on activity makes this do nothing when the fragment has no activity.
        activity?.registerReceiver(broadcastReceiver, intentFilter)
    }

    fun goToRankingTop() {
        if (::viewModel.isInitialized) {
            viewModel.goToRanking()
        }
    }

    fun goToRanking(tab: String) {
        if (::viewModel.isInitialized) {
            viewModel.goToRanking(tab)
        }
    }

    fun goToCompanyRanking(companyId: Int) {
        if (::viewModel.isInitialized) {
            viewModel.goToCompanyRanking(companyId)
        }
    }

    fun goToCompanyNews(companyId: Int) {
        viewModel.goToCompanyNews(companyId)
    }

    fun goToShop() {
        viewModel.goToShop()
    }

    fun goToStepUpMission() {
        viewModel.goToStepUpMission()
    }

    fun goToOfferWall() {
        viewModel.goToOfferWall()
    }

    fun goToRankingCampaign(companyId: Int) {
        viewModel.goToRankingCampaign(companyId)
    }
}
