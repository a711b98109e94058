// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request;

/** API endpoint of the video ad server (placeholder host: this stand-in never calls it on its own). */
public final class Nend2EndpointFlavors {
    public static final String API_NEND2 = "https://api.nend.invalid/v2/";

    private Nend2EndpointFlavors() {
    }
}
