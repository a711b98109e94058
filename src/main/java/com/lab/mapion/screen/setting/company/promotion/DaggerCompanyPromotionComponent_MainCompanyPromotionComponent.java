/*
 * Wires the company promotion screen into the graph of a MainComponent. The parent supplies the
 * user repository and application context through two small adapter providers. The promotion
 * module builds the presenter, navigator, event bus and view model from them. Each module binding
 * is wrapped by DoubleCheck, so one component instance hands out a single presenter, navigator,
 * bus and view model however often they are requested. Callers set both the module and the parent
 * on the builder, build, then call inject to place the view model into a CompanyPromotionFragment.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyPromotionComponent_MainCompanyPromotionComponent implements CompanyPromotionComponent.MainCompanyPromotionComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  /**
   * Not cached: each get asks the parent component again.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<CompanyPromotionContract.Presenter> provideCompanyPromotionPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<CompanyPromotionContract.ViewModel> provideCompanyPromotionViewModelProvider;

  private DaggerCompanyPromotionComponent_MainCompanyPromotionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider is created before any binding that takes it as an argument,
   * ending with the view model, which needs the presenter, context, navigator and bus.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideCompanyPromotionPresenterProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory.create(builder.companyPromotionModule, userRepositoryProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideNavigatorFactory.create(builder.companyPromotionModule));
    this.provideEventBusProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideEventBusFactory.create(builder.companyPromotionModule, applicationContextProvider));
    this.provideCompanyPromotionViewModelProvider = DoubleCheck.provider(CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory.create(builder.companyPromotionModule, provideCompanyPromotionPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideEventBusProvider));
  }

  @Override
  public void inject(CompanyPromotionFragment fragment) {
    injectCompanyPromotionFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CompanyPromotionFragment injectCompanyPromotionFragment(CompanyPromotionFragment instance) {
    // The first get on the cached provider creates the view model. Later calls return that same
    // instance, so every fragment injected through this component shares it.
    CompanyPromotionFragment_MembersInjector.injectViewModel(instance, provideCompanyPromotionViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public CompanyPromotionModule companyPromotionModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder companyPromotionModule(CompanyPromotionModule companyPromotionModule) {
      // Null is rejected immediately with a NullPointerException, rather than later at build time.
      this.companyPromotionModule = Preconditions.checkNotNull(companyPromotionModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * The IllegalStateException names the missing type.
     */
    public CompanyPromotionComponent.MainCompanyPromotionComponent build() {
      if (companyPromotionModule == null) {
        throw new IllegalStateException(CompanyPromotionModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyPromotionComponent_MainCompanyPromotionComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      // A null from the parent becomes a NullPointerException with this message instead of
      // reaching the presenter factory.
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
      // Applies the same null check to the context, which feeds both the event bus and the view
      // model bindings.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
