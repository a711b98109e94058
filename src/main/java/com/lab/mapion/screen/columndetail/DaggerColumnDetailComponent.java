/*
 * Builds the column detail screen's object graph from a ColumnDetailModule and a parent
 * MainComponent, then injects the view model into a ColumnDetailFragment. Repositories and the
 * application context are not created here. They are pulled from MainComponent on demand through
 * small Provider adapters. initialize creates each provider only after the providers it is passed.
 * The providers wrapped in DoubleCheck yield one instance per component, so every injection shares
 * the same presenter and view model.
 */
package com.lab.mapion.screen.columndetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerColumnDetailComponent implements ColumnDetailComponent {
  // The four DoubleCheck-wrapped providers cache their first result for this component's lifetime.
  // The factory fields are stored and passed unwrapped.
  public Provider<ColumnDetailContract.Presenter> providePresenterProvider;
  public Provider<Navigator> provideNavigatorProvider;
  public Provider<DialogManager> provideDialogManagerProvider;
  public MapionEventBus_Factory mapionEventBusProvider;
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
  public FirebaseHandler_Factory firebaseHandlerProvider;
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;
  public Provider<ColumnDetailContract.ViewModel> provideViewModelProvider;
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;
  private DaggerColumnDetailComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  // Statement order matters because each factory captures provider objects, not values. A provider
  // passed in before its field is assigned would be captured as null. Nothing is built here;
  // objects are created only when get is called.
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The presenter factory receives the AppsFlyer factory built just above. The repositories are
    // fetched from MainComponent only when the presenter is first requested.
    this.providePresenterProvider = DoubleCheck.provider(ColumnDetailModule_ProvidePresenterFactory.create(builder.columnDetailModule, topRepositoryProvider, userRepositoryProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ColumnDetailModule_ProvideNavigatorFactory.create(builder.columnDetailModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(ColumnDetailModule_ProvideDialogManagerFactory.create(builder.columnDetailModule));
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Receives the cached presenter provider, so the view model and any other user of that
    // provider share one presenter instance.
    this.provideViewModelProvider = DoubleCheck.provider(ColumnDetailModule_ProvideViewModelFactory.create(builder.columnDetailModule, providePresenterProvider, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider, mapionEventBusProvider, firebaseHandlerProvider));
  }
  @Override
  public void inject(ColumnDetailFragment fragment) {
    injectColumnDetailFragment(fragment);
  }
  @CanIgnoreReturnValue
  public final ColumnDetailFragment injectColumnDetailFragment(ColumnDetailFragment instance) {
    // Calling get here creates the view model, and with it the presenter, on the first injection.
    // Later injections through this component reuse both.
    ColumnDetailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }
  public static final class Builder {
    public ColumnDetailModule columnDetailModule;
    public MainComponent mainComponent;
    private Builder() {
    }
    public Builder columnDetailModule(ColumnDetailModule columnDetailModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at this call rather
      // than at build.
      this.columnDetailModule = Preconditions.checkNotNull(columnDetailModule);
      return this;
    }
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
    public ColumnDetailComponent build() {
      // Rejects a builder on which either setter was never called, throwing IllegalStateException
      // that names the missing type.
      if (columnDetailModule == null) {
        throw new IllegalStateException(ColumnDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerColumnDetailComponent(this);
    }
  }
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;
    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }
    @Override
    public Context get() {
      // The parent is asked again on every get. A null answer raises NullPointerException with
      // this message instead of passing null into a factory.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;
    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }
    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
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
}
