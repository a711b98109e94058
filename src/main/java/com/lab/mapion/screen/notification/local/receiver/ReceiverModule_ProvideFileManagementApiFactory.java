/*
 * Builds a FileManagementApi from the module and a context. Each get resolves the context provider
 * and calls provideFileManagementApi. A null result from the module is rejected with the standard
 * @Provides message. The component memoizes this factory through DoubleCheck, so
 * AppLocalDataSource gets one file API per component.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import com.lab.mapion.data.source.local.api.FileManagementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverModule_ProvideFileManagementApiFactory
    implements Factory<FileManagementApi> {
  public final ReceiverModule module;

  // Kept as a provider so the context is resolved only when get runs, after the component has
  // finished wiring its factories.
  public final Provider<Context> contextProvider;

  public ReceiverModule_ProvideFileManagementApiFactory(
      ReceiverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManagementApi get() {  
    return provideInstance(module, contextProvider);
  }

  public static FileManagementApi provideInstance(
      ReceiverModule module, Provider<Context> contextProvider) {
    // The context is looked up again on every call; this class stores no built FileManagementApi.
    return proxyProvideFileManagementApi(module, contextProvider.get());
  }

  // create only wraps the arguments; nothing is built until get is called.
  public static ReceiverModule_ProvideFileManagementApiFactory create(
      ReceiverModule module, Provider<Context> contextProvider) {
    return new ReceiverModule_ProvideFileManagementApiFactory(module, contextProvider);
  }

  // Static entry for callers that already hold a context, with the same null check as get.
  public static FileManagementApi proxyProvideFileManagementApi(ReceiverModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideFileManagementApi(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
