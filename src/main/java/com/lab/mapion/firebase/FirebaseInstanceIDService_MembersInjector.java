/*
 * Dagger members injector that assigns the AppRepository field of FirebaseInstanceIDService.
 * injectMembers takes a repository from the provider on each call, while the static injectAppRepo
 * lets the component pass in a repository it already has.
 */
package com.lab.mapion.firebase;

import com.lab.mapion.data.source.AppRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInstanceIDService_MembersInjector implements MembersInjector<FirebaseInstanceIDService> {
  private final Provider<AppRepository> appRepoProvider;

  public FirebaseInstanceIDService_MembersInjector(Provider<AppRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<FirebaseInstanceIDService> create(Provider<AppRepository> appRepoProvider) {
    return new FirebaseInstanceIDService_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIDService instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static void injectAppRepo(FirebaseInstanceIDService instance, AppRepository appRepo) {
    // Plain field assignment, which is why appRepo has to stay non-private.
    instance.appRepo = appRepo;
  }
}
