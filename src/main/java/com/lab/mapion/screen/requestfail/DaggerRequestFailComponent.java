/*
 * Builds the object graph for the request-fail screen and injects its view model into
 * RequestFailFragment. The Builder requires both a RequestFailModule and a MainComponent.
 * initialize then chains providers so that the view model factory draws on the presenter and
 * navigator providers, and the presenter factory draws on the user repository from MainComponent.
 * Presenter, navigator and view model are wrapped in DoubleCheck, so each is created once per
 * component on first use and reused after that. inject only triggers that chain and assigns the
 * resulting view model.
 */
package com.lab.mapion.screen.requestfail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequestFailComponent implements RequestFailComponent {
  public Provider<RequestFailContract.Presenter> provideApplicantCompletePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<RequestFailContract.ViewModel> provideApplicantCompleteViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  private DaggerRequestFailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields already set. The user repository
   * therefore comes first, presenter and navigator next, and the view model last.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // DoubleCheck makes this presenter a single instance for the component, although the
    // underlying factory would build a new one on each get.
    this.provideApplicantCompletePresenterProvider =
        DoubleCheck.provider(
            RequestFailModule_ProvideApplicantCompletePresenterFactory.create(
                builder.requestFailModule, userRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RequestFailModule_ProvideNavigatorFactory.create(builder.requestFailModule));
    this.provideApplicantCompleteViewModelProvider =
        DoubleCheck.provider(
            RequestFailModule_ProvideApplicantCompleteViewModelFactory.create(
                builder.requestFailModule,
                provideApplicantCompletePresenterProvider,
                provideNavigatorProvider));
  }

  @Override
  public void inject(RequestFailFragment fragment) {
    injectRequestFailFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final RequestFailFragment injectRequestFailFragment(RequestFailFragment instance) {
    // The first injection builds the view model, presenter and navigator. Later injections into
    // another fragment receive the same cached view model.
    RequestFailFragment_MembersInjector.injectViewModel(instance, provideApplicantCompleteViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public RequestFailModule requestFailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public RequestFailComponent build() {
      // build fails with IllegalStateException naming the missing class, so neither dependency can
      // be left unset.
      if (requestFailModule == null) {
        throw new IllegalStateException(RequestFailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestFailComponent(this);
    }

    public Builder requestFailModule(RequestFailModule requestFailModule) {
      // Passing null throws at once through checkNotNull, instead of failing later inside build or
      // initialize.
      this.requestFailModule = Preconditions.checkNotNull(requestFailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.userRepository() into a Provider without caching, so every get asks
   * MainComponent again.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository provided = mainComponent.userRepository();
      // A null repository is turned into a NullPointerException with this message rather than
      // passed on to the presenter.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
