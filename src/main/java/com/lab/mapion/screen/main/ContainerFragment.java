/*
 * Hosts one bottom tab's stack of child fragments inside R.id.layout_container_fragment.
 * newInstance stores the tab index in the arguments, and onAttach reads it back to place the tab's
 * root fragment through the Navigator. Visibility hints and back presses from the parent are
 * forwarded to whichever child currently fills the container.
 */
package com.lab.mapion.screen.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.map.MapFragment;
import com.lab.mapion.screen.mapstagelist.MapStageListContainerFragment;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.reward.RewardContainerFragment;
import com.mapion.android.arukuto.R;

public class ContainerFragment extends Fragment {

    public static String ARGUMENT_CHILD_FRAGMENT = "child_fragment";
    public Navigator navigator;
    public boolean isVisibleToUser;
    public int tabPosition;

    public static ContainerFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_CHILD_FRAGMENT, position);
        ContainerFragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    {
        // Runs before any constructor body, so the Navigator exists by the time onAttach uses it.
        navigator = new Navigator(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires creation through newInstance, since the arguments bundle is read here without a
        // null check.
        tabPosition = getArguments().getInt(ARGUMENT_CHILD_FRAGMENT);
        // An index that matches none of the five tab constants adds no child, which leaves the
        // container empty.
        switch (tabPosition) {
            case MainViewModel.TAB_HOME:
                navigator.goNextChildFragment(new HomeFragment(),false);
                break;
            case MainViewModel.TAB_MAP_STAGE_LIST:
                navigator.goNextChildFragment(MapStageListContainerFragment.newInstance(),false);
                break;
            case MainViewModel.TAB_MAP:
                navigator.goNextChildFragment(MapFragment.newInstance(),false);
                break;
            case MainViewModel.TAB_REWARD:
                navigator.goNextChildFragment(RewardContainerFragment.newInstance(),false);
                break;
            case MainViewModel.TAB_SETTINGS:
                navigator.goNextChildFragment(OtherSettingsFragment.newInstance(), false);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before the fragment is added its child fragment manager cannot be used, so the hint is
        // only stored.
        if (!isAdded()) return;
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.layout_container_fragment);
        if (currentFragment == null) return;
        // TAB_HOME's child has onResume called directly on every hint change, whether true or false.
        // Other tabs only get the hint forwarded.
        if (tabPosition == MainViewModel.TAB_HOME) {
            currentFragment.onResume();
        }
        currentFragment.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_container, container, false);
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean onBackPressed() {
        // Assumes every child in the container is a ChildContainerFragment; an empty container
        // reports the back press as unhandled.
        ChildContainerFragment fragment = (ChildContainerFragment) getCurrentFragment();

        return fragment != null && fragment.onBackPressed();
    }

    /**
     * Returns the value stored by setUserVisibleHint rather than the framework's own.
     */
    public boolean getUserVisibleHint() {
        return isVisibleToUser;
    }

    public Fragment getCurrentFragment() {
        return getChildFragmentManager().findFragmentById(R.id.layout_container_fragment);
    }
}
