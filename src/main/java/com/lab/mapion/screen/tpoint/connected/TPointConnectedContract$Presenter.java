package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter for the connected screen. It adds no members beyond AbstractPresenter.
 */
public abstract class TPointConnectedContract$Presenter extends AbstractPresenter<TPointConnectedContract$ViewModel> {
}
