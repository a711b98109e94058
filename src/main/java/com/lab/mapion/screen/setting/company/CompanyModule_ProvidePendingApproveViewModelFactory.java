/*
 * Dagger factory that builds the pending-approve view model by passing a presenter, a navigator
 * and a context to CompanyModule.providePendingApproveViewModel. get() delegates to the static
 * provideInstance. That method reads the three providers in presenter, navigator, context order
 * and hands the values to the proxy method. The proxy turns a null result into an exception.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.pending.PendingApproveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvidePendingApproveViewModelFactory implements Factory<PendingApproveContract.ViewModel> {
    /**
     * Providers are stored, not resolved, so each get() asks them again and receives whatever
     * scope each provider applies.
     */
    public final Provider<Context> contextProvider;

    public final CompanyModule module;

    public final Provider<PendingApproveContract.Presenter> presenterProvider;

    public final Provider<Navigator> navigatorProvider;


    public CompanyModule_ProvidePendingApproveViewModelFactory(CompanyModule module,

                                                               Provider<PendingApproveContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PendingApproveContract.ViewModel get() {
        // Each call resolves all three providers afresh before asking the module, so no view model
        // is cached here.
        return provideInstance(module, presenterProvider, navigatorProvider, contextProvider);
    }

    public static PendingApproveContract.ViewModel provideInstance(CompanyModule module, Provider<PendingApproveContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
        return proxyProvidePendingApproveViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point used by the generated component to wire the module and providers into one
     * factory.
     */
    public static CompanyModule_ProvidePendingApproveViewModelFactory create(CompanyModule module, Provider<PendingApproveContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
        return new CompanyModule_ProvidePendingApproveViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider);
    }

    public static PendingApproveContract.ViewModel proxyProvidePendingApproveViewModel(CompanyModule instance, PendingApproveContract.Presenter presenter, Navigator navigator, Context context) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null.
        return Preconditions.checkNotNull(instance.providePendingApproveViewModel(presenter, navigator, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
