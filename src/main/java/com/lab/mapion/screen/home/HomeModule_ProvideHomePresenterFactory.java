/*
 * Supplies a HomeContract.Presenter by resolving thirteen dependencies and passing them to
 * HomeModule.provideHomePresenter. Control runs from get to provideInstance, which resolves each
 * provider. It then reaches proxyProvideHomePresenter, which makes the module call and rejects
 * null. The factory is built through create and holds only final fields set in the constructor, so
 * every get repeats the full resolution and the module call. Its result type matches the
 * presenterProvider parameter taken by HomeModule_ProvideHomeFragmentFactory.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomeContract.Presenter> {
  /**
   * The module whose provideHomePresenter method is called on every get. It is kept as a plain
   * reference rather than behind a provider.
   */
  public final HomeModule module;

  /**
   * Thirteen providers follow, one for each parameter of provideHomePresenter and in the same
   * order. None of them is resolved at construction time.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<ShopRepository> shopRepoProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<StepCache> stepCacheProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<BillingHandler> billingHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  /**
   * Stores the fourteen arguments without checking them. A null provider shows up only later, as a
   * NullPointerException when provideInstance calls get on it.
   */
  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<ShopRepository> shopRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.topRepoProvider = topRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.stepCacheProvider = stepCacheProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.billingHandlerProvider = billingHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  /**
   * Passes the stored module and providers to the static routine, so instance and static callers
   * follow the same path.
   */
  @Override
  public HomeContract.Presenter get() {
    return provideInstance(
        module,
        contextProvider,
        userRepoProvider,
        realTimeHandlerProvider,
        sharedDataManagerProvider,
        topRepoProvider,
        rewardRepoProvider,
        shopRepoProvider,
        stepRepoProvider,
        stepCacheProvider,
        firebaseHandlerProvider,
        stepCounterManagerProvider,
        billingHandlerProvider,
        reproHandlerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the context is resolved first and the repro handler
   * last. An exception from any provider skips the remaining providers and the module call. For
   * example, if stepCacheProvider throws, the firebaseHandler, stepCounterManager, billingHandler
   * and reproHandler providers are never called.
   */
  public static HomeContract.Presenter provideInstance(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<ShopRepository> shopRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return proxyProvideHomePresenter(
        module,
        contextProvider.get(),
        userRepoProvider.get(),
        realTimeHandlerProvider.get(),
        sharedDataManagerProvider.get(),
        topRepoProvider.get(),
        rewardRepoProvider.get(),
        shopRepoProvider.get(),
        stepRepoProvider.get(),
        stepCacheProvider.get(),
        firebaseHandlerProvider.get(),
        stepCounterManagerProvider.get(),
        billingHandlerProvider.get(),
        reproHandlerProvider.get());
  }

  /**
   * Wraps the arguments in a new factory and returns it. Resolution waits until get is called on
   * that factory.
   */
  public static HomeModule_ProvideHomePresenterFactory create(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<ShopRepository> shopRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new HomeModule_ProvideHomePresenterFactory(
        module,
        contextProvider,
        userRepoProvider,
        realTimeHandlerProvider,
        sharedDataManagerProvider,
        topRepoProvider,
        rewardRepoProvider,
        shopRepoProvider,
        stepRepoProvider,
        stepCacheProvider,
        firebaseHandlerProvider,
        stepCounterManagerProvider,
        billingHandlerProvider,
        reproHandlerProvider);
  }

  /**
   * Takes resolved objects, so it can be used directly when the dependencies are already at hand.
   * The module's result goes through checkNotNull, which throws a NullPointerException with the
   * message below when the result is null.
   */
  public static HomeContract.Presenter proxyProvideHomePresenter(
      HomeModule instance,
      Context context,
      UserRepository userRepository,
      RealTimeHandler realTimeHandler,
      SharedDataManager sharedDataManager,
      TopRepository topRepository,
      RewardRepository rewardRepository,
      ShopRepository shopRepository,
      StepRepository stepRepository,
      StepCache stepCache,
      FirebaseHandler firebaseHandler,
      StepCounterManager stepCounterManager,
      BillingHandler billingHandler,
      ReproHandler reproHandler) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(
            context,
            userRepository,
            realTimeHandler,
            sharedDataManager,
            topRepository,
            rewardRepository,
            shopRepository,
            stepRepository,
            stepCache,
            firebaseHandler,
            stepCounterManager,
            billingHandler,
            reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
