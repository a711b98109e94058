/*
 * Abstract tab fragment that builds its Dagger graph, keeps one data binding for its whole life
 * and forwards lifecycle and visibility events to the injected view model. Subclasses only choose
 * the list type through getType, which is pushed to the view model each time the view is created.
 * Injection happens in onCreate, so the public entry points first check that the view model is
 * initialized.
 */
package com.lab.mapion.screen.mapstagelist.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentMapStageListBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

abstract class BaseMapStageListFragment: ChildContainerFragment() {

    @Inject
    lateinit var viewModel: BaseMapStageListContract.ViewMode

    private var binding: FragmentMapStageListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must be MainActivity: a null activity throws a NullPointerException
        // and any other activity throws a ClassCastException.
        DaggerBaseMapStageListComponent.builder()
                .mainComponent((activity as MainActivity?)!!.component)
                .baseMapStageListModule(BaseMapStageListModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel.setType(getType())
        // The layout is inflated only once, and later calls return the same root, which
        // onDestroyView has detached from its previous parent.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_stage_list, container, false)
            // The layout variable takes the concrete BaseMapStageListViewModel, so the injected
            // view model must be that class, which is what the module provides.
            binding?.viewModel = viewModel as BaseMapStageListViewModel
        }
        return binding?.root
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

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is reused across view recreations, so detach its root from the old parent
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        viewModel.onFirstVisible()
    }

    override fun reset() {
        super.reset()

        if (this::viewModel.isInitialized) {
            viewModel.onReset()
        }
    }

    fun reload() {
        if (this::viewModel.isInitialized) {
            viewModel.onReload()
        }
    }

    fun reloadBadge() {
        if (this::viewModel.isInitialized) {
            viewModel.reloadBadge()
        }
    }

    abstract fun getType(): String
}
