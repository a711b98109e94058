// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities.video;

/** Client-side errors of a video ad request. */
public enum NendVideoAdClientError {
    NETWORK_IS_NOT_ACTIVE(600, "Network is not active."),
    FAILED_AD_REQUEST(601, "Failed to ad request.");

    private final int code;
    private final String message;

    NendVideoAdClientError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
