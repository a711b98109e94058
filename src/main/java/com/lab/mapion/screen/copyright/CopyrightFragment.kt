package com.lab.mapion.screen.copyright

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.FragmentCopyrightBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R

import javax.inject.Inject

class CopyrightFragment : ChildContainerFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): CopyrightFragment {
            val args = Bundle()
            val fragment = CopyrightFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CopyrightContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView reads viewModel; the cast and !! throw unless the host
        // activity is a MainActivity.
        val builder = DaggerCopyrightComponent.builder()
        builder.mainComponent((activity as MainActivity?)!!.component)
        builder.copyrightModule(CopyrightModule(this))
        builder.build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              bundle: Bundle?): View? {
        val binding: FragmentCopyrightBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_copyright, container, false)

        (binding).viewModel = (viewModel as CopyrightViewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        // The view model stops before the fragment's own onStop, the reverse of the order in
        // onStart.
        viewModel.onStop()
        super.onStop()
    }

    override fun onBackPressed(): Boolean  = viewModel.onBackPressed()
}
