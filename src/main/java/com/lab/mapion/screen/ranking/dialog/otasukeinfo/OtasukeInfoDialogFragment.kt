/*
 * Shows ranking info in a full-screen dialog that cannot be cancelled. The constructor stores the
 * info in the fragment arguments. onAttach builds the Dagger component from the hosting
 * MainActivity and injects the view model. onCreateView then binds the layout, passes the stored
 * info to the view model and gives the scroll view a rounded clip. The info reaches the view model
 * only through the arguments bundle, and the no-arg constructor stores null there.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.data.model.Ranking
import com.lab.mapion.databinding.DialogOtasukeRankingInfoBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.utils.RoundOutlineProvider
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R
import javax.inject.Inject

class OtasukeInfoDialogFragment(info: Ranking.Info?) : BaseDialogFragment() {

    constructor() : this(null)

    @Inject
    lateinit var viewModel: OtasukeInfoDialogContract.ViewModel
    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * textual order, so the key is already set when init uses it.
     */
    private val KEY_RANKING_EVENT_INFO = "key_ranking_event_info"

    init {
        val bundle = Bundle()
        bundle.putParcelable(KEY_RANKING_EVENT_INFO, info)
        arguments = bundle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity. A null or different activity makes this line throw
        // before injection, and viewModel then stays uninitialized.
        val component = DaggerOtasukeInfoDialogComponent.builder()
                .mainComponent((activity as MainActivity?)!!.component)
                .otasukeInfoDialogModule(OtasukeInfoDialogModule(this))
                .build()
        component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Matching the parent size with a transparent background lets the layout draw its own
        // shape. setCancelable(false) stops back presses and outside touches from closing the
        // dialog.
        dialog?.run {
            if (window != null) {
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogOtasukeRankingInfoBinding>(inflater, R.layout.dialog_otasuke_ranking_info, container, false)
        // The cast means the binding needs the concrete OtasukeInfoDialogViewModel. It relies on
        // onAttach having injected viewModel first.
        binding.viewModel = viewModel as OtasukeInfoDialogViewModel

        arguments?.run {
            // containsKey is true even when null was stored. In that case setInfo receives null
            // and leaves the adapter and the period unchanged.
            if (containsKey(KEY_RANKING_EVENT_INFO)) {
                viewModel.setInfo(getParcelable(KEY_RANKING_EVENT_INFO))
            }
        }

        val radiusProvider = RoundOutlineProvider()
        radiusProvider.setRadius(12f)
        radiusProvider.setBottomRadius(true)
        binding.scrollView.outlineProvider = radiusProvider
        // With clipToOutline set, the scroll view's content is cut to the outline that the
        // provider supplies.
        binding.scrollView.clipToOutline = true
        with(binding.scrollView.parent) {
            requestChildFocus(binding.scrollView, binding.scrollView)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
