/*
 * Hosts the handover-code screen. On attach it builds the Dagger graph and receives its view
 * model. On view creation it binds that view model to the layout and forwards optional reset-mode
 * arguments from the two-parameter factory. It also relays start, stop and back events to the view
 * model.
 */
package com.lab.mapion.screen.setting.handovercode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentIssuingHandoverCodeBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class IssueHandoverCodeFragment : ChildContainerFragment() {

    @Inject
    lateinit var viewModel: IssueHandoverCodeContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs in onAttach so the activity is set by the time the module reads
        // fragment.activity. The host must be a MainActivity, or the cast and !! throw.
        DaggerIssueHandoverCodeComponent
            .builder()
            .mainComponent((activity as MainActivity?)!!.component)
            .issueHandoverCodeModule(IssueHandoverCodeModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentIssuingHandoverCodeBinding>(
                inflater,
                R.layout.fragment_issuing_handover_code,
                container,
                false
            )
        // The layout variable receives the concrete class, which the module's provider always
        // returns for this interface.
        binding.viewModel = viewModel as IssueHandoverCodeViewModel
        arguments?.let {
            // Both keys must be present, and the one-argument factory sets neither, which leaves
            // the view model out of reset mode. A null code still stores the CODE key, so
            // setCode(null) runs.
            if (it.containsKey("IS_RESET_CODE") && it.containsKey("CODE")) {
                viewModel.setResetCode(it.getBoolean("IS_RESET_CODE"))
                viewModel.setCode(it.getString("CODE"))
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        // The view model is stopped before super.onStop, mirroring onStart, which starts it after
        // super.onStart.
        viewModel.onStop()
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): IssueHandoverCodeFragment {
            return IssueHandoverCodeFragment()
        }

        fun newInstance(isResetCode: Boolean, code: String?): IssueHandoverCodeFragment {
            val fragment = IssueHandoverCodeFragment()
            val bundle = Bundle()
            bundle.putBoolean("IS_RESET_CODE", isResetCode)
            bundle.putString("CODE", code)
            fragment.arguments = bundle
            return fragment
        }

    }
}
