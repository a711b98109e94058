// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.response;

/** Base of the parsed API responses. */
public abstract class ApiResponse {
}
