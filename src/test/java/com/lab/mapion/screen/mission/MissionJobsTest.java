/*
 * Robolectric tests of the mission screen against the test server. They seed steps for today's
 * date as the server counts it, open the main screen, reach the daily or event tab, and follow
 * mission statuses as they move from inprogress (not reached) to finished (reached, award
 * unclaimed) to done (claimed). Awards are claimed one at a time through a mission's treasure key,
 * or all at once through the bulk button and its popup, which must be closed before the list
 * reloads. The prize dialog is also checked on rendered bitmaps for contrast and clipping. Two
 * tests drive the activity controller to check that the picked tab and the bulk popup survive
 * going to the background and being recreated.
 */
package com.lab.mapion.screen.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.databinding.FragmentDialogMissionPrizeBindingImpl;
import com.lab.mapion.databinding.PopupBulkReceiptMissionAwardBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.mission.bulkaward.BulkAwardFragment;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogFragment;
import com.lab.mapion.screen.mission.tab.daily.DailyMissionFragment;
import com.lab.mapion.screen.mission.tab.event.EventMissionFragment;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel;
import com.lab.mapion.screen.reward.MainRun;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import standin.server.ContentHandlers;

/** Job 52: the daily missions of the mission screen, and claiming reached missions' awards. */
@RunWith(RobolectricTestRunner.class)
public class MissionJobsTest {

    /** The mission screen's daily tab (the screen may open on another), once mission 12 reads as reached. */
    private static DailyMissionFragment dailyMissionsWithTheSecondReached(MainActivity main) {
        // The mission screen can open on another tab, so the daily tab is picked explicitly next.
        AppRun.tapBetweenFrames((View) main.findViewById(R.id.mission_button));
        // waitFor polls for a fragment of that class for up to the given time.
        MissionContainerFragment container = MainRun.waitFor(main, MissionContainerFragment.class, 10_000);
        AppRun.tapBetweenFrames((View) container.getView().findViewById(R.id.daily));
        DailyMissionFragment daily = MainRun.waitFor(main, DailyMissionFragment.class, 10_000);
        assertNotNull("no daily missions", daily);
        SpecialMissionViewModel missions = (SpecialMissionViewModel) daily.missionVm;
        // With 5,000 steps mission 12 stays in progress, as the first test shows, so callers seed
        // 10,000 or more for it to read as finished.
        assertTrue("missions not loaded", AppRun.runUntil(() -> find(missions, 12) != null
                && "finished".equals(find(missions, 12).getStatus()), 10_000));
        return daily;
    }

    /**
     * A linear search over the adapter's current rows. The null it gives for an absent id lets the
     * waiting lambdas treat the list as not loaded yet.
     */
    private static SpecialMission find(SpecialMissionViewModel missions, long id) {
        for (SpecialMission mission : missions.adapter.getData()) {
            if (mission.getId() == id) {
                return mission;
            }
        }
        return null;
    }

