/*
 * Builds the bulk award view model by calling BulkAwardModule.provideBulkAwardModule with a
 * Context, a Navigator and a MissionAwardAdapter. get() hands the stored providers to
 * provideInstance, which resolves each one and passes them to the proxy method; that method checks
 * the result for null. In DaggerBulkAwardComponent the providers are the application-context
 * bridge and two DoubleCheck providers from the same module. The navigator and adapter received
 * here are therefore the same objects as everywhere else in that component.
 */
package com.lab.mapion.screen.mission.bulkaward;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkAwardModule_ProvideBulkAwardModuleFactory implements Factory<BulkAwardContract.ViewModel> {
  public final BulkAwardModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MissionAwardAdapter> missionAwardAdapterProvider;

  public BulkAwardModule_ProvideBulkAwardModuleFactory(BulkAwardModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<MissionAwardAdapter> missionAwardAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.missionAwardAdapterProvider = missionAwardAdapterProvider;
  }

  @Override
  public BulkAwardContract.ViewModel get() {
    return provideInstance(module, contextProvider, navigatorProvider, missionAwardAdapterProvider);
  }

  public static BulkAwardContract.ViewModel provideInstance(BulkAwardModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<MissionAwardAdapter> missionAwardAdapterProvider) {
    // All three values are resolved before the module method sees any of them, so the order only
    // decides which provider's failure surfaces first.
    return proxyProvideBulkAwardModule(module, contextProvider.get(), navigatorProvider.get(), missionAwardAdapterProvider.get());
  }

  public static BulkAwardModule_ProvideBulkAwardModuleFactory create(BulkAwardModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<MissionAwardAdapter> missionAwardAdapterProvider) {
    return new BulkAwardModule_ProvideBulkAwardModuleFactory(module, contextProvider, navigatorProvider, missionAwardAdapterProvider);
  }

  public static BulkAwardContract.ViewModel proxyProvideBulkAwardModule(BulkAwardModule instance,
      Context context, Navigator navigator, MissionAwardAdapter missionAwardAdapter) {
    // A null result throws NullPointerException with the message below instead of handing null to
    // the fragment injector.
    return Preconditions.checkNotNull(instance.provideBulkAwardModule(context, navigator, missionAwardAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
