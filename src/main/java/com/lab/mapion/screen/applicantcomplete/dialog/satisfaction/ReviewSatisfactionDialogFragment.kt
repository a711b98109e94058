/*
 * Full-screen dialog fragment with a transparent background that asks the user about satisfaction.
 * It injects its view model when attached and binds it to the inflated layout, so taps in the
 * layout reach the view model.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.FragmentDialogReviewSatisfactionBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R

import javax.inject.Inject

class ReviewSatisfactionDialogFragment : BaseDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): ReviewSatisfactionDialogFragment {
            return ReviewSatisfactionDialogFragment()
        }
    }

    @Inject
    lateinit var viewModel: ReviewSatisfactionDialogContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView, so viewModel is already set when the binding
        // receives it; the cast and !! throw unless the host is a MainActivity.
        val builder = DaggerReviewSatisfactionDialogComponent.builder()
        builder.mainComponent((activity as MainActivity?)!!.component)
        builder.reviewSatisfactionDialogModule(ReviewSatisfactionDialogModule(this))
        builder.build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              bundle: Bundle?): View? {
        val binding: FragmentDialogReviewSatisfactionBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dialog_review_satisfaction, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretching the window and clearing its background leaves the layout to draw the whole
        // screen; the safe calls skip this when no dialog exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
