package com.lab.mapion.screen.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.DialogNonadPotaSearchBindingImpl;
import com.lab.mapion.databinding.DialogPotaSearchBindingImpl;
import com.lab.mapion.databinding.FragmentMapBindingImpl;
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogFragment;
import com.lab.mapion.screen.movie.MovieFragment;
import com.lab.mapion.utils.Blocker;
import com.mapion.android.arukuto.R;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import standin.server.StandInServer;

/** Job 36: searching the residents around ("pota search"), free once or after a rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class PotaSearchJobsTest {

    static List<StandInServer.RecordedRequest> searches() {
        List<StandInServer.RecordedRequest> searches = AppRun.server().receivedRequests("GET", "api/v1/map_npcs");
        searches.removeIf(request -> !"true".equals(request.query.get("potaro_search")));
        return searches;
    }

    /** During the free-search campaign (until October 2020) the day's first search is free. */
    @Test
    public void theFirstSearchOfTheDayIsFreeDuringTheCampaign() {
        AppRun.server().setFixedTime(OffsetDateTime.parse("2020-10-20T12:00:00+09:00").toInstant().toEpochMilli());
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        AppRun.registeredUser("nana");
        // Overlay drawing allowed: the main screen connects the location service at once, so the
        // counting service knows where the user is (the map gets its fixes from it).
        ShadowSettings.setCanDrawOverlays(true);
        AppRun.server().clearReceived();
        MainActivity main = MainScreens.openMain();
        MapFragment map = MapJobsTest.openMap(main);
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        AppRun.runUntil(() -> viewModel.mapHandler != null, 20_000);
        assertEquals(5, viewModel.remainCount);
        // The map offers the free search in words.
        String free = main.getString(R.string.map_pota_search_free_once);
        assertTrue("free search not offered", AppRun.runUntil(() -> AppRun.texts(map.getView()).contains(free), 5_000));

        viewModel.onNpcSearchClick();
        assertTrue("no free-search dialog", AppRun.runUntil(
                () -> RequestJobsTest.latestDialogBinding(DialogNonadPotaSearchBindingImpl.class) != null, 20_000));
        RequestJobsTest.tap(RequestJobsTest.latestDialogBinding(DialogNonadPotaSearchBindingImpl.class).mboundView3);

        assertTrue("no search", AppRun.runUntil(() -> !searches().isEmpty(), 20_000));
        // One of the day's 5 searches is used and the search runs (its countdown ticks).
        assertTrue("search not started", AppRun.runUntil(() -> RequestJobsTest.topRepo().getSearchRemainCount() == 4
                && viewModel.sec > 0, 20_000));
        // The map shows the search running: no failure, the countdown box instead of the button.
        AppRun.runUntil(() -> false, 2_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse("search reported failed", dialog != null && dialog.isShowing() && AppRun.texts(
                dialog.getWindow().getDecorView()).contains(main.getString(R.string.error_search)));
        FragmentMapBindingImpl binding = (FragmentMapBindingImpl) DataBindingUtil.getBinding(map.getView());
        assertEquals(View.VISIBLE, binding.mboundView5.getVisibility());
        assertEquals(View.GONE, binding.potaSearch.getVisibility());
    }

    /**
     * Otherwise a search follows a rewarded video; the video ad service (not rebuilt here) has no
     * ad to show, and the app then searches all the same.
     */
    @Test
    public void aSearchAfterTheVideoSearchesEvenWhenNoVideoCanPlay() {
        AppRun.server().setFixedTime(null);
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        String token = AppRun.registeredUser("rin");
        AppRun.server().clearReceived();
        MainActivity main = MainScreens.openMain();
        MapFragment map = MapJobsTest.openMap(main);
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        // The user looks at the residents around first.
        AppRun.runUntil(() -> viewModel.mapHandler != null && viewModel.mapHandler.npcMarkers != null, 20_000);
        AppRun.runUntil(() -> false, 3_000);

        viewModel.onNpcSearchClick();
        assertTrue("no search dialog", AppRun.runUntil(() -> MainScreens.find(main, PotaSearchDialogFragment.class) != null
                && MainScreens.find(main, PotaSearchDialogFragment.class).getView() != null, 20_000));
        DialogPotaSearchBindingImpl dialog = (DialogPotaSearchBindingImpl)
                DataBindingUtil.getBinding(MainScreens.find(main, PotaSearchDialogFragment.class).getView());
        RequestJobsTest.tap(dialog.mboundView3);
        assertTrue("no video screen", AppRun.runUntil(() -> MainScreens.find(main, MovieFragment.class) != null
                || !searches().isEmpty(), 20_000));

        assertTrue("no search", AppRun.runUntil(() -> !searches().isEmpty(), 20_000));
        assertTrue("search not started", AppRun.runUntil(() -> RequestJobsTest.topRepo().getSearchRemainCount() == 4
                && viewModel.sec > 0, 20_000));
        assertTrue(AppRun.runUntil(() -> MainScreens.find(main, PotaSearchDialogFragment.class) == null, 5_000));

        // The map zooms out to show the residents found (within 1 km) apart: a finger on each touches it.
        MapBoxHandler handler = viewModel.mapHandler;
        assertTrue("not zoomed out", AppRun.runUntil(() -> handler.mapBox.getCameraPosition().zoom
                == main.getResources().getInteger(R.integer.mapbox_min_zoom), 10_000));
        Set<Long> touched = new HashSet<>();
        handler.npcListener = npc -> touched.add(npc.getId());
        for (int i = 0; i < handler.npcMarkers.size(); i++) {
            AppRun.runUntil(() -> false, Blocker.DEFAULT_BLOCK_TIME + 100);
            assertTrue("resident " + i + " covered", MapJobsTest.fingerOn(handler.npcMarkers.valueAt(i)));
        }
        assertEquals(new HashSet<>(AppRun.server().homeMap().npcIdsOf(token, 1)), touched);
    }
}
