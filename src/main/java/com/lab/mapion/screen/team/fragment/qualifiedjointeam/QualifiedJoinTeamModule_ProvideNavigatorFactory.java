/*
 * Adapts QualifiedJoinTeamModule.provideNavigator to a Factory, with get and provideInstance
 * delegating to proxyProvideNavigator and create wrapping a module.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualifiedJoinTeamModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final QualifiedJoinTeamModule module;

  public QualifiedJoinTeamModule_ProvideNavigatorFactory(QualifiedJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(QualifiedJoinTeamModule module) {
    return proxyProvideNavigator(module);
  }

  public static QualifiedJoinTeamModule_ProvideNavigatorFactory create(
      QualifiedJoinTeamModule module) {
    return new QualifiedJoinTeamModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(QualifiedJoinTeamModule instance) {
    // Builds a new Navigator on the fragment's parent on each call and rejects a null result with
    // a NullPointerException; the component caches the Navigator through DoubleCheck.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
