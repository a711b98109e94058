/*
 * Builds the prize banner screen's object graph from two inputs, a PrizeBannerModule and a
 * MainComponent, both set on the Builder. The user repository and the application context come
 * from MainComponent through the two nested adapter providers. Every other object comes from a
 * module factory, and most of those are wrapped in DoubleCheck so that one component instance
 * creates each of them only once. Building the component only wires providers. The first inject
 * asks the view-model provider for its instance, and that call pulls the whole chain into being.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrizeBannerComponent implements PrizeBannerComponent {
  /**
   * Asks MainComponent again on every get and keeps no copy itself, so the caching happens in the
   * DoubleCheck wrappers of the providers that use it.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<FileOperator> provideFileOperatorProvider;

  public Provider<PrizeBannerContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<PrizeBannerContract.ViewModel> provideViewModelProvider;

  private DaggerPrizeBannerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider reference it is handed, so every field
   * must be assigned before a later line passes it on. Moving a line up would hand a factory a
   * null field, which fails only at the first get.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // DoubleCheck keeps the first result, so the presenter and anything else in this component
    // share one FileOperator.
    this.provideFileOperatorProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvideFileOperatorFactory.create(
                builder.prizeBannerModule, applicationContextProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvidePresenterFactory.create(
                builder.prizeBannerModule, userRepositoryProvider, provideFileOperatorProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvideNavigatorFactory.create(builder.prizeBannerModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvideDialogManagerFactory.create(builder.prizeBannerModule));
    // This provider is not wrapped in DoubleCheck, so each get builds a new FirebaseHandler.
    // Because the view model itself is cached, it is asked only once per component.
    this.firebaseHandlerProvider =
        FirebaseHandler_Factory.create(this.applicationContextProvider);
    this.provideMapionEventBusProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvideMapionEventBusFactory.create(
                builder.prizeBannerModule, applicationContextProvider));
    // Depends on six providers. Caching means repeated inject calls on the same component hand out
    // the same view model.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            PrizeBannerModule_ProvideViewModelFactory.create(
                builder.prizeBannerModule,
                providePresenterProvider,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider,
                provideMapionEventBusProvider));
  }

  @Override
  public void inject(PrizeBannerFragment fragment) {
    injectPrizeBannerFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final PrizeBannerFragment injectPrizeBannerFragment(PrizeBannerFragment instance) {
    // The first call creates the chain in this order: repository, context and file operator for
    // the presenter, then context, navigator, dialog manager, Firebase handler and event bus, and
    // last the view model.
    PrizeBannerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public PrizeBannerModule prizeBannerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its class,
     * before any provider is wired.
     */
    public PrizeBannerComponent build() {
      if (prizeBannerModule == null) {
        throw new IllegalStateException(PrizeBannerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrizeBannerComponent(this);
    }

    /**
     * Null is rejected right here with NullPointerException rather than waiting for build.
     */
    public Builder prizeBannerModule(PrizeBannerModule prizeBannerModule) {
      this.prizeBannerModule = Preconditions.checkNotNull(prizeBannerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.userRepository() to a Provider. If it returns null, get throws
   * NullPointerException with the message below instead of injecting null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the application context, with the same null rejection on every get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
