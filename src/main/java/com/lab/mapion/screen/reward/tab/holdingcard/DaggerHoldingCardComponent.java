/*
 * Builds a view model and a card adapter for a HoldingCardFragment from a HoldingCardModule and
 * the parent MainComponent. The Builder gathers both, initialize wires the providers in dependency
 * order, and inject reads the view model and the adapter from them and sets both on the fragment.
 * Every module provider is wrapped in DoubleCheck, so the adapter handed to the fragment is the
 * same instance the view model factory receives.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHoldingCardComponent implements HoldingCardComponent {
  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public Provider<HoldingCardContract.Presenter> provideHoldingCardPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<HoldingCardAdapter> providePossessionCardAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<HoldingCardContract.ViewModel> provideHoldingCardViewModelProvider;

  private DaggerHoldingCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    // The presenter is the only module provider that needs a value from the parent: the reward
    // repository.
    this.provideHoldingCardPresenterProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvideHoldingCardPresenterFactory.create(
                builder.holdingCardModule, rewardRepositoryProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvideDialogManagerFactory.create(builder.holdingCardModule));
    // This provider has two consumers, the view model factory and injectHoldingCardFragment;
    // DoubleCheck ensures both receive one shared adapter.
    this.providePossessionCardAdapterProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvidePossessionCardAdapterFactory.create(builder.holdingCardModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvideNavigatorFactory.create(builder.holdingCardModule));
    this.provideEventBusProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvideEventBusFactory.create(builder.holdingCardModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // The first get builds the presenter, dialog manager, adapter, navigator and event bus through
    // their cached providers; later gets return the same view model.
    this.provideHoldingCardViewModelProvider =
        DoubleCheck.provider(
            HoldingCardModule_ProvideHoldingCardViewModelFactory.create(
                builder.holdingCardModule,
                provideHoldingCardPresenterProvider,
                provideDialogManagerProvider,
                providePossessionCardAdapterProvider,
                provideNavigatorProvider,
                provideEventBusProvider,
                networkChangeReceiverProvider));
  }

  @Override
  public void inject(HoldingCardFragment holdingCardFragment) {
    injectHoldingCardFragment(holdingCardFragment);
  }

  @CanIgnoreReturnValue
  public final HoldingCardFragment injectHoldingCardFragment(HoldingCardFragment instance) {
    // Fetching the view model first already creates the cached adapter, so the get on the next
    // line returns that same adapter rather than a new one.
    HoldingCardFragment_MembersInjector.injectViewModel(
        instance, provideHoldingCardViewModelProvider.get());
    HoldingCardFragment_MembersInjector.injectAdapter(instance, providePossessionCardAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    public HoldingCardModule holdingCardModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder holdingCardModule(HoldingCardModule holdingCardModule) {
      this.holdingCardModule = Preconditions.checkNotNull(holdingCardModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters themselves
     * already reject null arguments.
     */
    public HoldingCardComponent build() {
      if (holdingCardModule == null) {
        throw new IllegalStateException(HoldingCardModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHoldingCardComponent(this);
    }
  }

  /**
   * Adapts MainComponent.rewardRepository to a Provider and turns a null return into a
   * NullPointerException at get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * In this file only the view model factory consumes this provider; a null from the parent fails
   * at get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
