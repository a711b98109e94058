/*
 * Fragment that builds its presenter and view model by hand in onCreate, binds the view model to
 * the layout in onCreateView, and forwards start, stop, invisibility and back presses to the view
 * model. onCreate must run before onCreateView, because the binding step casts the view model that
 * onCreate creates.
 */
package com.lab.mapion.screen.nissay.nissaydetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppComponent;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.FragmentNissayDetailBinding;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * Insurer (health-care code) page opened from a health-service notice in the news list. It is
 * pushed on the child stack of the news container, so its navigator works on the parent
 * fragment. This screen has no Dagger component; its objects are built here from AppComponent.
 */
public class NissayDetailFragment extends ChildContainerFragment {

    public NissayDetailContract.ViewModel viewModel;
    public FragmentNissayDetailBinding binding;

    public static NissayDetailFragment newInstance() {
        return new NissayDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be a MapionApplication, or this cast throws.
        AppComponent appComponent = ((MapionApplication) requireActivity().getApplication()).getAppComponent();
        NissayDetailContract.Presenter presenter = new NissayDetailPresenter(appComponent.userRepository(),
                appComponent.topRepository().remoteDataSource);
        // If the fragment has no parent, the navigator works on this fragment itself.
        viewModel = new NissayDetailViewModel(requireContext(),
                presenter,
                new Navigator(getParentFragment() != null ? getParentFragment() : this),
                new MapionDialogManager(requireActivity()),
                new FirebaseHandler(requireContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nissay_detail, container, false);
        // The cast holds only because onCreate always creates a NissayDetailViewModel; the layout
        // binds that concrete class.
        binding.setViewModel((NissayDetailViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the fragment's own onStop, the reverse of the order in
        // onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        // The view model is null until onCreate has run, hence the guard.
        if (viewModel != null) {
            viewModel.onInVisible();
        }
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
