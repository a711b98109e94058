// Stand-in for the Repro SDK (io.repro:repro-android-sdk): it is only on the vendor repository, not
// served by the registry. Records every call in memory so tests can read back what the app sent.
package io.repro.android.user;

/** Gender values of the user profile. */
public enum UserProfileGender {
    OTHER, MALE, FEMALE
}
