// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. These are the SDK internals that the in-tree net.nend.android.request Kotlin files call.
package net.nend.android.internal.utilities.http;

import net.nend.android.request.HttpClient;
import net.nend.android.request.HttpResponse;

import org.json.JSONObject;

import java.util.concurrent.Callable;

/** Posts a JSON body to the handler's URL (through the in-tree HttpClient) and lets the handler parse the answer. */
public final class HandlerTask<V> implements Callable<V> {
    private final RequestHandler<V> handler;
    private final JSONObject body;

    private HandlerTask(RequestHandler<V> handler, JSONObject body) {
        this.handler = handler;
        this.body = body;
    }

    public static <V> HandlerTask<V> of(RequestHandler<V> handler, JSONObject body) {
        return new HandlerTask<>(handler, body);
    }

    @Override
    public V call() throws Exception {
        HttpResponse response = HttpClient.send(handler.getRequestUrl(), "POST", body, true);
        return handler.parseResponse(response);
    }
}
