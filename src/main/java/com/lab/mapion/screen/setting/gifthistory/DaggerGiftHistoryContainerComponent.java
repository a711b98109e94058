/*
 * Dagger component that builds the gift-history container screen's view model and sets it on the
 * fragment. The builder needs a GiftHistoryContainerModule and a MainComponent. initialize then
 * wires the module's factories into providers, and the application context comes from the
 * MainComponent. The presenter, tab adapter, navigator and view model providers are each wrapped
 * in DoubleCheck, so one component yields one instance of each, and the view model is built from
 * those same instances. The fragment gets its view model only when inject is called after build.
 */
package com.lab.mapion.screen.setting.gifthistory;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.TabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftHistoryContainerComponent implements GiftHistoryContainerComponent {
  /**
   * Cached by DoubleCheck. The view model factory takes this provider, so it is assigned before
   * that factory is created.
   */
  public Provider<GiftHistoryContainerContract.Presenter> provideGiftHistoryContainerPresenterProvider;

  /**
   * Not cached: each get asks the MainComponent for its application context again.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<TabAdapter> provideTabAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<GiftHistoryContainerContract.ViewModel> provideGiftHistoryContainerViewModelProvider;

  private DaggerGiftHistoryContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // The providers are created in dependency order; each factory keeps the provider reference it
    // is given, so a field still null at that point would fail only on first use.
    this.provideGiftHistoryContainerPresenterProvider = DoubleCheck.provider(GiftHistoryContainerModule_ProvideGiftHistoryContainerPresenterFactory.create(builder.giftHistoryContainerModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideTabAdapterProvider = DoubleCheck.provider(GiftHistoryContainerModule_ProvideTabAdapterFactory.create(builder.giftHistoryContainerModule));
    this.provideNavigatorProvider = DoubleCheck.provider(GiftHistoryContainerModule_ProvideNavigatorFactory.create(builder.giftHistoryContainerModule));
    // Created last because it takes the presenter, context, tab adapter and navigator providers
    // assigned just above.
    this.provideGiftHistoryContainerViewModelProvider = DoubleCheck.provider(GiftHistoryContainerModule_ProvideGiftHistoryContainerViewModelFactory.create(builder.giftHistoryContainerModule, provideGiftHistoryContainerPresenterProvider, applicationContextProvider, provideTabAdapterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(GiftHistoryContainerFragment giftHistoryContainerFragment) {
    injectGiftHistoryContainerFragment(giftHistoryContainerFragment);
  }

  @CanIgnoreReturnValue
  public final GiftHistoryContainerFragment injectGiftHistoryContainerFragment(
      GiftHistoryContainerFragment instance) {
    // The provider is cached, so injecting a second fragment with the same component sets the same
    // view model on it.
    GiftHistoryContainerFragment_MembersInjector.injectViewModel(instance, provideGiftHistoryContainerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public GiftHistoryContainerModule giftHistoryContainerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming the absent
     * class; the setters below already reject null with NullPointerException.
     */
    public GiftHistoryContainerComponent build() {
      if (giftHistoryContainerModule == null) {
        throw new IllegalStateException(GiftHistoryContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiftHistoryContainerComponent(this);
    }

    public Builder giftHistoryContainerModule(
        GiftHistoryContainerModule giftHistoryContainerModule) {
      this.giftHistoryContainerModule = Preconditions.checkNotNull(giftHistoryContainerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(
        MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null application context throws NullPointerException here rather than reaching the view
      // model.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
