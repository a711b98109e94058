/*
 * Hosts the apply history tab and wires it to its view model. onAttach builds the Dagger component
 * from the host MainActivity's component and injects viewModel, and onCreateView binds that view
 * model to the layout. The start, stop and visible callbacks are then passed on to it, and
 * onVisible is what triggers the page load in the view model.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentApplyHistoryBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class ApplyHistoryFragment : ChildContainerFragment() {
    companion object {
        fun newInstance(): ApplyHistoryFragment {
            return ApplyHistoryFragment()
        }
    }

    @Inject
    lateinit var viewModel: ApplyHistoryContract.ViewModel

    /**
     * Injection must happen here, before onCreateView reads viewModel; the host activity has to be
     * a MainActivity, or the cast fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerApplyHistoryComponent.builder()
                .mainComponent((activity as MainActivity?)!!.component)
                .applyHistoryModule(ApplyHistoryModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentApplyHistoryBinding>(inflater, R.layout.fragment_apply_history, container, false)
        // The layout variable is typed to the concrete class, so the injected contract type is
        // cast; ApplyHistoryModule provides an ApplyHistoryViewModel for it.
        binding.viewModel = viewModel as ApplyHistoryViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    /**
     * viewModel.onStop runs before the base onStop, the reverse of onStart, where the view model
     * runs after the base.
     */
    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
    }
}
