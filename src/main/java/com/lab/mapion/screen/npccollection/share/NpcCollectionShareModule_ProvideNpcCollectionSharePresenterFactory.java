/*
 * Builds the share presenter by passing a FileOperator and a UserRepository to the module's
 * provideNpcCollectionSharePresenter method. The factory stores providers rather than values, so
 * both dependencies are resolved only when get() runs. In the component, the file operator
 * provider is cached and the user repository provider is not, while this factory itself is wrapped
 * in DoubleCheck so the presenter is built once.
 */
package com.lab.mapion.screen.npccollection.share;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionShareModule_ProvideNpcCollectionSharePresenterFactory implements Factory<NpcCollectionShareContract.Presenter> {
    public final NpcCollectionShareModule module;

    public final Provider<FileOperator> fileOperatorProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public NpcCollectionShareModule_ProvideNpcCollectionSharePresenterFactory(
            NpcCollectionShareModule module, Provider<FileOperator> fileOperatorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.fileOperatorProvider = fileOperatorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public NpcCollectionShareContract.Presenter get() {
        return provideInstance(module, fileOperatorProvider, userRepositoryProvider);
    }

    /**
     * The file operator is fetched before the user repository, so if both would fail, the file
     * operator's error is the one seen.
     */
    public static NpcCollectionShareContract.Presenter provideInstance(
            NpcCollectionShareModule module, Provider<FileOperator> fileOperatorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return proxyProvideNpcCollectionSharePresenter(module, fileOperatorProvider.get(), userRepositoryProvider.get());
    }

    public static NpcCollectionShareModule_ProvideNpcCollectionSharePresenterFactory create(
            NpcCollectionShareModule module, Provider<FileOperator> fileOperatorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new NpcCollectionShareModule_ProvideNpcCollectionSharePresenterFactory(module, fileOperatorProvider, userRepositoryProvider);
    }

    /**
     * Static entry that calls the module directly with values already resolved. A null presenter
     * is turned into a NullPointerException with a fixed message rather than reaching the view
     * model.
     */
    public static NpcCollectionShareContract.Presenter proxyProvideNpcCollectionSharePresenter(
            NpcCollectionShareModule instance, FileOperator fileOperator,
            UserRepository userRepository) {
        return Preconditions.checkNotNull(instance.provideNpcCollectionSharePresenter(fileOperator, userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
