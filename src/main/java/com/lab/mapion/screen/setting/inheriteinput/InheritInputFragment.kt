/*
 * Hosts the inherit-code screen as a child fragment. onAttach builds the Dagger graph and injects
 * the view model, and onCreateView binds that view model to the inflated layout. onActivityCreated
 * then hands the view model the code passed in through the newInstance arguments. Back presses and
 * start/stop events are forwarded to the view model, so the injection in onAttach must run before
 * any of them.
 */
package com.lab.mapion.screen.setting.inheriteinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lab.mapion.databinding.FragmentSettingInheritBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class InheritInputFragment: ChildContainerFragment() {

    @Inject
    lateinit var viewModel: InheritInputContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerInheritInputComponent.builder()
            .mainComponent((activity as MainActivity?)?.component)
            .inheritInputModule(InheritInputModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_setting_inherit,
            container,
            false
        ) as FragmentSettingInheritBinding
        // The binding receives the concrete class that InheritInputModule provides.
        binding.viewModel = (viewModel as InheritInputViewModel)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewModel as InheritInputViewModel?)?.onStartInheritCodeInput(arguments?.getString("inherit_code"))
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        // The view model is stopped before super, the reverse of the order used in onStart.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(inheritCode : String?) = InheritInputFragment().apply {
            arguments = Bundle().apply {
                putString("inherit_code", inheritCode)
            }
        }

    }
}
