package com.lab.mapion.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHomeBindingImpl;
import com.lab.mapion.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29: the home dashboard of a returning user, with the popup banner running today. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeShowsTheDashboard() {
        // 22:00 Japan time: the night sky
        long utcTime = System.currentTimeMillis() % 86_400_000L;
        AppRun.server().setTimeOffsetMillis(Math.floorMod(13 * 3_600_000L - utcTime, 86_400_000L));
        // Counted before the counting service reads today's total, past today's goal: "Mission achieved" shows.
        HomeExtrasJobsTest.countedToday(5000);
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
        // The "Mission achieved" word picture keeps its shape (158x32), so its words read.
        ImageView achieved = ((FragmentHomeBindingImpl) DataBindingUtil.getBinding(home.getView())).mboundView13;
        assertTrue("no mission achieved", AppRun.runUntil(() -> achieved.isShown() && achieved.getHeight() > 0, 10_000));
        assertEquals(158 / 32.0, achieved.getWidth() / (double) achieved.getHeight(), 0.5);
        // The steps read over the night sky behind them.
        int sky = ((BitmapDrawable) viewModel.getHomeCloud()).getBitmap().getPixel(0, 0);
        TextView step = home.getView().findViewById(com.mapion.android.arukuto.R.id.step);
        assertTrue("steps do not read over the sky", AppRun.contrast(sky, step.getCurrentTextColor()) >= 4.5);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(home.getView()).contains(
                main.getString(com.mapion.android.arukuto.R.string.next_mission_challenge)), 5_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/stepup_footsteps").isEmpty());
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/special_missions_mini").isEmpty());

        // The popup banner running today: its text and its link's label; the link opens its page.
        String label = "キャンペーンページを見る";
        assertTrue("no popup banner", AppRun.runUntil(() -> viewModel.isShowNewsBanner()
                && AppRun.texts(home.getView()).contains(label), 10_000));
        assertTrue(AppRun.texts(home.getView()).contains("秋のウォーキングキャンペーンを開催中です。"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppRun.tapBetweenFrames((android.view.View) home.getView().findViewById(com.mapion.android.arukuto.R.id.button_link));
        Intent page = AppRun.nextStartedActivity(5_000);
        assertNotNull("the banner's link opened nothing", page);
        assertEquals("https://www.walkservice.example/campaign", page.getDataString());
        AppRun.server().setTimeOffsetMillis(0);
    }
}
