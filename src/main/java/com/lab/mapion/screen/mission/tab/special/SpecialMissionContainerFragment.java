package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.databinding.FragmentMissionSpecialContainerBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * One special mission tab of the mission screen. Subclasses only name the mission type that the
 * tab loads ("daily", "monthly" or "event") and register their reload event.
 */
public abstract class SpecialMissionContainerFragment extends ChildContainerFragment {

    @Inject
    public SpecialMissionContainerContract.ViewModel viewModel;
    @Inject
    public SpecialMissionContainerContract.SpecialMissionVm missionVm;
    @Inject
    public MapionEventBus eventBus;

    public FragmentMissionSpecialContainerBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so the fields are set before onCreateView. The host activity
        // must be a MainActivity, or the cast throws.
        DaggerSpecialMissionContainerComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .specialMissionContainerModule(new SpecialMissionContainerModule(this))
                .build()
                .inject(this);
        // The chest popup may be followed by a reward movie, which the main view model plays.
        if (missionVm instanceof SpecialMissionViewModel
                && ((MainActivity) getActivity()).getViewModel() instanceof MainViewModel) {
            ((SpecialMissionViewModel) missionVm).mainViewModel =
                    (MainViewModel) ((MainActivity) getActivity()).getViewModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so it is inflated and bound only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mission_special_container, container, false);
            // The module provides these concrete view models, so the casts hold.
            binding.setViewModel((SpecialMissionContainerViewModel) viewModel);
            binding.setMissionVm((SpecialMissionViewModel) missionVm);
        }
        viewModel.setType(getType());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onResume() {
        // super.onResume raises onVisible, which starts the load, before pending popups are
        // handled.
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Companies that hide reward ads get no movie after the chest popup.
        if (missionVm instanceof SpecialMissionViewModel) {
            SpecialMissionViewModel vm = (SpecialMissionViewModel) missionVm;
            vm.isShowAdMovie = vm.mainViewModel != null
                    && !viewModel.presenter.checkIsConnectedNotRewardCompany();
        }
        viewModel.onVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept root is detached from its old parent so onCreateView can return it again.
        if (binding != null && binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Reselecting the tab scrolls the list back to the top.
        if (viewModel != null) viewModel.scrollToTop();
    }

    /**
     * Reloads the list of the given type, for example after RELOAD_MISSIONS.
     */
    public void reloadMission(String type) {
        if (viewModel != null) viewModel.reloadMission(type);
    }

    /**
     * The badge counts per tab are drawn by the mission container's tab strip; this tab has no
     * segment tabs of its own, so there is nothing to update here.
     */
    public void updateSegmentTabBadges(Achievement achievement) {
    }

    public abstract String getType();
}
