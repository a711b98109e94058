/*
 * Drives the reward screens end to end against the test server: a lottery prize is drawn and
 * claimed, the win history is read, and a sold-out lottery draws a miss. The helpers openLottery
 * and draw store the user's token and the MainActivity in fields, so each test that draws calls
 * openLottery first and reads both afterwards. The assertions check the screens and also the
 * server's record: winnings, remaining cards, the sent destination and which requests arrived.
 * Every tap on a debounced view is preceded by afterLastTap, because the shared last-tap time
 * would otherwise drop the tap.
 */
package com.lab.mapion.screen.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.google.gson.JsonElement;
import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentApplicantInformationBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningCompleteBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningPrizeBindingImpl;
import com.lab.mapion.databinding.FragmentGiftHistoryContainerBinding;
import com.lab.mapion.databinding.FragmentPrizeDetailBindingImpl;
import com.lab.mapion.databinding.ItemWinHistoryBindingImpl;
import com.lab.mapion.databinding.LayoutRewardHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutStylishToolbarBindingImpl;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationFragment;
import com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeFragment;
import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardFragment;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailFragment;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryFragment;
import com.lab.mapion.screen.winning.complete.CompleteWinningFragment;
import com.lab.mapion.screen.winning.prize.PrizeWinningFragment;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.popupwindow.GaraponPopupWindow;

import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Job 51: a prize won in the lottery is claimed with a destination and shared; the win history
 * (job 80) lists the winnings and how each was won; a sold-out lottery draws a miss.
 */
@RunWith(RobolectricTestRunner.class)
public class WinningJobsTest {

    /**
     * Card type given to the user, two at a time. The won draw leaves 0 of them and the missed
     * draw leaves 1, as the tests assert.
     */
    private static final int DOUBLE_CARD = 3;
    private static final String TOWELS = "タオルセット";

    private String token;
    private MainActivity main;

    /** Waits until a tap on a "safe" view is taken again (taps closer than its interval are dropped). */
    static void afterLastTap() {
        // A tap time of an earlier test (the static outlives it, the clock starts again) is in the future.
        AppRun.runUntil(() -> SystemClock.elapsedRealtime() < BindingUtils.lastSafeClickTime
                || SystemClock.elapsedRealtime() - BindingUtils.lastSafeClickTime >= BindingUtils.SAFE_CLICK_INTERVAL, 5_000);
    }

    /** The win history row showing the name. */
    static ItemWinHistoryBindingImpl rowOf(View root, String name) {
        // The matcher returns the row's binding or null, so a non-binding view or another row's
        // text is passed over. contentEquals compares the CharSequence as shown, without
        // converting it to a String first.
        return AppRun.first(root, view -> {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            return binding instanceof ItemWinHistoryBindingImpl
                    && name.contentEquals(((ItemWinHistoryBindingImpl) binding).mboundView2.getText())
                    ? (ItemWinHistoryBindingImpl) binding : null;
        });
    }

    /** Whether the row's picture came through Glide (not the gift placeholder it shows without one). */
    static boolean pictured(ItemWinHistoryBindingImpl row) {
        // A null row counts as not pictured instead of failing. This lets callers pass rowOf's
        // result straight through while the list is still loading.
        Drawable picture = row == null ? null : row.mboundView1.getDrawable();
        // && binds tighter than ||, so this reads as: a Glide drawable, or a crossfade whose
        // second layer (index 1, the incoming picture) is one.
        return picture instanceof GlideDrawable || picture instanceof TransitionDrawable
                && ((TransitionDrawable) picture).getDrawable(1) instanceof GlideDrawable;
    }

    /** A lottery prize's detail, for a user holding two of the cards it takes. */
    private PrizeDetailViewModel openLottery(String name) {
        // The user and the cards are set up on the server before the app opens, so the first loads
        // already see them.
        token = AppRun.registeredUser("hanako");
        AppRun.server().giveCard(token, DOUBLE_CARD, 2);
        main = MainRun.openMain();
        MainRun.tapTab(main, MainViewModel.TAB_REWARD);
        // The card list is the reward tab's first page, so waiting for it ensures the tab's pager
        // exists before its tab is tapped.
        assertNotNull("no card list", MainRun.waitFor(main, PossessionCardFragment.class, 10_000));
        // The prizes tab.
        MainRun.tapPagerTab(MainRun.shownOnTab(main, MainViewModel.TAB_REWARD).getView(), R.id.tabs, R.id.viewPager,
                RewardContainerViewModel.TAB_CURRENT_PRIZE);
        CurrentPrizeFragment prizes = MainRun.waitFor(main, CurrentPrizeFragment.class, 10_000);
        // The prize list loads asynchronously, and tapping before the name appears would find no
        // text to tap.
        assertTrue("prizes not listed", AppRun.runUntil(() -> MainRun.shows(prizes.getView(), name), 10_000));
        assertTrue(MainRun.tapText(prizes.getView(), name));
        PrizeDetailFragment detail = MainRun.waitFor(main, PrizeDetailFragment.class, 10_000);
        assertNotNull("no prize detail", detail);
        PrizeDetailViewModel prize = (PrizeDetailViewModel) detail.viewModel;
        // The view model is returned only once its prize is loaded, because draw reads prize.prize
        // right away.
        assertTrue("detail not loaded", AppRun.runUntil(prize::isPrizeReady, 10_000));
        return prize;
    }

