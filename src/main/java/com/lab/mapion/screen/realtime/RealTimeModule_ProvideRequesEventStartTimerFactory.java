/*
 * Builds a RequestEventStartTimer by resolving a TopRepository, an AppRepository and a
 * SharedDataManager provider and handing the results to
 * RealTimeModule.provideRequesEventStartTimer. get goes through provideInstance, which resolves
 * the three providers in that order, and then through proxyProvideRequesEventStartTimer, which
 * rejects a null result. No timer is cached, so each get repeats the whole chain.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideRequesEventStartTimerFactory implements Factory<RequestEventStartTimer> {
  public final RealTimeModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Stores the module and providers unresolved; nothing is built or checked until get runs.
   */
  public RealTimeModule_ProvideRequesEventStartTimerFactory(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RequestEventStartTimer get() {
    return provideInstance(module, topRepoProvider, appRepoProvider, sharedDataManagerProvider);
  }

  public static RequestEventStartTimer provideInstance(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // The three get calls run left to right. An exception from one stops the later ones, and the
    // module method is then never called.
    return proxyProvideRequesEventStartTimer(module, topRepoProvider.get(), appRepoProvider.get(), sharedDataManagerProvider.get());
  }

  public static RealTimeModule_ProvideRequesEventStartTimerFactory create(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RealTimeModule_ProvideRequesEventStartTimerFactory(module, topRepoProvider, appRepoProvider, sharedDataManagerProvider);
  }

  public static RequestEventStartTimer proxyProvideRequesEventStartTimer(RealTimeModule instance,
      TopRepository topRepo, AppRepository appRepo, SharedDataManager sharedDataManager) {
    // A null from the module becomes a NullPointerException with the quoted message; otherwise the
    // timer is returned as the module built it.
    return Preconditions.checkNotNull(instance.provideRequesEventStartTimer(topRepo, appRepo, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
