/*
 * Shows the three-button review dialog at full screen. onAttach builds a Dagger graph from the
 * host MainActivity's component and injects the view model. onCreateView inflates the data-bound
 * layout and hands it that view model. onStart stretches the window and clears its background.
 * Injection must come first, because the binding reads the lateinit field.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lab.mapion.databinding.FragmentDialogReviewFunBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R

import javax.inject.Inject

class ReviewFunDialogFragment : BaseDialogFragment() {

  @Inject
  lateinit var viewModel: ReviewFunDialogContract.ViewModel

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast requires the host to be a MainActivity. A null host or a host of another type
    // throws here, before viewModel is set.
    DaggerReviewFunDialogComponent.builder()
        .mainComponent((activity as MainActivity?)!!.component)
        .reviewFunDialogModule(ReviewFunDialogModule(this))
        .build()
        .inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<FragmentDialogReviewFunBinding>(
        inflater, R.layout.fragment_dialog_review_fun, container, false)
    // If onAttach had not injected yet, reading the lateinit field here would throw
    // UninitializedPropertyAccessException.
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // This runs in onStart because the dialog's window exists by then. The ?. calls skip it when
    // no dialog is attached.
    dialog?.window?.apply {
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      // Replaces the default dialog background, so only the inflated layout's own drawing shows.
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {

    @JvmStatic
    fun newInstance(): ReviewFunDialogFragment {
      return ReviewFunDialogFragment()
    }
  }
}