    /** The card's "apply" row, then OK on the lottery question. */
    private void draw(PrizeDetailViewModel prize) {
        // Applies with the first card row at position 0, which brings up the lottery question
        // dialog.
        prize.onItemRecyclerViewClick(prize.prize.getPrizesCards().get(0), 0);
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue("no lottery question", question != null && question.isShowing());
        // The OK button is found by the text it shows, taken from a string resource, and not by a
        // view id.
        assertTrue(MainRun.tapText(question.getWindow().getDecorView(), main.getString(com.tapjoy.sdk.R.string.ok)));
    }

    @Test
    public void wonPrizeIsClaimedWithADestinationAndShared() {
        PrizeDetailViewModel prize = openLottery(TOWELS);
        draw(prize);

        // The lottery animation ends with "next".
        assertTrue("no lottery animation", AppRun.runUntil(() -> prize.navigator.garaponPopupWindow != null
                && prize.navigator.garaponPopupWindow.isShowing(), 10_000));
        // resultType 2 is what the won draw shows; the sold-out test expects 0 instead.
        GaraponPopupWindow garapon = prize.navigator.garaponPopupWindow;
        assertEquals(2, garapon.resultType);
        garapon.viewModel.onNextClick();

        PrizeWinningFragment won = MainRun.waitFor(main, PrizeWinningFragment.class, 10_000);
        assertNotNull("no winning screen", won);
        assertTrue(MainRun.shows(won.getView(), "タオルセットが当たりました"));
        // Exactly one winning is recorded, and its id is reused below to look up the destination
        // sent for it.
        List<Integer> winnings = AppRun.server().winnings().winningIdsOf(token);
        assertEquals(1, winnings.size());
        // Both of the user's two cards are spent by the one draw.
        assertEquals(0, AppRun.server().rewards().cardsOf(token, DOUBLE_CARD));

        // "Enter the destination".
        FragmentDialogWinningPrizeBindingImpl winBinding = DataBindingUtil.getBinding(won.getView());
        // Waits out the last tap's interval, so the tap below is not dropped by the debounce.
        afterLastTap();
        AppRun.tap(winBinding.mboundView4);
        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        assertNotNull("no destination form", form);
        ApplicantInformationViewModel applicant = (ApplicantInformationViewModel) form.viewModel;
        // The form is in winning mode, as opposed to a plain prize application.
        assertTrue(applicant.isWinning());
        // The form opens with the news of the win.
        TextView news = ((FragmentApplicantInformationBindingImpl) DataBindingUtil.getBinding(form.getView())).mboundView1;
        assertTrue(AppRun.runUntil(news::isShown, 5_000));
        assertEquals(main.getString(R.string.winning_title), news.getText().toString());
        // The confirmation screen is waited for next, so fillIn must leave the form submitted.
        RewardJobsTest.fillIn(applicant);

        ApplicantConfirmationFragment confirmation = MainRun.waitFor(main, ApplicantConfirmationFragment.class, 10_000);
        assertNotNull("no confirmation", confirmation);
        ((ApplicantConfirmationViewModel) confirmation.viewModel).onRegisterPrizeClicked();

        CompleteWinningFragment complete = MainRun.waitFor(main, CompleteWinningFragment.class, 10_000);
        assertNotNull("no completion", complete);
        // The server stores the claim under the winning id that the draw produced.
        Map<String, Object> receiver = AppRun.server().rewards().destinationOf(winnings.get(0));
        assertNotNull("no destination sent", receiver);
        // The stored fields are JSON elements, so the value is read back with getAsString.
        assertEquals("山田 花子", ((JsonElement) receiver.get("fullname")).getAsString());
        assertTrue(AppRun.server().winnings().isClaimed(token, winnings.get(0)));

        // "Share" sends the prize image to the share sheet.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentDialogWinningCompleteBindingImpl completeBinding = DataBindingUtil.getBinding(complete.getView());
        afterLastTap();
        AppRun.tap(completeBinding.mboundView5);
        Intent chooser = AppRun.nextStartedActivity(10_000);
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, and the image URI sits on that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("shared without the image", image);
        // The image is shared through the app's content authority, not as a raw file path.
        assertEquals(FileOperator.AUTHORITY, image.getAuthority());
        // The shared picture is written to the cache's share folder before sharing; a length above
        // 0 shows it was actually written.
        assertTrue(new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), FileOperator.SHARE_FOLDER),
                FileOperator.SHARE_FILE_NAME).length() > 0);
    }

    /** A destination's zip code reaches the server as entered, a Hokkaido one with its leading 0. */
    @Test
    public void wonPrizeIsClaimedWithAZipCodeStartingWithZero() {
        PrizeDetailViewModel prize = openLottery(TOWELS);
        draw(prize);
        assertTrue("no lottery animation", AppRun.runUntil(() -> prize.navigator.garaponPopupWindow != null
                && prize.navigator.garaponPopupWindow.isShowing(), 10_000));
        prize.navigator.garaponPopupWindow.viewModel.onNextClick();
        PrizeWinningFragment won = MainRun.waitFor(main, PrizeWinningFragment.class, 10_000);
        assertNotNull("no winning screen", won);
        FragmentDialogWinningPrizeBindingImpl winBinding = DataBindingUtil.getBinding(won.getView());
        afterLastTap();
        AppRun.tap(winBinding.mboundView4);
        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        assertNotNull("no destination form", form);
        ApplicantInformationViewModel applicant = (ApplicantInformationViewModel) form.viewModel;
        applicant.setFullName("山田 花子");
        applicant.setPhoneNumber("0312345678");
        applicant.setEmail("hanako@example.com");
        // As a number, 0600001 would become 600001 and lose its leading 0. The assertion at the
        // end checks the string arrives with all seven digits.
        applicant.setZipCode("0600001");
        // Entering the zip code triggers an address lookup that fills the building field. The test
        // waits for it before appending, or the append would be overwritten.
        assertTrue("zip code not looked up", AppRun.runUntil(
                () -> "北海道札幌市中央区北一条西".equals(applicant.getBuilding()), 10_000));
        applicant.setBuilding(applicant.getBuilding() + "2丁目");
        // Submits the form. On success the confirmation screen opens.
        applicant.onApplyNormalPrizeClicked();

        ApplicantConfirmationFragment confirmation = MainRun.waitFor(main, ApplicantConfirmationFragment.class, 10_000);
        assertNotNull("no confirmation", confirmation);
        ((ApplicantConfirmationViewModel) confirmation.viewModel).onRegisterPrizeClicked();

        assertNotNull("no completion", MainRun.waitFor(main, CompleteWinningFragment.class, 10_000));
        // This test never stored the winning id, so it takes the first id the server holds for the
        // token.
        Map<String, Object> receiver = AppRun.server().rewards().destinationOf(AppRun.server().winnings().winningIdsOf(token).get(0));
        assertNotNull("no destination sent", receiver);
        assertEquals("0600001", ((JsonElement) receiver.get("zipcode")).getAsString());
    }

    /**
     * The win history (reward tab's history button, "win" tab) lists drawn winnings, a prize's
     * picture in its row's frame; an unclaimed one asks for the destination.
     */
    @Test
    public void unclaimedWinningInTheHistoryAsksForTheDestination() {
        token = AppRun.registeredUser("hanako");
        // Both winnings are added on the server before the app opens, so the history's first load
        // lists them.
        AppRun.server().winnings().addDrawnWinning(token, 102);
        AppRun.server().winnings().addDrawnWinning(token, 101);
        main = MainRun.openMain();
        MainRun.tapTab(main, MainViewModel.TAB_REWARD);
        assertNotNull("no card list", MainRun.waitFor(main, PossessionCardFragment.class, 10_000));
        RewardContainerFragment reward = (RewardContainerFragment) MainRun.shownOnTab(main, MainViewModel.TAB_REWARD);
        afterLastTap();
        // The reward toolbar's right text button opens the gift history.
        AppRun.tap(((LayoutStylishToolbarBindingImpl) reward.binding.toolbar).textButtonRight);
        GiftHistoryContainerFragment gifts = MainRun.waitFor(main, GiftHistoryContainerFragment.class, 10_000);
        assertNotNull("no gift history", gifts);
        FragmentGiftHistoryContainerBinding giftsBinding = DataBindingUtil.getBinding(gifts.getView());
        // The history's pages are added when it is first shown.
        assertTrue("no history tabs", AppRun.runUntil(() -> giftsBinding.tabs.getTabCount() == 2
                && giftsBinding.viewPager.getAdapter() != null && giftsBinding.viewPager.getAdapter().getCount() == 2, 10_000));
        // Tab is a Kotlin class, so Java reaches its WIN value through the Companion getter.
        MainRun.tapPagerTab(giftsBinding.getRoot(), R.id.tabs, R.id.viewPager, GiftHistoryContainerFragment.Tab.Companion.getWIN());

        WinHistoryFragment history = MainRun.waitFor(main, WinHistoryFragment.class, 10_000);
        assertNotNull("no win history", history);
        assertTrue("winning not listed", AppRun.runUntil(() -> MainRun.shows(history.getView(), TOWELS), 10_000));
        // Once a prize's picture has come, its row's "enter the destination" is still wholly in the window.
        assertTrue("the prize's picture pushes its row off the window", AppRun.runUntil(() -> {
            // The row is looked up on every poll, because it may not be bound yet or may have
            // moved to another view.
            ItemWinHistoryBindingImpl shoes = rowOf(history.getView(), "ウォーキングシューズ");
            Rect seen = new Rect();
            // The layout must be settled, and the button's visible height must equal its full
            // height. A taller picture that pushed the button partly off-screen would give a
            // smaller visible rectangle.
            return pictured(shoes) && !shoes.mboundView1.isLayoutRequested() && shoes.mboundView5.getGlobalVisibleRect(seen) && seen.height() == shoes.mboundView5.getHeight();
        }, 10_000));
        // Confirms the listed winnings came from the server endpoint and not from a cached state.
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/winning_prizes").isEmpty());
        // The row is looked up again each time: the list may rebind its rows to other views.
        assertTrue("タオルセット's row shows the gift placeholder", AppRun.runUntil(() -> pictured(rowOf(history.getView(), TOWELS)), 10_000));
        // The row is taken fresh after it has shown its picture, and it is read right away without
        // polling.
        ItemWinHistoryBindingImpl row = rowOf(history.getView(), TOWELS);
        // How it was won: the sponsor's instant lottery of the prize.
        assertEquals("サンプル商事のその場で当たるくじで当選", row.mboundView3.getText().toString());
        // Not yet claimed: the row offers "enter the destination".
        assertEquals(View.VISIBLE, row.mboundView5.getVisibility());
        // A tap earlier in this test may still be inside the debounce interval.
        afterLastTap();
        AppRun.tap(row.mboundView5);

        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        assertNotNull("no destination form", form);
        // The history's button opens the same destination form, in winning mode.
        assertTrue(((ApplicantInformationViewModel) form.viewModel).isWinning());
    }

    /** A lottery whose prizes are all gone draws a miss: the card is spent, no winning is made. */
    @Test
    public void soldOutLotteryDrawsAMiss() {
        PrizeDetailViewModel prize = openLottery("ハンドタオル");
        // Its header says the drawing is over.
        PrizeDetailFragment detail = MainRun.waitFor(main, PrizeDetailFragment.class, 1_000);
        // The header is an included layout, so its view is reached through the inner binding.
        TextView finished = ((LayoutRewardHeaderBindingImpl) ((FragmentPrizeDetailBindingImpl) DataBindingUtil.getBinding(detail.getView())).mboundView11).mboundView17;
        assertTrue(AppRun.runUntil(finished::isShown, 5_000));
        assertEquals(main.getString(R.string.lottery_finished), finished.getText().toString());
        // The detail loads are counted before the draw, so a reload shows up later as a larger
        // count.
        int loads = AppRun.server().receivedRequests("GET", "/api/v1/prizes/103").size();
        draw(prize);

        assertTrue("no lottery animation", AppRun.runUntil(() -> prize.navigator.garaponPopupWindow != null
                && prize.navigator.garaponPopupWindow.isShowing(), 10_000));
        GaraponPopupWindow garapon = prize.navigator.garaponPopupWindow;
        // resultType 0 is what the missed draw shows.
        assertEquals(0, garapon.resultType);
        garapon.viewModel.onNextClick();

        // After a miss, "next" reloads the prize detail instead of opening a winning screen.
        assertTrue("the detail was not reloaded", AppRun.runUntil(
                () -> AppRun.server().receivedRequests("GET", "/api/v1/prizes/103").size() > loads, 10_000));
        // Waits 500 ms and expects no winning screen to appear in that time.
        assertEquals(null, MainRun.waitFor(main, PrizeWinningFragment.class, 500));
        assertTrue(AppRun.server().winnings().winningIdsOf(token).isEmpty());
        // Of the two cards given, one is left after the draw.
        assertEquals(1, AppRun.server().rewards().cardsOf(token, DOUBLE_CARD));
    }
}
