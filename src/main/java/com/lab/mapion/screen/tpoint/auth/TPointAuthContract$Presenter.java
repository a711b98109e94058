package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

import java.util.List;

/**
 * Also an ExternalServiceHandler.ServiceConnectionClient, so concrete presenters must implement
 * that interface's callbacks alongside these methods.
 */
public abstract class TPointAuthContract$Presenter extends AbstractPresenter<TPointAuthContract$ViewModel> implements ExternalServiceHandler.ServiceConnectionClient {

  public abstract void onVisible();

  public abstract void saveCards(List<PrizesCard> cards);

  public abstract void addConnectionClient();

  public abstract void removeConnectionClient();

}
