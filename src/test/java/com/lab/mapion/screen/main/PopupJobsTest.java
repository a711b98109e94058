/*
 * Covers two fragments that MainActivity puts in fragment_container over the tabs, both found
 * through overTabs. In the prize test a winning is added after start. The activity then goes to
 * the background and back, and the return must show the prize banner. Its share button must start
 * a chooser wrapping a SEND with a content URI under FileOperator's authority, after saving the
 * image in the cache. Its exchange bar must open a deep link. In the reminder test the winning
 * exists before start, and the reminder's button must lead to the gift history in the reward tab.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.databinding.FragmentDialogWinningReminderBindingImpl;
import com.lab.mapion.databinding.FragmentPrizeBannerBindingImpl;
import com.lab.mapion.screen.prizebanner.PrizeBannerFragment;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.screen.winning.reminder.ReminderWinningFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/**
 * Jobs 18 (prize banner after the login day, shared as an image, its exchange bar leading on) and
 * 19 (winning reminder).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupJobsTest {

    /**
     * Gives whatever fragment fills the container over the tabs, or null when none does.
     */
    static Fragment overTabs(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void prizeWonInTheBackgroundShowsItsBannerAndSharesTheImage() throws Exception {
        String token = MainRun.returningUser("hanako");
        ActivityController<MainActivity> controller = MainRun.start(MainRun.mainIntentFromSplash());
        MainActivity main = controller.get();
        // The winning is added only after main is running, so the banner is expected from the
        // return to the foreground.
        AppRun.server().addWinning(token, 102, "Gift card");

        // The app goes to the background and comes back: the login day announces the prize.
        controller.pause().stop();
        // Lets 300 ms of looper time pass while the activity is stopped, before it restarts.
        AppRun.runUntil(() -> false, 300);
        controller.restart().start().resume();
        assertTrue("no prize banner", AppRun.runUntil(() -> overTabs(main) instanceof PrizeBannerFragment, 10_000));
        PrizeBannerFragment banner = (PrizeBannerFragment) overTabs(main);
        // The fragment can be attached before its view exists, so this waits up to 2 s for the
        // view.
        AppRun.runUntil(() -> banner.getView() != null, 2_000);
        assertTrue(AppRun.texts(banner.getView()).contains("Gift card"));

        // Clears earlier starts so that nextStartedActivity returns the share chooser and no
        // earlier activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentPrizeBannerBindingImpl binding = DataBindingUtil.getBinding(banner.getView());
        AppRun.tap(binding.mboundView8);
        Intent chooser = AppRun.nextStartedActivity(10_000);
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("shared without the image", image);
        assertEquals("content", image.getScheme());
        assertEquals(FileOperator.AUTHORITY, image.getAuthority());
        // The image must sit at cacheDir/SHARE_FOLDER/SHARE_FILE_NAME. A non-zero length shows
        // that bytes were written.
        File saved = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), FileOperator.SHARE_FOLDER),
                FileOperator.SHARE_FILE_NAME);
        assertTrue("the prize image was not saved", saved.length() > 0);

        // The exchange bar carries the prize's word and opens the prize's link.
        assertEquals("お届け先を入力", binding.mboundView6.getText().toString());
        // The exchange bar must start an intent carrying the app's own arukuto deep link to the
        // gift prize screen.
        AppRun.tap(binding.mboundView5);
        Intent exchange = AppRun.nextStartedActivity(10_000);
        assertNotNull("the exchange bar opened nothing", exchange);
        assertEquals(Uri.parse("arukuto://details?screen=gift_prize"), exchange.getData());
    }

    @Test
    public void unclaimedWinningShowsTheReminderWhichOpensTheWinHistory() {
        String token = MainRun.returningUser("taro");
        // Unlike the banner test, the winning exists before start, and the reminder is expected on
        // the first launch.
        AppRun.server().addWinning(token, 7, "Water bottle");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();

        assertTrue("no winning reminder", AppRun.runUntil(() -> overTabs(main) instanceof ReminderWinningFragment, 10_000));
        Fragment reminder = overTabs(main);
        // The view may lag behind the attach, so this waits for it before reading its binding.
        AppRun.runUntil(() -> reminder.getView() != null, 2_000);
        FragmentDialogWinningReminderBindingImpl binding = DataBindingUtil.getBinding(reminder.getView());
        AppRun.tap(binding.mboundView2);

        // One poll needs all three at once: the reward tab is selected, gift history is shown in
        // it, and the reminder is gone from the container.
        assertTrue("the reminder did not open the win history", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_REWARD
                        && RedirectJobsTest.shownScreen(main, MainViewModel.TAB_REWARD) instanceof GiftHistoryContainerFragment
                        && !(overTabs(main) instanceof ReminderWinningFragment), 10_000));
    }
}
