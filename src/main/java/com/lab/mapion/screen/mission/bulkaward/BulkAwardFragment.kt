/*
 * Shows a full-screen dialog listing the rewards of a special mission achievement. The achievement
 * travels in the fragment arguments. onAttach builds the Dagger graph and injects the view model.
 * onCreateView binds the layout to the view model and hands it the achievement and the dismiss
 * listener, and onStart stretches the window. Every dismissal runs the view model's onBackPressed,
 * which notifies the listener and then pops the fragment.
 */
package com.lab.mapion.screen.mission.bulkaward

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lab.mapion.data.model.SpecialMissionAchievement
import com.lab.mapion.databinding.PopupBulkReceiptMissionAwardBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R

import javax.inject.Inject

/**
 * BulkAwardFragment.kt
 * com.lab.mapion.screen.mission.bulkaward
 * ----------------------------------------------------
 */
class BulkAwardFragment : BaseDialogFragment {

    val MISSION_AWARD = "misson_award"
    /**
     * Passed to the view model in onCreateView; the view model calls it with a null dialog when
     * the popup is dismissed.
     */
    val listener : DialogInterface.OnDismissListener?

    /**
     * The system recreates the dialog through this one: the restored arguments hold the
     * achievement. No listener comes back; the rebuilt mission tab loads its list itself.
     */
    constructor() {
        this.listener = null
    }

    constructor(specialMissionAchievement: SpecialMissionAchievement, listener: DialogInterface.OnDismissListener) {
        this.listener = listener
        // Keeping the achievement in the arguments rather than in a field lets onCreateView read
        // it the same way after the system recreates the dialog.
        val bundle = Bundle().apply {
            putParcelable(MISSION_AWARD, specialMissionAchievement)
        }
        arguments = bundle
    }

    @Inject
    lateinit var viewModel: BulkAwardContract.ViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreateView reads viewModel. The cast requires a
        // MainActivity host, and MainComponent has to expose the Context that BulkAwardModule does
        // not provide itself.
        val component = DaggerBulkAwardComponent
            .builder()
            .mainComponent((activity as MainActivity).component)
            .bulkAwardModule(BulkAwardModule(this))
            .build()
        component.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Back presses and outside taps also end here, because the dialog is cancelable, so the
        // listener and the fragment pop run for every kind of dismissal.
        viewModel.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: PopupBulkReceiptMissionAwardBinding = DataBindingUtil.inflate(inflater,
                R.layout.popup_bulk_receipt_mission_award, container, false)
        // The layout variable is typed to the concrete class, so the injected contract type is
        // cast; the module only ever provides BulkAwardViewModel.
        binding.viewModel = viewModel as BulkAwardViewModel
        val bundle = arguments
        // Without the key, no achievement is set and the popup shows the adapter as it was
        // created.
        if (bundle != null && bundle.containsKey(MISSION_AWARD)) {
            (viewModel as BulkAwardViewModel).setAchievement(bundle.getParcelable<SpecialMissionAchievement>(MISSION_AWARD))
        }
        (viewModel as BulkAwardViewModel).setListener(listener)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent drawable
        // removes the default window background so only the inflated layout shows.
        dialog?.run {
            window?.let {
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
            }
        }
    }

    fun setListener(onDismissListener: DialogInterface.OnDismissListener) {
    }

    /**
     * Calls made before onAttach are dropped, not stored for later.
     */
    fun setMissionAchieved(specialMissionAchievement: SpecialMissionAchievement) {
        // The view model is only available once the fragment has been attached
        if (this::viewModel.isInitialized) {
            viewModel.setAchievement(specialMissionAchievement)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
