/*
 * Hosts the win history tab. It injects its view model on attach, binds it to the
 * fragment_win_history layout, and forwards start, visible and stop events to it, so the view
 * model can load or reload the list.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentWinHistoryBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class WinHistoryFragment : ChildContainerFragment() {

  companion object {

    fun newInstance(): WinHistoryFragment {
      return WinHistoryFragment()
    }
  }

  @Inject
  lateinit var viewModel: WinHistoryContract.ViewModel

  lateinit var binding: FragmentWinHistoryBinding

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must be a MainActivity because its component supplies the shared bindings;
    // the !! throws if the fragment has no activity.
    val builder =
        DaggerWinHistoryComponent.builder().mainComponent((activity as MainActivity?)!!.component)
            .winHistoryModule(WinHistoryModule(this))
    builder.build().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_win_history, container, false)
    // Binding the view model lets the layout read its loading, reset and empty flags and its
    // adapter.
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    viewModel.onStart()
  }

  override fun onVisible() {
    super.onVisible()
    viewModel.onVisible()
  }

  override fun onStop() {
    // The view model is stopped before the fragment's own stop work runs.
    viewModel.onStop()
    super.onStop()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches the root from any parent it still has once the view is destroyed.
    if (binding.root.parent != null) {
      (binding.root.parent as ViewGroup).removeView(binding.root)
    }
  }
}
