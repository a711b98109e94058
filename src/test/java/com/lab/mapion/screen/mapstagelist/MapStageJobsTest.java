package com.lab.mapion.screen.mapstagelist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.DialogMapRelatedBindingImpl;
import com.lab.mapion.databinding.FragmentDialogRequestStertBindingImpl;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListFragment;
import com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel;
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;
import com.lab.mapion.screen.mapstagelist.tab.normal.NormalMapStageListFragment;
import com.lab.mapion.screen.mapstagelist.tab.special.SpecialMapListFragment;
import com.lab.mapion.screen.map.MapFragment;
import com.lab.mapion.screen.map.MapJobsTest;
import com.lab.mapion.screen.map.MapViewModel;
import com.lab.mapion.screen.map.RequestJobsTest;
import com.lab.mapion.screen.map.dialog.RequestStartDialogFragment;
import com.lab.mapion.screen.npccollection.NpcCollectionFragment;
import com.lab.mapion.screen.residentdetail.ResidentDetailFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 40 and 42: the map-stage list tab, a new map's release and a map's NPC (resident) collection. */
@RunWith(RobolectricTestRunner.class)
public class MapStageJobsTest {

    static NormalMapStageListFragment openStageList(MainActivity main) {
        return openStageList(main, "はじまりの町");
    }

