/*
 * Builds the course map screen's view model by pulling one value from each of nine providers and
 * passing them, with the module, to CourseMapModule.provideCourseMapModel. The path is get, then
 * the static provideInstance, which resolves the providers, then proxyProvideCourseMapModel, which
 * calls the module and rejects a null result. The constructor and create only store references, so
 * no dependency is resolved until get runs. Nothing is cached, so each get call asks the module
 * for a view model again.
 */
package com.lab.mapion.screen.coursemap;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseMapModule_ProvideCourseMapModelFactory implements Factory<CourseMapContract.ViewModel> {
  /**
   * Module whose provideCourseMapModel does the real construction; it is handed unchanged to the
   * static helpers.
   */
  public final CourseMapModule module;

  /**
   * Each of these nine providers is read exactly once per get call, in the order the module method
   * takes its parameters.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CourseMapContract.Presenter> presenterProvider;

  public final Provider<MapBoxHandler> handlerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public final Provider<ChestViewModel> chestViewModelProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores references and calls no provider, so creating the factory builds none of the
   * dependencies.
   */
  public CourseMapModule_ProvideCourseMapModelFactory(
      CourseMapModule module,
      Provider<Context> contextProvider,
      Provider<CourseMapContract.Presenter> presenterProvider,
      Provider<MapBoxHandler> handlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.handlerProvider = handlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.chestViewModelProvider = chestViewModelProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  /**
   * Resolves a full set of dependencies on every call; whether they are new or shared objects is
   * up to the providers, not this factory.
   */
  @Override
  public CourseMapContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        handlerProvider,
        navigatorProvider,
        dialogManagerProvider,
        eventBusProvider,
        networkReceiverProvider,
        chestViewModelProvider,
        firebaseHandlerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in the order listed; if
   * one throws, the later ones are not read and the module is never called.
   */
  public static CourseMapContract.ViewModel provideInstance(
      CourseMapModule module,
      Provider<Context> contextProvider,
      Provider<CourseMapContract.Presenter> presenterProvider,
      Provider<MapBoxHandler> handlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return proxyProvideCourseMapModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        handlerProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        eventBusProvider.get(),
        networkReceiverProvider.get(),
        chestViewModelProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers passed here are reused by every later get
   * call on the returned factory.
   */
  public static CourseMapModule_ProvideCourseMapModelFactory create(
      CourseMapModule module,
      Provider<Context> contextProvider,
      Provider<CourseMapContract.Presenter> presenterProvider,
      Provider<MapBoxHandler> handlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new CourseMapModule_ProvideCourseMapModelFactory(
        module, contextProvider, presenterProvider, handlerProvider, navigatorProvider, dialogManagerProvider, eventBusProvider, networkReceiverProvider, chestViewModelProvider, firebaseHandlerProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies skip the providers.
   * Preconditions.checkNotNull throws a NullPointerException with the given message when
   * provideCourseMapModel returns null, so a null view model never reaches the caller.
   */
  public static CourseMapContract.ViewModel proxyProvideCourseMapModel(
      CourseMapModule module,
      Context context,
      CourseMapContract.Presenter presenter,
      MapBoxHandler mapBoxHandler,
      Navigator navigator,
      DialogManager dialogManager,
      MapionEventBus eventBus,
      NetworkChangeReceiver networkReceiver,
      ChestViewModel chestViewModel,
      FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        module.provideCourseMapModel(
            context,
            presenter,
            mapBoxHandler,
            navigator,
            dialogManager,
            eventBus,
            networkReceiver,
            chestViewModel,
            firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
