/*
 * Builds the object graph for the quiz detail screen. The Builder collects a
 * NissayQuizDetailModule and a MainComponent, and build() rejects either one if it is missing. The
 * private constructor then wires every provider once in initialize(). Repositories and the
 * application Context come from MainComponent through the four nested adapter classes. The
 * presenter, navigator, dialog manager, card adapter and view model come from the module's
 * factories, and each of these five is wrapped in DoubleCheck, so it is created at most once per
 * component. inject() resolves the view model and stores it in the fragment.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNissayQuizDetailComponent implements NissayQuizDetailComponent {
  /**
   * This provider and the three MainComponent-backed ones after it add no caching: every get()
   * calls MainComponent again, so any reuse of instances depends on MainComponent itself.
   */
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each dependent that resolves the event bus calls this factory's
   * get() again rather than reading a cached value held here.
   */
  public MapionEventBus_Factory mapionEventBusProvider;

  public Provider<NissayQuizDetailContract.Presenter> providersNissayQuizDetailPresenterProvider;

  public Provider<Navigator> providersNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Also uncached here, like the event bus provider; it is resolved only when the view model is
   * first built.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<NissayQuizCardAdapter> provideNissayQuizCardAdapterProvider;

  /**
   * The root of what inject() needs; resolving it the first time pulls in all seven of its
   * dependency providers, and later calls reuse the cached view model.
   */
  public Provider<NissayQuizDetailContract.ViewModel> providersNissayQuizDetailViewModelProvider;

  /**
   * Private, so the only route in is Builder.build(), which has already checked that both builder
   * fields are non-null.
   */
  private DaggerNissayQuizDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.rewardRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    // DoubleCheck keeps the first presenter, so the view model and any later request within this
    // component share one presenter.
    this.providersNissayQuizDetailPresenterProvider =
        DoubleCheck.provider(
            NissayQuizDetailModule_ProvidersNissayQuizDetailPresenterFactory.create(
                builder.nissayQuizDetailModule,
                topRepositoryProvider,
                rewardRepositoryProvider,
                userRepositoryProvider,
                mapionEventBusProvider));
    this.providersNavigatorProvider =
        DoubleCheck.provider(
            NissayQuizDetailModule_ProvidersNavigatorFactory.create(
                builder.nissayQuizDetailModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            NissayQuizDetailModule_ProvideDialogManagerFactory.create(
                builder.nissayQuizDetailModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideNissayQuizCardAdapterProvider =
        DoubleCheck.provider(
            NissayQuizDetailModule_ProvideNissayQuizCardAdapterFactory.create(
                builder.nissayQuizDetailModule, applicationContextProvider));
    // Takes the already-wrapped presenter, navigator, dialog manager and adapter providers, so the
    // view model receives the single cached instance of each.
    this.providersNissayQuizDetailViewModelProvider =
        DoubleCheck.provider(
            NissayQuizDetailModule_ProvidersNissayQuizDetailViewModelFactory.create(
                builder.nissayQuizDetailModule,
                providersNissayQuizDetailPresenterProvider,
                providersNavigatorProvider,
                applicationContextProvider,
                provideDialogManagerProvider,
                mapionEventBusProvider,
                firebaseHandlerProvider,
                provideNissayQuizCardAdapterProvider));
  }

  @Override
  public void inject(NissayQuizDetailFragment nissayQuizDetailFragment) {
    injectNissayQuizDetailFragment(nissayQuizDetailFragment);
  }

  @CanIgnoreReturnValue
  public final NissayQuizDetailFragment injectNissayQuizDetailFragment(NissayQuizDetailFragment instance) {
    // Injecting twice through the same component assigns the same cached view model. The fragment
    // builds a new component in each onAttach, so a re-attached fragment gets a fresh graph.
    NissayQuizDetailFragment_MembersInjector.injectViewModel(instance, providersNissayQuizDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public NissayQuizDetailModule nissayQuizDetailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder nissayQuizDetailModule(NissayQuizDetailModule nissayQuizDetailModule) {
      this.nissayQuizDetailModule = Preconditions.checkNotNull(nissayQuizDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both checks run before construction, so initialize() never sees a null module or
     * MainComponent.
     */
    public NissayQuizDetailComponent build() {
      if (nissayQuizDetailModule == null) {
        throw new IllegalStateException(NissayQuizDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNissayQuizDetailComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      // A null from MainComponent is turned into a NullPointerException with this message at the
      // first get(), not when the component is built.
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
