/*
 * Robolectric tests that drive the real main screen against the test server through the AppRun and
 * MainScreens helpers, reaching each screen by view-model calls or taps and then waiting on looper
 * time until the expected fragment and texts appear. One test goes from the campaign tab's history
 * link to the ended campaigns and then into one of their resident collections. The other goes from
 * a normal map's collection through its bronze medal to the share dialog and the system chooser.
 * Both helpers here are shared with other tests, and afterLastTap must come before any tap on a
 * throttled view, because the last-tap time is a static that outlives each test.
 */
package com.lab.mapion.screen.mapstagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentDialogNpcCollectionShareBindingImpl;
import com.lab.mapion.databinding.ItemMapListHistoryBinding;
import com.lab.mapion.databinding.ItemMapStageListBinding;
import com.lab.mapion.databinding.LayoutNpcMedalHeaderBinding;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.map.RequestJobsTest;
import com.lab.mapion.screen.mapstagelist.tab.special.SpecialMapListFragment;
import com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryFragment;
import com.lab.mapion.screen.npccollection.NpcCollectionFragment;
import com.lab.mapion.screen.npccollection.share.NpcCollectionShareFragment;
import com.lab.mapion.utils.BindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Jobs 41 (past map stages) and 43 (sharing a map's resident collection as an image). */
@RunWith(RobolectricTestRunner.class)
public class MapHistoryAndShareJobsTest {

    /** The first view under root whose data binding is of that type, or null. */
    static <T extends ViewDataBinding> T bindingOf(View root, Class<T> type) {
        // AppRun.first visits the views under root, and this function returns null to pass over a
        // view, so the first view whose binding is of the asked type is the one returned.
        return AppRun.first(root, view -> {
            // Views built without data binding give a null binding, and isInstance(null) is false,
            // so they are passed over.
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            return type.isInstance(binding) ? type.cast(binding) : null;
        });
    }

    /**
     * Waits until a tap on a "safe" view is taken again: taps closer than SAFE_CLICK_INTERVAL to
     * the last one are dropped (the looper clock moves only as the test runs it).
     */
    static void afterLastTap() {
        // A tap time of an earlier test (the static outlives it, the clock starts again) is in the future.
        AppRun.runUntil(() -> SystemClock.elapsedRealtime() < BindingUtils.lastSafeClickTime
                || SystemClock.elapsedRealtime() - BindingUtils.lastSafeClickTime >= BindingUtils.SAFE_CLICK_INTERVAL, 5_000);
    }

    /** Job 41: the link under the campaign maps opens the ended campaigns with their period. */
    @Test
    public void historyLinkListsTheEndedCampaigns() {
        // The token is not kept: this test seeds no steps or residents, so the user has met no
        // one.
        AppRun.registeredUser("hanako");
        // The main activity is opened with the registered user signed in.
        MainActivity main = MainScreens.openMain();
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP_STAGE_LIST);
        // The container must be resumed before its view model is used; tab 0 is the campaign tab,
        // which comes ahead of the Normal tab.
        assertTrue("no map-stage tabs", AppRun.runUntil(() -> MainScreens.find(main, MapStageListContainerFragment.class) != null
                && MainScreens.find(main, MapStageListContainerFragment.class).isResumed(), 10_000));
        ((MapStageListContainerViewModel) MainScreens.find(main, MapStageListContainerFragment.class).viewModel).onTabClick(0);
        // The current campaign's name showing also means the group list has come back from the
        // server and been bound.
        assertTrue("no campaign list", AppRun.runUntil(() -> {
            SpecialMapListFragment list = MainScreens.find(main, SpecialMapListFragment.class);
            return list != null && list.getView() != null && AppRun.texts(list.getView()).contains("春のお散歩キャンペーン");
        }, 15_000));
        SpecialMapListFragment campaigns = MainScreens.find(main, SpecialMapListFragment.class);
        // Only current campaigns belong on this tab; the ended one must wait for the history page.
        assertFalse("an ended campaign is listed as current", AppRun.texts(campaigns.getView()).contains("冬のお散歩キャンペーン"));
        // The campaign's closing date reads on the white page.
        android.widget.TextView until = bindingOf(campaigns.getView(), ItemMapStageListBinding.class).date;
        // 4.5 is the WCAG AA contrast ratio for normal-size text, and the date text is measured
        // against white.
        assertTrue(until.getText() + " does not read", AppRun.contrast(until.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);

        // The link stands under the campaign on the page.
        assertTrue("no history link", AppRun.runUntil(() -> bindingOf(campaigns.getView(), ItemMapListHistoryBinding.class) != null, 5_000));
        // Without this wait, a tap within SAFE_CLICK_INTERVAL of the previous safe tap would be
        // dropped and the history would never open.
        afterLastTap();
        AppRun.tap(bindingOf(campaigns.getView(), ItemMapListHistoryBinding.class).getRoot());

        // The history page is ready once it lists the ended campaign.
        assertTrue("no map history", AppRun.runUntil(() -> {
            MapStageListHistoryFragment history = MainScreens.find(main, MapStageListHistoryFragment.class);
            return history != null && history.getView() != null
                    && AppRun.texts(history.getView()).contains("冬のお散歩キャンペーン");
        }, 15_000));
        MapStageListHistoryFragment history = MainScreens.find(main, MapStageListHistoryFragment.class);
        // The history holds only ended campaigns, so the current one must not appear here.
        assertFalse("a current campaign is in the history", AppRun.texts(history.getView()).contains("春のお散歩キャンペーン"));
        // The period appears as one text that holds both its start year and its end year.
        assertTrue("no period shown", AppRun.texts(history.getView()).stream().anyMatch(t -> t.contains("2024") && t.contains("2025")));
        // reduce keeps the last matching request, so the most recent load of the group list must
        // have asked for the closed groups. With no such request at all, get() throws and the test
        // fails.
        assertEquals("closed", AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups").stream()
                .reduce((first, second) -> second).get().query.get("group_type"));

        // An ended campaign still opens its resident collection.
        afterLastTap();
        // tapText is true only when a view with that text was found and tapped.
        assertTrue(MainScreens.tapText(history.getView(), "冬のお散歩キャンペーン"));
        // Since the user has met none of the campaign's five residents, the progress reads 0 / 5.
        assertTrue("no collection of the ended campaign", AppRun.runUntil(() -> {
            NpcCollectionFragment collection = MainScreens.find(main, NpcCollectionFragment.class);
            return collection != null && collection.getView() != null
                    && AppRun.texts(collection.getView()).stream().anyMatch(t -> t.endsWith("0 / 5"));
        }, 15_000));
        // 40 is the ended campaign's group id on the test server; its detail request shows the
        // collection was loaded for it.
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/npc_type_groups/40").isEmpty());
    }

    /** Job 43: a completed medal of a map's collection is shared as an image through the share sheet. */
    @Test
    public void completedMedalIsSharedAsAnImage() {
        // The token is needed here to seed the residents met for this user.
        String token = AppRun.registeredUser("taro");
        // Three residents met is enough for the bronze medal, and the header then reads 3 / 10.
        RequestJobsTest.meetResidentsOfTheFirstMap(token, 3);
        MainActivity main = MainScreens.openMain();
        // This switches to the Normal tab and returns once the first map is listed.
        MapStageJobsTest.openStageList(main);
        assertTrue(MainScreens.tapText(MainScreens.find(main,
                com.lab.mapion.screen.mapstagelist.tab.normal.NormalMapStageListFragment.class).getView(), "はじまりの町"));
        // The medal header's binding has to exist before its bronze medal can be reached below.
        assertTrue("no resident collection", AppRun.runUntil(() -> {
            NpcCollectionFragment collection = MainScreens.find(main, NpcCollectionFragment.class);
            return collection != null && collection.getView() != null
                    && bindingOf(collection.getView(), LayoutNpcMedalHeaderBinding.class) != null
                    && AppRun.texts(collection.getView()).stream().anyMatch(t -> t.endsWith("3 / 10"));
        }, 15_000));
        NpcCollectionFragment collection = MainScreens.find(main, NpcCollectionFragment.class);

        // The header's switch shows the medals; the bronze medal (three residents met) is tapped.
        AppRun.tap(collection.getView().findViewById(com.mapion.android.arukuto.R.id.change_button));
        // The switch tap just before may have set the last safe-tap time, so this waits the
        // interval out before tapping the medal.
        afterLastTap();
        AppRun.tap(bindingOf(collection.getView(), LayoutNpcMedalHeaderBinding.class).bronzeMedal.getRoot());
        // A measured width above zero means the share image has been laid out, so a card is there
        // to be saved when sharing.
        assertTrue("no share dialog", AppRun.runUntil(() -> {
            NpcCollectionShareFragment dialog = MainScreens.find(main, NpcCollectionShareFragment.class);
            return dialog != null && dialog.getView() != null
                    && AppRun.texts(dialog.getView()).contains("はじまりの町")
                    && dialog.getView().findViewById(com.mapion.android.arukuto.R.id.share_img).getMeasuredWidth() > 0;
        }, 10_000));
        NpcCollectionShareFragment dialog = MainScreens.find(main, NpcCollectionShareFragment.class);

        // Earlier starts are cleared so that the next started activity can only be the one the
        // share tap launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The generated binding class exposes the dialog's views as fields, and the one tapped
        // below starts the share.
        FragmentDialogNpcCollectionShareBindingImpl binding = DataBindingUtil.getBinding(dialog.getView());
        afterLastTap();
        AppRun.tap(binding.mboundView3);

        // This waits up to 10 s for an activity start and gives null if none comes.
        Intent chooser = AppRun.nextStartedActivity(10_000);
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The image goes through a content URI under the app's own authority, not as a file path.
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("shared without the image", image);
        assertEquals("content", image.getScheme());
        assertEquals(FileOperator.AUTHORITY, image.getAuthority());
        // File.length() is 0 for a missing file, so the assertion fails whether the card was never
        // written or written empty.
        File saved = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), FileOperator.SHARE_FOLDER),
                FileOperator.SHARE_FILE_NAME);
        assertTrue("the collection card was not saved", saved.length() > 0);
    }
}
