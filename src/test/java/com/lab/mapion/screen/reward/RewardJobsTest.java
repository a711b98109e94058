/*
 * Exercises the reward tab end to end against the server reached through AppRun. Each test
 * registers a user, seeds cards or a coupon on the server, opens the main screen through MainRun,
 * and drives the fragments with taps or direct view-model calls. It then checks what is shown and
 * what the server recorded: requests, entries, card counts and coupon status. The helpers build on
 * one another: applyForShoes uses openShoes, which uses openRewardTab. Together they fill the
 * token, main and closesIn fields that later assertions read. A server clock offset set by any
 * test is cleared after every test.
 */
package com.lab.mapion.screen.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentCouponDetailBindingImpl;
import com.lab.mapion.databinding.ItemCardApplicationBindingImpl;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.screen.applicantcomplete.ApplicantCompleteFragment;
import com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationFragment;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationViewModel;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeFragment;
import com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel;
import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardFragment;
import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel;
import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedFragment;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailFragment;
import com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailFragment;
import com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel;

import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.RewardHandlers;

/** Jobs 44-48 and 50: the reward tab, prizes, held cards, applying for a prize with the applicant form. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    /**
     * WALK_CARD is the card id seeded for the user and checked in /api/v1/cards/ requests and card
     * counts. SHOES is the prize id checked in /api/v1/prizes/ requests and entry counts.
     */
    private static final int WALK_CARD = 2;
    private static final int SHOES = 101;

    /**
     * These fields are set by the helpers during a test; each test method gets a fresh instance,
     * so nothing carries over between tests.
     */
    private String token;
    private MainActivity main;
    private String closesIn;

    @After
    public void serverClockBack() {
        AppRun.server().setTimeOffsetMillis(0);
    }

    /**
     * The cards are seeded before the main screen opens, so the card list loads them on its first
     * request. The method returns the container fragment shown on the reward tab.
     */
    private RewardContainerFragment openRewardTab(int walkCards) {
        token = AppRun.registeredUser("hanako");
        AppRun.server().giveCard(token, WALK_CARD, walkCards);
        main = MainRun.openMain();
        MainRun.tapTab(main, MainViewModel.TAB_REWARD);
        assertNotNull("no card list", MainRun.waitFor(main, PossessionCardFragment.class, 10_000));
        return (RewardContainerFragment) MainRun.shownOnTab(main, MainViewModel.TAB_REWARD);
    }

    /**
     * Switches the pager to the prizes page, waits for the shoes row, and records the first row's
     * time-left text in closesIn. It then taps the row and returns the detail only once its view
     * model reports the prize ready.
     */
    private PrizeDetailFragment openShoes(RewardContainerFragment reward) {
        // The prizes tab.
        MainRun.tapPagerTab(reward.getView(), R.id.tabs, R.id.viewPager, RewardContainerViewModel.TAB_CURRENT_PRIZE);
        CurrentPrizeFragment prizes = MainRun.waitFor(main, CurrentPrizeFragment.class, 10_000);
        assertTrue("prizes not listed", AppRun.runUntil(
                () -> MainRun.shows(prizes.getView(), "ウォーキングシューズ"), 10_000));
        // A prize's time left reads on the list's white.
        android.widget.TextView closes = prizes.getView().findViewById(R.id.text_time);
        closesIn = closes.getText().toString();
        assertTrue(String.valueOf(closes.getText()), closes.getText().toString().startsWith(main.getString(R.string.prefix_time_reward)));
        // 4.5 is the WCAG contrast minimum for normal text, here checked against a white
        // background.
        assertTrue("Closes in does not read", AppRun.contrast(closes.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        assertTrue(MainRun.tapText(prizes.getView(), "ウォーキングシューズ"));
        PrizeDetailFragment detail = MainRun.waitFor(main, PrizeDetailFragment.class, 10_000);
        assertNotNull("no prize detail", detail);
        // tapText returns as soon as the tap is made, so the detail's data is awaited separately.
        assertTrue("detail not loaded", AppRun.runUntil(
                () -> ((PrizeDetailViewModel) detail.viewModel).isPrizeReady(), 10_000));
        return detail;
    }

    @Test
    public void rewardTabShowsTheHeldCards() {
        RewardContainerFragment reward = openRewardTab(3);
        PossessionCardFragment cards = MainRun.waitFor(main, PossessionCardFragment.class, 10_000);

        assertTrue("held cards not shown", AppRun.runUntil(
                () -> MainRun.shows(cards.getView(), "お散歩応募カード"), 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/cards_users").isEmpty());

        // The reward links open the tab on their page: gift_prize the prizes, gift_card the cards.
        openLink("arukuto://details?screen=gift_prize");
        // Inside the 10 s poll, each check waits up to 100 ms for a resumed prize list, so the
        // page index and the fragment are both confirmed.
        assertTrue("gift_prize did not show the prizes", AppRun.runUntil(
                () -> reward.binding.viewPager.getCurrentItem() == RewardContainerViewModel.TAB_CURRENT_PRIZE
                        && MainRun.waitFor(main, CurrentPrizeFragment.class, 100) != null, 10_000));
        openLink("arukuto://details?screen=gift_card");
        assertTrue("gift_card did not show the cards", AppRun.runUntil(
                () -> reward.binding.viewPager.getCurrentItem() == RewardContainerViewModel.TAB_POSSESSION_CARD, 10_000));
    }

    /** A link with the app's scheme, opened as the system opens it: through DeepLinkActivity. */
    private static void openLink(String link) {
        // The intent has ACTION_VIEW and the BROWSABLE category, as a link opened by the system
        // does, and is aimed directly at DeepLinkActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        // DeepLinkActivity must finish itself after routing the link, leaving the main screen to
        // show the page.
        assertTrue(Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get().isFinishing());
    }

    @Test
    public void currentPrizesOpenTheirDetail() {
        // The server's clock 4 h 59 min before the shoes close (2099-12-31 23:59:59 Japan time):
        // openShoes sees their time left in the colour of a prize closing within a day.
        AppRun.server().setTimeOffsetMillis(java.time.OffsetDateTime.parse("2099-12-31T19:01:00+09:00")
                .toInstant().toEpochMilli() - System.currentTimeMillis());
        RewardContainerFragment reward = openRewardTab(3);
        PrizeDetailFragment detail = openShoes(reward);
        // closesIn was captured by openShoes while the list was shown; its hour part must be 4.
        assertTrue(closesIn, closesIn.startsWith(main.getString(R.string.prefix_time_reward) + "4 h "));
        CurrentPrizeFragment prizes = MainRun.waitFor(main, CurrentPrizeFragment.class, 1_000);

        assertTrue(MainRun.shows(detail.getView(), "ウォーキングシューズ"));
        // prizes is null when no resumed prize list is found within a second, and then the check
        // for the ended prize is skipped.
        assertFalse("an ended prize is listed", prizes != null && MainRun.shows(prizes.getView(), "去年の水筒"));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/prizes/" + SHOES).isEmpty());
    }

    /** Job 45: the prizes of the first load come into the list as new rows, ahead of its loading row. */
    @Test
    public void currentPrizesComeInAsNewRows() {
        token = AppRun.registeredUser("hanako");
        main = MainRun.openMain();
        List<List<String>> reported = new ArrayList<>();
        PrizeRecyclerViewAdapter[] prizeRows = new PrizeRecyclerViewAdapter[1];
        // The true flag makes the callbacks fire for nested child fragments too, so the prize list
        // inside the pager is caught as soon as it attaches, before its first load.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                if (fragment instanceof CurrentPrizeFragment && prizeRows[0] == null) {
                    prizeRows[0] = ((CurrentPrizeViewModel) ((CurrentPrizeFragment) fragment).viewModel).adapter;
                    // Only the first prize list's adapter is tracked. Its report list is read
                    // after the prizes show and is expected to hold the notifications of the first
                    // load.
                    reported.add(AppRun.notifications(prizeRows[0]));
                }
            }
        }, true);
        MainRun.tapTab(main, MainViewModel.TAB_REWARD);
        RewardContainerFragment reward = (RewardContainerFragment) MainRun.shownOnTab(main, MainViewModel.TAB_REWARD);
        MainRun.tapPagerTab(reward.getView(), R.id.tabs, R.id.viewPager, RewardContainerViewModel.TAB_CURRENT_PRIZE);
        CurrentPrizeFragment prizes = MainRun.waitFor(main, CurrentPrizeFragment.class, 10_000);
        assertTrue("prizes not listed", AppRun.runUntil(
                () -> MainRun.shows(prizes.getView(), "ウォーキングシューズ"), 10_000));

        List<String> notified = reported.get(0);
        // The load must be reported as one insertion from position 0 that covers every loaded row,
        // for example "inserted 0+3" when data holds three prizes, with no change reports.
        assertTrue(notified.toString(), notified.contains("inserted 0+" + prizeRows[0].data.size()));
        assertFalse(notified.toString(), notified.stream().anyMatch(report -> report.startsWith("changed")));
    }

    @Test
    public void cardDetailListsThePrizesTakingTheCard() {
        openRewardTab(3);
        PossessionCardFragment cards = MainRun.waitFor(main, PossessionCardFragment.class, 10_000);
        AppRun.runUntil(() -> MainRun.shows(cards.getView(), "お散歩応募カード"), 10_000);
        assertTrue(MainRun.tapText(cards.getView(), "お散歩応募カード"));

        HoldingCardFragment card = MainRun.waitFor(main, HoldingCardFragment.class, 10_000);
        assertNotNull("no card detail", card);
        HoldingCardViewModel viewModel = (HoldingCardViewModel) card.viewModel;
        // The card detail counts as loaded once its adapter lists at least one prize that takes
        // the card.
        assertTrue("card prizes not loaded", AppRun.runUntil(() -> viewModel.adapter.getItemCount() > 0, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/cards/" + WALK_CARD).isEmpty());
    }

    /** From the prize detail through the applicant form and its confirmation to the completion. */
    private ApplicantCompleteFragment applyForShoes() {
        PrizeDetailFragment detail = openShoes(openRewardTab(3));
        PrizeDetailViewModel prize = (PrizeDetailViewModel) detail.viewModel;
        // The prize's first accepted card is the seeded walk card, and the view model's click
        // handler is called as the apply row's tap would call it.
        PrizesCard walkCard = prize.prize.getPrizesCards().get(0);
        // The tap on the card's "apply" row.
        prize.onItemRecyclerViewClick(walkCard, 0);

        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        assertNotNull("no applicant form", form);
        ApplicantInformationViewModel applicant = (ApplicantInformationViewModel) form.viewModel;
        fillIn(applicant);

        ApplicantConfirmationFragment confirmation = MainRun.waitFor(main, ApplicantConfirmationFragment.class, 10_000);
        assertNotNull("no confirmation", confirmation);
        // The confirmation must show the full name that fillIn entered.
        assertTrue(MainRun.shows(confirmation.getView(), "山田 花子"));
        ((com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel) confirmation.viewModel).onRegisterPrizeClicked();

        ApplicantCompleteFragment complete = MainRun.waitFor(main, ApplicantCompleteFragment.class, 10_000);
        assertNotNull("no completion", complete);
        return complete;
    }

    @Test
    public void applyingWithTheApplicantFormSpendsTheCard() {
        applyForShoes();

        RewardHandlers rewards = AppRun.server().rewards();
        // One application was made with three seeded cards, so the server must record one entry
        // and two cards left.
        assertEquals(1, rewards.entriesOf(token, SHOES));
        assertEquals(2, rewards.cardsOf(token, WALK_CARD));
    }

    /** Job 49: leaving the completion screen asks whether the user is satisfied. */
    @Test
    public void leavingTheCompletionAsksForAReview() {
        ApplicantCompleteFragment complete = applyForShoes();

        // Leaving the completion screen goes through the view model's handler.
        complete.viewModel.onCompleteScreenClicked();

        assertNotNull("no review prompt", MainRun.waitFor(main,
                com.lab.mapion.screen.applicantcomplete.dialog.satisfaction.ReviewSatisfactionDialogFragment.class, 10_000));
    }

    @Test
    public void heldCouponIsUsedFromItsDetail() {
        token = AppRun.registeredUser("hanako");
        // The server gives the user coupon 1, whose status is checked after use.
        AppRun.server().giveCoupon(token, 1);
        main = MainRun.openMain();
        MainRun.tapTab(main, MainViewModel.TAB_REWARD);
        PossessionCardFragment cards = MainRun.waitFor(main, PossessionCardFragment.class, 10_000);
        // The held-card list may show the coupon under either of two texts, so both are accepted
        // for the wait and for the tap.
        assertTrue("coupon not listed", AppRun.runUntil(() -> MainRun.shows(cards.getView(), "コーヒー無料クーポン")
                || MainRun.shows(cards.getView(), "コーヒー1杯無料"), 10_000));
        assertTrue(MainRun.tapText(cards.getView(), "コーヒー無料クーポン")
                || MainRun.tapText(cards.getView(), "コーヒー1杯無料"));

        TCouponDetailFragment detail = MainRun.waitFor(main, TCouponDetailFragment.class, 10_000);
        assertNotNull("no coupon detail", detail);
        TCouponDetailViewModel coupon = (TCouponDetailViewModel) detail.viewModel;
        assertTrue("coupon not loaded", AppRun.runUntil(() -> coupon.coupon != null, 10_000));
        // The coupon's "use" button (disabled unless the coupon is held as received).
        FragmentCouponDetailBindingImpl binding = DataBindingUtil.getBinding(detail.getView());
        // The detail's button rows are added to this container after the coupon loads, so the test
        // waits for a first child before tapping its button.
        AppRun.runUntil(() -> binding.mboundView5.getChildCount() > 0, 10_000);
        AppRun.tap(((ItemCardApplicationBindingImpl) DataBindingUtil.getBinding(binding.mboundView5.getChildAt(0))).mboundView4);

        RewardHandlers rewards = AppRun.server().rewards();
        // The server must mark coupon 1 as applied before the applied screen is expected.
        assertTrue("coupon not used", AppRun.runUntil(() -> "applied".equals(rewards.couponStatusOf(token, 1)), 10_000));
        assertNotNull("no applied screen", MainRun.waitFor(main, TCouponAppliedFragment.class, 10_000));
    }

    @Test
    public void unknownZipCodeIsRefused() {
        // One card is enough to reach the applicant form.
        PrizeDetailFragment detail = openShoes(openRewardTab(1));
        PrizeDetailViewModel prize = (PrizeDetailViewModel) detail.viewModel;
        prize.onItemRecyclerViewClick(prize.prize.getPrizesCards().get(0), 0);
        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        ApplicantInformationViewModel applicant = (ApplicantInformationViewModel) form.viewModel;

        // The server has no address for this zip code, so the view model should set a zip code
        // error.
        applicant.setZipCode("9999999");

        assertTrue("no zip code error", AppRun.runUntil(() -> applicant.getZipCodeError() != null, 10_000));
        // Every other field is filled in right, so only the zip code can stop the form.
        applicant.setFullName("山田 花子");
        applicant.setPhoneNumber("0312345678");
        applicant.setEmail("hanako@example.com");
        applicant.setBuilding("東京都千代田区千代田1-1");
        applicant.onApplyNormalPrizeClicked();
        // The predicate is never true, so this just runs the loopers for 500 ms, giving any
        // navigation time to happen before its absence is checked.
        AppRun.runUntil(() -> false, 500);
        assertEquals(null, MainRun.waitFor(main, ApplicantConfirmationFragment.class, 200));
        // A refused form must send no entry to the server.
        assertEquals(0, AppRun.server().rewards().entriesOf(token, SHOES));

        // The zip code may be left out: once the user erases the unknown one, the form goes on.
        applicant.setZipCode("");
        // With the zip code cleared, the same handler must now open the confirmation.
        applicant.onApplyNormalPrizeClicked();
        assertNotNull("form refused without a zip code", MainRun.waitFor(main, ApplicantConfirmationFragment.class, 10_000));
    }

    /** A zip code looked up once is answered from the device the next time it is typed. */
    @Test
    public void zipCodeLookedUpBeforeIsAnsweredFromTheDevice() {
        PrizeDetailFragment detail = openShoes(openRewardTab(1));
        PrizeDetailViewModel prize = (PrizeDetailViewModel) detail.viewModel;
        prize.onItemRecyclerViewClick(prize.prize.getPrizesCards().get(0), 0);
        ApplicantInformationFragment form = MainRun.waitFor(main, ApplicantInformationFragment.class, 10_000);
        ApplicantInformationViewModel applicant = (ApplicantInformationViewModel) form.viewModel;
        // The first lookup goes to the server and fills the building field with the address for
        // this zip code.
        applicant.setZipCode("1000001");
        assertTrue("zip code not looked up", AppRun.runUntil(
                () -> "東京都千代田区千代田".equals(applicant.getBuilding()), 10_000));
        // A second, different zip code changes the building field, so the later match cannot come
        // from a value that was already there.
        applicant.setZipCode("5300001");
        assertTrue("second zip code not looked up", AppRun.runUntil(
                () -> !"東京都千代田区千代田".equals(applicant.getBuilding()), 10_000));
        // Requests recorded so far are cleared, so the count below covers only the repeated
        // lookup.
        AppRun.server().clearReceived();

        applicant.setZipCode("1000001");

        assertTrue("stored zip code not used", AppRun.runUntil(
                () -> "東京都千代田区千代田".equals(applicant.getBuilding()), 10_000));
        // No zip code request reached the server, so the address came from the device.
        assertEquals(0, AppRun.server().receivedRequests("GET", "/api/v1/zip_code").size());
    }

    /** The applicant form filled in as a user does (the zip code looked up), then sent. */
    static void fillIn(ApplicantInformationViewModel applicant) {
        applicant.setFullName("山田 花子");
        applicant.setPhoneNumber("0312345678");
        applicant.setEmail("hanako@example.com");
        applicant.setZipCode("1000001");
        assertTrue("zip code not looked up", AppRun.runUntil(
                () -> "東京都千代田区千代田".equals(applicant.getBuilding()), 10_000));
        // The street number is appended to the looked-up address, as a user completes the field,
        // before the form is sent.
        applicant.setBuilding(applicant.getBuilding() + "1-1");
        applicant.onApplyNormalPrizeClicked();
    }
}
