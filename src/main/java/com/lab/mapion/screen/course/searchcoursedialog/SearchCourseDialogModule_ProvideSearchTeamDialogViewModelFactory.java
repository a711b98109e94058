/*
 * Adapts the module's view-model method to a Factory with six dependencies, each held as a
 * provider. On get, provideInstance resolves every provider in a fixed order (context, presenter,
 * navigator, event bus, dialog manager, network receiver) and passes the results to the module. A
 * null view model is rejected with NullPointerException. Whether those dependencies are fresh or
 * shared depends on the providers handed to create; the component passes cached ones for the
 * module's own bindings.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCourseDialogModule_ProvideSearchTeamDialogViewModelFactory
    implements Factory<SearchCourseDialogContract.ViewModel> {
  public final SearchCourseDialogModule module;

  /**
   * Providers are stored unresolved, so constructing the factory triggers no object creation.
   * Dependencies are fetched only when a view model is requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SearchCourseDialogContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public SearchCourseDialogModule_ProvideSearchTeamDialogViewModelFactory(
      SearchCourseDialogModule module,
      Provider<Context> contextProvider,
      Provider<SearchCourseDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Produces a new view model per call. The component wraps this factory in DoubleCheck so it runs
   * once per component.
   */
  @Override
  public SearchCourseDialogContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        eventBusProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider);
  }

  /**
   * Every get on the providers happens here, before the module method runs. If any one throws, no
   * view model is built and the later providers are not consulted.
   */
  public static SearchCourseDialogContract.ViewModel provideInstance(
      SearchCourseDialogModule module,
      Provider<Context> contextProvider,
      Provider<SearchCourseDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return proxyProvideSearchTeamDialogViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        eventBusProvider.get(),
        dialogManagerProvider.get(),
        networkChangeReceiverProvider.get());
  }

  /**
   * Same as the constructor; the component uses this entry point.
   */
  public static SearchCourseDialogModule_ProvideSearchTeamDialogViewModelFactory create(
      SearchCourseDialogModule module,
      Provider<Context> contextProvider,
      Provider<SearchCourseDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new SearchCourseDialogModule_ProvideSearchTeamDialogViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        eventBusProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider);
  }

  /**
   * The presenter arrives as Object and is cast here, so a value of any other type fails with
   * ClassCastException before the module is called.
   */
  public static SearchCourseDialogContract.ViewModel proxyProvideSearchTeamDialogViewModel(
      SearchCourseDialogModule instance,
      Context context,
      Object presenter,
      Navigator navigator,
      MapionEventBus eventBus,
      DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeamDialogViewModel(
            context, (SearchCourseDialogContract.Presenter) presenter, navigator, eventBus,
            dialogManager, networkChangeReceiver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
