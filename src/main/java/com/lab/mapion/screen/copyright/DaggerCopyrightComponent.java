package com.lab.mapion.screen.copyright;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCopyrightComponent implements CopyrightComponent {
  /**
   * Adapter that asks MainComponent for the application context each time it is read. It is only
   * read through the view model factory.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<CopyrightContract.Presenter> provideApplicantCompletePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<CopyrightContract.ViewModel> provideApplicantCompleteViewModelProvider;

  private DaggerCopyrightComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider references at creation time.
   * Assigning the view model provider before the presenter or navigator provider would capture
   * null. DoubleCheck makes each binding a once-per-component instance: two inject calls on the
   * same component give both fragments the same view model.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideApplicantCompletePresenterProvider = DoubleCheck.provider(CopyrightModule_ProvideApplicantCompletePresenterFactory.create(builder.copyrightModule, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(CopyrightModule_ProvideNavigatorFactory.create(builder.copyrightModule));
    this.provideApplicantCompleteViewModelProvider = DoubleCheck.provider(CopyrightModule_ProvideApplicantCompleteViewModelFactory.create(builder.copyrightModule, applicationContextProvider, provideApplicantCompletePresenterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(CopyrightFragment fragment) {
    injectCopyrightFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CopyrightFragment injectCopyrightFragment(CopyrightFragment instance) {
    // The first call triggers the whole chain: view model, then context, presenter, repository and
    // navigator. Later calls return the cached view model.
    CopyrightFragment_MembersInjector.injectViewModel(instance, provideApplicantCompleteViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public CopyrightModule copyrightModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder copyrightModule(CopyrightModule copyrightModule) {
      this.copyrightModule = Preconditions.checkNotNull(copyrightModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each setter rejects null with a NullPointerException, so a field here is null only when its
     * setter was never called. In that case build throws an IllegalStateException naming the
     * missing type.
     */
    public CopyrightComponent build() {
      if (copyrightModule == null) {
        throw new IllegalStateException(CopyrightModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCopyrightComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null application context from MainComponent fails here with a NullPointerException
      // rather than later inside the view model.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      // Called at most once per component in practice, because only the DoubleCheck-wrapped
      // presenter provider reads it.
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
