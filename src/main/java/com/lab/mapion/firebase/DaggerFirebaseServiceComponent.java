/*
 * Dagger component implementation that fills the AppRepository field of FirebaseInstanceIDService
 * from an AppComponent. The builder has to receive an AppComponent before build(). The component
 * keeps that AppComponent and reads appRepository() from it on every inject call, so repeated
 * injections get whatever the AppComponent returns at that moment.
 */
package com.lab.mapion.firebase;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.source.AppRepository;

import dagger.internal.Preconditions;

public final class DaggerFirebaseServiceComponent implements FirebaseServiceComponent {
  public AppComponent appComponent;

  private DaggerFirebaseServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FirebaseInstanceIDService firebaseInstanceIDService) {
    injectFirebaseInstanceIDService(firebaseInstanceIDService);
  }

  @CanIgnoreReturnValue
  public final FirebaseInstanceIDService injectFirebaseInstanceIDService(
      FirebaseInstanceIDService instance) {
    // The repository is fetched and null-checked on each injection, so a null from AppComponent
    // fails here with the given message instead of leaving the field null. The instance is
    // returned to allow chaining.
    FirebaseInstanceIDService_MembersInjector.injectAppRepo(instance,
        Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    private Builder() {
    }

    public FirebaseServiceComponent build() {
      // An unset dependency is caught at build time, and appComponent(null) is already rejected by
      // checkNotNull.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirebaseServiceComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
