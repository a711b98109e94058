/*
 * Sets the fragment's viewModel field directly; the component calls this during injection.
 */
package com.lab.mapion.screen.npccollection.share;

public final class NpcCollectionShareFragment_MembersInjector {
    public static void injectViewModel(NpcCollectionShareFragment instance, NpcCollectionShareContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
