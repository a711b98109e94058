/*
 * Tells Dagger how to create the food picker's view model and its three parts. Only the navigator
 * needs state: it is built around the fragment passed to the constructor. The view model is
 * assembled from the presenter, navigator and adapter that Dagger passes in.
 */
package com.lab.mapion.screen.statistics.foodselector;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class FoodSelectorModule {
    public Fragment fragment;

    public FoodSelectorModule(Fragment fragment) {
        this.fragment = fragment;
    }


    @Provides
    public FoodSelectorContract.ViewModel provideFoodSelectorViewModel(FoodSelectorContract.Presenter presenter, Navigator navigator, FoodSelectorAdapter adapter) {
        return new FoodSelectorViewModel(presenter, navigator, adapter);
    }

    @Provides
    public FoodSelectorContract.Presenter provideFoodSelectorPresenter() {
        return new FoodSelectorPresenter();
    }

    @Provides
    public FoodSelectorAdapter provideFoodSelectorAdapter() {
        return new FoodSelectorAdapter();
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }
}
