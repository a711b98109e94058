package com.lab.mapion.screen.shop.notation;

import dagger.MembersInjector;

public final class ShopNotationFragment_MembersInjector implements MembersInjector<ShopNotationFragment> {

    /**
     * This is a plain field assignment, so the field has to stay visible to this class.
     */
    public static void injectViewModel(ShopNotationFragment instance, ShopNotationContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
