package com.lab.mapion.firebase;

import com.lab.mapion.data.source.AppRepository;

import dagger.MembersInjector;

/**
 * Writes the field directly, so appRepo must stay non-private.
 */
public final class FirebaseInstanceIDService_MembersInjector implements MembersInjector<FirebaseInstanceIDService> {
  public static void injectAppRepo(FirebaseInstanceIDService instance, AppRepository appRepo) {
    instance.appRepo = appRepo;
  }
}
