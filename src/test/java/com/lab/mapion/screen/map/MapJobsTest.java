package com.lab.mapion.screen.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.databinding.DialogSecondaryAlertBindingImpl;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.mapbox.NpcMarker;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapion.android.arukuto.R;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.map.dialog.RequestStartDialogFragment;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.databinding.FragmentDialogRequestStertBindingImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 33 and 34: the map tab with the NPCs of the current map, each far one reachable (job 74); checking in with one. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    public static final double LAT = 35.6812;
    public static final double LNG = 139.7671;

    /** Location permission granted and GPS and network fixes at the given point. */
    public static void standAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
    }

    public static MapFragment openMap(MainActivity main) {
        return openMap(main, LAT, LNG);
    }

    static MapFragment openMap(MainActivity main, double lat, double lng) {
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP);
        AppRun.runUntil(() -> MainScreens.find(main, MapFragment.class) != null
                && MainScreens.find(main, MapFragment.class).isResumed(), 10_000);
        standAt(lat, lng);
        MapFragment map = MainScreens.find(main, MapFragment.class);
        // The fix RealTimeServer hands its location clients (LocationHandler -> client controller).
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        presenter(map).onLocationChanged(here);
        return map;
    }

    static MapPresenter presenter(MapFragment map) {
        return (MapPresenter) ((MapViewModel) map.viewModel).presenter;
    }

    @Test
    public void mapShowsTheNpcsAround() throws Exception {
        standAt(LAT, LNG);
        String token = AppRun.registeredUser("hanako");
        AppRun.server().connectCompany(token, 4, 41); // its company shows the reachable area
        MainActivity main = MainScreens.openMain();
        MapFragment map = openMap(main);

        assertTrue("no NPCs asked for", AppRun.runUntil(
                () -> !AppRun.server().homeMap().npcIdsOf(token, 1).isEmpty(), 15_000));
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        AppRun.runUntil(() -> viewModel.mapHandler != null && viewModel.mapHandler.npcMarkers != null
                && viewModel.mapHandler.npcMarkers.size() > 0, 10_000);
        assertEquals(AppRun.server().homeMap().npcIdsOf(token, 1).size(), viewModel.mapHandler.npcMarkers.size());
        assertTrue(AppRun.texts(map.getView()).contains("はじまりの町"));
        // The map does not scroll: a finger reaches each resident where it shows (job 74 opens
        // the mini shop through the far ones), none under the header or another resident.
        AppRun.runUntil(() -> false, 3_000);
        assertEquals(new HashSet<>(AppRun.server().homeMap().npcIdsOf(token, 1)), fingerOnEach(map));
        // Once the circle shows, its setting word, white, reads on its teal.
        android.widget.TextView circle = ((com.lab.mapion.databinding.FragmentMapBindingImpl)
                DataBindingUtil.getBinding(map.getView())).mboundView11;
        AppRun.tap(circle);
        assertTrue("no circle setting", AppRun.runUntil(() -> ShadowDialog.getLatestDialog()
                instanceof com.lab.mapion.widget.dialog.MapSettingCircleDialog, 5_000));
        AppRun.tap(((com.lab.mapion.databinding.DialogMapSettingCircleBindingImpl)
                MainScreens.bindingUnder(ShadowDialog.getLatestDialog().getWindow().getDecorView())).mboundView5);
        assertTrue("no circle", AppRun.runUntil(viewModel::isShowCircle, 5_000));
        assertTrue("the circle setting does not read", AppRun.contrast(AppRun.fill(circle), circle.getCurrentTextColor()) >= 4.5);
        // Later that day, 2 km on, the user opens the map again: new residents stand around, all
        // where placed (today's moving resident was one of the first), and a finger reaches each.
        List<Long> first = AppRun.server().homeMap().npcIdsOf(token, 1);
        MapFragment later = openMap(MainScreens.openMain(), LAT + 0.018, LNG);
        assertTrue("no new residents", AppRun.runUntil(() -> AppRun.server().homeMap().npcIdsOf(token, 1).size() > first.size(), 15_000));
        Set<Long> placed = new HashSet<>(AppRun.server().homeMap().npcIdsOf(token, 1));
        placed.removeAll(first);
        AppRun.runUntil(() -> false, 3_000);
        assertEquals(placed, fingerOnEach(later));
    }

    /** No two residents' markers showing on the map overlap, and a finger in the middle of each reaches it; returns those touched. */
    static Set<Long> fingerOnEach(MapFragment map) {
        MapBoxHandler handler = ((MapViewModel) map.viewModel).mapHandler;
        Set<Long> touched = new HashSet<>();
        handler.npcListener = npc -> touched.add(npc.getId());
        for (int i = 0; i < handler.npcMarkers.size(); i++) {
            NpcMarker marker = handler.npcMarkers.valueAt(i);
            Rect box = new Rect();
            if (marker.binding != null && marker.binding.imageAvatar.getGlobalVisibleRect(box)) {
                for (int j = i + 1; j < handler.npcMarkers.size(); j++) {
                    NpcMarker other = handler.npcMarkers.valueAt(j);
                    assertFalse(marker.getNpcData().getNpcTypeName() + " and " + other.getNpcData().getNpcTypeName() + " overlap",
                            other.binding != null && Rect.intersects(boxOf(marker.binding.getRoot()), boxOf(other.binding.getRoot())));
                }
                AppRun.runUntil(() -> false, Blocker.DEFAULT_BLOCK_TIME + 100);
                fingerAt(marker.binding.getRoot().getRootView(), box.exactCenterX(), box.exactCenterY());
                assertTrue(marker.getNpcData().getNpcTypeName() + " under another resident", touched.contains(marker.getNpcData().getId()));
            }
        }
        return touched;
    }

    /** Checks in with the first NPC on the map that {@code which} accepts, by a finger on its marker; returns it. */
    public static Npc checkInFirstNpc(MainActivity main, MapFragment map, Predicate<Npc> which) {
        return checkInFirstNpc(main, map, which, dialog -> { });
    }

    /** The same, with a look at the check-in dialog before the finger goes on its button. */
    static Npc checkInFirstNpc(MainActivity main, MapFragment map, Predicate<Npc> which, java.util.function.Consumer<Dialog> look) {
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        assertTrue("no NPC markers", AppRun.runUntil(() -> viewModel.mapHandler != null
                && viewModel.mapHandler.npcMarkers != null && viewModel.mapHandler.npcMarkers.size() > 0, 15_000));

        Npc npc = fingerOnNearNpc(map, which);
        String listen = main.getString(R.string.map_top_listen_story);
        assertTrue("no check-in dialog", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(listen), 10_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(npc.getNpcTypeName() + "です。こんにちは!"));
        // The positive button of the secondary-style dialog (its label sits beside it in the layout).
        DialogSecondaryAlertBindingImpl buttons = (DialogSecondaryAlertBindingImpl)
                MainScreens.bindingUnder(dialog.getWindow().getDecorView());
        look.accept(dialog);
        assertTrue(AppRun.tap(buttons.mboundView8));
        return npc;
    }

    /**
     * A finger on the marker of a resident within reach (under 80 m) that {@code which} accepts, at a point
     * of its avatar that nothing drawn above it covers; returns the resident.
     */
    static Npc fingerOnNearNpc(MapFragment map, Predicate<Npc> which) {
        MapBoxHandler handler = ((MapViewModel) map.viewModel).mapHandler;
        for (int i = 0; i < handler.npcMarkers.size(); i++) {
            NpcMarker marker = handler.npcMarkers.valueAt(i);
            if (presenter(map).getDistanceToNpc(marker.getNpcData()) != 1 || !which.test(marker.getNpcData())) {
                continue;
            }
            // Once the camera has come to the user, the marker shows on the map.
            AppRun.runUntil(() -> marker.binding != null && Rect.intersects(boxOf(marker.binding.imageAvatar),
                    new Rect(0, 0, map.getView().getRootView().getWidth(), map.getView().getRootView().getHeight())), 10_000);
            if (fingerOn(marker)) {
                return marker.getNpcData();
            }
        }
        throw new AssertionError("no resident within reach shows on the map");
    }

    /** A finger on the marker's avatar, at a point that nothing drawn above it covers; false when none is left. */
    static boolean fingerOn(NpcMarker marker) {
        View avatar = marker.binding.imageAvatar;
        assertTrue("a user cannot touch " + AppRun.name(avatar), AppRun.untappable(avatar) == null);
        Rect box = boxOf(avatar);
        for (int y = box.top + 2; y < box.bottom; y += 4) {
            for (int x = box.left + 2; x < box.right; x += 4) {
                // Not under a marker drawn above it, nor under the map's header or the user's avatar.
                boolean covered = false;
                for (View view = marker.binding.getRoot(); !(view instanceof MapView); view = (View) view.getParent()) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    for (int above = parent.indexOfChild(view) + 1; above < parent.getChildCount(); above++) {
                        covered |= drawnAt(parent.getChildAt(above), x, y);
                    }
                }
                if (!covered) {
                    fingerAt(avatar.getRootView(), x, y);
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the view draws at the point: a shown view with a background or no children, or one of its children. */
    static boolean drawnAt(View view, int x, int y) {
        if (!view.isShown() || !boxOf(view).contains(x, y)) {
            return false;
        }
        boolean drawn = view.getBackground() != null || !(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0;
        for (int i = 0; !drawn && i < ((ViewGroup) view).getChildCount(); i++) {
            drawn = drawnAt(((ViewGroup) view).getChildAt(i), x, y);
        }
        return drawn;
    }

    /** Where the view shows in the window, its markers' zoom included. */
    static Rect boxOf(View view) {
        Rect box = new Rect();
        view.getGlobalVisibleRect(box);
        return box;
    }

    /** A finger put down at the point of the window and lifted there. */
    static void fingerAt(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tappingAnNpcChecksInAndCollectsIt() {
        standAt(LAT, LNG);
        String token = AppRun.registeredUser("taro");
        MainActivity main = MainScreens.openMain();
        MapFragment map = openMap(main);
        // Beside the ×, the word "Close" reads as seen: the map asks for the close button in the panel.
        Npc npc = checkInFirstNpc(main, map, any -> true, dialog -> {
            android.widget.TextView close = (android.widget.TextView) ((ViewGroup) ((DialogSecondaryAlertBindingImpl)
                    MainScreens.bindingUnder(dialog.getWindow().getDecorView())).mboundView4.getParent()).getChildAt(0);
            int[] at = new int[2];
            close.getLocationInWindow(at);
            int behind = AppRun.seen(main, dialog).getPixel(at[0] + 1, at[1] + 1);
            assertTrue(close.getText() + " does not read on " + Integer.toHexString(behind), close.isShown() && AppRun.contrast(behind,
                    androidx.core.graphics.ColorUtils.compositeColors(close.getCurrentTextColor(), behind)) >= 4.5);
        });

        assertTrue("not checked in", AppRun.runUntil(
                () -> !AppRun.server().homeMap().eventStatusesOf(token).isEmpty(), 10_000));
        assertEquals("accepted", AppRun.server().homeMap().eventStatusesOf(token).values().iterator().next());
        assertTrue(AppRun.server().homeMap().collectedNpcTypesOf(token).contains(npc.getNpcTypeId()));
        // Next the NPC asks the user to start its request.
        assertTrue("no request start dialog", AppRun.runUntil(
                () -> MainScreens.find(main, RequestStartDialogFragment.class) != null, 10_000));
    }

    /** Job 37: the request the NPC handed out is started from its start dialog. */
    @Test
    public void startingTheRequestStartsTheWalk() {
        standAt(LAT, LNG);
        String token = AppRun.registeredUser("jiro");
        MainActivity main = MainScreens.openMain();
        MapFragment map = openMap(main);
        checkInFirstNpc(main, map, any -> true);
        assertTrue("no request start dialog", AppRun.runUntil(
                () -> MainScreens.find(main, RequestStartDialogFragment.class) != null, 10_000));
        RequestStartDialogFragment start = MainScreens.find(main, RequestStartDialogFragment.class);
        // The dialog's start button.
        RequestJobsTest.tap(((FragmentDialogRequestStertBindingImpl) DataBindingUtil.getBinding(start.getView())).mboundView7);

        assertTrue("request not started", AppRun.runUntil(
                () -> AppRun.server().homeMap().eventStatusesOf(token).containsValue("started"), 10_000));
    }

    /** A resident that has left the map when tapped: the app says so instead of checking in. */
    @Test
    public void tappingAnNpcThatHasLeftSaysItIsGone() {
        standAt(LAT, LNG);
        String token = AppRun.registeredUser("shiro");
        MainActivity main = MainScreens.openMain();
        MapFragment map = openMap(main);
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        assertTrue("no NPC markers", AppRun.runUntil(() -> viewModel.mapHandler != null
                && viewModel.mapHandler.npcMarkers != null && viewModel.mapHandler.npcMarkers.size() > 0, 15_000));
        AppRun.server().homeMap().removeNpcs(token, 1);

        viewModel.npcListener.onNpcClicked(viewModel.mapHandler.npcMarkers.valueAt(0).getNpcData());
        String gone = main.getString(R.string.map_top_npc_not_found);
        assertTrue("no resident-gone message", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(gone), 10_000));
        assertTrue(AppRun.server().homeMap().eventStatusesOf(token).isEmpty());
    }
}
