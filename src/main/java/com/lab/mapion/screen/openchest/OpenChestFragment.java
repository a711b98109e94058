/*
 * A fragment that shows a chest being opened and hands its work to an injected view model.
 * newInstance packs the chest award, user event id, image URL and double flag into arguments.
 * onAttach builds a fresh component and injects the view model. onCreateView binds the layout and
 * passes the arguments to the view model. Lifecycle and back-press events are forwarded to the
 * view model.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.databinding.FragmentOpenChestBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class OpenChestFragment extends BaseFragment{
    private static final String KEY_CHEST_AWARD = "key_chest_award";

    private static final String KEY_USER_EVENT_ID = "key_user_event_id";

    private static final String KEY_IMAGE_URL_HAPPINESS = "key_image_url_happiness";

    private static final String KEY_IS_CHEST_DOUBLE = "key_double";

    @Inject
    public OpenChestContract.ViewModel viewModel;

    public static OpenChestFragment newInstance(ChestAward chestAward, int userEventId, String imageUrlHappiness,
                                                boolean isCheckDoubleCard){
        Bundle args = new Bundle();
        // ChestAward must be Parcelable to travel in the arguments Bundle and survive fragment
        // recreation.
        args.putParcelable(KEY_CHEST_AWARD, chestAward);
        args.putInt(KEY_USER_EVENT_ID, userEventId);
        args.putString(KEY_IMAGE_URL_HAPPINESS, imageUrlHappiness);
        args.putBoolean(KEY_IS_CHEST_DOUBLE, isCheckDoubleCard);
        OpenChestFragment fragment = new OpenChestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // The host activity must be a MainActivity, or the cast throws. This runs after
        // super.onAttach so getActivity() is set when module providers build the Navigator and
        // dialog manager.
        DaggerOpenChestComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .openChestModule(new OpenChestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        FragmentOpenChestBinding fragmentTopBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_open_chest, container, /* attachToRoot = */ false);
        // The binding takes the concrete class, so this cast relies on the module returning
        // OpenChestViewModel.
        fragmentTopBinding.setViewModel((OpenChestViewModel) viewModel);
        try{
            // Any failure while reading the arguments goes to onGetArgumentsError. A null award is
            // skipped without a call, and a missing event id falls back to -1.
            ChestAward chestAward = getArguments().getParcelable(KEY_CHEST_AWARD);
            if(chestAward != null)
                viewModel.setChestAward(chestAward, getArguments().getInt(KEY_USER_EVENT_ID, -1), getArguments().getString(KEY_IMAGE_URL_HAPPINESS),
                        getArguments().getBoolean(KEY_IS_CHEST_DOUBLE));
        }catch(Throwable throwable){
            viewModel.onGetArgumentsError();
        }

        return fragmentTopBinding.getRoot();
    }

    @Override
    public void onStart(){
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop(){
        // The view model stops before the fragment's own onStop, and likewise is destroyed before
        // super.onDestroy below.
        viewModel.onStop();
        super.onStop();
    }

    public boolean isReceiveAchievementCompleted(){
        return viewModel.isReceiveAchievementCompleted();
    }

    @Override
    public void onBackPressed(){
        viewModel.onBackPressed();
    }

    @Override
    public void onDestroy(){
        viewModel.onDestroy();
        super.onDestroy();
    }
}
