// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.exception;

import net.nend.android.internal.utilities.video.NendVideoAdClientError;

/** A failed API request: a client error, or an HTTP status with the response body. */
public class ApiException extends Exception {
    private final int code;
    private final String body;

    public ApiException(NendVideoAdClientError error) {
        super(error.getMessage());
        this.code = error.getCode();
        this.body = null;
    }

    public ApiException(int code, String body) {
        super("HTTP " + code);
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
