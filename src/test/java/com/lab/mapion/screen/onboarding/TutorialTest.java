/*
 * Runs the tutorial the way a returning registered user reaches it, starting from a new process
 * and the splash screen. It waits for the splash start button and taps it to open
 * TutorialActivity, then steps through the pager with the next and back buttons. Along the way it
 * checks which buttons are clickable and when the closing view (mboundView5) shows. Tapping that
 * view must start MainActivity in a cleared task and leave isAlreadyUseApp set in the local data
 * source.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivitySplashBinding;
import com.lab.mapion.databinding.ActivityTutorialBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10: the tutorial pager. A registered user who has not finished the tutorial gets it after
 * the splash screen; the last page hands over to the main screen, and the next start skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void pagingToTheEndHandsOverToTheMainScreen() {
        Onboarding.newProcess();
        Onboarding.registeredUser("hanako");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding start = Onboarding.binding(splash);
        // The splash start button only appears after the splash's own work, so the test polls for
        // it with a 30_000 limit rather than tapping at once.
        assertTrue("no start button", AppRun.runUntil(() -> start.buttonStartApp.getVisibility() == View.VISIBLE, 30_000));
        Onboarding.tap(start.buttonStartApp);
        TutorialActivity tutorial = (TutorialActivity) Onboarding.open(Onboarding.next(TutorialActivity.class, 2_000));
        ActivityTutorialBindingImpl pager = Onboarding.binding(tutorial);

        int pages = pager.viewPager.getAdapter().getCount();
        assertEquals(4, pages);
        assertEquals(0, pager.viewPager.getCurrentItem());
        // On the first page there is nothing to go back to, so back is not clickable.
        assertFalse(pager.btnBack.isClickable());
        assertEquals(View.GONE, pager.mboundView5.getVisibility());
        // With 4 pages, next is tapped three times, reaching indexes 1, 2 and 3 in turn.
        for (int page = 1; page < pages; page++) {
            Onboarding.tap(pager.btnNext);
            assertEquals(page, pager.viewPager.getCurrentItem());
        }
        // On the last page (index 3) next stops being clickable, and the closing view takes its
        // place.
        assertFalse(pager.btnNext.isClickable());
        assertEquals(View.VISIBLE, pager.mboundView5.getVisibility());

        // Back from index 3 lands on 2, that is pages - 2; the following next returns to the last
        // page so the closing view can be tapped.
        Onboarding.tap(pager.btnBack);
        assertEquals(pages - 2, pager.viewPager.getCurrentItem());
        Onboarding.tap(pager.btnNext);

        Onboarding.tap(pager.mboundView5);
        Intent main = Onboarding.next(MainActivity.class, 2_000);
        // NEW_TASK together with CLEAR_TASK makes the main screen the root of a fresh task, so
        // back cannot return to the tutorial.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .appRepository().getLocalDataSource().isAlreadyUseApp());
    }
}