    /**
     * Native graphics makes AppRun.seen draw real pixels, which the contrast and bounds checks on
     * the prize dialog read.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reachedDailyMissionAwardIsClaimed() {
        String token = AppRun.registeredUser("hanako");
        // The date key is formatted in Tokyo time from the server's clock, so the steps fall on
        // the day the server counts as today whatever the host's time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // 5,000 steps reach mission 11 but leave mission 12 in progress.
        AppRun.server().addSteps(token, day.format(new Date(AppRun.server().serverTimeMillis())), 5000);
        MainActivity main = MainRun.openMain();
        // The condition is never true, so this simply runs the looper for 1 s to let the home
        // screen finish loading.
        AppRun.runUntil(() -> false, 1000);

        // The home screen's mission button posts this redirect.
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MISSION", 0));
        // The redirect brings up the mission screen, and the test waits for its daily tab.
        DailyMissionFragment daily = MainRun.waitFor(main, DailyMissionFragment.class, 10_000);
        assertNotNull("no daily missions", daily);
        SpecialMissionViewModel missions = (SpecialMissionViewModel) daily.missionVm;
        assertTrue("missions not loaded", AppRun.runUntil(() -> find(missions, 11) != null, 10_000));
        // Mission 11 is a 3,000-step goal by its name, so 5,000 steps make it finished.
        assertEquals("今日3000歩あるこう", find(missions, 11).getName());
        assertEquals("finished", find(missions, 11).getStatus());
        assertEquals("inprogress", find(missions, 12).getStatus());

        // The treasure key of the reached mission.
        missions.onTreasureKeyClicked(find(missions, 11));

        // The content handlers record every award claimed on the server, keyed by user and
        // mission.
        ContentHandlers content = AppRun.server().content();
        assertTrue("award not claimed", AppRun.runUntil(() -> content.awardClaimed(token, 11), 10_000));
        // The first claim POST has to name mission 11 in its JSON body.
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/complete_special_mission").get(0).body
                .contains("\"special_mission_id\":11"));

        // The reward picture opens the mission's prizes; a daily mission repeats, and the dialog says so.
        AppRun.tapBetweenFrames(AppRun.<View>first(daily.getView(), v -> v.getId() == R.id.reward_img ? v : null));
        // The dialog is waited for because it opens asynchronously after the tap.
        MissionPrizeDialogFragment prizes = MainRun.waitFor(main, MissionPrizeDialogFragment.class, 10_000);
        assertNotNull("no prize dialog", prizes);
        assertTrue(AppRun.texts(prizes.getView()).toString(),
                AppRun.texts(prizes.getView()).contains(main.getString(R.string.reward_mission_repeat)));
        // As seen over the dimmed Missions screen, its title and note read on what lies just behind them.
        FragmentDialogMissionPrizeBindingImpl prize = DataBindingUtil.getBinding(prizes.getView());
        // This is the screen as drawn, with the dialog over the dimmed missions screen.
        android.graphics.Bitmap seen = AppRun.seen(main, prizes.getDialog());
        // Each text's pixel one step inside its top-left corner stands for what lies behind it.
        // The text colour is composited over that pixel, so a translucent colour is judged by what
        // it actually shows, and the result must reach a ratio of 4.5.
        for (android.widget.TextView words : new android.widget.TextView[] {prize.mboundView1, prize.mboundView5}) {
            int[] at = new int[2];
            words.getLocationInWindow(at);
            int behind = seen.getPixel(at[0] + 1, at[1] + 1);
            assertTrue(words.getText() + " does not read", AppRun.contrast(behind,
                    androidx.core.graphics.ColorUtils.compositeColors(words.getCurrentTextColor(), behind)) >= 4.5);
        }
        // The prize itself shows whole on the panel: the gold here, the card of the other daily mission.
        prizeShownWhole(main, prizes, "30 gold", "Gold");
        // The first dialog has to close before the other mission's dialog can open.
        AppRun.tapBetweenFrames((View) prizes.getView().findViewById(R.id.close));
        assertTrue("prize dialog not closed", AppRun.runUntil(() -> !prizes.isAdded(), 5_000));
        // The text view's parent is the row of the other daily mission, and its reward image is
        // searched only inside that row.
        View other = (View) AppRun.withText(daily.getView(), "1日に8000歩あるくと達成").getParent();
        AppRun.tapBetweenFrames((View) other.findViewById(R.id.reward_img));
        MissionPrizeDialogFragment cards = MainRun.waitFor(main, MissionPrizeDialogFragment.class, 10_000);
        assertNotNull("no prize dialog for the card", cards);
        // The other daily mission's prize is one application card rather than gold.
        prizeShownWhole(main, cards, "1 cards", "お散歩応募カード");
    }

    /**
     * Job 52, from a notification: the mission screen opens on the event tab; the user's own pick of
     * the daily tab stays when the app goes to the background and comes back.
     */
    @Test
    public void tabPickedAfterANotificationStaysOnReturn() {
        // This user needs no seeded steps: only navigation between tabs is under test.
        AppRun.registeredUser("natsu");
        // A controller is kept so the activity's lifecycle can be driven by hand below.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                AppRun.startMain(AppRun.mainIntentFromSplash());
        MainActivity main = controller.get();
        AppRun.runUntil(() -> false, 1000);

        // The event missions' notification posts this redirect.
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MISSION_EVENT"));
        // The event notification's redirect opens the mission container itself.
        MissionContainerFragment container = MainRun.waitFor(main, MissionContainerFragment.class, 10_000);
        assertNotNull("no mission screen", container);
        MissionContainerViewModel tabs = (MissionContainerViewModel) container.viewModel;
        // Only the redirect picks the event tab here, so it is waited on before the user's own
        // pick.
        assertTrue("not opened on the event tab", AppRun.runUntil(
                () -> tabs.getCurrentTab() == MissionContainerViewModel.EVENT_MISSION_TAB, 10_000));
        AppRun.tapBetweenFrames((View) container.getView().findViewById(R.id.daily));
        assertTrue("the daily tab was not picked", AppRun.runUntil(
                () -> tabs.getCurrentTab() == MissionContainerViewModel.DAILY_MISSION_TAB, 5_000));

        // The app goes to the background and comes back to the mission screen.
        controller.pause().stop();
        // The pause lasts 300 ms of looper time while the activity is stopped.
        AppRun.runUntil(() -> false, 300);
        // The same activity instance is restarted, not rebuilt, so the container and its view
        // model are the same objects as before.
        controller.restart().start().resume();
        AppRun.runUntil(() -> false, 1000);
        assertTrue(container.isResumed());
        // On return the event tab from the redirect must not be applied again over the user's
        // pick.
        assertEquals(MissionContainerViewModel.DAILY_MISSION_TAB, tabs.getCurrentTab());
    }

