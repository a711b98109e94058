/*
 * Hosts the mission tabs in a ViewPager2 and connects Android lifecycle events to the injected
 * view model. onAttach builds the Dagger graph from the activity's MainComponent, reads an
 * optional notification action type and registers event bus handlers. onCreateView binds the pager
 * and the view model, and page swipes are fed back into the view model's current tab. Visibility
 * callbacks are forwarded to the view model, and onVisible also applies any pending redirect. The
 * event bus is registered in onAttach and unregistered in onDetach.
 */
package com.lab.mapion.screen.mission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.lab.mapion.databinding.FragmentMissionContainerBinding
import com.lab.mapion.event.RedirectScreenEvent
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.TabAdapterViewPager2
import com.mapion.android.arukuto.R
import javax.inject.Inject

class MissionContainerFragment : ChildContainerFragment() {
    @Inject
    lateinit var viewModel: MissionContainerContract.ViewModel

    @Inject
    lateinit var tabAdapter: TabAdapterViewPager2

    @Inject
    lateinit var eventBus: MapionEventBus

    /**
     * Notification action type taken from the arguments. It is 0 when there is no redirect, and it
     * goes back to 0 after each visible pass.
     */
    private var actionType: Int = 0

    companion object {
        fun newInstance(): MissionContainerFragment {
            return MissionContainerFragment()
        }

        /**
         * The action type is read back in onAttach and applied on the next visible pass only. It
         * defaults to 0 when absent.
         */
        fun newInstance(actionType: Int) =
            MissionContainerFragment().apply {
                arguments = Bundle().apply {
                    putInt("NotificationActionType", actionType)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the rest of onAttach, because registerEventBus uses the
        // injected event bus and view model. The cast throws ClassCastException if the host
        // activity is not a MainActivity.
        DaggerMissionContainerComponent
            .builder()
            .mainComponent((activity as MainActivity).component)
            .missionContainerModule(MissionContainerModule(this))
            .build()
            .inject(this)
        arguments?.let {
            actionType = it.getInt("NotificationActionType", 0)
        }
        registerEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentMissionContainerBinding>(
            inflater,
            R.layout.fragment_mission_container,
            container,
            false
        )
        binding.viewPager.let {
            it.adapter = tabAdapter
        }
        // The binding takes the concrete class, so this cast throws ClassCastException if the
        // module ever provides a different ViewModel implementation.
        binding.viewModel = viewModel as MissionContainerViewModel
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (viewModel as MissionContainerViewModel).setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
        // The stored action type is applied once, then reset so later passes keep the user's tab.
        redirectScreen(actionType)
        actionType = 0
        // Removing the argument too means a later onAttach reads 0 instead of applying the old
        // redirect again.
        arguments?.remove("NotificationActionType")
    }

    override fun onInVisible() {
        super.onInVisible()
        viewModel.onInvisible()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.onFirstVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onStop() {
        // The view model is stopped before the base class handles onStop, which is the reverse of
        // the order used in onStart.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDetach() {
        // Pairs with registerEventBus, which runs in onAttach.
        eventBus.unregister()
        super.onDetach()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards the hint to the tab fragment currently shown, but only when the adapter has a
        // current fragment and the inherited firstVisible flag is false.
        if (tabAdapter.currentFragment != null) {
            if (!firstVisible) {
                val tab = tabAdapter.currentFragment
                tab.setUserVisibleHint(isVisibleToUser)
            }
        }
    }

    /**
     * With 0, as passed on ordinary visible passes, the view model stores the type but moves no
     * tab. The values 1, 2 and 3 select the daily, monthly and event tabs.
     */
    fun redirectScreen(actionType: Int) {
        viewModel.onRedirectScreen(actionType)
    }

    fun registerEventBus() {
        // Handlers are added only when the bus reports no registration yet. Both handlers ignore
        // the event payload and act on their key alone: RELOAD_MISSION_BADGES refetches the badge
        // counts, and BEGINNER_TAB sets the beginner flag.
        if (!eventBus.isRegistered()) {
            val eventHandler = mutableMapOf<String, MapionEventBus.EventHandler<*>>()
            eventHandler["RELOAD_MISSION_BADGES"] = object : MapionEventBus.EventHandler<RedirectScreenEvent> {
                override fun onEvent(event: RedirectScreenEvent?) {
                    viewModel.getCompletedMissionQuantity()
                }
            }
            eventHandler["BEGINNER_TAB"] = object : MapionEventBus.EventHandler<RedirectScreenEvent> {
                override fun onEvent(event: RedirectScreenEvent?) {
                    viewModel.setBeginnerTab()
                }
            }
            eventBus.register(eventHandler)
        }
    }

    /**
     * Whether back is consumed is decided by the view model's navigator, which pops the child
     * fragment stack.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
