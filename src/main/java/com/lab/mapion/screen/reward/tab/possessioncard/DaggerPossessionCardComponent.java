/*
 * Wires the possession-card screen's object graph. The Builder collects a PossessionCardModule and
 * a MainComponent, initialize chains providers from them, and inject hands the finished view model
 * and event bus to a PossessionCardFragment. The repository, application context and network
 * receiver come from the MainComponent through small adapter providers, and the rest come from the
 * module. Providers wrapped in DoubleCheck create their object on the first get() and return that
 * same object afterwards, so the view model and the event bus a fragment receives share one bus
 * instance per component.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPossessionCardComponent implements PossessionCardComponent {
  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<PossessionCardContract.Presenter> providePossessionCardPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<PossessionCardAdapter> providePossessionCardAdapterProvider;

  public Provider<PossessionCardContract.ViewModel> providePossessionCardViewModelProvider;

  /**
   * Only the Builder calls this, and only after build() has checked that both inputs are set, so
   * initialize never sees a null module or MainComponent.
   */
  private DaggerPossessionCardComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider must exist before it is passed to a factory. So the context
   * provider comes before the AppsFlyer handler, the Firebase handler and the adapter, and the
   * view model, which takes seven providers, comes last.
   */
  public final void initialize(final Builder builder) {
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // Unlike the providers wrapped in DoubleCheck, this factory is not cached here, and the same
    // holds for the Firebase handler provider.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // DoubleCheck.provider creates the presenter lazily on the first get() and returns that
    // instance on every later call.
    this.providePossessionCardPresenterProvider = DoubleCheck.provider(PossessionCardModule_ProvidePossessionCardPresenterFactory.create(builder.possessionCardModule, rewardRepositoryProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(PossessionCardModule_ProvideNavigatorFactory.create(builder.possessionCardModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(PossessionCardModule_ProvideDialogManagerFactory.create(builder.possessionCardModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideEventBusProvider = DoubleCheck.provider(PossessionCardModule_ProvideEventBusFactory.create(builder.possessionCardModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.providePossessionCardAdapterProvider = DoubleCheck.provider(PossessionCardModule_ProvidePossessionCardAdapterFactory.create(builder.possessionCardModule, applicationContextProvider));
    this.providePossessionCardViewModelProvider = DoubleCheck.provider(PossessionCardModule_ProvidePossessionCardViewModelFactory.create(builder.possessionCardModule, providePossessionCardPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, firebaseHandlerProvider, provideEventBusProvider, networkChangeReceiverProvider, providePossessionCardAdapterProvider));
  }

  @Override
  public void inject(PossessionCardFragment fragment) {
    injectPossessionCardFragment(fragment);
  }

  /**
   * The first get() on the view model provider builds the whole chain behind it: presenter,
   * navigator, dialog manager, handlers, event bus and adapter. The event bus get() that follows
   * returns the cached bus that the view model already received.
   */
  @CanIgnoreReturnValue
  public final PossessionCardFragment injectPossessionCardFragment(PossessionCardFragment instance) {
    PossessionCardFragment_MembersInjector.injectViewModel(instance, providePossessionCardViewModelProvider.get());
    PossessionCardFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  public static final class Builder {
    public PossessionCardModule possessionCardModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder possessionCardModule(PossessionCardModule possessionCardModule) {
      this.possessionCardModule = Preconditions.checkNotNull(possessionCardModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both setters must be called before build(). The setters reject null through checkNotNull, so
     * a skipped call is the only way to reach these exceptions.
     */
    public PossessionCardComponent build() {
      if (possessionCardModule == null) {
        throw new IllegalStateException(PossessionCardModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPossessionCardComponent(this);
    }
  }

  /**
   * Adapts MainComponent.rewardRepository() to a Provider. It calls through on every get() without
   * caching and turns a null return into a NullPointerException.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      RewardRepository provided = mainComponent.rewardRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the application context, which is shared by the AppsFlyer handler,
   * the Firebase handler and the list adapter.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context provided = mainComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the network receiver, which is passed only to the view model factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver provided = mainComponent.networkChangeReceiver();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
