/*
 * Dialog fragment that shows a shareable collection-completion card. The constructor packs title,
 * day, colour key and image URL into the arguments Bundle. onAttach builds the Dagger graph and
 * injects the view model, and onCreateView binds the layout, feeds the arguments to the view model
 * and hands it the card layout to capture later. onStart then stretches the dialog window to full
 * screen over a transparent background.
 */
package com.lab.mapion.screen.npccollection.share

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentDialogNpcCollectionShareBinding
import com.lab.mapion.screen.main.MainActivity
import com.lab.mapion.widget.dialog.BaseDialogFragment
import com.mapion.android.arukuto.R
import javax.inject.Inject

class NpcCollectionShareFragment(title: String, day: String, color: String, imgUrl: String) :
    BaseDialogFragment() {

    /**
     * The all-empty arguments still contain every key, so onCreateView still calls initData and
     * the card shows empty text with the bronze styling.
     */
    constructor() : this("", "", "", "")

    @Inject
    lateinit var viewModel: NpcCollectionShareContract.ViewModel

    val TITLE = "title"
    val DAY = "day"
    val COMPLETE_COLOR = "complete_color"
    val URL = "imgUrl"

    init {
        val argument = Bundle()
        argument.putString(TITLE, title)
        argument.putString(DAY, day)
        argument.putString(COMPLETE_COLOR, color)
        argument.putString(URL, imgUrl)
        setArguments(argument)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to finish here, before onCreateView reads viewModel. The cast makes this
        // fragment usable only inside MainActivity.
        DaggerNpcCollectionShareComponent.builder()
            .mainComponent((activity as MainActivity).component)
            .npcCollectionShareModule(NpcCollectionShareModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDialogNpcCollectionShareBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_npc_collection_share, container, false)

        // The cast relies on the module supplying NpcCollectionShareViewModel, which the layout's
        // binding variable expects.
        binding.viewModel = viewModel as NpcCollectionShareViewModel

        val bundle = getArguments()
        // initData runs only when all four keys are present, so the view model's bronze defaults
        // stay in place otherwise.
        if (bundle != null && bundle.containsKey(TITLE) && bundle.containsKey(DAY) && bundle.containsKey(COMPLETE_COLOR) && bundle.containsKey(URL)) {
            (viewModel as NpcCollectionShareViewModel).initData(
                bundle.getString(TITLE),
                bundle.getString(DAY),
                bundle.getString(COMPLETE_COLOR),
                bundle.getString(URL)
            )
        }

        (viewModel as NpcCollectionShareViewModel).setView(binding.shareImg)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()

        if (dialog != null && dialog.window != null) {
            // Full-screen size with a transparent background lets the layout's own card appear
            // without the default dialog frame.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
