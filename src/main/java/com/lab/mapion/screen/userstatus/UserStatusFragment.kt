/*
 * Hosts the user status screen. On attach, it builds its Dagger component from the main activity's
 * component and injects the view model. When the view is created, it binds that view model into
 * the inflated layout. The onStart and onVisible callbacks and back presses are forwarded to the
 * view model, which decides how to handle them.
 */
package com.lab.mapion.screen.userstatus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentUserStatusBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class UserStatusFragment : ChildContainerFragment() {

    @Inject
    lateinit var viewModel: UserStatusContract.ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentUserStatusBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_status, container, false)
        // Injection in onAttach runs before this, so viewModel is set; the cast fails if the
        // module ever provides a different ViewModel subclass.
        binding.viewModel = viewModel as UserStatusViewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host activity to be MainActivity; any other host throws a
        // ClassCastException here, before injection.
        val component = DaggerUserStatusComponent.builder()
            .mainComponent((activity as MainActivity).component)
            .userStatusModule(UserStatusModule(this))
            .build()
        component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
