/*
 * Supplies the terms screen's objects: a presenter built with an AppsFlyer handler, and a view
 * model built from the presenter, navigator and Repro handler. It also supplies a navigator and a
 * network receiver, both made with the activity passed in.
 */
package com.lab.mapion.screen.term;

import android.app.Activity;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.Provides;

@dagger.Module
public class TermModule {
  public Activity activity;

  public TermModule(Activity activity) {
    this.activity = activity;
  }

  @Provides
  public TermContract.ViewModel provideViewModel(TermContract.Presenter presenter, Navigator navigator, ReproHandler reproHandler) {
    return new TermViewModel(presenter, navigator, reproHandler);
  }

  @Provides
  public TermContract.Presenter providePresenter(AppsFlyerHandler appsFlyerHandler) {
    return new TermPresenter(appsFlyerHandler);
  }

  @Provides
  public Navigator provideNavigator() {
    return new Navigator(activity);
  }

  @Provides
  public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast singletonToast) {
    return new NetworkChangeReceiver(activity, singletonToast);
  }
}
