/*
 * Builds the object graph for the share dialog. The builder takes a ShareModule and the
 * MainComponent, initialize wires the providers, and inject fills the fragment's viewModel field.
 * The application context comes from MainComponent through a small adapter and feeds the
 * FileOperator and FirebaseHandler. The FileOperator feeds the presenter, and the presenter,
 * navigator, context and handler feed the view model. Providers wrapped in DoubleCheck build their
 * object once, on the first get, and return that same object afterwards, so each component holds
 * one view model, presenter, navigator and file operator.
 */
package com.lab.mapion.screen.statistics.share;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareComponent implements ShareComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
  public Provider<FileOperator> provideFileOperatorProvider;
  public Provider<ShareContract.Presenter> provideGraphShareDialogPresenterProvider;
  public Provider<Navigator> provideNavigatorProvider;
  public FirebaseHandler_Factory firebaseHandlerProvider;
  public Provider<ShareContract.ViewModel> provideGraphShareDialogViewModelProvider;

  private DaggerShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it takes as arguments. Nothing is built here:
   * objects are made lazily on the first get.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideFileOperatorProvider =
        DoubleCheck.provider(
            ShareModule_ProvideFileOperatorFactory.create(
                builder.shareModule, applicationContextProvider));
    this.provideGraphShareDialogPresenterProvider = DoubleCheck
        .provider(ShareModule_ProvideGraphShareDialogPresenterFactory.create(builder.shareModule,
            provideFileOperatorProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(ShareModule_ProvideNavigatorFactory.create(builder.shareModule));
    // This provider is not wrapped in DoubleCheck. It is only asked for when the cached view model
    // is first built.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideGraphShareDialogViewModelProvider =
        DoubleCheck.provider(ShareModule_ProvideGraphShareDialogViewModelFactory.create(
            builder.shareModule,
            provideGraphShareDialogPresenterProvider,
            provideNavigatorProvider,
            applicationContextProvider,
            firebaseHandlerProvider));
  }

  @Override
  public void inject(ShareFragment dialogFragment) {
    injectShareFragment(dialogFragment);
  }

  /**
   * The first call triggers the whole dependency chain. Later injections through the same
   * component receive the same cached view model.
   */
  @CanIgnoreReturnValue
  public final ShareFragment injectShareFragment(ShareFragment instance) {
    ShareFragment_MembersInjector.injectViewModel(
        instance, provideGraphShareDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ShareModule shareModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Both dependencies must have been supplied, or an IllegalStateException names the missing
     * class. The setters already reject null with Preconditions.checkNotNull.
     */
    public ShareComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareComponent(this);
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider<Context> so the factories can request
   * a Context. A null context throws NullPointerException on get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
