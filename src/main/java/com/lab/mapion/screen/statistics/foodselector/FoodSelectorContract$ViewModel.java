package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class FoodSelectorContract$ViewModel extends AbstractViewModel<FoodSelectorContract$Presenter> {
    public FoodSelectorContract$ViewModel(FoodSelectorContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Called from onCreateView with the dialog listener and the food name to highlight, which may
     * be empty.
     */
    public abstract void init(FoodSelectorFragment.foodSelectorDialogListener listener, String foodName);
}
