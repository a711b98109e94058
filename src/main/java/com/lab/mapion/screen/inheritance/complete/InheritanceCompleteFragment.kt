/*
 * Hosts the inheritance-complete screen and forwards its lifecycle and back-press events to the
 * injected view model. onAttach builds the Dagger graph, so viewModel is set before onCreateView
 * reads it. onCreateView inflates the data-bound layout and hands over any terms list that
 * newInstance stored in the arguments bundle.
 */
package com.lab.mapion.screen.inheritance.complete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.MapionApplication
import com.lab.mapion.data.model.TermsAgreements
import com.lab.mapion.databinding.FragmentInheritanceCompleteBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.mapion.android.arukuto.R
import java.util.ArrayList
import javax.inject.Inject

class InheritanceCompleteFragment : ChildContainerFragment() {

    @Inject
    lateinit var viewModel: InheritanceCompleteContract.ViewModel

    var binding: FragmentInheritanceCompleteBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires an attached activity whose application is MapionApplication, because the
        // activity is asserted non-null and the application is cast.
        DaggerInheritanceCompleteComponent.builder()
                .appComponent((activity!!.application as MapionApplication).appComponent)
                .inheritanceCompleteModule(InheritanceCompleteModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept when the view is recreated, so the layout is inflated and bound to
        // the view model only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inheritance_complete,
                    container, false)
            binding?.viewModel = viewModel
        }

        // The arguments are read on every onCreateView, so setTerms can be called again with the
        // same list.
        arguments?.let { bundle ->
            if (bundle.containsKey(KEY_TERMS)) {
                val terms = bundle.getParcelableArrayList<TermsAgreements>(KEY_TERMS)
                // A missing or empty list leaves the view model's terms unset, so OK then goes
                // straight to the step-counter screen.
                terms?.takeIf { it.isNotEmpty() }?.let { viewModel.setTerms(it) }
            }
        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    /**
     * InheritanceCompleteViewModel returns false here, so the back press is not consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private val KEY_TERMS = "TERMS"

        @JvmStatic
        fun newInstance(terms: ArrayList<TermsAgreements>): InheritanceCompleteFragment {
            val fragment = InheritanceCompleteFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_TERMS, terms)
            fragment.arguments = bundle
            return fragment
        }
    }
}
