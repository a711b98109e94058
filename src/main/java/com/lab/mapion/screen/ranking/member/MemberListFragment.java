/*
 * Shows a group's member list. newInstance stores the group in the arguments; onAttach builds the
 * component, injects the view model and hands it the group; onCreateView binds the layout to that
 * view model. Lifecycle callbacks and back presses are forwarded to the view model.
 */
package com.lab.mapion.screen.ranking.member;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.databinding.FragmentMemberListBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.RoundOutlineProvider;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class MemberListFragment extends ChildContainerFragment {

    @Inject
    public MemberListContract.ViewModel viewModel;

    public static MemberListFragment newInstance(GroupData group){
        Bundle args = new Bundle();
        // The key "GroupData" must match the one onAttach reads back; a null group is still stored
        // under the key, so init then receives null.
        args.putParcelable("GroupData", group);
        MemberListFragment fragment = new MemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach, so getActivity() is set when the module's navigator
        // and dialog manager read it, and the host must be a MainActivity. A new component, and
        // with it a new view model, is built on every attach.
        DaggerMemberListComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .memberListModule(new MemberListModule(this))
                .build()
                .inject(this);
        if(getArguments() != null && getArguments().containsKey("GroupData")){
            viewModel.init((GroupData) getArguments().getParcelable("GroupData"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMemberListBinding binding= DataBindingUtil.inflate(inflater, R.layout.fragment_member_list, container, false);
        // The cast holds because MemberListModule always returns a MemberListViewModel for this
        // interface.
        binding.setViewModel((MemberListViewModel) viewModel);
        RoundOutlineProvider mRoundOutlineProvider = new RoundOutlineProvider();
        mRoundOutlineProvider.setRadius(5);
        binding.recyclerView.setOutlineProvider(mRoundOutlineProvider);
        binding.recyclerView.setClipToOutline(true);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model is stopped before super.onStop, the reverse of onStart, so it winds down
        // while the fragment is still started.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

}
