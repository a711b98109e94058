/*
 * Concrete presenter for the food picker that adds nothing to its base.
 */
package com.lab.mapion.screen.statistics.foodselector;

public class FoodSelectorPresenter extends FoodSelectorContract.Presenter  {
}