    /** The normal tab once its list shows the named map. */
    static NormalMapStageListFragment openStageList(MainActivity main, String mapName) {
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP_STAGE_LIST);
        assertTrue("no map-stage tabs", AppRun.runUntil(() -> MainScreens.find(main, MapStageListContainerFragment.class) != null
                && MainScreens.find(main, MapStageListContainerFragment.class).isResumed(), 10_000));
        // The tab named "Normal" (the campaign tab comes first).
        View tabs = MainScreens.find(main, MapStageListContainerFragment.class).getView();
        assertTrue("no Normal tab", AppRun.runUntil(() -> MainScreens.tapText(tabs, "Normal"), 5_000));
        ViewPager pager = tabs.findViewById(R.id.viewPager);
        assertTrue("the normal tab not shown", AppRun.runUntil(() -> pager.getCurrentItem() == 1, 5_000)
                && AppRun.pagerSettled(pager, 5_000));
        assertTrue("no map-stage list", AppRun.runUntil(() -> {
            NormalMapStageListFragment list = MainScreens.find(main, NormalMapStageListFragment.class);
            return list != null && list.getView() != null && AppRun.texts(list.getView()).contains(mapName);
        }, 15_000));
        return MainScreens.find(main, NormalMapStageListFragment.class);
    }

    @Test
    public void stageListShowsTheReleasedMapAndTheNextToUnlock() {
        String token = AppRun.registeredUser("hanako");
        // Steps do not open a map: 30,000 walked and seven of はじまりの町's ten residents met.
        AppRun.server().addSteps(token, RequestJobsTest.today(), 30_000);
        RequestJobsTest.meetResidentsOfTheFirstMap(token, 7);
        MainActivity main = MainScreens.openMain();
        NormalMapStageListFragment list = openStageList(main);

        assertTrue(AppRun.texts(list.getView()).contains("みなとの町"));
        // The row of the map walked on says it is the current one.
        assertTrue(AppRun.texts(list.getView()).contains(main.getString(R.string.current_selected_map)));
        // The locked map tells how to open it; its OK closes that.
        assertTrue(MainScreens.tapText(list.getView(), "みなとの町"));
        assertTrue("no how-to-open dialog", AppRun.runUntil(() -> RequestJobsTest.shows(ShadowDialog.getLatestDialog(), "How to open みなとの町"), 5_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(RequestJobsTest.shows(dialog, "Meet 8 residents of はじまりの町 to open this map."));
        AppRun.tap(((DialogMapRelatedBindingImpl) MainScreens.bindingUnder(dialog.getWindow().getDecorView())).mboundView9);
        assertTrue("OK left the dialog showing", AppRun.runUntil(() -> !dialog.isShowing(), 5_000));

        // The list fills the page: each map's row stands whole in it.
        RecyclerView rows = list.getView().findViewById(R.id.map_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue("a row cut at " + rows.getHeight(), rows.getChildAt(i).getBottom() <= rows.getHeight());
        }
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups").isEmpty());
    }

    /**
     * Job 40: each tab's first load comes into its list as new rows: the normal tab's maps, the
     * campaign tab's campaign with the row to the past maps after it.
     */
    @Test
    public void eachTabsMapsComeInAsNewRows() {
        AppRun.registeredUser("hanako");
        MainActivity main = MainScreens.openMain();
        Map<Class<?>, MapStageListAdapter> rows = new HashMap<>();
        Map<Class<?>, List<String>> reported = new HashMap<>();
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle saved) {
                if (fragment instanceof BaseMapStageListFragment && !rows.containsKey(fragment.getClass())) {
                    MapStageListAdapter adapter = ((BaseMapStageListViewModel) ((BaseMapStageListFragment) fragment).viewModel).getListAdapter();
                    rows.put(fragment.getClass(), adapter);
                    reported.put(fragment.getClass(), AppRun.notifications(adapter));
                }
            }
        }, true);
        NormalMapStageListFragment list = openStageList(main);
        assertTrue(AppRun.texts(list.getView()).contains("みなとの町"));

        List<String> normal = reported.get(NormalMapStageListFragment.class);
        assertTrue(String.valueOf(normal), normal.contains("inserted 0+" + rows.get(NormalMapStageListFragment.class).data.size()));
        assertFalse(normal.toString(), normal.stream().anyMatch(report -> report.startsWith("changed")));
        List<String> campaign = reported.get(SpecialMapListFragment.class);
        MapStageListAdapter campaignRows = rows.get(SpecialMapListFragment.class);
        assertTrue("no campaign loaded", AppRun.runUntil(() -> !campaignRows.data.isEmpty(), 5_000));
        // The campaign and the row to the past maps, ahead of the loading row.
        assertTrue(campaign.toString(), campaign.contains("inserted 0+" + (campaignRows.data.size() + 1)));
        assertFalse(campaign.toString(), campaign.stream().anyMatch(report -> report.startsWith("changed")));
    }

    @Test
    public void tappingAMapOpensItsResidentCollection() {
        String token = AppRun.registeredUser("taro");
        AppRun.server().collectNpcType(token, 101);
        MainActivity main = MainScreens.openMain();
        NormalMapStageListFragment list = openStageList(main);

        assertTrue(MainScreens.tapText(list.getView(), "はじまりの町"));
        assertTrue("no resident collection", AppRun.runUntil(() -> {
            NpcCollectionFragment collection = MainScreens.find(main, NpcCollectionFragment.class);
            return collection != null && collection.getView() != null
                    && AppRun.texts(collection.getView()).contains("はじまりの町")
                    // one of the map's ten residents met
                    && AppRun.texts(collection.getView()).stream().anyMatch(t -> t.endsWith("1 / 10"));
        }, 15_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups/1").isEmpty());

        // A resident's row opens its detail.
        RecyclerView residents = MainScreens.find(main, NpcCollectionFragment.class).getView().findViewById(R.id.npcs);
        assertTrue("no resident rows", AppRun.runUntil(() -> residents.getChildCount() > 0, 5_000));
        MapHistoryAndShareJobsTest.afterLastTap();
        AppRun.tap(residents.getChildAt(0));
        assertTrue("no resident detail", AppRun.runUntil(() -> MainScreens.find(main, ResidentDetailFragment.class) != null, 10_000));
    }

    /**
     * Job 40: a map released since the last visit is offered in "A new map has opened!"; its button
     * makes it the current map. Meeting eight of はじまりの町's ten residents (80%) releases the
     * second map (みなとの町), locked at the start: the user has met the seven placed around them at
     * first, walks 2 km on and checks in there with one placed after.
     */
    @Test
    public void aNewlyReleasedMapIsConfirmedAndBecomesTheCurrentMap() {
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        String token = AppRun.registeredUser("jiro");
        // Overlay drawing allowed: the main screen connects the location service, which follows the walk.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = MainScreens.openMain();
        MapFragment map = MapJobsTest.openMap(main);
        // The user sees the seven residents placed around them and has met them all (101-107).
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        assertTrue("no residents", AppRun.runUntil(() -> viewModel.mapHandler != null && viewModel.mapHandler.npcMarkers != null
                && viewModel.mapHandler.npcMarkers.size() == 7, 15_000));
        RequestJobsTest.meetResidentsOfTheFirstMap(token, 7);
        // Then walks 2 km on (the app takes a fix at most every 2 s), where a new set is placed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100));
        MapJobsTest.standAt(MapJobsTest.LAT + 0.018, MapJobsTest.LNG);
        assertTrue("no residents placed 2 km on", AppRun.runUntil(() -> viewModel.mapHandler.npcMarkers.size() == 14, 15_000));
        MapJobsTest.checkInFirstNpc(main, map, npc -> npc.getNpcTypeId() > 107);
        assertTrue("not met", AppRun.runUntil(() -> AppRun.server().homeMap().collectedNpcTypesOf(token).size() == 8, 10_000));
        // The resident then asks the user to start its request; the user closes that with its ×.
        assertTrue("no request start dialog", AppRun.runUntil(() -> MainScreens.find(main, RequestStartDialogFragment.class) != null, 20_000));
        FragmentDialogRequestStertBindingImpl start = (FragmentDialogRequestStertBindingImpl) DataBindingUtil.getBinding(
                MainScreens.find(main, RequestStartDialogFragment.class).getView());
        assertTrue("request start dialog not drawn", AppRun.runUntil(() -> start.mboundView11.isShown() || start.mboundView12.isShown(), 5_000));
        assertTrue(AppRun.tap(start.mboundView11.isShown() ? start.mboundView11 : start.mboundView12));
        assertTrue("request start dialog left open", AppRun.runUntil(() -> MainScreens.find(main, RequestStartDialogFragment.class) == null, 10_000));
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP_STAGE_LIST);
        String title = main.getString(R.string.new_map_open);
        assertTrue("no new-map dialog", AppRun.runUntil(() -> RequestJobsTest.shows(ShadowDialog.getLatestDialog(), title), 15_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        MapHistoryAndShareJobsTest.afterLastTap();
        AppRun.tap(((DialogMapRelatedBindingImpl) MainScreens.bindingUnder(dialog.getWindow().getDecorView())).mboundView9);

        assertTrue("new map not selected", AppRun.runUntil(() -> RequestJobsTest.topRepo().getCurrentSelectMap().getId() == 2, 10_000));
        assertFalse(dialog.isShowing());
    }

    /**
     * Job 40: with every normal map open, the normal list heads its maps with the completed row;
     * coming back to the list reloads it, and no map (nor that row) is kept as the next to unlock.
     */
    @Test
    public void withEveryMapOpenComingBackToTheListKeepsNoLockedMap() {
        String token = AppRun.registeredUser("saburo");
        // Eight of the ten residents of はじまりの町 and of みなとの町 met: やまの村, the last map, is open.
        RequestJobsTest.meetResidentsOfTheFirstMap(token, 8);
        for (int npcType = 201; npcType < 209; npcType++) {
            AppRun.server().collectNpcType(token, npcType);
        }
        MainActivity main = MainScreens.openMain();
        // The newest map heads the list, after the row that says every map is complete.
        NormalMapStageListFragment list = openStageList(main, "やまの村");
        BaseMapStageListViewModel viewModel = (BaseMapStageListViewModel) list.viewModel;
        assertTrue(viewModel.getListAdapter().isComplete());

        // To the home tab and back: the normal list reloads.
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_HOME);
        AppRun.runUntil(() -> false, 1_000);
        AppRun.server().clearReceived();
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP_STAGE_LIST);
        assertTrue("the list not reloaded", AppRun.runUntil(() -> AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups").stream()
                .anyMatch(request -> "normal".equals(request.query.get("group_type"))) && !viewModel.isLoading(), 15_000));
        assertNull(RequestJobsTest.topRepo().getLockedMap());
        assertTrue(AppRun.texts(list.getView()).containsAll(List.of("Complete", "やまの村")));
    }
}
