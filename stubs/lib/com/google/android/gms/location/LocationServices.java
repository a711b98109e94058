// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** Entry point: the API to add to a GoogleApiClient, the fused provider and the settings client. */
public final class LocationServices {
    private static final Api.ClientKey<PlatformLocationClient> CLIENT_KEY = new Api.ClientKey<>();

    /** Builds, per GoogleApiClient, a client that connects without a remote service. */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<PlatformLocationClient, Api.ApiOptions.NoOptions>() {
                @Override
                public PlatformLocationClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new PlatformLocationClient(context, looper, callbacks);
                }
            }, CLIENT_KEY);

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi(CLIENT_KEY);

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