    /** The dialog's prize row, as seen: its picture, amount and name lie whole inside the dialog's panel. */
    private static void prizeShownWhole(MainActivity main, MissionPrizeDialogFragment prizes, String amount, String name) {
        FragmentDialogMissionPrizeBindingImpl prize = DataBindingUtil.getBinding(prizes.getView());
        // Prize rows are added to the container asynchronously, so the test waits for the first
        // one.
        assertTrue("no prize row", AppRun.runUntil(() -> prize.mboundView4.getChildCount() > 0, 5_000));
        View row = prize.mboundView4.getChildAt(0);
        // The row's texts must be exactly the amount followed by the name.
        assertEquals(java.util.Arrays.asList(amount, name), AppRun.texts(row));
        android.graphics.Bitmap seen = AppRun.seen(main, prizes.getDialog());
        android.graphics.Rect panel = new android.graphics.Rect();
        ((View) prize.mboundView1.getParent()).getGlobalVisibleRect(panel);
        // intersect clips the panel to the bitmap's bounds and is false when they do not overlap
        // at all.
        assertTrue(panel.toShortString(), panel.intersect(0, 0, seen.getWidth(), seen.getHeight()));
        // Each of the picture, the amount and the name must be laid out, visible, shown at its
        // full height and inside the panel. For example, a 40 px name clipped to 30 px gives a
        // shown height of 30 and fails.
        for (int id : new int[] {R.id.image_prize, R.id.text_view_value, R.id.text_view_prize}) {
            View part = row.findViewById(id);
            android.graphics.Rect shown = new android.graphics.Rect();
            boolean visible = part.getGlobalVisibleRect(shown);
            assertTrue(name + ": " + AppRun.name(part) + " shows " + (visible ? shown.toShortString() : "nothing")
                    + " of its " + part.getHeight() + " px in panel " + panel.toShortString(),
                    part.getHeight() > 0 && visible && shown.height() == part.getHeight() && panel.contains(shown));
        }
    }

    /**
     * Job 52: the award of every reached mission claimed at once; closing its popup reloads the list.
     * The event tab's claim shows its walking points in the popup.
     */
    @Test
    public void closingTheBulkAwardReloadsTheClaimedMissions() {
        String token = AppRun.registeredUser("taro");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // 50,000 steps reach both daily missions, so the bulk claim has two awards to take.
        AppRun.server().addSteps(token, day.format(new Date(AppRun.server().serverTimeMillis())), 50_000);
        MainActivity main = MainRun.openMain();
        // This returns only once mission 12 reads as finished.
        DailyMissionFragment daily = dailyMissionsWithTheSecondReached(main);
        SpecialMissionViewModel missions = (SpecialMissionViewModel) daily.missionVm;

        AppRun.tapBetweenFrames(daily.binding.bulk);
        BulkAwardFragment popup = MainRun.waitFor(main, BulkAwardFragment.class, 10_000);
        assertNotNull("no bulk award popup", popup);
        ContentHandlers content = AppRun.server().content();
        // The claims are made on the server by the time the popup shows; closing it only triggers
        // the reload.
        assertTrue(content.awardClaimed(token, 11) && content.awardClaimed(token, 12));
        // Earlier requests are cleared so that the GET awaited below can only come from the
        // reload.
        AppRun.server().clearReceived();
        AppRun.tap(((PopupBulkReceiptMissionAwardBindingImpl) DataBindingUtil.getBinding(popup.getView())).mboundView5);

        // The reload counts only once a fresh list request has been made and both rows have become
        // done.
        assertTrue("the list was not reloaded", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("GET", "/api/v1/special_missions").isEmpty()
                        && "done".equals(find(missions, 11).getStatus())
                        && "done".equals(find(missions, 12).getStatus()), 10_000));
        // The claimed rows show their award received: neither the challenge nor a next-day wait.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(daily.getView()).contains(main.getString(R.string.received_award)), 5_000));
        // It reads on its purple button.
        android.widget.TextView received = daily.getView().findViewById(R.id.button_detail);
        // The button's background is read as a bitmap, and its centre pixel stands for the purple
        // the text sits on.
        android.graphics.Bitmap button = ((android.graphics.drawable.BitmapDrawable) received.getBackground()).getBitmap();
        assertTrue("Reward received does not read", AppRun.contrast(button.getPixel(button.getWidth() / 2,
                button.getHeight() / 2), received.getCurrentTextColor()) >= 4.5);
        // Its words sit in the middle of the oval.
        assertEquals(android.view.Gravity.CENTER, received.getGravity());
        java.util.List<String> shown = AppRun.texts(daily.getView());
        // A claimed row offers neither the challenge nor a wait for the next day.
        assertFalse(shown.toString(), shown.contains(main.getString(R.string.mission_challenge)) || shown.contains(main.getString(R.string.next_day_mission)));
        // Nothing left to claim: the bulk claim is not offered.
        assertFalse(daily.binding.bulk.isShown());

