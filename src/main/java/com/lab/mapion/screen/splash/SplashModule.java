/*
 * Supplies the splash screen's objects. The navigator, dialog manager and network receiver are
 * built around the Activity passed to the constructor. The presenter and view model are assembled
 * from repositories and handlers supplied by the graph. The view model takes the presenter,
 * navigator and dialog manager provided here, so one request for it runs those three methods as
 * well.
 */
package com.lab.mapion.screen.splash;

import android.app.Activity;
import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module public class SplashModule {

  /**
   * Held for as long as the module lives, which keeps this Activity reachable for that time.
   */
  public Activity activity;

  public SplashModule(Activity activity) {
    this.activity = activity;
  }

  /**
   * Parameter order differs from SplashPresenter's constructor order, with stepRepository passed
   * second and appRepository fourth, so keep arguments matched by name when editing.
   */
  @Provides public SplashContract.Presenter providePresenter(TopRepository topRepository,
      AppRepository appRepository, UserRepository userRepository, StepRepository stepRepository,
      RewardRepository rewardRepository, TokenRepository tokenRepository,
      PingPongHandler pingPongHandler, SharedDataManager sharedDataManager,
      RealTimeHandler realTimeHandler, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler,
      SettingRepository settingRepository) {
    return new SplashPresenter(topRepository, stepRepository, userRepository, appRepository,
        rewardRepository, tokenRepository, pingPongHandler, sharedDataManager, realTimeHandler,
        reproHandler, appsFlyerHandler, settingRepository);
  }

  @Provides public SplashContract.ViewModel provideViewModel(Context context,
      SplashContract.Presenter presenter, Navigator navigator, DialogManager dialogManager,
      FirebaseHandler firebaseHandler, SharedDataManager sharedDataManager) {
    return new SplashViewModel(context, presenter, navigator, dialogManager, firebaseHandler,
        sharedDataManager);
  }

  /**
   * Sets animation(3) before returning; nothing is cached, so each request builds a new Navigator
   * for the same Activity.
   */
  @Provides public Navigator provideNavigator() {
    Navigator navigator = new Navigator(activity);
    navigator.animation(3);
    return navigator;
  }

  @Provides public DialogManager provideDialog() {
    return new MapionDialogManager(activity);
  }

  /**
   * Wraps the injected service in a new LogHouseInteractorImpl on each request.
   */
  @Provides public LogHouseInteractor provideLogHouseInteractor(LogHouseService service) {
    return new LogHouseInteractorImpl(service);
  }

  /**
   * Each request gets a new receiver bound to this Activity and the shared toast helper.
   */
  @Provides public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast singletonToast) {
    return new NetworkChangeReceiver(activity, singletonToast);
  }
}
