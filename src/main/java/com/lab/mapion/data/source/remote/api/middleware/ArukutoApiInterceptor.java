/*
 * Inspects each response coming back through the chain and turns server signals into local
 * broadcasts: a maintenance status, a server-time header and a minimum-version header. The
 * server-time path blocks the calling thread until an acknowledgement broadcast, handled by the
 * receiver registered in the constructor, sets isServerTimeUpdated. For requests to the services
 * API, it also replaces an error JSON body with a synthetic response whose status and message come
 * from that body. Bodies are read through peekBody copies so the response stays readable
 * downstream.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.remote.api.error.ErrorCode;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.Specification;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ArukutoApiInterceptor extends ApiInterceptor {
    public static final String ARUKUTO_CURRENT_TIME = "X_ARUKUTO_CURRENT_TIME";
    public static final String ACTION_MAINTAINED = "MAINTAINED";
    public static final String ARUKUTO_LOWEST_VERSION_ANDROID = "x_arukuto_lowest_version_android";
    public static final String ACTION_UPDATED_APP = "ACTION_UPDATED_APP";
    public static final String ARUKUTO_LOWEST_VERSION_ANDROID_UPEPR_CHARA = "X_ARUKUTO_LOWEST_VERSION_ANDROID";

    /**
     * Matches an errors object holding a three-digit code and a message, e.g.
     * {"errors":{"code":254,"message":"x"}; find() accepts the match anywhere in the body.
     */
    public static final String REGEX_ERROR_JSON = "\\{\"errors\":\\{\"code\":[0-9]{3},\"message\":\".+";
    public Pattern pattern = Pattern.compile(REGEX_ERROR_JSON);
    public static final String ACTION_SERVER_TIME_UPDATED = "ACTION_SERVER_TIME_UPDATED";
    /**
     * Starts false and is only ever set to true by the acknowledgement receiver, so after one
     * acknowledgement later server-time updates no longer wait.
     */
    public AtomicBoolean isServerTimeUpdated = new AtomicBoolean(false);

    public Context context;

    public ArukutoApiInterceptor(Context context) {
        this.context = context;
        registerReceiver();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Elapsed-realtime stamps taken before and after the call bracket the round trip that the
        // server time belongs to.
        long start = SystemClock.elapsedRealtime();
        Response response = super.intercept(chain);
        int statusCode = response.code();

        if(statusCode == ErrorCode.SERVER_MAINTAINED) {
            // Reads a peeked copy so the body of a maintenance response can still be consumed by
            // later handling.
            doOnServerMaintained(copyResponseBody(response).string());
        }
        Headers headers = response.headers();

        // Header names are compared case-insensitively; only the first value of the time header is
        // used, and at most one broadcast is sent per response.
        for (String headerName : headers.names()) {
            if (ARUKUTO_CURRENT_TIME.equalsIgnoreCase(headerName)) {
                String serverTimeString = headers.values(ARUKUTO_CURRENT_TIME).get(0);
                long serverTimeMillis = DateTimeUtils.stringToMillis(serverTimeString);
                doOnServerTimeUpdated(start, SystemClock.elapsedRealtime(), serverTimeMillis);
                break;
            }
        }

        List<String> lists = headers.values(ARUKUTO_LOWEST_VERSION_ANDROID);
        if (!lists.isEmpty()) {
            List<String> versionList;
            // The header value is split on commas and its second element is taken as the version,
            // e.g. "a,140" gives "140"; a single element gives an empty string, which
            // doOnAppUpdated ignores.
            versionList = Arrays.asList((lists.get(0).split(",")));
            // Responses to URLs containing app_version are skipped, so the version request itself
            // never triggers the update broadcast.
            if (response.request() != null
                    && response.request().url() != null
                    && !Pattern.compile("app_version")
                    .matcher(response.request().url().toString()).find()) {
                doOnAppUpdated(versionList.size() >= 2 ? versionList.get(1) : "");
            }
        }

        if (response.request() != null) {
            return handleServiceDetailFailed(chain, response);
        }

        return response;
    }

    /**
     * Turns an error JSON returned by the services API into a response
     * carrying the error's code and message.
     */
    private Response handleServiceDetailFailed(Chain chain, Response response) throws IOException {
        // Only paths containing api/v1/services are examined; every other response passes through
        // untouched.
        HttpUrl url = response.request().url();
        if (url != null && url.url().getPath().contains("api/v1/services")) {
            ResponseBody responseBody = copyResponseBody(response);
            String requestBody = responseBody.string();
            Matcher matcher = pattern.matcher(requestBody);

            // On a match the original response is closed and replaced by one whose status is the
            // body's error code, e.g. code 254 becomes status 254, with the message as both reason
            // phrase and plain-text body.
            if (matcher.find()) {
                BaseErrorResponse errorResponse = AppUtils.deserialize(requestBody,
                        BaseErrorResponse.class);

                Response.Builder builder = new Response.Builder();
                builder.code(errorResponse.getErrorCode());
                builder.request(chain.request());
                builder.message(errorResponse.getErrorMessage());
                builder.body(ResponseBody.create(MediaType.parse("text/plain"),
                        errorResponse.getErrorMessage()));
                builder.protocol(Protocol.HTTP_2);

                Response rewritten = builder.build();
                response.close();
                return rewritten;
            }
        }

        return response;
    }

    private void doOnServerTimeUpdated(long start, long end, long serverTimeMillis) {
        Intent timeIntent = ServerTimeHandler
                .createServerTimeBroadcastIntent(start, end, serverTimeMillis);
        LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(timeIntent);

        /*
        * Block until the server time update is acknowledged,
        * or until the timeout passes.
        * */
        if (!this.isServerTimeUpdated.get()) {
            // Waits up to 60 seconds on the calling thread; the response is returned after either
            // the acknowledgement or the timeout.
            AppUtils.await(60, TimeUnit.SECONDS, new Specification() {
                @Override
                public boolean isSatisfied() {
                    return isServerTimeUpdated.get();
                }
            });
        }
    }

    private void doOnServerMaintained(String jsonString){
        BaseErrorResponse baseErrorResponse =
        AppUtils.deserialize(jsonString, BaseErrorResponse.class);

        // A body that does not deserialize into an error response sends no broadcast.
        if (baseErrorResponse == null) {
            return;
        }

        Intent intent = new Intent(ACTION_MAINTAINED);
        intent.putExtras(createMaintainedBundle(baseErrorResponse));

        LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(intent);
    }

    private void doOnAppUpdated(String version) {
        // Broadcasts only a non-empty version whose integer value exceeds 133. The intent names
        // RealTimeService but is sent as a local broadcast, with the version under APP_VERSION
        // inside extra_args.
        if (!version.isEmpty() && 133 < Integer.parseInt(version)) {
            Intent intent = new Intent(this.context, RealTimeService.class)
                    .setAction(ACTION_UPDATED_APP);
            Bundle arg = new Bundle();
            arg.putString("APP_VERSION", version);
            intent.putExtra("extra_args", arg);
            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);
        }
    }

    private Bundle createMaintainedBundle(BaseErrorResponse errorResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACTION_MAINTAINED, errorResponse);
        return bundle;
    }

    /**
     * peekBody with Integer.MAX_VALUE buffers the whole body without consuming it; if buffering
     * throws, the original body is returned, and reading it consumes it.
     */
    private ResponseBody copyResponseBody(Response response) {
        try {
            return response.peekBody(Integer.MAX_VALUE);
        } catch (IOException ex) {
            // Fall back to the original body
        }

        return response.body();
    }

    private void registerReceiver() {
        LocalBroadcastManager.getInstance(this.context)
                .registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        switch (intent.getAction()) {
                            case ACTION_SERVER_TIME_UPDATED:
                                doOnServerTimeUpdated();
                                break;
                        }
                    }
                }, new IntentFilter(ACTION_SERVER_TIME_UPDATED));
    }

    private void doOnServerTimeUpdated() {
        this.isServerTimeUpdated.set(true);
    }
}
