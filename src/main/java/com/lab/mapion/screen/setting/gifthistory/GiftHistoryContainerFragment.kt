/*
 * Hosts the gift history tab pager, with tab 0 for apply history and tab 1 for win history.
 * onAttach injects the view model, and onCreateView binds it and restores the tab index from the
 * arguments. On first visibility the view model adds the two tab pages to its adapter. When the
 * fragment turns invisible, it writes the view model's current tab back into the arguments so the
 * next onCreateView reopens that tab.
 */
package com.lab.mapion.screen.setting.gifthistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentGiftHistoryContainerBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

class GiftHistoryContainerFragment : ChildContainerFragment() {

    /**
     * Tab indices in the order the view model adds pages: APPLY first, WIN second.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Tab {
        companion object {
            val APPLY = 0
            val WIN = 1
        }
    }

    @Inject
    lateinit var viewModel: GiftHistoryContainerContract.ViewModel
    private lateinit var binding: FragmentGiftHistoryContainerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerGiftHistoryContainerComponent.builder()
            .mainComponent((activity as MainActivity?)!!.component)
            .giftHistoryContainerModule(GiftHistoryContainerModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_history_container,
            container,
            false
        )

        binding.apply {
            viewModel = this@GiftHistoryContainerFragment.viewModel
        }.also {
            // Null arguments give a null tab and skip setTab, leaving the view model's default of
            // APPLY. Arguments without the key fall back to APPLY.
            val tab: Int? = arguments?.getInt(KEY_TAB, Tab.APPLY)
            tab?.run { viewModel.setTab(this) }
        }
        return binding.root
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.onFirstVisible()
    }

    override fun onInVisible() {
        viewModel.onInvisible()
        // Saved so that a later onCreateView restores this tab; when arguments is null, nothing is
        // saved.
        arguments = arguments?.also {
            it.putInt(KEY_TAB, viewModel.currentTab)
        }
        super.onInVisible()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is destroyed, this detaches the root from any parent that still holds it.
        with(binding.root) {
            if (parent != null) (parent as ViewGroup).removeView(binding.root)
        }
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    companion object {
        private const val KEY_TAB = "KEY_TAB"

        @JvmStatic
        fun newInstance(@Tab tab: Int) : GiftHistoryContainerFragment {
            return GiftHistoryContainerFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TAB, tab) }
            }
        }
    }
}
