/*
 * Shows one resident's detail screen. newInstance stores the NPC type id and background image URL
 * in the fragment arguments, onAttach injects the view model, and onCreateView binds the layout
 * and hands both arguments to the view model. Lifecycle and back-press events are forwarded to the
 * view model. Because onResume's onVisible is what requests the NPC type, the id must already be
 * set in onCreateView by then.
 */
package com.lab.mapion.screen.residentdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentResidentDetailBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * resident detail 화면
 */
public class ResidentDetailFragment extends BaseFragment {
    /**
     * Keys shared by newInstance and onCreateView; changing one side alone leaves the view model
     * with id 0 and a null background.
     */
    private static final String BUNDLE_ARG_KEY_NPC_TYPE_ID = "NPC_TYPE_ID";
    private static final String BUNDLE_ARG_KEY_BACK_GROUND_IMAGE = "BACK_GROUND_IMAGE";

    @Inject
    public ResidentDetailContract.ViewModel viewModel;

    public static ResidentDetailFragment newInstance(long npcTypeId, String backGroundImageUrl) {
        final ResidentDetailFragment fragment = new ResidentDetailFragment();
        Bundle args = new Bundle();
        args.putLong(BUNDLE_ARG_KEY_NPC_TYPE_ID, npcTypeId);
        args.putString(BUNDLE_ARG_KEY_BACK_GROUND_IMAGE, backGroundImageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host activity is a MainActivity, and any other host throws
        // ClassCastException. A new component, and so a new view model and presenter, is built on
        // every attach.
        DaggerResidentDetailComponent
                .builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .residentDetailModule(new ResidentDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentResidentDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_detail, container, false);

        // Cast to the concrete class for the binding's variable; a different ViewModel
        // implementation injected here would throw ClassCastException.
        binding.setViewModel((ResidentDetailViewModel) viewModel);

        /**
         * arguments 로부터 필요 데이터 저장하여 전달
         */
        Bundle bundle = getArguments();
        // Both keys must be present. If either is missing, neither value is set, and the view
        // model queries with npcTypeId 0.
        if (bundle != null && bundle.containsKey(BUNDLE_ARG_KEY_NPC_TYPE_ID) && bundle.containsKey(BUNDLE_ARG_KEY_BACK_GROUND_IMAGE)) {
            long npcTypeId = bundle.getLong(BUNDLE_ARG_KEY_NPC_TYPE_ID);
            String backgroundImageUri = bundle.getString(BUNDLE_ARG_KEY_BACK_GROUND_IMAGE);
            viewModel.setNpcTypeId(npcTypeId);
            viewModel.setBackGroundImage(backgroundImageUri);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the base class, the reverse of the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }
}
