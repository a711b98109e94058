package com.lab.mapion.screen.team.fragment.searchteamdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogTeamSearchBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

/**
 * Search conditions for the team list (name, minimum member count, minimum level). It is pushed
 * on the child stack by ListTeamViewModel; the search result goes back to the list as the
 * SEARCH_TEAM_RESULT event.
 */
public class SearchTeamDialogFragment extends BaseTeamFragment {

    public SearchTeamDialogContract.ViewModel viewModel;

    public static SearchTeamDialogFragment newInstance() {
        return new SearchTeamDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No component exists for this screen, so the module's bindings are applied here through
        // its factories. The host must be a MainActivity or the cast throws.
        MainComponent component = ((MainActivity) getActivity()).getComponent();
        SearchTeamDialogModule module = new SearchTeamDialogModule(this);
        SearchTeamDialogContract.Presenter presenter =
                SearchTeamDialogModule_ProvideSearchTeamDialogPresenterFactory
                        .proxyProvideSearchTeamDialogPresenter(module, component.userRepository());
        viewModel = SearchTeamDialogModule_ProvideSearchTeamDialogViewModelFactory
                .proxyProvideSearchTeamDialogViewModel(module, component.applicationContext(), presenter,
                        SearchTeamDialogModule_ProvideNavigatorFactory.proxyProvideNavigator(module),
                        new MapionEventBus(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogTeamSearchBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_team_search, container, false);
        // This cast holds because SearchTeamDialogModule always returns a SearchTeamDialogViewModel.
        binding.setViewModel((SearchTeamDialogViewModel) viewModel);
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
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
