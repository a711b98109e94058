package com.lab.mapion.screen.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.databinding.DialogPayRequestTermBindingImpl;
import com.lab.mapion.databinding.DialogTertiaryAlertBindingImpl;
import com.lab.mapion.databinding.FragmentDialogRequestStartListBindingImpl;
import com.lab.mapion.databinding.FragmentDialogFarNpcBindingImpl;
import com.lab.mapion.databinding.ItemRequestListBindingImpl;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.home.HomeViewModel;
import com.lab.mapion.screen.home.MainScreens;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.map.dialog.RequestStartDialogFragment;
import com.lab.mapion.databinding.FragmentDialogRequestStertBindingImpl;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogFragment;
import com.lab.mapion.screen.openchest.OpenChestFragment;
import com.lab.mapion.screen.openchest.OpenChestViewModel;
import com.lab.mapion.screen.request.RequestFragment;
import com.lab.mapion.screen.request.RequestListAdapter;
import com.lab.mapion.screen.request.RequestViewModel;
import com.lab.mapion.screen.request.dialog.RequestStartListDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogFragment;
import com.lab.mapion.utils.BindingUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 35, 38 and 39: calling a far-away resident for pota; the request list after a request's
 * steps are walked and after a second one is paid for in pota; opening the chest the finished
 * request left.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    /** The server's day (Japan time), as its step records are keyed. */
    public static String today() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(AppRun.server().serverTimeMillis()), ZoneOffset.ofHours(9)).toString();
    }

    public static TopRepository topRepo() {
        return ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().topRepository();
    }

    /** A tap on a view bound with BindingUtils.setOnClickSafely (no earlier tap counts as recent). */
    static void tap(View view) {
        // The binding attaches its listeners when it first executes (on the next frame).
        AppRun.runUntil(view::hasOnClickListeners, 5_000);
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
        assertTrue(AppRun.tap(view));
    }

    /** The binding of the latest dialog when it is of that type, else null. */
    static <T extends ViewDataBinding> T latestDialogBinding(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ViewDataBinding binding = MainScreens.bindingUnder(dialog.getWindow().getDecorView());
        return type.isInstance(binding) ? type.cast(binding) : null;
    }

    /** A resident of the map more than 80 m away (too far to talk to), once the markers are in. */
    static Npc farNpc(MapFragment map) {
        MapViewModel viewModel = (MapViewModel) map.viewModel;
        assertTrue("no NPC markers", AppRun.runUntil(() -> viewModel.mapHandler != null
                && viewModel.mapHandler.npcMarkers != null && viewModel.mapHandler.npcMarkers.size() > 0, 30_000));
        for (int i = 0; i < viewModel.mapHandler.npcMarkers.size(); i++) {
            Npc npc = viewModel.mapHandler.npcMarkers.valueAt(i).getNpcData();
            if (MapJobsTest.presenter(map).getDistanceToNpc(npc) == 2) {
                return npc;
            }
        }
        throw new AssertionError("no resident between 80 m and 500 m away");
    }

    /** The user has met the first count of はじまりの町's ten residents; eight (80%) open みなとの町. */
    public static void meetResidentsOfTheFirstMap(String token, int count) {
        for (int npcType = 101; npcType < 101 + count; npcType++) {
            AppRun.server().collectNpcType(token, npcType);
        }
    }

    /** A user on the second map (meeting eight of the first map's residents released it), which allows long-distance calls. */
    static String userOnTheSecondMap(String nickname, int pota) {
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        String token = AppRun.registeredUser(nickname);
        meetResidentsOfTheFirstMap(token, 8);
        AppRun.server().setPota(token, pota, 0);
        AppRun.server().clearReceived();
        // The pota step of the splash sync (SplashPresenter.buildSyncObs), which keeps the balance
        // the map compares the call's cost with.
        Object[] synced = new Object[1];
        ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository()
                .syncPota().subscribe(o -> synced[0] = "ok", e -> synced[0] = e);
        AppRun.runUntil(() -> synced[0] != null, 20_000);
        assertEquals("ok", synced[0]);
        return token;
    }

    public static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing()
                && AppRun.texts(dialog.getWindow().getDecorView()).stream().anyMatch(shown -> shown.contains(text));
    }

    /** Taps a far resident and answers its dialog with "call"; returns the resident. */
    static Npc callFarNpc(MainActivity main, MapFragment map) {
        Npc npc = farNpc(map);
        ((MapViewModel) map.viewModel).npcListener.onNpcClicked(npc);
        assertTrue("no far-resident dialog", AppRun.runUntil(
                () -> MainScreens.find(main, FarNpcDialogFragment.class) != null
                        && MainScreens.find(main, FarNpcDialogFragment.class).getView() != null, 20_000));
        FarNpcDialogFragment far = MainScreens.find(main, FarNpcDialogFragment.class);
        FragmentDialogFarNpcBindingImpl binding = (FragmentDialogFarNpcBindingImpl) DataBindingUtil.getBinding(far.getView());
        assertTrue("far-resident dialog without its message", AppRun.runUntil(
                () -> npc.getEvent().getMessageShowUp().equals(binding.mboundView2.getText().toString()), 5_000));
        tap(binding.mboundView3);
        return npc;
    }

    /** Job 35: a far resident called for its cost in pota, after the user accepts the terms. */
    @Test
    public void callingAFarResidentPaysPotaAndChecksIn() {
        String token = userOnTheSecondMap("sakura", 50);
        MainActivity main = MainScreens.openMain();
        MapFragment map = MapJobsTest.openMap(main);
        assertEquals(2, MapJobsTest.presenter(map).getCurrentMap().getId());

        Npc npc = callFarNpc(main, map);
        assertTrue("no pay terms", AppRun.runUntil(() -> latestDialogBinding(DialogPayRequestTermBindingImpl.class) != null, 20_000));
        DialogPayRequestTermBindingImpl terms = latestDialogBinding(DialogPayRequestTermBindingImpl.class);
        String title = main.getString(com.mapion.android.arukuto.R.string.pay_request_term_of_far_npc, 30);
        assertTrue("pay terms without their title", AppRun.runUntil(
                () -> title.equals(terms.mboundView1.getText().toString()), 5_000));
        assertEquals("You have 50 stones: 20 left after this", terms.mboundView2.getText().toString());
        tap(terms.mboundView3);

        assertTrue("not checked in", AppRun.runUntil(
                () -> AppRun.server().homeMap().eventStatusesOf(token).containsValue("accepted"), 20_000));
        assertTrue(AppRun.server().homeMap().collectedNpcTypesOf(token).contains(npc.getNpcTypeId()));
        assertTrue(AppRun.server().receivedRequests("POST", "api/v1/map_npcs_user").get(0).body
                .contains("pay_for_long_distance_call=true"));
        // The call cost 30 of the 50 pota; the resident then offers its request.
        assertTrue("no request start dialog", AppRun.runUntil(
                () -> MainScreens.find(main, RequestStartDialogFragment.class) != null, 20_000));
    }

    /** Job 35, short of pota: the mini shop opens instead, and nobody is called. */
    @Test
    public void callingAFarResidentWithoutEnoughPotaOpensTheMiniShop() {
        String token = userOnTheSecondMap("momo", 10);
        MainActivity main = MainScreens.openMain();
        MapFragment map = MapJobsTest.openMap(main);

        callFarNpc(main, map);
        // The mini shop opens with its pack at the store's price.
        assertTrue("no mini shop", AppRun.runUntil(
                () -> MainScreens.find(main, MiniShopDialogFragment.class) != null
                        && MainScreens.find(main, MiniShopDialogFragment.class).getView() != null
                        && AppRun.withText(MainScreens.find(main, MiniShopDialogFragment.class).getView(), "￥250") != null, 20_000));
        assertTrue(AppRun.server().homeMap().eventStatusesOf(token).isEmpty());
        assertTrue(AppRun.server().receivedRequests("POST", "api/v1/map_npcs_user").isEmpty());
    }

    /**
     * Jobs 38 and 39: a request started on the map is walked; the home tab's request syncs bring
     * its steps and finish it; the request list shows it finished; its chest gives cards.
     */
    @Test
    public void aWalkedRequestShowsFinishedInTheListAndItsChestGivesCards() {
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        String token = AppRun.registeredUser("mai");
        MainActivity main = MainScreens.openMain();
        MainViewModel tabs = (MainViewModel) main.viewModel;
        MapFragment map = MapJobsTest.openMap(main);
        MapJobsTest.checkInFirstNpc(main, map, any -> true);
        assertTrue("no request start dialog", AppRun.runUntil(
                () -> MainScreens.find(main, RequestStartDialogFragment.class) != null, 20_000));
        AppRun.server().addSteps(token, today(), 3_500);
        tap(((FragmentDialogRequestStertBindingImpl) DataBindingUtil.getBinding(
                MainScreens.find(main, RequestStartDialogFragment.class).getView())).mboundView7);
        assertTrue("request not started", AppRun.runUntil(
                () -> AppRun.server().homeMap().eventStatusesOf(token).containsValue("started"), 20_000));
        int userEventId = AppRun.server().homeMap().eventStatusesOf(token).keySet().iterator().next();
        AppRun.server().clearReceived();
        int cardsBefore = AppRun.server().rewards().cardsOf(token, 1);
        // Right after the start the step sync reports the request's progress as 0 steps, and the
        // device counts 4,000 steps today (a daily mission's 3,000 reached), 3,500 of them synced
        // before the start.
        StepRepository steps = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().stepRepository();
        assertNotNull(first(steps.saveStep(RoomStepEntry.create(new java.util.Date(System.currentTimeMillis() - 60_000L), 4_000))
                .map(o -> "saved").defaultIfEmpty("saved")));
        assertNotNull(first(steps.syncStep(List.of(new UpdateStepRequest.EventInProcess(userEventId, 0)))));
        assertEquals(Integer.valueOf(0), AppRun.server().eventProgressOf(token).get(userEventId));
        // The home tab's request sync counts the 500 walked since the start: not yet done.
        tabs.onTabClicked(MainViewModel.TAB_HOME);
        assertTrue(AppRun.runUntil(() -> Integer.valueOf(500).equals(localEvent(userEventId).getInprocessValue()), 30_000));
        assertEquals("started", localEvent(userEventId).getStatus());
        tabs.onTabClicked(MainViewModel.TAB_MAP);

        // The user walks the rest of the request's steps (the resident's request sets how many);
        // the step sync has brought them to the server.
        AppRun.server().addSteps(token, today(), 3_500 + localEvent(userEventId).getCompleteValue());
        // The home tab syncs the requests: the app counts the walked steps and marks the request
        // ready to finish; its next visit reports the finish, which the server accepts.
        tabs.onTabClicked(MainViewModel.TAB_HOME);
        assertTrue("walked request not done", AppRun.runUntil(() -> localEvent(userEventId) != null
                && List.of("ready_to_finish", "finished").contains(localEvent(userEventId).getStatus()), 30_000));
        tabs.onTabClicked(MainViewModel.TAB_MAP);
        AppRun.runUntil(() -> MainScreens.find(main, MapFragment.class).isResumed(), 5_000);
        tabs.onTabClicked(MainViewModel.TAB_HOME);
        assertTrue("request not finished", AppRun.runUntil(
                () -> "finished".equals(AppRun.server().homeMap().eventStatusesOf(token).get(userEventId)), 30_000));
        assertTrue(AppRun.runUntil(() -> "finished".equals(localEvent(userEventId).getStatus()), 5_000));

        // The request list, as the home page's request button opens it.
        HomeFragment home = MainScreens.find(main, HomeFragment.class);
        ((HomeViewModel) home.viewModel).goToRequestScreen();
        assertTrue("no request list", AppRun.runUntil(() -> MainScreens.find(main, RequestFragment.class) != null, 20_000));
        RequestFragment list = MainScreens.find(main, RequestFragment.class);
        RequestListAdapter adapter = ((RequestViewModel) list.viewModel).requestListAdapter;
        assertTrue("finished request not listed", AppRun.runUntil(() -> row(list, userEventId) != null
                && "finished".equals(row(list, userEventId).viewModel.requestEvent.getStatus()), 30_000));
        assertNotNull(row(list, userEventId).viewModel.requestEvent.getChest());
        // The finished row shows its chest's picture (a type the row knows).
        assertTrue("finished row without its chest", AppRun.runUntil(() -> row(list, userEventId) != null
                && ((ItemRequestListBindingImpl) row(list, userEventId).binding).mboundView3.getBackground() != null, 5_000));
        assertTrue(AppRun.texts(list.getView()).contains(main.getString(com.mapion.android.arukuto.R.string.map_requests_held)));
        int chestId = row(list, userEventId).viewModel.requestEvent.getChest().getId();

        // Its chest (each chest holds card 1): the award is asked for, the chest screen opens and
        // the normal chest is opened.
        row(list, userEventId).viewModel.onItemClicked();
        assertTrue("no chest screen", AppRun.runUntil(() -> MainScreens.find(main, OpenChestFragment.class) != null
                && MainScreens.find(main, OpenChestFragment.class).viewModel != null, 20_000));
        assertEquals(1, AppRun.server().receivedRequests("GET", "api/v1/chest_awards/" + chestId).size());
        OpenChestViewModel chest = (OpenChestViewModel) MainScreens.find(main, OpenChestFragment.class).viewModel;
        AppRun.runUntil(() -> chest.chestAward != null, 5_000);
        chest.onNormalCardClicked();

        assertTrue("chest not opened", AppRun.runUntil(() -> chest.openChestSuccess, 20_000));
        assertEquals(cardsBefore + 1, AppRun.server().rewards().cardsOf(token, 1));
        assertTrue("cards not saved", AppRun.runUntil(() -> localCardQuantity(1) == cardsBefore + 1, 20_000));
        // The opened chest's request leaves the list.
        assertTrue(AppRun.runUntil(() -> row(list, userEventId) == null, 5_000));
        assertFalse(adapter.events.stream().anyMatch(e -> e.requestEvent != null && e.requestEvent.getUserEventId() == userEventId));
        // The missions the walk reached were reported and accepted; no error dialog came up.
        List<standin.server.StandInServer.RecordedRequest> reported = AppRun.server().receivedRequests("POST", "/api/v1/special_missions");
        assertFalse("the reached missions were not reported", reported.isEmpty());
        assertTrue(reported.toString() + reported.get(0).body, reported.stream().allMatch(r -> r.status == 200));
        assertFalse("error dialog after the walk", shows(ShadowDialog.getLatestDialog(),
                main.getString(com.mapion.android.arukuto.R.string.error_msg_unexpected)));
    }

    /**
     * Job 39: the user taps a finished request's row and, while its chest's answer is still on
     * its way, taps it again; the second tap is dropped: the chest is asked for once.
     */
    @Test
    public void aSecondTapOnAFinishedRequestWhileItsChestLoadsIsDropped() {
        MapJobsTest.standAt(MapJobsTest.LAT, MapJobsTest.LNG);
        String token = AppRun.registeredUser("rin");
        int finished = AppRun.server().homeMap().giveEvent(token, 1, 101, "finished");
        MainActivity main = MainScreens.openMain();
        assertTrue("request not synced", AppRun.runUntil(() -> localEvent(finished) != null, 30_000));
        ((HomeViewModel) MainScreens.find(main, HomeFragment.class).viewModel).goToRequestScreen();
        assertTrue("no request list", AppRun.runUntil(() -> MainScreens.find(main, RequestFragment.class) != null, 20_000));
        RequestFragment list = MainScreens.find(main, RequestFragment.class);
        assertTrue("finished request not listed", AppRun.runUntil(() -> row(list, finished) != null
                && "finished".equals(row(list, finished).viewModel.requestEvent.getStatus()), 30_000));
        int chestId = row(list, finished).viewModel.requestEvent.getChest().getId();
        // The list's own loads (they share the loading flag) end first.
        AppRun.runUntil(() -> false, 1_000);
        assertFalse(((RequestViewModel) list.viewModel).isLoading());
        View rowView = ((ItemRequestListBindingImpl) row(list, finished).binding).mboundView0;
        AppRun.server().clearReceived();
        // The server holds back its home-map answers (the chest's among them) while both taps come
        // in, at a user's pace.
        synchronized (AppRun.server().homeMap()) {
            assertTrue(AppRun.tap(rowView));
            assertTrue(AppRun.tap(rowView));
        }
        assertTrue("no chest screen", AppRun.runUntil(() -> MainScreens.find(main, OpenChestFragment.class) != null, 20_000));
        AppRun.runUntil(() -> false, 2_000);
        assertEquals(1, AppRun.server().receivedRequests("GET", "api/v1/chest_awards/" + chestId).size());
    }

    /**
     * Job 38: a second request started from the list while one runs costs pota; the list flags
     * it paid and its started dialog offers no stop button but says why. The free one's started
     * dialog shows its picture, give-up button and × whole.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSecondRequestPaidInPotaIsFlaggedPaidAndCannotBeGivenUp() {
        String token = userOnTheSecondMap("yui", 50);
        int free = AppRun.server().homeMap().giveEvent(token, 1, 101, "started");
        int paid = AppRun.server().homeMap().giveEvent(token, 3, 301, "accepted");
        MainActivity main = MainScreens.openMain();
        // The home page's request sync brings both requests.
        assertTrue("requests not synced", AppRun.runUntil(() -> localEvent(paid) != null, 30_000));
        ((HomeViewModel) MainScreens.find(main, HomeFragment.class).viewModel).goToRequestScreen();
        assertTrue("no request list", AppRun.runUntil(() -> MainScreens.find(main, RequestFragment.class) != null, 20_000));
        RequestFragment list = MainScreens.find(main, RequestFragment.class);
        assertTrue("accepted request not listed", AppRun.runUntil(() -> row(list, paid) != null, 30_000));
        row(list, paid).viewModel.onItemClicked();
        assertTrue("no start dialog", AppRun.runUntil(() -> MainScreens.find(main, RequestStartListDialogFragment.class) != null
                && MainScreens.find(main, RequestStartListDialogFragment.class).getView() != null, 20_000));
        tap(((FragmentDialogRequestStartListBindingImpl) DataBindingUtil.getBinding(
                MainScreens.find(main, RequestStartListDialogFragment.class).getView())).requestText);
        assertTrue("no pay terms", AppRun.runUntil(() -> latestDialogBinding(DialogPayRequestTermBindingImpl.class) != null, 20_000));
        tap(latestDialogBinding(DialogPayRequestTermBindingImpl.class).mboundView3);
        assertTrue("request not started", AppRun.runUntil(
                () -> "started".equals(AppRun.server().homeMap().eventStatusesOf(token).get(paid)), 20_000));

        // The list flags it paid; its started dialog has no stop button and says why.
        assertTrue("paid request not flagged", AppRun.runUntil(() -> row(list, paid) != null && row(list, paid).viewModel.isStarted()
                && shadowOf(((ItemRequestListBindingImpl) row(list, paid).binding).mboundView4.getDrawable())
                        .getCreatedFromResId() == com.mapion.android.arukuto.R.drawable.list_flag_pay, 20_000));
        // The row is tapped at a user's pace (here and below): the list drops taps closer than that.
        assertTrue(AppRun.tapBetweenFrames(() -> AppRun.tap(((ItemRequestListBindingImpl) row(list, paid).binding).mboundView0)));
        assertTrue("no started dialog", AppRun.runUntil(() -> latestDialogBinding(DialogTertiaryAlertBindingImpl.class) != null, 20_000));
        DialogTertiaryAlertBindingImpl started = latestDialogBinding(DialogTertiaryAlertBindingImpl.class);
        AppRun.runUntil(() -> started.mboundView12.isShown(), 5_000);
        assertFalse("a stop button on a paid request", started.buttonApprove.isShown());
        assertTrue(started.mboundView12.isShown());
        assertEquals(main.getString(com.mapion.android.arukuto.R.string.request_paid_cannot_give_up), started.mboundView12.getText().toString());
        // Its × closes it. The first request, taken free, can be given up: its started dialog, as
        // seen, holds the resident's picture at the top of its white panel, and the give-up button
        // and the × whole on the screen.
        tap(started.mboundView13);
        assertTrue(AppRun.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5_000));
        assertTrue(AppRun.tapBetweenFrames(() -> AppRun.tap(((ItemRequestListBindingImpl) row(list, free).binding).mboundView0)));
        assertTrue("no started dialog to give up", AppRun.runUntil(() -> latestDialogBinding(DialogTertiaryAlertBindingImpl.class) != null
                && latestDialogBinding(DialogTertiaryAlertBindingImpl.class).buttonApprove.isShown(), 20_000));
        DialogTertiaryAlertBindingImpl giveUp = latestDialogBinding(DialogTertiaryAlertBindingImpl.class);
        View panel = (View) giveUp.mboundView1.getParent();
        assertTrue("no resident's picture", AppRun.runUntil(() -> giveUp.mboundView1.getDrawable() != null
                && !giveUp.getRoot().isLayoutRequested(), 10_000));
        for (View whole : new View[] {giveUp.buttonApprove, giveUp.mboundView13}) {
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(AppRun.name(whole) + " not on the screen", whole.getGlobalVisibleRect(shown));
            assertEquals(AppRun.name(whole) + " cut", whole.getWidth() + "x" + whole.getHeight(), shown.width() + "x" + shown.height());
        }
        android.graphics.Bitmap seen = AppRun.seen(main, ShadowDialog.getLatestDialog());
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        int row = at[1] + panel.getPaddingTop() + 4;
        boolean picture = false;
        for (int x = at[0] + panel.getPaddingLeft(); x < at[0] + panel.getWidth() - panel.getPaddingRight(); x++) {
            picture |= seen.getPixel(x, row) != android.graphics.Color.WHITE;
        }
        assertTrue("an empty white band tops the panel", picture);
    }

    /** The first value the observable emits, waited for while the main looper turns; null on none. */
    static <T> T first(rx.Observable<T> observable) {
        java.util.concurrent.atomic.AtomicReference<T> value = new java.util.concurrent.atomic.AtomicReference<>();
        boolean[] done = new boolean[1];
        observable.first().subscribe(v -> {
            value.set(v);
            done[0] = true;
        }, e -> done[0] = true);
        AppRun.runUntil(() -> done[0], 5_000);
        return value.get();
    }

    static RoomRequestEvent localEvent(int userEventId) {
        List<RoomRequestEvent> events = first(topRepo().getRequestEventsByIds(userEventId));
        return events == null || events.isEmpty() ? null : events.get(0);
    }

    static int localCardQuantity(int cardId) {
        List<RoomCard> cards = first(((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .rewardRepository().localDataSource.getCards());
        for (RoomCard card : cards == null ? List.<RoomCard>of() : cards) {
            if (card.getId() == cardId) {
                return card.getQuantity();
            }
        }
        return 0;
    }

    /** The bound row of the request list showing that request, or null. */
    static RequestListAdapter.ContentViewHolder row(RequestFragment list, int userEventId) {
        RecyclerView recycler = findRecycler(list.getView());
        if (recycler == null) {
            return null;
        }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recycler.getChildViewHolder(recycler.getChildAt(i));
            if (holder instanceof RequestListAdapter.ContentViewHolder
                    && ((RequestListAdapter.ContentViewHolder) holder).viewModel.requestEvent != null
                    && ((RequestListAdapter.ContentViewHolder) holder).viewModel.requestEvent.getUserEventId() == userEventId) {
                return (RequestListAdapter.ContentViewHolder) holder;
            }
        }
        return null;
    }

    static RecyclerView findRecycler(View view) {
        return AppRun.first(view, v -> v instanceof RecyclerView ? (RecyclerView) v : null);
    }
}
