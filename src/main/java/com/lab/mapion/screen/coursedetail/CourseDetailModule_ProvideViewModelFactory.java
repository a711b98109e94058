/*
 * Supplies the course detail screen's ViewModel to Dagger by passing one object from each of eight
 * providers, plus the module, to CourseDetailModule.provideViewModel. An instance only stores the
 * module and the providers. Each get() call asks every provider again and calls the module again,
 * and nothing is cached here. The static helpers split the work into three steps: create builds
 * the factory, provideInstance resolves the providers, and proxyProvideViewModel calls the module
 * and rejects a null result.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideViewModelFactory
    implements Factory<CourseDetailContract.ViewModel> {
  /**
   * Module whose provideViewModel builds the ViewModel; it is called on every get(), never held as
   * a result.
   */
  public final CourseDetailModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CourseDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CourseDetailPrizeAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> receiverProvider;

  /**
   * Only stores the references, so no provider is resolved and no dependency is built until get()
   * runs.
   */
  public CourseDetailModule_ProvideViewModelFactory(
      CourseDetailModule module,
      Provider<Context> contextProvider,
      Provider<CourseDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CourseDetailPrizeAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public CourseDetailContract.ViewModel get() {
    // Delegates to the static path, so a call through this instance behaves exactly like a direct
    // call to provideInstance with the same providers.
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        adapterProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        eventBusProvider,
        receiverProvider);
  }

  public static CourseDetailContract.ViewModel provideInstance(
      CourseDetailModule module,
      Provider<Context> contextProvider,
      Provider<CourseDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CourseDetailPrizeAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    // Providers are resolved in parameter order, from context to receiver, before the module is
    // called. If one throws, the later ones are never asked and no ViewModel is built.
    return proxyProvideViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get(),
        eventBusProvider.get(),
        receiverProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; it validates nothing and calls no provider.
   */
  public static CourseDetailModule_ProvideViewModelFactory create(
      CourseDetailModule module,
      Provider<Context> contextProvider,
      Provider<CourseDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CourseDetailPrizeAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    return new CourseDetailModule_ProvideViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        adapterProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        eventBusProvider,
        receiverProvider);
  }

  public static CourseDetailContract.ViewModel proxyProvideViewModel(
      CourseDetailModule instance,
      Context context,
      CourseDetailContract.Presenter presenter,
      Navigator navigator,
      CourseDetailPrizeAdapter adapter,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler,
      MapionEventBus eventBus,
      NetworkChangeReceiver receiver) {
    // checkNotNull returns the module's value unchanged when it is non-null, and otherwise throws
    // a NullPointerException carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(
            context,
            presenter,
            navigator,
            adapter,
            dialogManager,
            firebaseHandler,
            eventBus,
            receiver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
