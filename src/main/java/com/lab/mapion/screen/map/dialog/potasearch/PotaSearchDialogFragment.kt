/*
 * Shows the search dialog full-screen. On attach it builds the Dagger component from the hosting
 * activity and injects the view model. On view creation it inflates the themed data-binding
 * layout, binds that view model and hands it the listener set by the caller. The listener reaches
 * the view model only in onCreateView, so setListener must be called before the view is created.
 */
package com.lab.mapion.screen.map.dialog.potasearch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lab.mapion.databinding.DialogPotaSearchBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R
import javax.inject.Inject

class PotaSearchDialogFragment : BaseDialogFragment() {


    private var listener: SearchDialogListener? = null

    @Inject lateinit var viewModel: PotaSearchDialogContract.ViewModel

    /**
     * The cast requires the host to be a MainActivity: a null activity fails at !!, and any other
     * activity type fails at the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPotaSearchDialogComponent.builder()
                .mainComponent((activity as MainActivity?)!!.component)
                .potaSearchDialogModule(PotaSearchDialogModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any saved state means this is a restored instance, whose listener is null because it is
        // only set in code. Such an instance dismisses itself, and return skips the rest.
        savedInstanceState?.let {
            this.dismiss()
            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wrapper = ContextThemeWrapper(activity, R.style.FragmentDialog)
        val themedInflater = inflater.cloneInContext(wrapper)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(themedInflater, R.layout.dialog_pota_search, container, false) as DialogPotaSearchBinding
        binding.viewModel = viewModel as PotaSearchDialogViewModel
        viewModel.setListener(listener)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let {
                // Stretches the window to fill the screen and clears the default background, so
                // only the layout's own drawing shows.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setListener(listener: SearchDialogListener?) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface SearchDialogListener {
        fun onWatch()
    }
}
