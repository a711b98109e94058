/*
 * Drives MainActivity's tabbed shell for a returning user who reaches it through the splash flow
 * in MainRun. Home is the first screen. Tapping the gift layout moves both the view model's tab
 * and the view pager to the reward tab. Back from another tab goes home first, then asks before
 * leaving. The menu key opens a dialog whose settings entry switches to the settings tab.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.home.HomeFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the main screen shell with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Test
    public void returningUserReachesHomeAndSwitchesTabs() {
        MainRun.returningUser("hanako");
        Intent intent = MainRun.mainIntentFromSplash();
        MainActivity main = MainRun.start(intent).get();

        // MainRun.start returns once the tabs are laid out, so the home fragment must already be
        // current with no waiting.
        assertTrue(((ContainerFragment) main.getContainerFragment()).getCurrentFragment() instanceof HomeFragment);
        AppRun.tap(main.findViewById(R.id.layout_gift));
        // The view model's tab and the pager position are both checked, so a model and pager that
        // disagree fail the test.
        assertTrue(AppRun.runUntil(() -> main.getViewModel().getCurrentTab() == MainViewModel.TAB_REWARD, 5_000));
        assertEquals(MainViewModel.TAB_REWARD, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void backGoesHomeFirstThenAsksBeforeLeaving() {
        MainRun.returningUser("taro");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();
        AppRun.tap(main.findViewById(R.id.layout_other));
        assertTrue(AppRun.runUntil(() -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_SETTINGS, 5_000));

        // The first back press only switches the pager to home, and the activity keeps running.
        main.onBackPressed();
        assertTrue("back did not return to the home tab",
                AppRun.runUntil(() -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_HOME, 5_000));
        assertFalse(main.isFinishing());

        // A second back press, now on home, shows the exit question. The activity is still not
        // finishing because the question is unanswered.
        main.onBackPressed();
        String question = main.getString(R.string.exit_application);
        assertTrue("no exit question", AppRun.runUntil(
                () -> CompanyNoticeJobTest.latestDialogTexts().contains(question), 5_000));
        assertFalse(main.isFinishing());
    }

    @Test
    public void menuKeyOffersSettings() {
        MainRun.returningUser("jiro");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();

        // true means the activity consumed the menu key itself.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        // Its result is not asserted, but a dialog that never shows makes the next line fail on
        // null.
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        View setting = ShadowDialog.getLatestDialog().findViewById(R.id.settingClick);
        AppRun.tap(setting);

        assertTrue("the menu did not open the settings tab", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_SETTINGS, 5_000));
    }
}
