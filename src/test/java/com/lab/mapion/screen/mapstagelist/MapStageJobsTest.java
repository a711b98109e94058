package com.lab.mapion.screen.mapstagelist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.mapstagelist.tab.normal.NormalMapStageListFragment;
import com.lab.mapion.screen.npccollection.NpcCollectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 40 and 42: the map-stage list tab and a map's NPC (resident) collection. */
@RunWith(RobolectricTestRunner.class)
public class MapStageJobsTest {

    static NormalMapStageListFragment openStageList(MainActivity main) {
        ((MainViewModel) main.viewModel).onTabClicked(1);
        assertTrue("no map-stage tabs", AppRun.runUntil(() -> MainScreens.find(main, MapStageListContainerFragment.class) != null
                && MainScreens.find(main, MapStageListContainerFragment.class).isResumed(), 10_000));
        // The "normal" tab (the campaign tab comes first).
        ((MapStageListContainerViewModel) MainScreens.find(main, MapStageListContainerFragment.class).viewModel).onTabClick(1);
        assertTrue("no map-stage list", AppRun.runUntil(() -> {
            NormalMapStageListFragment list = MainScreens.find(main, NormalMapStageListFragment.class);
            return list != null && list.getView() != null && AppRun.texts(list.getView()).contains("はじまりの町");
        }, 15_000));
        return MainScreens.find(main, NormalMapStageListFragment.class);
    }

    @Test
    public void stageListShowsTheReleasedMapAndTheNextToUnlock() {
        String token = AppRun.registeredUser("hanako");
        MainActivity main = MainScreens.openMain();
        NormalMapStageListFragment list = openStageList(main);

        assertTrue(AppRun.texts(list.getView()).contains("みなとの町"));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups").isEmpty());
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
    }
}
