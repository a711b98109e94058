/*
 * Dagger factory returning a JoinedCompanyAdapter from NewsModule.provideJoinedCompanyAdapter. get
 * forwards through provideInstance and proxyProvideJoinedCompanyAdapter with no caching, so every
 * call creates a new adapter with the joined-company row layout.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideJoinedCompanyAdapterFactory implements Factory<JoinedCompanyAdapter> {
  public final NewsModule module;

  public NewsModule_ProvideJoinedCompanyAdapterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public JoinedCompanyAdapter get() {
    return provideInstance(module);
  }

  public static JoinedCompanyAdapter provideInstance(NewsModule module) {
    return proxyProvideJoinedCompanyAdapter(module);
  }

  public static NewsModule_ProvideJoinedCompanyAdapterFactory create(NewsModule module) {
    return new NewsModule_ProvideJoinedCompanyAdapterFactory(module);
  }

  public static JoinedCompanyAdapter proxyProvideJoinedCompanyAdapter(NewsModule instance) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJoinedCompanyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
