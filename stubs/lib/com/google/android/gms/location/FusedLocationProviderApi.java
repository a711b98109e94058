// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Update requests through a connected GoogleApiClient that holds LocationServices.API. */
public final class FusedLocationProviderApi {
    private final Api.ClientKey<PlatformLocationClient> clientKey;

    FusedLocationProviderApi(Api.ClientKey<PlatformLocationClient> clientKey) {
        this.clientKey = clientKey;
    }

    /** Fixes go to the listener on the client's looper until removed or the client disconnects. */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        client.getClient(clientKey).requestUpdates(request, listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        client.getClient(clientKey).removeUpdates(listener);
    }
}
