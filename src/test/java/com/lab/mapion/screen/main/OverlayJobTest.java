/*
 * Checks that a large step sync makes MainActivity start OverlayActivity for a result. The overlay
 * then shows a run of reward popups, one of them a level-up with 16dp digits and one a walking
 * point, and finishes with RESULT_OK. walkAndSync imitates the step counter: it saves an entry,
 * waits, then syncs and waits, using flag arrays that AppRun.runUntil polls. After the result goes
 * back to main, a redirect event opens the missions, and tapping mission 12's treasure key must
 * show a card popup headed by the mission name and the current month in Japan.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.mission.tab.daily.DailyMissionFragment;
import com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel;
import com.lab.mapion.screen.overlayanimation.OverlayActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Job 16: a bonus from the step sync plays the reward overlay over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OverlayJobTest {

    /** What the step counter does: saves the steps it counted, then the step processor syncs. */
    static void walkAndSync(int count) {
        // The repository comes from the running application's component, so the save and the sync
        // act on the app's own data.
        StepRepository steps = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().stepRepository();
        // A one-element array lets the lambdas set a flag that runUntil reads. Both error and
        // completion set it, so a failed save ends the wait instead of using up the timeout.
        boolean[] saved = new boolean[1];
        // The entry is stamped 60,000 ms, one minute, before now. Emitted items are ignored, and
        // only termination matters.
        steps.saveStep(RoomStepEntry.create(new Date(System.currentTimeMillis() - 60_000), count))
                .subscribe(r -> { }, e -> saved[0] = true, () -> saved[0] = true);
        // The sync starts only after the save has terminated, so the two run in that order.
        AppRun.runUntil(() -> saved[0], 5_000);
        boolean[] done = new boolean[1];
        steps.syncStep().subscribe(r -> { }, e -> done[0] = true, () -> done[0] = true);
        // Nothing is asserted here. Whether the sync worked is judged later by the overlay start.
        AppRun.runUntil(() -> done[0], 10_000);
    }

    @Test
    public void stepsReachingALevelPlayTheOverlay() {
        String token = MainRun.returningUser("hanako");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();
        walkAndSync(40); // under 100 steps: no walking point yet

        walkAndSync(30_000);

        ShadowActivity.IntentForResult overlay = null;
        // Polls in 100 ms slices for up to 10 s of wall time and stops at the first activity
        // started for a result.
        for (long end = System.currentTimeMillis() + 10_000; overlay == null && System.currentTimeMillis() < end; ) {
            AppRun.runUntil(() -> false, 100);
            overlay = shadowOf(main).getNextStartedActivityForResult();
        }
        // On failure the message lists the footstep sync POSTs the server received, showing
        // whether the sync reached it.
        assertNotNull("no overlay started; server saw " + AppRun.server().receivedRequests("POST", "/api/v1/footstep_synchronization"), overlay);
        assertEquals(OverlayActivity.class.getName(), overlay.intent.getComponent().getClassName());
        // The request code is what main's result handling is matched by. RESULT_OK is fed back
        // under it below.
        assertEquals(MainViewModel.REQUEST_OVERLAY, overlay.requestCode);

        // The overlay is built from the exact intent main started, so it gets main's extras. setup
        // runs it up to resumed.
        ActivityController<OverlayActivity> controller = Robolectric.buildActivity(OverlayActivity.class, overlay.intent).setup();
        assertTrue("the overlay showed no reward popup", AppRun.runUntil(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && !AppRun.texts(popup.getContentView()).isEmpty();
        }, 10_000));
        // The user taps each popup away; after the last the overlay closes itself with RESULT_OK.
        List<String> levelUp = new ArrayList<>();
        // The text size is recorded once, from the first popup that holds text_level.
        float[] levelSize = new float[1];
        List<String> shown = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 30_000; !controller.get().isFinishing() && System.currentTimeMillis() < end; ) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (popup != null && popup.isShowing()) {
                shown.addAll(AppRun.texts(popup.getContentView()));
                View root = popup.getContentView().getRootView();
                // The isEmpty guard captures only the first level-up popup, so later popups cannot
                // overwrite it.
                if (levelUp.isEmpty() && root.findViewById(R.id.text_level) != null) {
                    levelUp.addAll(AppRun.texts(root));
                    // The first child of the text_level group is the digits' TextView. getTextSize
                    // gives pixels, which the 16dp check compares.
                    levelSize[0] = ((TextView) ((ViewGroup) root.findViewById(R.id.text_level)).getChildAt(0)).getTextSize();
                }
                long now = SystemClock.uptimeMillis();
                // A DOWN at (1,1) and an UP 10 ms later on the popup's root make one tap, which
                // moves the sequence on.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
            }
            // Between taps it waits up to 300 ms for the next popup or for the finish. The loop is
            // capped at 30 s.
            AppRun.runUntil(() -> controller.get().isFinishing(), 300);
        }
        assertTrue("the overlay did not close", controller.get().isFinishing());
        // The first captured text must be the level-up phrase, and the second must be digits only.
        assertEquals(main.getString(R.string.text_level_up), levelUp.get(0));
        assertTrue("no level under the phrase: " + levelUp, levelUp.get(1).matches("\\d+"));
        // The level digits are 16dp, whatever the screen's density.
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.dp_16), levelSize[0], 0f);
        // shown collects every text of every popup, so the walking point may come from any popup
        // in the run.
        assertTrue("no walking point popup: " + shown, shown.contains(main.getString(R.string.walking_point)));
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // Hands the overlay's RESULT_OK back to main as the system would. Only then must the bonus
        // achievement be gone.
        shadowOf(main).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        assertTrue(!main.getViewModel().isBonusAchievementShowing());

        // The walk reached the 8,000-step daily mission: its award's card popup is headed by its
        // name and month.
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("MISSION", 0));
        // waitFor comes from the reward package's MainRun and waits up to 10 s for the daily
        // missions fragment after the redirect event.
        SpecialMissionViewModel missions = (SpecialMissionViewModel) com.lab.mapion.screen.reward.MainRun.waitFor(main, DailyMissionFragment.class, 10_000).missionVm;
        // Waits until mission 12 is loaded into the adapter, because its treasure key is tapped
        // next.
        assertTrue("missions not loaded", AppRun.runUntil(() -> missions.adapter.getData().stream().anyMatch(m -> m.getId() == 12), 10_000));
        missions.onTreasureKeyClicked(missions.adapter.getData().stream().filter(m -> m.getId() == 12).findFirst().get());
        // The month uses the Asia/Tokyo zone and the pattern M, with no leading zero. Near
        // midnight UTC the header therefore follows Japan's calendar, not the device's.
        String header = "今日8000歩あるこう【" + LocalDate.now(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("yyyy年M月分")) + "】";
        assertTrue("no card popup headed " + header, AppRun.runUntil(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && AppRun.texts(popup.getContentView()).contains(header);
        }, 10_000));
    }
}
