package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Ties the presenter to this screen's view model type and adds no members.
 */
public abstract class FoodSelectorContract$Presenter extends AbstractPresenter<FoodSelectorContract$ViewModel>{
}
