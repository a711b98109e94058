/*
 * Adds JSON, no-cache, bearer-token and User-Agent headers to each request and coordinates a token
 * refresh when a request comes back 401. The first thread to see a 401 broadcasts TOKEN_EXPIRED,
 * and each thread with a 401 then blocks for up to 60 seconds until a TOKEN_REFRESHED broadcast
 * clears isTokenExpired. If the flag is cleared, the request is rebuilt with the repository's
 * current token and sent once more. If the wait times out, a synthetic FAKE_ERROR_RESPONSE_CODE
 * response is returned instead. The location last passed to onLocationChanged is appended to the
 * User-Agent.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.remote.api.error.ErrorCode;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Specification;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ArukutoAuthApiInterceptor extends ArukutoApiInterceptor {
    public static final String ACTION_TOKEN_REFRESHED = "TOKEN_REFRESHED";
    /**
     * Shared by every thread using this interceptor; true means a refresh is pending.
     */
    public AtomicBoolean isTokenExpired = new AtomicBoolean();

    public TokenRepository tokenRepo;
    public Location currentLocation;

    /**
     * super(context) already registers the server-time receiver; this constructor adds a second
     * receiver for TOKEN_REFRESHED.
     */
    @Inject public ArukutoAuthApiInterceptor(Context context, TokenRepository tokenRepo) {
        super(context);
        this.tokenRepo = tokenRepo;
        registerReceiver();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = super.intercept(chain);
        int responseCode = response.code();

        // Continue process
        if (responseCode != 401) {
            return response;
        }

        // Emit expiration event, and then wait for token is refreshed.
        doOnTokenExpired();

        // Return response and notify to client that request is failed.
        if (isExpired()) {
            // The flag is reset before the synthetic response so that the next 401 sends a fresh
            // expiration broadcast instead of waiting on a stale one.
            isTokenExpired.set(false);
            response.close();
            return immediateResponse(chain);
        }

        // Retry in case refreshed successfully.
        // The 401 is closed first: OkHttp refuses a new request while the previous response is open.
        response.close();
        // super.intercept calls buildRequest again, so the retry carries the refreshed token; a
        // second 401 here is returned as is, without another refresh.
        return super.intercept(chain);
    }

    @Override
    public Request buildRequest(Chain chain) {
        // Want to get accepted:json,token,no-store,no-cache
        Request originalRequest = super.buildRequest(chain);

        // The token is read for every request, which is what lets the retry pick up a refreshed
        // one.
        String accessToken = tokenRepo.getAccessToken().getAccessToken();

        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Cache-Control", "no-cache");
        // header replaces earlier values while addHeader appends, so the request ends up with both
        // no-cache and no-store Cache-Control values.
        requestBuilder.addHeader("Cache-Control", "no-store");
        requestBuilder.header("Authorization", "Bearer " + accessToken);
        requestBuilder.header("User-Agent", buildUserAgent());
        requestBuilder.method(originalRequest.method(), originalRequest.body());

        return requestBuilder.build();
    }

    public void onLocationChanged(Location location) {
        this.currentLocation = location;
    }

    @Override
    public String buildUserAgent() {
        return super.buildUserAgent() + getLocationUserAgent();
    }

    private void doOnTokenRefreshed() {
        this.isTokenExpired.set(false);
    }

    private void doOnTokenExpired() {
        // Only the first 401 sets the flag and asks for the refresh; concurrent 401s just wait.
        if (this.isTokenExpired.compareAndSet(false, true)) {
            LocalBroadcastManager.getInstance(super.context)
                    .sendBroadcast(new Intent("TOKEN_EXPIRED"));
        }

        // Freeze a current thread. Resolve when state is changed.
        await(60, TimeUnit.SECONDS, new Specification() {
            @Override
            public boolean isSatisfied() {
                return !isTokenExpired.get();
            }
        });
    }

    private void await(int timeout, TimeUnit timeUnit, Specification specification) {
        AppUtils.await(timeout, timeUnit, specification);
    }

    private void registerReceiver() {
        LocalBroadcastManager.getInstance(super.context)
                .registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        switch (intent.getAction()) {
                            case ACTION_TOKEN_REFRESHED:
                                doOnTokenRefreshed();
                                break;
                        }
                    }
                }, new IntentFilter(ACTION_TOKEN_REFRESHED));
    }

    private String getLocationUserAgent() {
        if (this.currentLocation == null) {
            return "";
        }

        // Locale.US forces a dot as decimal separator, and the pattern keeps up to six fractional
        // digits with no trailing zeros, e.g. 35.6895 and 139.6917 give
        // location=(35.6895,139.6917).
        DecimalFormat df = new DecimalFormat("###.######", DecimalFormatSymbols.getInstance(Locale.US));
        return " location=(" + df.format(this.currentLocation.getLatitude()) + "," +
                df.format(this.currentLocation.getLongitude()) + ")";
    }

    /**
     * Immediate response as plain text.
     */
    private Response immediateResponse(Chain chain) {
        Response.Builder builder = new Response.Builder();
        builder.code(ErrorCode.FAKE_ERROR_RESPONSE_CODE);
        builder.request(chain.request());
        builder.message("Immediate response");
        builder.body(ResponseBody.create(MediaType.parse("text/plain"),
                "Immediate response with plain text request body"));
        builder.protocol(Protocol.HTTP_2);

        return builder.build();
    }

    private boolean isExpired() {
        return isTokenExpired.get();
    }
}
