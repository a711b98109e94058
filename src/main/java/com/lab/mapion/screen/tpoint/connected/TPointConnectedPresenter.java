package com.lab.mapion.screen.tpoint.connected;

/**
 * Declares no members; all behaviour is inherited from TPointConnectedContract.Presenter.
 */
public class TPointConnectedPresenter extends TPointConnectedContract.Presenter {

}
