/*
 * Builds the dependency graph for the winning fragment. The Builder requires both a
 * BaseWinningModule and a MainComponent. initialize wires providers from the module's factories,
 * and inject sets the fragment's view model. The application Context comes from MainComponent
 * through the nested provider class. Every binding except FirebaseHandler is wrapped in
 * DoubleCheck, so each is created once per component and then reused.
 */
package com.lab.mapion.screen.winning;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseWinningComponent implements BaseWinningComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<FileOperator> provideFileOperatorProvider;

  public Provider<BaseWinningContract.Presenter> provideBaseWinningPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<BaseWinningContract.ViewModel> provideBaseWinningViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, after both dependencies have been checked.
   */
  private DaggerBaseWinningComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideFileOperatorProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideFileOperatorFactory.create(
                builder.baseWinningModule, applicationContextProvider));
    this.provideBaseWinningPresenterProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideBaseWinningPresenterFactory.create(
                builder.baseWinningModule, provideFileOperatorProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideNavigatorFactory.create(builder.baseWinningModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideDialogManagerFactory.create(builder.baseWinningModule));
    this.provideEventBusProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideEventBusFactory.create(
                builder.baseWinningModule, applicationContextProvider));
    // An unscoped factory. Only the cached view model factory requests it, so in practice one
    // handler is built along with that view model.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideBaseWinningViewModelProvider =
        DoubleCheck.provider(
            BaseWinningModule_ProvideBaseWinningViewModelFactory.create(
                builder.baseWinningModule,
                provideBaseWinningPresenterProvider,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideEventBusProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(BaseWinningFragment fragment) {
    injectBaseWinningFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final BaseWinningFragment injectBaseWinningFragment(BaseWinningFragment instance) {
    // Since the view model provider is cached, every fragment injected through the same component
    // receives the same view model instance.
    BaseWinningFragment_MembersInjector.injectViewModel(
        instance, provideBaseWinningViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public BaseWinningModule baseWinningModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder baseWinningModule(BaseWinningModule baseWinningModule) {
      // A null module fails here at the setter. A setter never called is caught later in build.
      this.baseWinningModule = Preconditions.checkNotNull(baseWinningModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BaseWinningComponent build() {
      // Fails fast when either setter was skipped, naming the missing type in the message.
      if (baseWinningModule == null) {
        throw new IllegalStateException(BaseWinningModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseWinningComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null from MainComponent.applicationContext() throws a NullPointerException with this
      // message on every get call.
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
