/*
 * Wraps UpdateProfileModule.provideApplicantCompletePresenter as a Factory. It holds the module
 * and one provider per argument; get() goes through provideInstance, which resolves every
 * provider, then through the proxy method, which calls the module and rejects null. Nothing is
 * cached, so every get() builds a new presenter and resolves each dependency again;
 * DaggerUpdateProfileComponent wraps it in DoubleCheck to keep a single instance.
 */
package com.lab.mapion.screen.updateprofile;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvideApplicantCompletePresenterFactory
    implements Factory<UpdateProfileContract.Presenter> {
  public final UpdateProfileModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public UpdateProfileModule_ProvideApplicantCompletePresenterFactory(
      UpdateProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same steps can run without a factory instance.
   */
  @Override
  public UpdateProfileContract.Presenter get() {
    return provideInstance(
        module,
        userRepositoryProvider,
        settingRepositoryProvider,
        validatorProvider,
        firebaseHandlerProvider,
        reproHandlerProvider);
  }

  public static UpdateProfileContract.Presenter provideInstance(
      UpdateProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Arguments are evaluated left to right, so the user repository provider is resolved first and
    // the ReproHandler provider last; an exception from any of them stops before the module method
    // runs.
    return proxyProvideApplicantCompletePresenter(
        module,
        userRepositoryProvider.get(),
        settingRepositoryProvider.get(),
        validatorProvider.get(),
        firebaseHandlerProvider.get(),
        reproHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this static method in initialize().
   */
  public static UpdateProfileModule_ProvideApplicantCompletePresenterFactory create(
      UpdateProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new UpdateProfileModule_ProvideApplicantCompletePresenterFactory(
        module,
        userRepositoryProvider,
        settingRepositoryProvider,
        validatorProvider,
        firebaseHandlerProvider,
        reproHandlerProvider);
  }

  public static UpdateProfileContract.Presenter proxyProvideApplicantCompletePresenter(
      UpdateProfileModule instance,
      UserRepository userRepository,
      SettingRepository settingRepository,
      Validator validator,
      FirebaseHandler firebaseHandler,
      ReproHandler reproHandler) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // view model; the current module always returns a new UpdateProfilePresenter, so the check
    // passes.
    return Preconditions.checkNotNull(
        instance.provideApplicantCompletePresenter(
            userRepository, settingRepository, validator, firebaseHandler, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
