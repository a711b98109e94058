/*
 * Builds the help screen's object graph and fills the fragment's view-model field. The builder
 * must receive both a module and a main component before build. initialize then wraps each module
 * factory in a DoubleCheck provider, so one component instance creates its presenter, navigator
 * and view model at most once and reuses them. The view-model provider draws on the other two, and
 * inject pulls it to set the fragment's field.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNissayQuizHelpComponent implements NissayQuizHelpComponent {
  public Provider<NissayQuizHelpContract.Presenter> providersNissayQuizDetailPresenterProvider;

  public Provider<Navigator> providersNavigatorProvider;

  public Provider<NissayQuizHelpContract.ViewModel> providersNissayQuizDetailViewModelProvider;

  private DaggerNissayQuizHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The presenter and navigator providers are assigned first because the view-model factory
    // below captures these fields; creating it earlier would hand it null providers.
    this.providersNissayQuizDetailPresenterProvider =
        DoubleCheck.provider(
            NissayQuizHelpModule_ProvidersNissayQuizDetailPresenterFactory.create(
                builder.nissayQuizHelpModule));
    this.providersNavigatorProvider =
        DoubleCheck.provider(
            NissayQuizHelpModule_ProvidersNavigatorFactory.create(builder.nissayQuizHelpModule));
    this.providersNissayQuizDetailViewModelProvider =
        DoubleCheck.provider(
            NissayQuizHelpModule_ProvidersNissayQuizDetailViewModelFactory.create(
                builder.nissayQuizHelpModule,
                providersNissayQuizDetailPresenterProvider,
                providersNavigatorProvider));
  }

  @Override
  public void inject(NissayQuizHelpFragment fragment) {
    injectNissayQuizHelpFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final NissayQuizHelpFragment injectNissayQuizHelpFragment(NissayQuizHelpFragment instance) {
    // The first get builds the presenter, then the navigator, then the view model; later
    // injections through this same component receive the same view model.
    NissayQuizHelpFragment_MembersInjector.injectViewModel(
        instance, providersNissayQuizDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public NissayQuizHelpModule nissayQuizHelpModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class when either the module or the main
     * component was never set.
     */
    public NissayQuizHelpComponent build() {
      if (nissayQuizHelpModule == null) {
        throw new IllegalStateException(
            NissayQuizHelpModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNissayQuizHelpComponent(this);
    }

    public Builder nissayQuizHelpModule(NissayQuizHelpModule nissayQuizHelpModule) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.nissayQuizHelpModule = Preconditions.checkNotNull(nissayQuizHelpModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
