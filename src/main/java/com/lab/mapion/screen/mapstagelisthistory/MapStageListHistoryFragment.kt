/*
 * Hosts the history list screen inside the main container. On attach it builds its Dagger
 * component from the activity's main component and gets the view model injected. It then binds
 * that view model to the inflated layout. Loading starts only when the container reports first
 * visibility, and back presses go to the view model, which pops the child stack.
 */
package com.lab.mapion.screen.mapstagelisthistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentMapStageListHistoryBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

/**
 * Map Stage List History Fragment
 */
class MapStageListHistoryFragment: ChildContainerFragment() {

    // region injection
    @Inject
    lateinit var viewModel: MapStageListHistoryContract.ViewModel
    // endregion

    // region members
    var binding : FragmentMapStageListHistoryBinding? = null
    // endregion

    // region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so that viewModel is set before onCreateView reads it. The
        // cast to MainActivity throws if another activity hosts this fragment.
        DaggerMapStageListHistoryComponent.builder()
                .mainComponent((activity as MainActivity).component)
                .mapStageListHistoryModule(MapStageListHistoryModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is kept across view recreation, so the same view tree is returned instead of
        // being inflated again.
        if (binding == null) {
            binding = DataBindingUtil.inflate<FragmentMapStageListHistoryBinding>(inflater, R.layout.fragment_map_stage_list_history, container, false)
            // The layout variable has the concrete view model type, so the injected contract type
            // is cast; the module provides that concrete class.
            binding?.viewModel = viewModel as MapStageListHistoryViewModel
        }

        return binding?.root
    }

    /**
     * The view model's first page request is triggered from here.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.onFirstVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }
    // endregion
}
