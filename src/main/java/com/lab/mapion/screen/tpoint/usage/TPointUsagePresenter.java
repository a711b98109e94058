/*
 * Presenter for the T Point usage screen. It logs a registration analytics event when the screen
 * becomes visible during new registration, registers itself with TPointService as a connection
 * client, and forwards connect and disconnect callbacks to the view model. The view model calls
 * addConnectionClient in onCreate and removeConnectionClient in onDestroy, which bounds the period
 * in which service callbacks reach it.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

public class TPointUsagePresenter extends TPointUsageContract.Presenter {

  public TPointService tPointService;

  public AppsFlyerHandler appsFlyerHandler;

  public ReproHandler reproHandler;

  /**
   * Fixed at construction and true only when userStatus is exactly 1; for example, 0 or 2 gives
   * false, and no visibility events are logged.
   */
  public boolean isNewRegistration;

  public TPointUsagePresenter(TPointService tPointService, AppsFlyerHandler appsFlyerHandler,
      ReproHandler reproHandler, int userStatus) {
    this.tPointService = tPointService;
    this.appsFlyerHandler = appsFlyerHandler;
    this.reproHandler = reproHandler;
    isNewRegistration = (userStatus == 1);
  }

  @Override
  public void onVisible() {
    // This runs on every onVisible call, so both events are sent each time the screen shows again,
    // not once per registration.
    if (isNewRegistration) {
      appsFlyerHandler.sendLogShowEvent("registration_show_about_tpoint");
      reproHandler.logRegistrationShowAboutTpoint();
    }
  }

  @Override
  public void addConnectionClient() {
    tPointService.addConnectionClient(this);
  }

  @Override
  public void removeConnectionClient() {
    tPointService.removeConnectionClient(this);
  }

  @Override
  public void onConnected(String authKey, ServiceLinkedResponse response) {
    // authKey and response are not used; the only effect is that the view model's status becomes
    // connected.
    viewModel.onTPointConnected();
  }

  @Override
  public void onConnectFailed(String message, BaseException throwable) {

  }

  @Override
  public void onDisconnected(ExternalService service, BaseException e) {
    // The exception is passed on, but the view model only records the disconnected status.
    viewModel.onTpointDisconnected(e);
  }

  @Override
  public void onNonConnected(ExternalService service) {

  }
}
