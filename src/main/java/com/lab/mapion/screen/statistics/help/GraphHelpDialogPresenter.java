/*
 * Empty presenter that adds nothing to the contract's base Presenter type.
 */
package com.lab.mapion.screen.statistics.help;

public class GraphHelpDialogPresenter extends GraphHelpDialogContract.Presenter {
}
