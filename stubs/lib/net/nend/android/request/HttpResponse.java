// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.request;

/** An HTTP status code and the (possibly null) response body. */
public final class HttpResponse {
    private final int statusCode;
    private final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int statusCode() {
        return statusCode;
    }

    public byte[] body() {
        return body;
    }
}
