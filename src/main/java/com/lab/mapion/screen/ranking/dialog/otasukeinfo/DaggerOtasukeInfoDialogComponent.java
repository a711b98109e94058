/*
 * Builds and holds the dependencies for the Otasuke info dialog and injects its view model into
 * the fragment. A Builder collects a module and a MainComponent, and build() passes itself to the
 * private constructor. initialize() then wraps each module factory in DoubleCheck, so each binding
 * is created at most once per component instance. Nothing is built until inject() asks the
 * view-model provider for a value, and that request pulls in the presenter, context, navigator,
 * adapter and dialog manager.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtasukeInfoDialogComponent implements OtasukeInfoDialogComponent {
  public Provider<OtasukeInfoDialogContract.Presenter> provideOtasuleInfoDialogPresenterProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() asks MainComponent again. Through
   * the memoized view-model binding it is read only once.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<OtasukeInfoDialogNpcAdapter> provideOtasukeInfoDialogNpcAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<OtasukeInfoDialogContract.ViewModel> provideOtasukeInfoDialogViewModelProvider;

  private DaggerOtasukeInfoDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view-model factory is created last because create() copies the current values of the five
   * provider fields. Moving it earlier would hand it null providers.
   */
  public final void initialize(final Builder builder) {
    this.provideOtasuleInfoDialogPresenterProvider = DoubleCheck.provider(OtasukeInfoDialogModule_ProvideOtasuleInfoDialogPresenterFactory.create(builder.otasukeInfoDialogModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(OtasukeInfoDialogModule_ProvideNavigatorFactory.create(builder.otasukeInfoDialogModule));
    this.provideOtasukeInfoDialogNpcAdapterProvider = DoubleCheck.provider(OtasukeInfoDialogModule_ProvideOtasukeInfoDialogNpcAdapterFactory.create(builder.otasukeInfoDialogModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(OtasukeInfoDialogModule_ProvideDialogManagerFactory.create(builder.otasukeInfoDialogModule));
    this.provideOtasukeInfoDialogViewModelProvider = DoubleCheck.provider(OtasukeInfoDialogModule_ProvideOtasukeInfoDialogViewModelFactory.create(builder.otasukeInfoDialogModule, provideOtasuleInfoDialogPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideOtasukeInfoDialogNpcAdapterProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(OtasukeInfoDialogFragment otasukeInfoDialogFragment) {
    injectOtasukeInfoDialogFragment(otasukeInfoDialogFragment);
  }

  @CanIgnoreReturnValue
  public final OtasukeInfoDialogFragment injectOtasukeInfoDialogFragment(
      OtasukeInfoDialogFragment instance) {
    // The first get() builds the view model. Later calls return the cached one, so fragments
    // injected by the same component share one view model.
    OtasukeInfoDialogFragment_MembersInjector.injectViewModel(instance, provideOtasukeInfoDialogViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument fails at once in checkNotNull with
   * a NullPointerException.
   */
  public static final class Builder {
    public OtasukeInfoDialogModule otasukeInfoDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder otasukeInfoDialogModule(OtasukeInfoDialogModule otasukeInfoDialogModule) {
      this.otasukeInfoDialogModule = Preconditions.checkNotNull(otasukeInfoDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public OtasukeInfoDialogComponent build() {
      // A setter that was never called leaves its field null, and that is reported as an
      // IllegalStateException naming the missing type.
      if (otasukeInfoDialogModule == null) {
        throw new IllegalStateException(OtasukeInfoDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtasukeInfoDialogComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to the Provider<Context> that the view-model factory
   * takes.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null context from MainComponent becomes a NullPointerException with this message instead
      // of reaching the view model.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
