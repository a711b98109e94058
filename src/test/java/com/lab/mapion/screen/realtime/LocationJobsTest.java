package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.map.MapFragment;
import com.lab.mapion.screen.map.MapPresenter;
import com.lab.mapion.screen.map.MapViewModel;
import com.lab.mapion.screen.splash.SplashActivity;
import com.mapion.android.arukuto.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.List;

import standin.server.StandInServer;

/**
 * Job 23: location fixes from the platform LocationManager reach the counting service, which asks
 * for the NPCs around; after the first GPS fix (or a minute of network fixes) they come through
 * Play services' fused provider (its stand-in, fed by the same LocationManager); a mocked fix is
 * reported instead.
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

    /**
     * From the start, on the map tab: network fixes, then GPS fixes 2 km and 5 km on (at the first
     * GPS fix the app turns to Play services' fused provider). Each fix moves the user on the map,
     * the residents are asked for there and show; no error dialog.
     */
    @Test
    public void fromTheStartEveryFixMovesTheUserAndBringsTheResidentsThere() {
        String token = AppRun.registeredUser("kana");
        MainActivity main = mainWithOverlayDeclined();
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP);
        assertTrue("no map tab", AppRun.runUntil(() -> MainScreens.find(main, MapFragment.class) != null
                && MainScreens.find(main, MapFragment.class).isResumed(), 10_000));
        MapFragment map = MainScreens.find(main, MapFragment.class);
        MapViewModel viewModel = (MapViewModel) map.viewModel;

        double lat = 35.681236;
        double lng = 139.767125;
        walkTo(viewModel, token, LocationManager.NETWORK_PROVIDER, lat, lng);
        moveTo(viewModel, LocationManager.NETWORK_PROVIDER, lat + 0.0003, lng);
        walkTo(viewModel, token, LocationManager.GPS_PROVIDER, lat + 0.018, lng);
        walkTo(viewModel, token, LocationManager.GPS_PROVIDER, lat + 0.063, lng);

        String unexpected = main.getString(R.string.error_msg_unexpected);
        assertFalse("an error dialog showed", ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && AppRun.texts(dialog.getWindow().getDecorView()).contains(unexpected)));
    }

    /** Location off on the device: the main screen says so in the app's own dialog, whose OK opens the location settings. */
    @Test
    public void locationOffShowsTheAppsOwnDialog() {
        locations.setLocationEnabled(false);
        AppRun.registeredUser("mio");
        MainActivity main = mainWithOverlayDeclined();

        String off = main.getString(R.string.msg_when_turn_off_location);
        assertTrue("no location-off dialog", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(off), 10_000));
        View ok = AppRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(com.tapjoy.sdk.R.string.ok));
        while (!ok.isClickable() && ok.getParent() instanceof View) {
            ok = (View) ok.getParent();
        }
        AppRun.tap(ok);
        Intent next = AppRun.nextStartedActivity(5_000);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next == null ? null : next.getAction());
    }

    /**
     * The main screen from the launcher; its first question, to draw over other apps, declined
     * (the location service connects once it is answered).
     */
    private static MainActivity mainWithOverlayDeclined() {
        MainActivity main = MainScreens.openMain();
        String question = main.getString(R.string.request_screen_overlay_permission_message);
        assertTrue("no overlay question", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question), 10_000));
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        return main;
    }

    /**
     * A fix of the provider at the point, with the device clock moved on more than the 2 s the app
     * asks updates for at most after the last one; the map's user moves there.
     */
    private Location moveTo(MapViewModel viewModel, String provider, double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100));
        Location fix = fix(provider, latitude, longitude);
        locations.simulateLocation(fix);
        MapPresenter presenter = (MapPresenter) viewModel.presenter;
        assertTrue("the map did not follow the " + fix.getProvider() + " fix at " + fix.getLatitude(),
                AppRun.runUntil(() -> presenter.currentLocation != null
                        && presenter.currentLocation.distanceTo(fix) < 1, 10_000));
        return fix;
    }

    /**
     * moveTo a new place: the residents are asked for at that point and those the server has
     * within 1 km of it show on the map.
     */
    private void walkTo(MapViewModel viewModel, String token, String provider, double latitude, double longitude) {
        Location fix = moveTo(viewModel, provider, latitude, longitude);
        assertTrue("no residents asked for at " + fix.getLatitude(), AppRun.runUntil(() -> AppRun.server()
                .receivedRequests("GET", "/api/v1/map_npcs").stream().anyMatch(request -> String.valueOf(
                        request.headers.get("authorization")).endsWith(token)
                        && Math.abs(Double.parseDouble(request.query.get("latitude")) - fix.getLatitude()) < 1e-6), 10_000));
        assertTrue("no resident near " + fix.getLatitude() + " shows", AppRun.runUntil(() -> {
            if (viewModel.mapHandler == null || viewModel.mapHandler.npcMarkers == null) {
                return false;
            }
            for (int i = 0; i < viewModel.mapHandler.npcMarkers.size(); i++) {
                Npc npc = viewModel.mapHandler.npcMarkers.valueAt(i).getNpcData();
                Location at = new Location("");
                at.setLatitude(npc.getLatitude());
                at.setLongitude(npc.getLongitude());
                if (at.distanceTo(fix) < 1000) {
                    return true;
                }
            }
            return false;
        }, 10_000));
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
        return fix(LocationManager.GPS_PROVIDER, latitude, longitude);
    }

    private static Location fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
