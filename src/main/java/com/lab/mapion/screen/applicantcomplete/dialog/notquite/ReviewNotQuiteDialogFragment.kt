/*
 * Shows a single-button dialog at full screen. onAttach builds a Dagger graph from the host
 * MainActivity's component and injects the view model. onCreateView inflates the data-bound layout
 * and binds that view model to it. onStart widens the window and makes its background transparent.
 * Injection must come before inflation, because the binding reads the lateinit field.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.FragmentDialogReviewNotQuiteBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R

import javax.inject.Inject

class ReviewNotQuiteDialogFragment : BaseDialogFragment() {

  @Inject
  lateinit var viewModel: ReviewNotQuiteDialogViewModel

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast requires a MainActivity host. A null host or a host of another type throws before
    // viewModel is set.
    DaggerReviewNotQuiteDialogComponent.builder()
        .mainComponent((activity as MainActivity?)!!.component)
        .reviewNotQuiteDialogModule(ReviewNotQuiteDialogModule(this))
        .build()
        .inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<FragmentDialogReviewNotQuiteBinding>(
        inflater, R.layout.fragment_dialog_review_not_quite, container, false)
    // Reading viewModel here throws UninitializedPropertyAccessException if onAttach has not
    // injected it.
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // The dialog's window exists by onStart. The ?. calls skip this when the fragment shows no
    // dialog.
    dialog?.window?.apply {
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      // Hides the default dialog background, so only the layout's own drawing is visible.
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {

    @JvmStatic
    fun newInstance(): ReviewNotQuiteDialogFragment {
      return ReviewNotQuiteDialogFragment()
    }
  }
}
