/*
 * Declares the food selector pair. The presenter adds nothing to AbstractPresenter, and the view
 * model's only method, init, takes the dialog listener and the current food name.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the food selector screen.
 */
public interface FoodSelectorContract {

    public abstract class Presenter extends AbstractPresenter<FoodSelectorContract.ViewModel>{
    }

    public abstract class ViewModel extends AbstractViewModel<FoodSelectorContract.Presenter> {
        public ViewModel(FoodSelectorContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(FoodSelectorFragment.foodSelectorDialogListener listener, String foodName);
    }
}
