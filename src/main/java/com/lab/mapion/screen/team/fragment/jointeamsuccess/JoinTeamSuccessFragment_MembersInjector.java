package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import dagger.MembersInjector;

public final class JoinTeamSuccessFragment_MembersInjector
        implements MembersInjector<JoinTeamSuccessFragment> {

    /**
     * Writes the public field directly; viewModel is the only member of the fragment that is
     * injected.
     */
    public static void injectViewModel(
            JoinTeamSuccessFragment instance, JoinTeamSuccessContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
