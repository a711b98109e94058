/*
 * Opens the main screen for a registered user after the test server has been given one in-progress
 * ranking campaign, then starts the ranking-top navigation from the home tab. It checks that the
 * ranking top appears, that its campaign adapter fills, and that the campaigns list was requested
 * from the server.
 */
package com.lab.mapion.screen.rankingtop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.reward.MainRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 53: the ranking top with the running campaign's banner. */
@RunWith(RobolectricTestRunner.class)
public class RankingTopJobsTest {

    @Test
    public void rankingTopShowsTheCampaignBanners() {
        AppRun.registeredUser("hanako");
        AppRun.server().content().addRankingCampaign("秋のランキング", "in_progress");
        MainActivity main = MainRun.openMain();
        // The condition is never true, so this waits out the whole 1000 ms and lets the main
        // screen settle before its home fragment is looked up.
        AppRun.runUntil(() -> false, 1000);

        // What the RANKING_TOP redirect runs on the home screen (the ranking button does the same).
        ((HomeFragment) MainRun.shownOnTab(main, MainViewModel.TAB_HOME)).goToRankingTop();
        RankingTopFragment top = MainRun.waitFor(main, RankingTopFragment.class, 10_000);
        assertNotNull("no ranking top", top);
        RankingTopViewModel viewModel = (RankingTopViewModel) top.viewModel;
        // Loaded means the campaign adapter holds at least one item. The check after it shows that
        // the GET on ranking_campaigns was made.
        assertTrue("campaigns not loaded", AppRun.runUntil(
                () -> viewModel.rankingTopCampaignAdapter.getItemCount() > 0, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking_campaigns").isEmpty());
    }
}
