/*
 * Sets the fragment's viewModel field: injectViewModel assigns the given instance straight to the
 * public field without any checks.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import dagger.MembersInjector;

public final class PrizeDetailFragment_MembersInjector implements MembersInjector<PrizeDetailFragment> {

    @Override
    public void injectMembers(PrizeDetailFragment instance) {
    }

    public static void injectViewModel(PrizeDetailFragment instance, PrizeDetailContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
