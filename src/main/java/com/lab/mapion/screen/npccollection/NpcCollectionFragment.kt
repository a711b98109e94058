/*
 * Hosts the npc collection screen as a child fragment inside MainActivity. Constructor arguments
 * are stored in a Bundle so they survive recreation. onAttach builds the Dagger component that
 * injects the view model, and onCreateView then binds the view model to the layout and calls init
 * with the group id and history flag. Lifecycle and visibility callbacks and back presses are
 * forwarded to the view model.
 */
package com.lab.mapion.screen.npccollection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lab.mapion.databinding.FragmentNpcCollectionBinding
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.main.MainActivity
import com.mapion.android.arukuto.R
import javax.inject.Inject

/**
 * Bundle keys that the constructors write and onCreateView reads back.
 */
const val NPC_TYPE_GROUP_KEY = "NPC_TYPE_GROUP_ID"
const val NPC_HISTORY_KEY = "IS_HISTORY"

class NpcCollectionFragment : ChildContainerFragment {

    @Inject
    lateinit var viewModel: NpcCollectionContract.ViewModel

    constructor() {
        //must be, not delete
    }

    /**
     * Leaves the history key unset, so init receives false.
     */
    constructor(npcTypeGroupId: Int) {
        val bundle = Bundle()
        bundle.putInt(NPC_TYPE_GROUP_KEY, npcTypeGroupId)
        arguments = bundle
    }

    constructor(npcTypeGroupId: Int, isHistory: Boolean) {
        val bundle = Bundle()
        bundle.putInt(NPC_TYPE_GROUP_KEY, npcTypeGroupId)
        bundle.putBoolean(NPC_HISTORY_KEY, isHistory)
        arguments = bundle
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreateView in the lifecycle, so viewModel is injected before it is
        // used there; the host must be a MainActivity or the cast throws.
        DaggerNpcCollectionComponent.builder()
            .mainComponent((activity as MainActivity?)?.component)
            .npcCollectionModule(NpcCollectionModule(this))
            .build().inject(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentNpcCollectionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_npc_collection,
            container,
            false
        )
        // The layout variable is typed to the concrete NpcCollectionViewModel, so the injected
        // view model must be that class or this cast throws.
        binding.viewModel = viewModel as NpcCollectionViewModel
        // Missing keys read as 0 and false, and init is not called at all when there are no
        // arguments.
        this.arguments?.let { viewModel.init(it.getInt(NPC_TYPE_GROUP_KEY), it.getBoolean(NPC_HISTORY_KEY)) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onVisible() {
        super.onVisible()
        viewModel.onVisible()
    }

    override fun onInVisible() {
        super.onInVisible()
        viewModel.onInVisible()
    }

    /**
     * Returns the view model's answer, so the view model decides whether the back press was
     * handled.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
