package com.lab.mapion.screen.rewarddetail.consentform;

import dagger.MembersInjector;

public final class ConsentFormFragment_MembersInjector implements MembersInjector<ConsentFormFragment> {

    /**
     * Assigns the view model field directly, with no null check.
     */
    public static void injectViewModel(ConsentFormFragment instance, ConsentFormContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
