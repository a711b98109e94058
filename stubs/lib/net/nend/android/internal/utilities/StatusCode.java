// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities;

/** Result codes: SUCCESS is HTTP 200; the others are SDK-side failures. */
public enum StatusCode {
    SUCCESS(200),
    ERR_HTTP_REQUEST(900),
    ERR_INVALID_RESPONSE(901);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
