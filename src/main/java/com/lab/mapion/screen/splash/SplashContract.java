/*
 * Declares the splash screen pair. The presenter is also a PingPongHandler.PingPongListener and a
 * RealTimeContract.ApplicationClient, so it can be handed to those components. It takes the launch
 * extras through init and answers queries on first use, the uid and the step counter. The view
 * model takes callbacks for sync progress and errors, connectivity, expired versions, server
 * maintenance and readiness, and routing to the start screen.
 */
package com.lab.mapion.screen.splash;

import android.os.Bundle;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeContract;

/**
 * Presenter and view-model contract of the splash screen.
 */
public interface SplashContract {

    public abstract class Presenter extends AbstractPresenter<SplashContract.ViewModel> implements
            PingPongHandler.PingPongListener, RealTimeContract.ApplicationClient {

      public abstract void init(Bundle extrasData);

      /**
       * Declared apart from isAlreadyUsedApp, so a caller should not assume one is the negation of
       * the other.
       */
      public abstract boolean isFirstTimeUseApp();

      public abstract boolean isAlreadyUsedApp();

      public abstract Bundle getExtrasData();
      public abstract String getUid();
      public abstract int getStepCounter();

      public abstract void saveIsMiniDevice(boolean isBugDevice);
      /**
       * type is a boxed Integer, so null can be passed here.
       */
      public abstract void saveTermsAgreements(Integer type, String value);

      public abstract void leaveCompany(int companyId);

    }

    public abstract class ViewModel extends AbstractViewModel<SplashContract.Presenter> {

      public ViewModel(SplashContract.Presenter presenter) {
        super(presenter);
      }

      public abstract void init(Bundle extrasData);

      public abstract void goToStartScreen(boolean showErrorDialog);

      public abstract void setSyncProgress(int currentProgress);

      public abstract void checkShowNextTerms();

      public abstract void startRealTimeService();

      public abstract void onConnectivityChange(boolean connected);

      public abstract void onResetApplication();

      public abstract void onSyncError(Throwable e);

      public abstract void onSyncDatabaseError(Throwable e);

      public abstract void onExpiredVersion(String url);

      public abstract void onServerMaintained(BaseErrorResponse errorResponse);

      public abstract void onServerReady();

      /**
       * Declared with the same signature as the presenter's saveIsMiniDevice.
       */
      public abstract void saveIsMiniDevice(boolean isBugDevice);

      public abstract void onLeaveCompanySuccess();
    }
}
