/*
 * Drives four flows end to end: claiming step stamps from the home tab, drawing the daily omikuji
 * with and without the video bonus, opening the offerwall through a deep link, and reaching the
 * mini shop from a far resident on the map. Each test registers a user on the server, seeds server
 * or device state, opens the main screen, waits with AppRun.runUntil for screens and popups, taps
 * views found through their data bindings, then checks both the UI and what the server recorded.
 * All tests of the class share one server, so requests are counted per user token through
 * requestsOf, and card totals are compared against a count taken before the flow.
 */
package com.lab.mapion.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.screen.map.MapJobsTest;
import com.lab.mapion.screen.map.RequestJobsTest;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.databinding.DialogNonadLotteryBindingImpl;
import com.lab.mapion.databinding.FragmentDialogFarNpcBindingImpl;
import com.lab.mapion.databinding.FragmentDialogLotteryBindingImpl;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.databinding.FragmentOfferwallBinding;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.screen.home.dialog.StepMissionDialogFragment;
import com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel;
import com.lab.mapion.screen.lottery.LotteryFragment;
import com.lab.mapion.screen.lottery.LotteryViewModel;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardFragment;
import com.lab.mapion.screen.map.MapFragment;
import com.lab.mapion.screen.map.MapPresenter;
import com.lab.mapion.screen.map.MapViewModel;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel;
import com.lab.mapion.screen.shop.offerwall.OfferwallFragment;
import com.mapion.android.arukuto.R;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 30 (step-up stamps), 31 (omikuji, with and without the reward video), 32 (offerwall) from
 * the home tab and 74 (mini shop) from the map tab, for returning users.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasJobsTest {

    /**
     * Formats the device clock's current date as yyyy-MM-dd in the Asia/Tokyo zone; Locale.US
     * keeps the digits ASCII whatever the default locale is.
     */
    static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return format.format(new Date());
    }

    /**
     * Waits up to 10 s for a HomeFragment that also has its view, since callers read bindings from
     * that view; fails the test if none appears.
     */
    static HomeFragment home(MainActivity main) {
        assertTrue("no home screen", AppRun.runUntil(() -> MainScreens.find(main, HomeFragment.class) != null
                && MainScreens.find(main, HomeFragment.class).getView() != null, 10_000));
        return MainScreens.find(main, HomeFragment.class);
    }

    /** Today's steps as the step counter saved them on the device and synced them to the server. */
    static void walkedToday(String token, int steps) {
        // The server side is seeded before the device side, so both hold the same count for
        // today's date.
        AppRun.server().addSteps(token, today(), steps);
        countedToday(steps);
    }

    /** Today's steps (on the server's clock) as the step counter saved them on the device. */
    static void countedToday(int steps) {
        // A one-element array lets the completion lambda set a flag, as lambdas can only capture
        // effectively final locals.
        boolean[] saved = new boolean[1];
        ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().stepRepository()
                .saveStep(RoomStepEntry.create(new Date(AppRun.server().serverTimeMillis()), steps)).subscribe(v -> { }, e -> {
                    // Turns a failed save into an exception instead of leaving the flag unset
                    // until the wait times out.
                    throw new IllegalStateException(e);
                }, () -> saved[0] = true);
        // The entry is stamped with the server's time, so it falls on the server's day even when a
        // time offset is set.
        assertTrue(AppRun.runUntil(() -> saved[0], 5_000));
    }

    @Test
    public void stepMissionClaimsTheStampsOfToday() {
        String token = AppRun.registeredUser("hanako");
        // 2,500 steps are chosen so that exactly the stamps asserted below, numbers 1 and 2, are
        // claimable.
        walkedToday(token, 2500);
        // Cards of type 2 are counted before the flow, so later checks compare a difference and
        // not an absolute total that earlier setup may change.
        int cardsBefore = AppRun.server().rewards().cardsOf(token, 2);
        MainActivity main = MainScreens.openMain();
        HomeFragment home = home(main);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // Both flags come from asynchronous loads; tapping before both are set would not exercise
        // the claim path.
        assertTrue("no stamps to claim", AppRun.runUntil(
                () -> viewModel.getHasStepUpMission() && viewModel.getShowStepMissionCount(), 10_000));
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        tap(binding.stepMission);

        // Two stamps (1000 and 2000 steps) claimed: a card each, shown in the card popup.
        assertTrue("no card popup", AppRun.runUntil(() -> latestPopup() != null && latestPopup().isShowing(), 10_000));
        // The server recorded the stamp numbers 1 and 2 for today, in that order.
        assertEquals(List.of(1, 2), AppRun.server().homeExtras().stampsClaimedToday(token));
        // One card per claimed stamp: two stamps give cardsBefore + 2.
        assertEquals(cardsBefore + 2, AppRun.server().rewards().cardsOf(token, 2));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(latestPopup().getContentView()).toString().contains("お散歩応募カード"), 5_000));
        latestPopup().dismiss();
        // After the popup closes, the badge must clear, showing the claim was applied to the home
        // state.
        assertTrue("badge still shown", AppRun.runUntil(() -> !viewModel.getShowStepMissionCount(), 10_000));

        // Nothing left to claim: the next tap opens today's stamp card with its two stamps.
        tap(binding.stepMission);
        assertTrue("no stamp card", AppRun.runUntil(
                () -> MainScreens.find(main, StepMissionDialogFragment.class) != null, 5_000));
        StepMissionDialogViewModel stamps = (StepMissionDialogViewModel) MainScreens.find(main, StepMissionDialogFragment.class).viewModel;
        // getCreatedFromResId tells which drawable the dialog's stamp image was built from.
        assertEquals(R.drawable.mission_1000_2, shadowOf(stamps.getStepImg()).getCreatedFromResId());
        // A single completion POST across both taps shows the second tap only opened the stamp
        // card and claimed nothing again.
        assertEquals(1, requestsOf(token, "POST", "/api/v1/stepup_footsteps/completes"));
    }

    @Test
    public void omikujiDrawsTodaysLotAndTheBonusAfterTheVideo() {
        String token = AppRun.registeredUser("taro");
        int cardsBefore = AppRun.server().rewards().cardsOf(token, 2);
        MainActivity main = MainScreens.openMain();
        HomeFragment home = home(main);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // isCanLot turns true only after the home data has loaded, so the tap waits for it.
        assertTrue("no lot today", AppRun.runUntil(viewModel::isCanLot, 10_000));
        tap(((FragmentHomeBinding) DataBindingUtil.getBinding(home.getView())).omikuji);

        assertTrue("no lottery", AppRun.runUntil(() -> MainScreens.find(main, LotteryFragment.class) != null, 5_000));
        LotteryFragment lottery = MainScreens.find(main, LotteryFragment.class);
        LotteryViewModel lot = (LotteryViewModel) lottery.viewModel;
        // fortune stays null until the draw's answer arrives.
        assertTrue("not drawn", AppRun.runUntil(() -> lot.fortune != null, 10_000));
        String result = AppRun.server().homeExtras().fortuneToday(token);
        // The lot shown on the device is the one the server recorded for this user today.
        assertEquals(result, lot.fortune.getFortune());
        int drawn = lot.fortune.getCurrentQuantity();
        // Drawing alone adds getCurrentQuantity cards, e.g. 3 drawn turns 10 into 13.
        assertEquals(cardsBefore + drawn, AppRun.server().rewards().cardsOf(token, 2));
        // The result's animation, then the video button (ad layout: no ad is ever filled here, and
        // the app then gives the bonus as after a video).
        assertTrue(AppRun.runUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5_000));
        latestPopup().dismiss();
        // Dismissing the result popup is what lets the animation count as finished before the next
        // tap.
        assertTrue(lot.isAnimationFinish());
        FragmentDialogLotteryBindingImpl lotBinding = DataBindingUtil.getBinding(lottery.getView());
        // The bonus size is read from the draw's answer before the tap, to build the expected
        // total after the video step.
        int bonus = lot.fortune.getNextQuantity();
        tap(lotBinding.mboundView4);
        // While the video is got ready, the dialog says so.
        assertTrue(AppRun.runUntil(lotBinding.mboundView7::isShown, 2_000));
        assertEquals(main.getString(R.string.home_movie_preparing), lotBinding.mboundView7.getText().toString());

        // Both the server's bonus flag and the new popup are awaited, since the grant and its
        // display arrive separately.
        assertTrue("no bonus", AppRun.runUntil(() -> AppRun.server().homeExtras().fortuneBonusGiven(token)
                && latestPopup() != null && latestPopup().isShowing(), 10_000));
        assertEquals(cardsBefore + drawn + bonus, AppRun.server().rewards().cardsOf(token, 2));
        android.widget.TextView apply = latestPopup().getContentView().findViewById(R.id.apply);
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal text.
        assertTrue("Apply does not read", AppRun.contrast(AppRun.fill(apply), apply.getCurrentTextColor()) >= 4.5);
        latestPopup().dismiss();
        // Closing the bonus popup also closes the lottery screen.
        assertTrue("lottery still shown", AppRun.runUntil(() -> MainScreens.find(main, LotteryFragment.class) == null, 5_000));

        // Drawn today: the omikuji stays locked and tells when the next one opens (tomorrow, as
        // the server words it for display).
        assertFalse(viewModel.isCanLot());
        tap(((FragmentHomeBinding) DataBindingUtil.getBinding(MainScreens.find(main, HomeFragment.class).getView())).omikuji);
        // plusDays rolls over month ends, so a draw on the last day of a month expects the next
        // month's 1 at 0:00.
        LocalDate tomorrow = LocalDate.parse(today()).plusDays(1);
        String next = main.getString(R.string.next_omikuji_time, tomorrow.getMonthValue() + "/" + tomorrow.getDayOfMonth() + " 0:00");
        assertTrue("no next lot time", AppRun.runUntil(() -> latestPopup() != null && latestPopup().isShowing()
                && AppRun.texts(latestPopup().getContentView()).contains(next), 5_000));
        // The locked omikuji shows only the popup and never reopens the lottery screen.
        assertEquals(null, MainScreens.find(main, LotteryFragment.class));
        // Exactly one draw POST for this user's fortune key, and the card total below is unchanged
        // by the second tap.
        assertEquals(1, requestsOf(token, "POST", "/api/v1/fortune/" + lot.fortune.getKey()));
        assertEquals(cardsBefore + drawn + bonus, AppRun.server().rewards().cardsOf(token, 2));
    }

    /** A member of a company that hides reward videos draws without the video step. */
    @Test
    public void omikujiWithoutVideosForACompanyMember() {
        String token = AppRun.registeredUser("saburo");
        // Links the user to a company on the server only; the device does not know of it until the
        // sync below.
        AppRun.server().connectCompany(token, 4, 41);
        // Known on the device from an earlier session, as the app's company sync stores it.
        boolean[] synced = new boolean[1];
        ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository()
                .updateCompanyAccount().subscribe(o -> synced[0] = true, e -> {
                    throw new IllegalStateException(e);
                });
        // The sync must finish before the main screen opens, so the home screen starts with the
        // company already stored.
        assertTrue(AppRun.runUntil(() -> synced[0], 5_000));
        int cardsBefore = AppRun.server().rewards().cardsOf(token, 2);
        MainActivity main = MainScreens.openMain();
        HomeFragment home = home(main);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        assertTrue("no lot today", AppRun.runUntil(viewModel::isCanLot, 10_000));
        tap(((FragmentHomeBinding) DataBindingUtil.getBinding(home.getView())).omikuji);

        assertTrue("no lottery", AppRun.runUntil(() -> MainScreens.find(main, LotteryFragment.class) != null, 5_000));
        LotteryFragment lottery = MainScreens.find(main, LotteryFragment.class);
        LotteryViewModel lot = (LotteryViewModel) lottery.viewModel;
        assertTrue("not drawn", AppRun.runUntil(() -> lot.fortune != null, 10_000));
        // For this user the lottery is bound to the no-video layout.
        assertTrue(DataBindingUtil.getBinding(lottery.getView()) instanceof DialogNonadLotteryBindingImpl);
        assertTrue(AppRun.runUntil(() -> latestPopup() != null && latestPopup().isShowing(), 5_000));
        latestPopup().dismiss();
        tap(((DialogNonadLotteryBindingImpl) DataBindingUtil.getBinding(lottery.getView())).mboundView3);

        // The drawn cards are shown, and their "Apply" leaves for the card's detail; no bonus is asked for.
        assertTrue("no cards", AppRun.runUntil(() -> latestPopup() != null && latestPopup().isShowing()
                && AppRun.texts(latestPopup().getContentView()).toString().contains("お散歩応募カード"), 5_000));
        View apply = latestPopup().getContentView().findViewById(R.id.apply);
        int[] at = new int[2];
        apply.getLocationOnScreen(at);
        // getLocationOnScreen gives the button's top y; top plus height must not pass the decor
        // view's height, so the whole button is reachable.
        assertTrue("Apply below the screen at y " + at[1], at[1] + apply.getHeight() <= main.getWindow().getDecorView().getHeight());
        tap(apply);
        assertTrue("lottery still shown", AppRun.runUntil(() -> MainScreens.find(main, LotteryFragment.class) == null
                && MainScreens.find(main, HoldingCardFragment.class) != null, 5_000));
        // Only the drawn cards were added, with no bonus on top.
        assertEquals(cardsBefore + lot.fortune.getCurrentQuantity(), AppRun.server().rewards().cardsOf(token, 2));
        // No PATCH on the fortune key shows no bonus was asked for.
        assertEquals(0, requestsOf(token, "PATCH", "/api/v1/fortune/" + lot.fortune.getKey()));
    }

    @Test
    public void offerwallLinkOpensThePartnerPage() {
        String token = AppRun.registeredUser("shiro");
        MainActivity main = MainScreens.openMain();
        home(main);
        // A deep link with screen=offerwall, sent while the main screen is already open, must
        // bring the offerwall into that same activity.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("arukuto://details?screen=offerwall"));
        Robolectric.buildActivity(DeepLinkActivity.class, link).setup();

        assertTrue("no offerwall", AppRun.runUntil(() -> MainScreens.find(main, OfferwallFragment.class) != null
                && MainScreens.find(main, OfferwallFragment.class).getView() != null, 10_000));
        FragmentOfferwallBinding wall = DataBindingUtil.getBinding(MainScreens.find(main, OfferwallFragment.class).getView());
        String page = AppRun.server().homeExtras().offerwallUrlOf(token);
        // The web view loads the URL the server holds for this user, compared with the last URL
        // Robolectric's web view recorded.
        assertTrue("page not loaded", AppRun.runUntil(() -> page.equals(shadowOf(wall.webview).getLastLoadedUrl()), 5_000));
        // Exactly one merchandise list request for this user opening the offerwall.
        assertEquals(1, requestsOf(token, "GET", "/api/v1/merchandises"));
    }

    /**
     * Job 74 from the map: a resident too far away can be called for pota; short of pota, the mini
     * shop opens with the pack on sale at the store's price. The store answers the purchase unpaid:
     * the mini shop stays, nothing is verified, bought or called.
     */
    @Test
    public void farResidentShortOfPotaOpensTheMiniShop() {
        String token = AppRun.registeredUser("goro");
        // Eight of the first map's residents met opened the second map, whose residents can be called from afar.
        RequestJobsTest.meetResidentsOfTheFirstMap(token, 8);
        // The mini shop's balance text below is formatted with 10, the last value set here.
        AppRun.server().setPota(token, 0, 10);
        // The device location is set before the main screen opens, so the map starts at that
        // point.
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        MainActivity main = MainScreens.openMain();
        ((MainViewModel) main.viewModel).onTabClicked(MainViewModel.TAB_MAP);
        assertTrue(AppRun.runUntil(() -> MainScreens.find(main, MapFragment.class) != null
                && MainScreens.find(main, MapFragment.class).isResumed(), 10_000));
        MapViewModel map = (MapViewModel) MainScreens.find(main, MapFragment.class).viewModel;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(MapJobsTest.LAT);
        here.setLongitude(MapJobsTest.LNG);
        ((MapPresenter) map.presenter).onLocationChanged(here);
        // At least five markers are awaited before searching, so the search runs on a loaded map.
        assertTrue("no residents", AppRun.runUntil(() -> map.mapHandler != null && map.mapHandler.npcMarkers != null
                && map.mapHandler.npcMarkers.size() >= 5, 15_000));
        Npc far = null;
        // Keeps the last marker whose resident has group id 2 and distance value 2; if none match,
        // far stays null and the assert below fails.
        for (int i = 0; i < map.mapHandler.npcMarkers.size(); i++) {
            Npc npc = map.mapHandler.npcMarkers.valueAt(i).getNpcData();
            if (npc.getNpcTypeGroupId() == 2 && ((MapPresenter) map.presenter).getDistanceToNpc(npc) == 2) {
                far = npc;
            }
        }
        assertNotNull("no resident out of reach", far);
        map.npcListener.onNpcClicked(far);
        assertTrue("no far dialog", AppRun.runUntil(() -> MainScreens.find(main, FarNpcDialogFragment.class) != null
                && MainScreens.find(main, FarNpcDialogFragment.class).getView() != null, 10_000));
        List<MiniShopDialogFragment> miniShops = new ArrayList<>();
        // Registered before the tap, and recursive, so mini shops started in child fragment
        // managers are caught too and a second one would be counted.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
                if (fragment instanceof MiniShopDialogFragment) {
                    miniShops.add((MiniShopDialogFragment) fragment);
                }
            }
        }, true);
        tap(((FragmentDialogFarNpcBindingImpl) DataBindingUtil.getBinding(
                MainScreens.find(main, FarNpcDialogFragment.class).getView())).mboundView3);

        // The pack on sale, at the store's price (the server's own would read ¥250).
        assertTrue("no pack", AppRun.runUntil(() -> miniShops.size() == 1 && miniShops.get(0).getView() != null
                && AppRun.withText(miniShops.get(0).getView(), "￥250") != null, 15_000));
        MiniShopDialogFragment miniShop = miniShops.get(0);
        String balance = miniShop.getString(R.string.pota_stone_value_text, 10);
        assertTrue(AppRun.texts(miniShop.getView()).contains(balance));
        View pack = AppRun.withText(miniShop.getView(), "￥250");
        // Climbs from the price text to the list row, the view directly under the RecyclerView,
        // which is what gets tapped.
        while (!(pack.getParent() instanceof RecyclerView)) {
            pack = (View) pack.getParent();
        }
        AppRun.tapBetweenFrames(pack);
        // Waits until the purchase attempt ends and the mini shop stops loading.
        assertTrue("still loading", AppRun.runUntil(() ->
                !((MiniShopDialogViewModel) miniShop.viewModel).isLoading(), 5_000));
        // Two list GETs and no purchase POST for this user: the unpaid answer ends the flow before
        // anything is bought.
        assertEquals(2, requestsOf(token, "GET", "/api/v1/merchandises"));
        assertEquals(0, requestsOf(token, "POST", "/api/v1/merchandises"));
        // The mini shop stays open and shows the unchanged balance.
        assertTrue("mini shop closed", miniShop.isResumed());
        assertTrue(AppRun.texts(miniShop.getView()).contains(balance));
        // No call request was sent and no event status was stored for the resident.
        assertEquals(0, requestsOf(token, "POST", "/api/v1/map_npcs_user"));
        assertTrue(AppRun.server().homeMap().eventStatusesOf(token).isEmpty());
    }

    /** A user's tap on a view bound with a safe click (AppRun.tap waits out the last accepted tap's interval). */
    static void tap(View view) {
        // The assert fails the test when AppRun.tap reports the tap was not made.
        assertTrue(AppRun.tap(view));
    }

    /** How many such requests the user's app sent (the tests of a class share one server). */
    static long requestsOf(String token, String method, String path) {
        // Keeps only requests whose authorization header is "Bearer " plus this token, so other
        // users' requests on the shared server are not counted.
        return AppRun.server().receivedRequests(method, path).stream()
                .filter(r -> ("Bearer " + token).equals(r.headers.get("authorization"))).count();
    }

    static PopupWindow latestPopup() {
        // The most recent popup the Robolectric application shadow saw; callers check for null, as
        // before any popup is shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
