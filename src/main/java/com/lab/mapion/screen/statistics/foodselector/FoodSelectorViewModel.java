/*
 * Links the food list to the dialog. init fills the adapter with every food and stores the dialog
 * listener. A tapped row arrives in onItemSelected, which reports the food and then pops the
 * fragment through the navigator.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.model.Calorie;

public class FoodSelectorViewModel extends FoodSelectorContract.ViewModel implements FoodSelectorAdapter.FoodSelectorListener {
    public Navigator navigator;
    public FoodSelectorAdapter adapter;
    public FoodSelectorFragment.foodSelectorDialogListener listener;

    public FoodSelectorViewModel(FoodSelectorContract.Presenter presenter, Navigator navigator, FoodSelectorAdapter adapter) {
        super(presenter);
        this.adapter = adapter;
        // Registering here, before any holder is created, lets each row holder capture this view
        // model as its click listener.
        adapter.setListener(this);
        this.navigator = navigator;
    }

    @Override
    public void init(FoodSelectorFragment.foodSelectorDialogListener listener, String foodName) {
        this.adapter.setFoods(Calorie.Food.values(), foodName);
        this.setListener(listener);
    }

    public void onClose() {
        navigator.popFragment();
    }

    public FoodSelectorAdapter getAdapter() {
        return this.adapter;
    }

    public void setListener(FoodSelectorFragment.foodSelectorDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(Calorie.Food food) {
        // The listener is told first, so it runs before the dialog is removed.
        listener.onFoodSelect(food);
        this.onClose();
    }

    @Override
    public void onStart() {

    }
}
