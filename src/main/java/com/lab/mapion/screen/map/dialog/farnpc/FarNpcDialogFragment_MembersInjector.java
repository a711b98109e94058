package com.lab.mapion.screen.map.dialog.farnpc;

import dagger.MembersInjector;

public final class FarNpcDialogFragment_MembersInjector implements MembersInjector<FarNpcDialogFragment> {
    /**
     * Writes the field directly, so viewModel must stay accessible from this package.
     */
    public static void injectViewModel(FarNpcDialogFragment instance, FarNpcDialogContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
