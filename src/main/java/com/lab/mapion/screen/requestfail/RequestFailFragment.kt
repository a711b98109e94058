/*
 * Shows the request-fail screen. onAttach injects a view model through a component built on
 * MainActivity's component. onCreateView passes that view model the avatar URL and message stored
 * by newInstance and binds it to the layout. Start, stop and back presses are then forwarded to
 * it.
 */
package com.lab.mapion.screen.requestfail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentRequestFailBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class RequestFailFragment : ChildContainerFragment() {
    @Inject
    lateinit var viewModel: RequestFailContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity must be a MainActivity, and injection has to finish here, before
        // onCreateView reads viewModel.
        DaggerRequestFailComponent.builder()
            .mainComponent((activity as MainActivity?)!!.component)
            .requestFailModule(RequestFailModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRequestFailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_fail,
            container,
            false
        )

        // arguments!! assumes the fragment was created through newInstance. Either string may
        // still be null, and the view model turns null into an empty string.
        val npcAvatarUrl: String? = arguments!!.getString(KEY_NPC_AVATAR_URL)
        val npcMessage: String? = arguments!!.getString(KEY_NPC_MESSAGE)
        viewModel.init(npcMessage, npcAvatarUrl)
        // The layout variable is the concrete RequestFailViewModel, so this cast throws if the
        // module provides another ViewModel type.
        binding.viewModel = viewModel as RequestFailViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        // The view model stops before the fragment's own stop, mirroring onStart, where it starts
        // after.
        viewModel.onStop()
        super.onStop()
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    companion object {
        private const val KEY_NPC_AVATAR_URL = "npc_avatar_url"
        private const val KEY_NPC_MESSAGE = "npc_message"

        @JvmStatic
        fun newInstance(npcAvatarUrl: String?, npcMessage: String?): RequestFailFragment {
            return RequestFailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_NPC_AVATAR_URL, npcAvatarUrl)
                    putString(KEY_NPC_MESSAGE, npcMessage)
                }
            }
        }
    }
}
