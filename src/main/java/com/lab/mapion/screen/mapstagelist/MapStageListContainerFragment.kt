/*
 * Hosts the stage list container screen. On attach it builds its Dagger graph and subscribes to
 * badge notices. It then inflates a data-bound layout whose view pager reports page changes to the
 * view model. Visibility, back, reload, map detail and logging calls from the parent are passed
 * straight to the view model. Launch arguments that carry a group id are used once, in onStart, to
 * open that group's detail.
 */
package com.lab.mapion.screen.mapstagelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.lab.mapion.databinding.FragmentMapStageListContainerBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.TabAdapter
import com.mapion.android.arukuto.R
import javax.inject.Inject

class MapStageListContainerFragment : ChildContainerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MapStageListContainerFragment {
            return MapStageListContainerFragment()
        }
    }

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * return the same view tree and view model binding.
     */
    private var binding: FragmentMapStageListContainerBinding? = null

    @Inject lateinit var viewModel: MapStageListContainerContract.ViewModel
    @Inject lateinit var tabAdapter: TabAdapter
    @Inject lateinit var eventBus: MapionEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before viewModel, tabAdapter or eventBus are touched. The host
        // activity is cast to MainActivity because its component is the main dependency.
        DaggerMapStageListContainerComponent.builder()
                .mainComponent((activity as MainActivity?)?.component)
                .mapStageListContainerModule(MapStageListContainerModule(this))
                .build().inject(this)

        // Registers only when the bus reports no registration yet. Each NPC_NOTICE event then
        // makes the view model reload its badges.
        if (!eventBus.isRegistered) {
            eventBus.register("NPC_NOTICE", object: MapionEventBus.EventHandler<Any> {
                override fun onEvent(event: Any?) {
                    viewModel.reloadBadge()
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_map_stage_list_container, container, false)
            // The layout variable is typed on the concrete view model, so the injected contract
            // type is cast.
            binding?.viewModel = viewModel as MapStageListContainerViewModel?
        }

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps currentTab in step with the pager when the user swipes, not only when a tab is
            // tapped.
            override fun onPageSelected(position: Int) {
                viewModel.setCurrentTab(position)
            }
        })

        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // Arguments open a group detail only once: clearing them stops the next onStart from
        // navigating again. If GROUP_ID is absent, Bundle.getInt returns 0.
        arguments?.let {
            viewModel.goToMapDetail(it.getInt("GROUP_ID"), it.getString("GROUP_TYPE"))
            arguments = null
        }
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    fun goToMapDetail(groupId: Int) {
        viewModel.goToMapDetail(groupId)
    }

    fun reload() {
        viewModel.reload()
    }

    fun logShowCollection() {
        viewModel.logShowCollection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Reverses the registration made in onAttach.
        eventBus.unregister()
        super.onDetach()
    }
}
