package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import standin.server.StandInServer;

/**
 * Job 23: location fixes from the platform LocationManager (GMS cannot run here) reach the
 * counting service, which asks for the NPCs around; a mocked fix is reported instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager locations;

    @Before
    public void deviceWithLocationOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @Test
    public void aGpsFixAsksTheServerForTheNpcsAroundIt() {
        Walking.userWalkingWithTheSensor("hanako");
        RealTimeServer server = connectedLocation();

        locations.simulateLocation(fix(35.681236, 139.767125));

        StandInServer backend = AppRun.server();
        assertTrue("no NPC request for the fix", AppRun.runUntil(
                () -> !backend.receivedRequests("GET", "/api/v1/map_npcs").isEmpty(), 10_000));
        StandInServer.RecordedRequest request = backend.receivedRequests("GET", "/api/v1/map_npcs").get(0);
        assertEquals(35.681236, Double.parseDouble(request.query.get("latitude")), 1e-6);
        assertEquals(139.767125, Double.parseDouble(request.query.get("longitude")), 1e-6);
        assertEquals(35.681236, server.currentLocation.getLatitude(), 1e-6);
    }

    @Test
    public void aMockedFixIsReportedToTheScreenAndNotUsed() {
        String token = Walking.userWalkingWithTheSensor("taro");
        // The app is on screen: the mocked-location warning goes to its screen client.
        Robolectric.buildActivity(SplashActivity.class).setup();
        RealTimeServer server = connectedLocation();
        Location[] reported = new Location[1];
        RealTimeHandler handler = new RealTimeHandler(app);
        handler.setRealTimeClient((RealTimeContract.LocationMockedClient) location -> reported[0] = location);
        handler.bindService();
        AppRun.runUntil(() -> handler.boundService != null, 5_000);

        Location mocked = fix(35.0, 135.0);
        mocked.setMock(true);
        locations.simulateLocation(mocked);

        assertTrue("the mocked fix was not reported", AppRun.runUntil(() -> reported[0] != null, 5_000));
        assertEquals(35.0, reported[0].getLatitude(), 1e-9);
        assertNull(server.currentLocation);
        List<StandInServer.RecordedRequest> npcs = AppRun.server().receivedRequests("GET", "/api/v1/map_npcs");
        assertTrue(npcs.stream().noneMatch(r -> String.valueOf(r.headers.get("authorization")).endsWith(token)));
    }

    /** The main screen connects the location service when it comes to the foreground (MainPresenter). */
    private RealTimeServer connectedLocation() {
        RealTimeServer server = (RealTimeServer) Walking.runningService().realTimeServer;
        server.locationHandler.connect();
        if (!AppRun.runUntil(() -> !locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty(), 5_000)) {
            throw new AssertionError("the app does not listen to the GPS provider");
        }
        return server;
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
