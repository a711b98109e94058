/*
 * Supplies the shop notation screen's presenter, navigator and view model, holding the fragment so
 * the navigator can be built from it.
 */
package com.lab.mapion.screen.shop.notation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopNotationModule {

    public Fragment fragment;

    public ShopNotationModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ShopNotationContract.ViewModel provideShopViewModel(ShopNotationContract.Presenter presenter, Navigator navigator, Context context) {
        return new ShopNotationViewModel(presenter, navigator, context);
    }

    @Provides
    public ShopNotationContract.Presenter provideShopPresenter(UserRepository userRepository) {
        return new ShopNotationPresenter(userRepository);
    }

    @Provides
    public Navigator provideNavigator() {
        // Uses the parent fragment, so the fragment must be nested inside another when the
        // navigator is first requested; getParentFragment returns null otherwise.
        return new Navigator(fragment.getParentFragment());
    }
}
