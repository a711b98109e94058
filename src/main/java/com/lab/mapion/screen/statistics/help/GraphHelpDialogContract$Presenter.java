package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Tied to the ViewModel contract through AbstractPresenter's type parameter.
 */
public abstract class GraphHelpDialogContract$Presenter extends AbstractPresenter<GraphHelpDialogContract$ViewModel> {

}
