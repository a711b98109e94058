package com.lab.mapion.screen.team.fragment;

import com.lab.mapion.screen.main.ChildContainerFragment;

/**
 * Base of the team screens. They are child fragments of the settings container, so visibility
 * (onVisible / onFirstVisible) and back handling (onBackPressed returning whether it was handled)
 * come from {@link ChildContainerFragment}; each screen injects itself in onAttach and forwards
 * these callbacks to its view model.
 */
public abstract class BaseTeamFragment extends ChildContainerFragment {
}
