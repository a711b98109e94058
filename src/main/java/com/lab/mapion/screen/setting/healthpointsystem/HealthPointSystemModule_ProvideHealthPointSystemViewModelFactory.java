/*
 * Wraps provideHealthPointSystemViewModel as a Dagger Factory with one provider per module
 * argument. get goes through provideInstance, which resolves every provider before calling the
 * module, in the order context, presenter, navigator, dialog manager, toast. Unless those
 * providers cache, each get therefore builds a new presenter, navigator and dialog manager along
 * with the view model. The static proxy checks the module's result for null.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthPointSystemModule_ProvideHealthPointSystemViewModelFactory implements Factory<HealthPointSystemContract.ViewModel> {
  public final HealthPointSystemModule module;

  public final Provider<Context> contextProvider;

  /**
   * Each get on this provider yields the presenter the new view model is constructed with, and the
   * view model keeps that one.
   */
  public final Provider<HealthPointSystemContract.Presenter> presenterProvider;

  /**
   * The navigator provider reads the fragment's parent fragment when it is resolved, so it has to
   * be resolved after the fragment is attached.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<SingletonToast> singletonToastProvider;

  public HealthPointSystemModule_ProvideHealthPointSystemViewModelFactory(HealthPointSystemModule module,
      Provider<Context> contextProvider, Provider<HealthPointSystemContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<SingletonToast> singletonToastProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.singletonToastProvider = singletonToastProvider;
  }

  @Override
  public HealthPointSystemContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, singletonToastProvider);
  }

  public static HealthPointSystemContract.ViewModel provideInstance(HealthPointSystemModule module,
      Provider<Context> contextProvider, Provider<HealthPointSystemContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<SingletonToast> singletonToastProvider) {
    // All five providers are resolved here, at get time, so the navigator and dialog manager see
    // the fragment as it is during injection, not as it was when the factory was created.
    return proxyProvideHealthPointSystemViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), singletonToastProvider.get());
  }

  public static HealthPointSystemModule_ProvideHealthPointSystemViewModelFactory create(
      HealthPointSystemModule module, Provider<Context> contextProvider,
      Provider<HealthPointSystemContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<SingletonToast> singletonToastProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new HealthPointSystemModule_ProvideHealthPointSystemViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, singletonToastProvider);
  }

  public static HealthPointSystemContract.ViewModel proxyProvideHealthPointSystemViewModel(
      HealthPointSystemModule instance, Context context, HealthPointSystemContract.Presenter presenter,
      Navigator navigator, DialogManager dialogManager, SingletonToast singletonToast) {
    // A null view model from the module becomes a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideHealthPointSystemViewModel(context, presenter, navigator, dialogManager, singletonToast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
