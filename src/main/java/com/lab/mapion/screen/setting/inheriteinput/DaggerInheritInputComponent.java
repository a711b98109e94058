/*
 * Wires the inherit-input screen's object graph. The Builder collects an InheritInputModule and a
 * MainComponent, initialize chains the providers, and inject hands the fragment its view model.
 * Presenter, navigator and view model are wrapped in DoubleCheck, so each is created once per
 * component and then reused. The context and repository adapters query the MainComponent on every
 * get, and the Firebase handler factory is not cached. Nothing is built until the first injection
 * calls get on the view model provider, which in turn pulls the presenter (and through it the
 * repository), the context, the navigator and a Firebase handler.
 */
package com.lab.mapion.screen.setting.inheriteinput;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInheritInputComponent implements InheritInputComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<InheritInputContract.Presenter> provideInheritInputPresenterProvider;

  public Provider<InheritInputContract.ViewModel> provideInheritInputViewModelProvider;

  /**
   * Private, so a component can only come from Builder.build after both dependencies have been
   * checked.
   */
  private DaggerInheritInputComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Order matters because each create call captures the provider objects that exist at that
    // moment. The repository provider must come before the presenter, and the view model comes
    // last since it takes four of the others.
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.provideInheritInputPresenterProvider = DoubleCheck.provider(InheritInputModule_ProvideInheritInputPresenterFactory.create(builder.inheritInputModule, settingRepositoryProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(InheritInputModule_ProvideNavigatorFactory.create(builder.inheritInputModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideInheritInputViewModelProvider = DoubleCheck.provider(InheritInputModule_ProvideInheritInputViewModelFactory.create(builder.inheritInputModule, provideInheritInputPresenterProvider, applicationContextProvider, provideNavigatorProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(InheritInputFragment fragment) {
    injectInheritInputFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final InheritInputFragment injectInheritInputFragment(InheritInputFragment instance) {
    // The view model provider is a DoubleCheck, so injecting several fragments from one component
    // gives them all the same view model instance.
    InheritInputFragment_MembersInjector.injectViewModel(instance, provideInheritInputViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts a MainComponent method into a Provider. Each get asks the MainComponent again, and a
   * null result becomes a NullPointerException carrying the message below.
   */
  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as for the repository, but for the application context, with the same null check
   * on every get.
   */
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

  public static final class Builder {
    public InheritInputModule inheritInputModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A missing module or main component fails here with IllegalStateException, while the setters
     * below already reject an explicit null with NullPointerException.
     */
    public InheritInputComponent build() {
      if (inheritInputModule == null) {
        throw new IllegalStateException(InheritInputModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInheritInputComponent(this);
    }

    public Builder inheritInputModule(InheritInputModule inheritInputModule) {
      this.inheritInputModule = Preconditions.checkNotNull(inheritInputModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
