package com.lab.mapion.screen.statistics.share;

import dagger.MembersInjector;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {

    @Override
    public void injectMembers(ShareFragment instance) {
        injectViewModel(instance, instance.viewModel);
    }

    /**
     * Assigns the field directly. The component passes its single view model instance.
     */
    public static void injectViewModel(ShareFragment instance, ShareContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
