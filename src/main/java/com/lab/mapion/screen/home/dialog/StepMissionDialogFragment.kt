/*
 * Dialog fragment that shows today's step mission progress. The step and card counts passed to the
 * constructor are stored in the arguments bundle. In onAttach, Dagger injects the view model
 * through the host MainActivity's component. onCreateView inflates the layout, binds the view
 * model, and then calls setStep with the stored values. onStart stretches the dialog window to
 * full screen with a transparent background.
 */
package com.lab.mapion.screen.home.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.PopupStepMissionBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R
import javax.inject.Inject

class StepMissionDialogFragment(steps: Int = 0, card: Int = 0) : BaseDialogFragment() {

    private val todayStep = "TodayStep"
    private val stamp = "STAMP"

    /**
     * Storing the counts as arguments rather than in fields means they come back when the system
     * recreates the fragment from its bundle.
     */
    init {
        val args = Bundle()
        args.putInt(todayStep, steps)
        args.putInt(stamp, card)
        arguments = args
    }

    @Inject
    lateinit var viewModel: StepMissionDialogContract.ViewModel

    /**
     * The cast requires the host activity to be MainActivity; any other host throws a
     * ClassCastException here. Injection must finish here, before onCreateView reads viewModel.
     */
    override fun onAttach(context: Context) = super.onAttach(context).also {
        DaggerStepMissionDialogComponent.builder().mainComponent((activity as MainActivity).component).stepMissionDialogModule(
            StepMissionDialogModule(this)
        ).build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        super.onCreateView(inflater, container, savedInstanceState).run {
            DataBindingUtil.inflate<PopupStepMissionBinding>(inflater, R.layout.popup_step_mission, container, false)
                .run {
                    // The binding variable has the concrete view model type, so the injected
                    // contract type is cast down.
                    viewModel = this@StepMissionDialogFragment.viewModel as StepMissionDialogViewModel
                    root
                }.also {
                    arguments?.let {
                        // setStep runs only when both keys are present, and only after the binding
                        // is set, so its property notifications update the views that are already
                        // bound.
                        if (it.containsKey(todayStep) && it.containsKey(stamp)) {
                            viewModel.setStep(it.getInt(todayStep), it.getInt(stamp))
                        }
                    }
                }
        }

    override fun onStart() = super.onStart().also {
        dialog?.apply {
            window?.apply {
                // Full-screen size with a transparent background lets the popup layout draw its
                // own backdrop.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
            }
        }
    }

    override fun onDestroyView() = super.onDestroyView()
}
