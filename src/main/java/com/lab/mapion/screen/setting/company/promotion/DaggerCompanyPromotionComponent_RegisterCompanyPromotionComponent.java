/*
 * Wires the company promotion screen into the graph of a RegisterContainerComponent, which takes
 * the place of the main component as the parent. The user repository and application context are
 * read from that parent through two adapter providers that are asked again on every get. The
 * presenter, navigator, event bus and view model come from the promotion module and are held in
 * DoubleCheck providers, so each is created once per component instance. The builder must receive
 * both the module and the register parent before build. inject then stores the shared view model
 * into a CompanyPromotionFragment.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyPromotionComponent_RegisterCompanyPromotionComponent implements CompanyPromotionComponent.RegisterCompanyPromotionComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  /**
   * Uncached adapter: every request goes back to the register component.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  public Provider<CompanyPromotionContract.Presenter> provideCompanyPromotionPresenterProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public Provider<CompanyPromotionContract.ViewModel> provideCompanyPromotionViewModelProvider;

  private DaggerCompanyPromotionComponent_RegisterCompanyPromotionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are built before their users. The presenter needs the repository, the bus needs
   * the context, and the view model needs all four earlier bindings.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    this.provideCompanyPromotionPresenterProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory.create(builder.companyPromotionModule, userRepositoryProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    // The navigator factory takes only the module, so its binding has no link to the parent
    // component.
    this.provideNavigatorProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideNavigatorFactory.create(builder.companyPromotionModule));
    this.provideEventBusProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideEventBusFactory.create(builder.companyPromotionModule, applicationContextProvider));
    // The view model factory receives providers rather than instances, so each dependency is
    // resolved only when the view model is first requested.
    this.provideCompanyPromotionViewModelProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory.create(builder.companyPromotionModule, provideCompanyPromotionPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideEventBusProvider));
  }

  @Override
  public void inject(CompanyPromotionFragment fragment) {
    injectCompanyPromotionFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CompanyPromotionFragment injectCompanyPromotionFragment(CompanyPromotionFragment instance) {
    // Repeated injections reuse the single view model held by the cached provider, so two
    // fragments injected through one component see the same state.
    CompanyPromotionFragment_MembersInjector.injectViewModel(instance, provideCompanyPromotionViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public CompanyPromotionModule companyPromotionModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    public Builder companyPromotionModule(CompanyPromotionModule companyPromotionModule) {
      // A null module fails here with a NullPointerException, before any provider exists.
      this.companyPromotionModule = Preconditions.checkNotNull(companyPromotionModule);
      return this;
    }

    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    /**
     * Both parts are required. A setter that was skipped leaves its field null, and build then
     * throws IllegalStateException naming that type.
     */
    public CompanyPromotionComponent.RegisterCompanyPromotionComponent build() {
      if (companyPromotionModule == null) {
        throw new IllegalStateException(CompanyPromotionModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyPromotionComponent_RegisterCompanyPromotionComponent(this);
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_userRepository implements Provider<UserRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public UserRepository get() {
      // Turns a null repository from the register parent into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(registerContainerComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      // The context obtained here reaches the event bus and view model factories, so a null
      // context is stopped before either of them runs.
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
