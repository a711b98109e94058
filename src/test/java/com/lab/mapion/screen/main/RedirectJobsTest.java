/*
 * Drives the main screen through its redirect paths and checks which tab and screen end up shown.
 * The paths are an event-bus post, a browsable deep link, a deep link with no main screen open,
 * and a row on the settings list. Each test first signs in a returning user through MainRun. Most
 * tests then start MainActivity from the splash intent and poll with AppRun.runUntil until the
 * expected screen appears. shownScreen looks through the view model's container for a tab, so
 * every check reads the screen the user actually sees.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.FragmentOtherSettingsBindingImpl;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.news.NewsContainerFragment;
import com.lab.mapion.screen.news.tab.CompanyNewsFragment;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 13 (redirect hub on the event bus, the settings row that opens the company news) and 14 (deep links with the app's scheme). */
@RunWith(RobolectricTestRunner.class)
public class RedirectJobsTest {

    /**
     * Returns the fragment that a tab's container currently shows. It returns null while that tab
     * has no container, so a polled instanceof check stays false instead of throwing.
     */
    static Fragment shownScreen(MainActivity main, int tab) {
        ContainerFragment container = (ContainerFragment) ((MainViewModel) main.getViewModel()).getContainerFragment(tab);
        return container == null ? null : container.getCurrentFragment();
    }

    @Test
    public void redirectEventOpensTheApplyHistoryOnTheRewardTab() {
        MainRun.returningUser("hanako");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();

        // The post uses the same event key and RedirectScreenEvent that the app's redirect hub
        // listens for, with the screen given by name.
        new MapionEventBus(RuntimeEnvironment.getApplication())
                .post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("APPLY_HISTORY"));

        assertTrue("no apply history on the reward tab", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_REWARD
                        && shownScreen(main, MainViewModel.TAB_REWARD) instanceof GiftHistoryContainerFragment, 10_000));
        // Lets half a second pass after the first match, so the next assertion catches any later
        // redirect that moves the pager off the reward tab.
        AppRun.runUntil(() -> false, 500);
        assertEquals(MainViewModel.TAB_REWARD, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void deepLinkOpensTheSettingsTab() {
        MainRun.returningUser("taro");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("arukuto://details?screen=settings_top"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that a manifest filter accepts the app's
        // scheme with the BROWSABLE category, as a browser link would need.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity for the app's scheme", handler);
        assertEquals(DeepLinkActivity.class.getName(), handler.activityInfo.name);
        // Makes the intent explicit with the resolved component, so the built activity receives
        // the same intent the system would deliver.
        view.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();

        // The deep-link activity only hands the link on and finishes itself. The settings tab must
        // then appear in the MainActivity that is already running.
        assertTrue(link.isFinishing());
        assertTrue("no settings tab", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_SETTINGS
                        && shownScreen(main, MainViewModel.TAB_SETTINGS) instanceof OtherSettingsFragment, 10_000));
    }

    @Test
    public void deepLinkWithoutTheMainScreenRestartsFromTheSplash() {
        MainRun.returningUser("jiro");
        // Precondition: no MainActivity is on the stack, so the link cannot be handed to a running
        // main screen.
        assertTrue(!((MapionApplication) RuntimeEnvironment.getApplication()).isStackActivity(MainActivity.class));
        Intent view = new Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("arukuto://details?screen=pota_shop"));
        Robolectric.buildActivity(DeepLinkActivity.class, view).setup();

        // Robolectric only records activity starts, so the test inspects the recorded intent
        // instead of a launched screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The redirect travels inside the splash intent's "extra_args" bundle under
        // "extra_deeplink". The query value "pota_shop" is expected to arrive as the screen name
        // "POTA_SHOP".
        RedirectScreenEvent event = next.getBundleExtra("extra_args").getParcelable("extra_deeplink");
        assertEquals("POTA_SHOP", event.getScreenName());
    }

    @Test
    public void groupAnnouncementRowOpensTheCompanyNews() {
        String token = MainRun.returningUser("saburo");
        AppRun.server().connectCompany(token, 1, 11);
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();
        AppRun.tap(main.findViewById(R.id.layout_other));
        // The settings view must exist before DataBindingUtil can look up its binding.
        assertTrue(AppRun.runUntil(() -> shownScreen(main, MainViewModel.TAB_SETTINGS) instanceof OtherSettingsFragment
                && shownScreen(main, MainViewModel.TAB_SETTINGS).getView() != null, 5_000));
        FragmentOtherSettingsBindingImpl settings = DataBindingUtil.getBinding(
                shownScreen(main, MainViewModel.TAB_SETTINGS).getView());
        RecyclerView list = settings.mboundView2;
        OtherSettingsAdapter rows = (OtherSettingsAdapter) list.getAdapter();
        String title = main.getString(R.string.group_announcement);
        // Each poll scrolls the list to the row with the group announcement title. Rows may bind
        // late, and only rows on screen yield text for the check.
        assertTrue("no group announcement row", AppRun.runUntil(() -> {
            for (int i = 0; i < rows.getItemCount(); i++) {
                // The rows are matched by string resource id, so the check does not depend on the
                // translated label.
                if (rows.getItem(i).getTitle() == R.string.group_announcement) {
                    list.scrollToPosition(i);
                }
            }
            return AppRun.texts(list).contains(title);
        }, 5_000));

        MainScreens.tapText(list, title);
        assertTrue("the row did not open the company news", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_HOME
                        && shownScreen(main, MainViewModel.TAB_HOME) instanceof NewsContainerFragment, 10_000));
        // on its company tab, which lists the company's notice
        NewsContainerFragment news = (NewsContainerFragment) shownScreen(main, MainViewModel.TAB_HOME);
        // The company news sits on the news container's inner pager, a different pager from the
        // main tab pager checked above.
        assertTrue("the news opened on another tab", AppRun.runUntil(() -> news.binding.viewPager.getAdapter() != null
                && ((NewsInfiniteTabAdapter) news.binding.viewPager.getAdapter()).getCurrentFragment() instanceof CompanyNewsFragment, 10_000));
        CompanyNewsFragment company = (CompanyNewsFragment) ((NewsInfiniteTabAdapter) news.binding.viewPager.getAdapter()).getCurrentFragment();
        assertTrue("no company notice", AppRun.runUntil(() -> company.getView() != null
                && AppRun.texts(company.getView()).contains("社内ウォーキング大会のお知らせ"), 10_000));
    }
}
