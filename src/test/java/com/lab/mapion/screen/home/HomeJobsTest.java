package com.lab.mapion.screen.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the home dashboard of a returning user. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeShowsTheDashboard() throws Exception {
        String token = AppRun.registeredUser("hanako");
        AppRun.server().homeMap().addUnseenNotices(token, "articles", 3);
        MainActivity main = MainScreens.openMain();

        assertTrue("no home screen", AppRun.runUntil(() -> MainScreens.find(main, HomeFragment.class) != null, 10_000));
        HomeFragment home = MainScreens.find(main, HomeFragment.class);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        AppRun.runUntil(() -> viewModel.isShowNoticeCount(), 10_000);
        System.out.println("TEXTS " + AppRun.texts(home.getView()));
        AppRun.screenshot(main, "home");
        assertTrue(viewModel.isShowNoticeCount());
    }
}
