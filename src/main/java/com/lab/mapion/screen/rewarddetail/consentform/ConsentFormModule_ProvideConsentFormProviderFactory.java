/*
 * Dagger factory for the consent form presenter. It holds the module and the two repository
 * providers, and each get() resolves both repositories and asks the module for a new
 * ConsentFormPresenter. The static create and provideInstance methods let callers build or use it
 * without keeping a factory instance.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentFormModule_ProvideConsentFormProviderFactory implements Factory<ConsentFormContract.Presenter> {

    public final ConsentFormModule module;
    public final Provider<UserRepository> userRepoProvider;
    public final Provider<TopRepository> topRepoProvider;

    public ConsentFormModule_ProvideConsentFormProviderFactory(ConsentFormModule module,
            Provider<UserRepository> userRepoProvider,
            Provider<TopRepository> topRepoProvider) {
        this.module = module;
        this.userRepoProvider = userRepoProvider;
        this.topRepoProvider = topRepoProvider;
    }

    @Override
    public ConsentFormContract.Presenter get() {
        // Delegates to the static path, so instance and static use share one code path.
        return provideInstance(module, userRepoProvider, topRepoProvider);
    }

    public static ConsentFormContract.Presenter provideInstance(ConsentFormModule module,
            Provider<UserRepository> userRepoProvider,
            Provider<TopRepository> topRepoProvider) {
        // The repositories are fetched from their providers only at this point, with one get() per
        // presenter built.
        return proxyProvideConsentFormProvider(module, userRepoProvider.get(), topRepoProvider.get());
    }

    public static ConsentFormModule_ProvideConsentFormProviderFactory create(ConsentFormModule module,
            Provider<UserRepository> userRepoProvider,
            Provider<TopRepository> topRepoProvider) {
        return new ConsentFormModule_ProvideConsentFormProviderFactory(module, userRepoProvider, topRepoProvider);
    }

    public static ConsentFormContract.Presenter proxyProvideConsentFormProvider(ConsentFormModule instance, UserRepository userRepository, TopRepository topRepository) {
        // A null from the module is rejected with a NullPointerException carrying this message,
        // because the binding is not marked nullable.
        return Preconditions.checkNotNull(
                instance.provideConsentFormProvider(userRepository, topRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
