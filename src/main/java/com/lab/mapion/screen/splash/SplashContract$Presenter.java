package com.lab.mapion.screen.splash;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeContract$ApplicationClient;

/**
 * Splash presenter contract. It also receives ping-pong and real-time client callbacks through the
 * interfaces it implements.
 */
public abstract class SplashContract$Presenter extends AbstractPresenter<SplashContract$ViewModel> implements
        PingPongHandler.PingPongListener, RealTimeContract$ApplicationClient {

  public abstract void init(Bundle extrasData);

  public abstract boolean isFirstTimeUseApp();

  public abstract boolean isAlreadyUsedApp();

  public abstract Bundle getExtrasData();
  public abstract String getUid();
  public abstract int getStepCounter();

  public abstract void saveIsMiniDevice(boolean isBugDevice);
  public abstract void saveTermsAgreements(Integer type, String value);

  public abstract void leaveCompany(int companyId);

}
