/*
 * Shows a special mission's prize as a full-screen dialog. newInstance stores the mission on the
 * fragment, and onAttach injects the view model through the Dagger component. onCreateView then
 * hands the mission to the view model and binds it to the layout, and onStart stretches the window
 * and starts the view model. The mission has to be set before onCreateView runs, because
 * setMission reads it there.
 */
package com.lab.mapion.screen.mission.dialog.missionprize

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lab.mapion.data.model.SpecialMission
import com.lab.mapion.databinding.FragmentDialogMissionPrizeBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R
import javax.inject.Inject

class MissionPrizeDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModel: MissionPrizeDialogContract.ViewModel

    var mission: SpecialMission? = null

    companion object {
        @JvmStatic
        fun newInstance(specialMission: SpecialMission?): MissionPrizeDialogFragment {
            val fragment = MissionPrizeDialogFragment()
            fragment.mission = specialMission
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must be MainActivity, whose component supplies the shared bindings;
        // the module receives this fragment so that its Navigator is built from it.
        DaggerMissionPrizeDialogComponent.builder()
                .mainComponent((activity as MainActivity?)!!.getComponent())
                .missionPrizeDialogModule(MissionPrizeDialogModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through a clone wrapped in the FragmentDialog theme makes the layout take that
        // style rather than the activity's.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.FragmentDialog))

        val binding = DataBindingUtil.inflate<ViewDataBinding>(themedInflater, R.layout.fragment_dialog_mission_prize, container, false)

        // The mission is pushed before the binding gets the view model, so the bound properties
        // already hold its values.
        viewModel.let {
            (it as MissionPrizeDialogViewModel).setMission(mission)
            (binding as FragmentDialogMissionPrizeBinding).viewModel = it
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            if (it.window != null) {
                // The window is sized to match the parent with a transparent background, so only
                // the inflated layout shows.
                it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setCancelable(true)
            }
        }
        viewModel.onStart()
    }
}
