// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities.http;

import net.nend.android.request.HttpResponse;

/** Where a request goes and how its response becomes a V. */
public interface RequestHandler<V> {
    String getRequestUrl();

    V makeResponse(byte[] entity);

    V parseResponse(HttpResponse response) throws Exception;
}
