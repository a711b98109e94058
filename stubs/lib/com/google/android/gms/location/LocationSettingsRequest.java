// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The requests a settings check is for; each needs the GPS or the network provider on. */
public final class LocationSettingsRequest {
    final List<LocationRequest> requests;

    private LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = Collections.unmodifiableList(requests);
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests));
        }
    }
}
