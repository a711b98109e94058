/*
 * Builds the handover-code presenter by resolving a SettingRepository and a ReproHandler from
 * their providers and passing both to IssueHandoverCodeModule.provideIssueHandoverCodePresenter.
 * get() goes through provideInstance, which resolves the two dependencies, and then to the proxy
 * method, which rejects a null result. The factory stores only the module and the two providers
 * and caches nothing, so each get() builds a new presenter.
 */
package com.lab.mapion.screen.setting.handovercode;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueHandoverCodeModule_ProvideIssueHandoverCodePresenterFactory implements Factory<IssueHandoverCodeContract.Presenter> {
    public final IssueHandoverCodeModule module;
    public final Provider<ReproHandler> reproHandlerProvider;
    public final Provider<SettingRepository> settingRepositoryProvider;

    /**
     * Parameter order is module, setting repository, ReproHandler, which differs from the field
     * declaration order. Callers of create must pass the setting repository provider second.
     */
    public IssueHandoverCodeModule_ProvideIssueHandoverCodePresenterFactory(IssueHandoverCodeModule module, Provider<SettingRepository> settingRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
        this.module = module;
        this.settingRepositoryProvider = settingRepositoryProvider;
        this.reproHandlerProvider = reproHandlerProvider;
    }

    @Override // javax.inject.Provider
    public IssueHandoverCodeContract.Presenter get() {
        return provideInstance(this.module, this.settingRepositoryProvider, this.reproHandlerProvider);
    }

    public static IssueHandoverCodeContract.Presenter provideInstance(IssueHandoverCodeModule module, Provider<SettingRepository> settingRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
        // Resolves the setting repository before the ReproHandler, so an exception from the
        // setting repository provider stops the call before any ReproHandler is built.
        return proxyProvideIssueHandoverCodePresenter(module, settingRepositoryProvider.get(), reproHandlerProvider.get());
    }

    public static IssueHandoverCodeModule_ProvideIssueHandoverCodePresenterFactory create(IssueHandoverCodeModule module, Provider<SettingRepository> settingRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
        return new IssueHandoverCodeModule_ProvideIssueHandoverCodePresenterFactory(module, settingRepositoryProvider, reproHandlerProvider);
    }

    public static IssueHandoverCodeContract.Presenter proxyProvideIssueHandoverCodePresenter(IssueHandoverCodeModule instance, SettingRepository settingRepository, ReproHandler reproHandler) {
        // A null from the module becomes a NullPointerException rather than a null presenter.
        return (IssueHandoverCodeContract.Presenter) Preconditions.checkNotNull(instance.provideIssueHandoverCodePresenter(settingRepository, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
