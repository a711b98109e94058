/*
 * Adapts the module's provideFileOperator method to the Factory interface. It holds the module and
 * a context provider, and each get() pulls a context and asks the module for a new FileOperator.
 * In DaggerNpcCollectionShareComponent, DoubleCheck wraps this factory so it runs once per
 * component.
 */
package com.lab.mapion.screen.npccollection.share;

import android.content.Context;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionShareModule_ProvideFileOperatorFactory implements Factory<FileOperator> {
    public final NpcCollectionShareModule module;

    public final Provider<Context> contextProvider;

    public NpcCollectionShareModule_ProvideFileOperatorFactory(NpcCollectionShareModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileOperator get() {
        return provideInstance(module, contextProvider);
    }

    /**
     * Resolves the context only when called, so the context lookup and its null check happen at
     * provision time, not at create time.
     */
    public static FileOperator provideInstance(NpcCollectionShareModule module,
            Provider<Context> contextProvider) {
        return proxyProvideFileOperator(module, contextProvider.get());
    }

    public static NpcCollectionShareModule_ProvideFileOperatorFactory create(
            NpcCollectionShareModule module, Provider<Context> contextProvider) {
        return new NpcCollectionShareModule_ProvideFileOperatorFactory(module, contextProvider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException rather than handing null
     * to the presenter.
     */
    public static FileOperator proxyProvideFileOperator(NpcCollectionShareModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.provideFileOperator(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
