package com.lab.mapion.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the home dashboard of a returning user. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeShowsTheDashboard() {
        String token = AppRun.registeredUser("hanako");
        AppRun.server().homeMap().addUnseenNotices(token, "articles", 3);
        MainActivity main = MainScreens.openMain();

        assertTrue("no home screen", AppRun.runUntil(() -> MainScreens.find(main, HomeFragment.class) != null, 10_000));
        HomeFragment home = MainScreens.find(main, HomeFragment.class);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // unread badge from number_unseen_readable, nickname, today's mini mission, stamps
        assertTrue("no unread badge", AppRun.runUntil(() -> viewModel.isShowNoticeCount(), 10_000));
        assertEquals("3", viewModel.getUnseenNoticeNumber());
        assertTrue(AppRun.texts(home.getView()).contains("hanako"));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(home.getView()).contains(
                main.getString(com.mapion.android.arukuto.R.string.next_mission_challenge)), 5_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/stepup_footsteps").isEmpty());
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/special_missions_mini").isEmpty());
    }
}