        // The container is looked up again because the event tab is picked through its button.
        AppRun.tapBetweenFrames((View) MainRun.waitFor(main, MissionContainerFragment.class, 10_000).getView().findViewById(R.id.event));
        EventMissionFragment event = MainRun.waitFor(main, EventMissionFragment.class, 10_000);
        SpecialMissionViewModel events = (SpecialMissionViewModel) event.missionVm;
        // Mission 31 is the event mission that these steps reach.
        assertTrue("event missions not loaded", AppRun.runUntil(() -> find(events, 31) != null
                && "finished".equals(find(events, 31).getStatus()), 10_000));
        AppRun.tapBetweenFrames(event.binding.bulk);
        BulkAwardFragment eventPopup = MainRun.waitFor(main, BulkAwardFragment.class, 10_000);
        // The popup shows the walking points formatted through point_quantity with 50.
        assertTrue("no walking points in the popup", AppRun.runUntil(() -> AppRun.texts(eventPopup.getView())
                .contains(main.getString(R.string.point_quantity, 50)), 10_000));
    }

    /** Job 52: the bulk claim's popup is open again when the system recreates the main screen, and closes. */
    @Test
    public void bulkAwardComesBackWhenTheScreenIsRecreated() {
        String token = AppRun.registeredUser("kaede");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // 10,000 steps reach mission 12, which the helper waits for.
        AppRun.server().addSteps(token, day.format(new Date(AppRun.server().serverTimeMillis())), 10_000);
        ActivityController<MainActivity> controller = AppRun.startMain(AppRun.mainIntentFromSplash());
        MainActivity main = controller.get();
        DailyMissionFragment daily = dailyMissionsWithTheSecondReached(main);
        AppRun.tapBetweenFrames(daily.binding.bulk);
        BulkAwardFragment popup = MainRun.waitFor(main, BulkAwardFragment.class, 10_000);
        assertNotNull("no bulk award popup", popup);
        // The popup's texts are kept to compare with the restored popup's.
        java.util.List<String> award = AppRun.texts(popup.getView());

        // The system keeps the screen's state, ends it, and later builds it again from that state.
        Bundle state = new Bundle();
        // The state is saved after stop, and the activity is then destroyed, as the system does
        // before rebuilding it.
        controller.pause().stop().saveInstanceState(state).destroy();
        // setup(state) builds a new activity from the same intent and runs it from create to
        // resume with the saved state.
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state);
        // The finally block destroys the rebuilt activity even when an assertion fails.
        try {
            MainActivity again = restored.get();
            BulkAwardFragment back = MainRun.waitFor(again, BulkAwardFragment.class, 10_000);
            assertNotNull("bulk award popup not restored", back);
            // The result is ignored; the assertEquals that follows reports any difference in the
            // texts.
            AppRun.runUntil(() -> award.equals(AppRun.texts(back.getView())), 5_000);
            assertEquals(award, AppRun.texts(back.getView()));
            AppRun.tap(((PopupBulkReceiptMissionAwardBindingImpl) DataBindingUtil.getBinding(back.getView())).mboundView5);
            assertTrue("popup not closed", AppRun.runUntil(() -> !back.isAdded(), 5_000));
            // The rebuilt daily tab loaded its list after the claim: both awards read as received.
            DailyMissionFragment dailyAgain = MainRun.waitFor(again, DailyMissionFragment.class, 10_000);
            SpecialMissionViewModel missionsAgain = (SpecialMissionViewModel) dailyAgain.missionVm;
            // Mission 12 has to be present before its status can be read; the rows come from a
            // list loaded after the claim.
            assertTrue("claimed missions not shown", AppRun.runUntil(() -> find(missionsAgain, 12) != null
                    && "done".equals(find(missionsAgain, 11).getStatus())
                    && "done".equals(find(missionsAgain, 12).getStatus()), 10_000));
        } finally {
            restored.pause().stop().destroy();
        }
    }
}
