/*
 * Concrete presenter for the screen that adds nothing to InheritanceContract.Presenter.
 */
package com.lab.mapion.screen.inheritance;

public class InheritancePresenter extends InheritanceContract.Presenter {
}
