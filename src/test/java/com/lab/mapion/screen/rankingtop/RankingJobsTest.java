package com.lab.mapion.screen.rankingtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentRankingTopBindingImpl;
import com.lab.mapion.databinding.ItemRankingSubHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutRankingListBindingImpl;
import com.lab.mapion.databinding.RankingChildFragmentBinding;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.ranking.CompanyRankingContainerFragment;
import com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel;
import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekDialogFragment;
import com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogFragment;
import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekViewModel;
import com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogFragment;
import com.lab.mapion.screen.ranking.member.MemberListFragment;
import com.lab.mapion.screen.ranking.member.MemberListViewModel;
import com.lab.mapion.screen.ranking.tab.BaseRankingFragment;
import com.lab.mapion.screen.ranking.tab.BaseRankingViewModel;
import com.lab.mapion.screen.ranking.tab.company.CompanyRankingFragment;
import com.lab.mapion.screen.ranking.tab.company.CompanyRankingViewModel;
import com.lab.mapion.screen.reward.MainRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Jobs 54, 55 and 56: the personal leaderboard with its award list and rules, the company ranking
 * and a group's member ranking, each opened from the ranking top as its buttons and rows do.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingJobsTest {

    private static void walk(String token, int steps) {
        walk(token, 0, steps);
    }

    /** A day's steps, daysAgo days before the server's today, as if the app had synced them. */
    private static void walk(String token, int daysAgo, int steps) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        long millis = AppRun.server().serverTimeMillis() - daysAgo * 86_400_000L;
        AppRun.server().addSteps(token, day.format(new Date(millis)), steps);
    }

    /** The splash sync's company step: the user's company accounts, stored on the device. */
    private static void syncCompanies() {
        UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
        boolean[] done = new boolean[1];
        users.updateCompanyAccount().subscribe(r -> done[0] = true, e -> done[0] = true, () -> done[0] = true);
        assertTrue("company accounts not synced", AppRun.runUntil(() -> done[0], 10_000));
        assertFalse(users.getCompanyData().getConnectedCompanyList().isEmpty());
    }

    /** The campaign's leaderboard, opened by its banner's tap on the ranking tab, once loaded. */
    private static BaseRankingFragment campaignRanking(MainActivity main, int campaign) {
        RankingTopViewModel top = rankingTop(main);
        assertTrue("no banner", AppRun.runUntil(() -> top.rankingTopCampaignAdapter.getItemCount() > 0, 10_000));
        top.onClick(campaign);
        BaseRankingFragment board = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertNotNull("no campaign ranking", board);
        BaseRankingViewModel ranking = (BaseRankingViewModel) board.viewModel;
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ranking.ranking != null, 10_000));
        return board;
    }

    private static RankingTopViewModel rankingTop(MainActivity main) {
        AppRun.runUntil(() -> false, 1000);
        // What the RANKING_TOP redirect runs on the home screen (the ranking button does the same).
        ((HomeFragment) MainRun.shownOnTab(main, MainViewModel.TAB_HOME)).goToRankingTop();
        RankingTopFragment top = MainRun.waitFor(main, RankingTopFragment.class, 10_000);
        assertNotNull("no ranking top", top);
        return (RankingTopViewModel) top.viewModel;
    }

    private static FragmentRankingTopBindingImpl rankingTopButtons(MainActivity main) {
        rankingTop(main);
        return DataBindingUtil.getBinding(MainRun.waitFor(main, RankingTopFragment.class, 1_000).getView());
    }

    /**
     * The leaderboard's names among those given, in board order (the test methods of this class
     * share one server, so earlier methods' users are ranked too).
     */
    private static List<String> names(Ranking ranking, String... among) {
        List<String> names = new ArrayList<>();
        for (Ranking.LeaderBoardItem item : ranking.getLeaderBoard()) {
            if (java.util.Arrays.asList(among).contains(item.getName())) {
                names.add(item.getName());
            }
        }
        return names;
    }

    /** The lower contrast of a ranking switch's two words, each on its own fill or on the switch. */
    private static double switchWords(com.lab.mapion.databinding.ItemRankingChangeButtonBinding change) {
        int back = ((android.graphics.drawable.BitmapDrawable) change.getRoot().getBackground()).getBitmap().getPixel(0, 0);
        double lowest = 21;
        for (android.widget.TextView word : new android.widget.TextView[] {change.top,
                ((com.lab.mapion.databinding.ItemRankingChangeButtonBindingImpl) change).mboundView2}) {
            int fill = word.getBackground() instanceof android.graphics.drawable.BitmapDrawable
                    ? ((android.graphics.drawable.BitmapDrawable) word.getBackground()).getBitmap().getPixel(0, 0) : back;
            lowest = Math.min(lowest, AppRun.contrast(fill, word.getCurrentTextColor()));
        }
        return lowest;
    }

    /** Job 54: this week's personal leaderboard, its award list and its rules. */
    @Test
    public void personalLeaderboardRanksUsersByTheWeeksSteps() {
        String token = AppRun.registeredUser("hanako");
        walk(token, 5000);
        walk(AppRun.server().createUser("taro"), 9000);
        walk(AppRun.server().createUser("ume"), 4000);
        walk(AppRun.server().createUser("momo"), 3000);
        AppRun.server().createUser("jiro");
        MainActivity main = MainRun.openMain();

        // The personal ranking button.
        AppRun.tap(rankingTopButtons(main).mboundView5);
        BaseRankingFragment personal = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertNotNull("no personal ranking", personal);
        BaseRankingViewModel ranking = (BaseRankingViewModel) personal.viewModel;
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ranking.ranking != null, 10_000));
        // Walking points of the week (100 steps a point); jiro did not walk and is not ranked.
        assertEquals("[taro, hanako]", names(ranking.ranking, "hanako", "taro", "jiro").toString());
        assertEquals("50", ranking.getMyScore());
        int rows = ranking.ranking.getLeaderBoard().size();
        // Users of the class's other tests may tie with hanako: her own row carries her rank.
        for (Ranking.LeaderBoardItem item : ranking.ranking.getLeaderBoard()) {
            if ("hanako".equals(item.getName())) {
                assertEquals(ranking.getMyRank(), item.getOrder());
            }
        }
        // The rows and the closing row.
        assertEquals(rows + 1, ranking.getRankingListAdapter().getItemCount());

        // The board's headers: the week shown, the award button and the rules icon of the sub-header.
        LayoutRankingListBindingImpl list = (LayoutRankingListBindingImpl) ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(personal.getView())).layoutRanking;
        assertTrue("no week shown", AppRun.runUntil(() -> AppRun.texts(list.mboundView31.getRoot()).stream()
                .anyMatch(text -> text.matches("\\d+/\\d+ - \\d+/\\d+")), 5_000));
        // The switch's unselected word, "My rank", reads on the switch behind it.
        com.lab.mapion.databinding.ItemRankingChangeButtonBindingImpl change = (com.lab.mapion.databinding.ItemRankingChangeButtonBindingImpl)
                ((ItemRankingSubHeaderBindingImpl) list.mboundView21).mboundView22;
        int switchBack = ((android.graphics.drawable.BitmapDrawable) change.mboundView0.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue("My rank does not read", AppRun.contrast(switchBack, change.mboundView2.getCurrentTextColor()) >= 4.5);
        // The own band's level, name and points read on the board behind them.
        int board = ((android.graphics.drawable.BitmapDrawable) personal.getView().getBackground()).getBitmap().getPixel(0, 0);
        com.lab.mapion.databinding.ItemMyRankBindingImpl own = (com.lab.mapion.databinding.ItemMyRankBindingImpl) list.mboundView12;
        for (android.widget.TextView word : new android.widget.TextView[] {own.rankCounter, own.name, own.mboundView6}) {
            assertTrue(word.getText() + " does not read", AppRun.contrast(board,
                    androidx.core.graphics.ColorUtils.compositeColors(word.getCurrentTextColor(), board)) >= 4.5);
        }
        // A row below third place (momo's, not the user's own) shows its teal badge on the board.
        assertTrue("no row of momo", AppRun.runUntil(() -> AppRun.withText(list.recyclerView, "momo") != null, 5_000));
        com.lab.mapion.databinding.ItemRankingBinding fourth = DataBindingUtil.findBinding(AppRun.withText(list.recyclerView, "momo"));
        assertTrue("the rank badge does not show", AppRun.contrast(AppRun.fill(fourth.rankIcon), board) >= 3);
        // Its number reads on the disc it sits on.
        com.lab.mapion.databinding.ItemRankingBindingImpl row = (com.lab.mapion.databinding.ItemRankingBindingImpl) fourth;
        android.graphics.Bitmap disc = ((android.graphics.drawable.BitmapDrawable) row.mboundView4.getDrawable()).getBitmap();
        int discFill = disc.getPixel(disc.getWidth() / 2, disc.getHeight() / 2);
        assertTrue("the rank number does not read", AppRun.contrast(discFill,
                androidx.core.graphics.ColorUtils.compositeColors(row.mboundView5.getCurrentTextColor(), discFill)) >= 4.5);
        AppRun.tapBetweenFrames(((ItemRankingSubHeaderBindingImpl) list.mboundView21).mboundView2.getRoot());
        AppRun.runUntil(() -> false, 500);
        ListAwardWeekDialogFragment awards = (ListAwardWeekDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ListAwardWeekDialogFragment.class.getName());
        assertNotNull("no award list", awards);
        ListAwardWeekViewModel awardList = (ListAwardWeekViewModel) awards.viewModel;
        // The week's prize and three rank ranges.
        assertTrue("awards not loaded", AppRun.runUntil(() -> awardList.listAwardAdapter.getItemCount() == 4, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking_award").isEmpty());
        awardList.closeRankingDialog();

        AppRun.tapBetweenFrames(((ItemRankingSubHeaderBindingImpl) list.mboundView21).mboundView3);
        AppRun.runUntil(() -> false, 500);
        assertNotNull("no rules", main.getSupportFragmentManager()
                .findFragmentByTag(RankingRuleDialogFragment.class.getName()));
    }

    /** Job 54, campaign: the banner opens the campaign's leaderboard of points walked in it. */
    @Test
    public void campaignBannerOpensItsLeaderboardAndAwards() {
        String token = AppRun.registeredUser("kaede");
        int campaign = AppRun.server().content().addRankingCampaign("冬のランキング", "in_progress");
        walk(token, 3000);
        walk(AppRun.server().createUser("saburo"), 12000);
        MainActivity main = MainRun.openMain();

        BaseRankingFragment board = campaignRanking(main, campaign);
        BaseRankingViewModel ranking = (BaseRankingViewModel) board.viewModel;
        assertTrue(ranking.isOtasuke());
        assertEquals("冬のランキング", ranking.ranking.getInfo().getEventName());
        assertEquals("[saburo, kaede]", names(ranking.ranking, "kaede", "saburo").toString());
        // 30 points of the first 100-point step.
        assertEquals(70, ranking.ranking.getPointUntilNext());
        // The ranking switch's words, selected and not, read.
        com.lab.mapion.databinding.ItemOtasukePtSubHeaderBindingImpl header = (com.lab.mapion.databinding.ItemOtasukePtSubHeaderBindingImpl)
                ((LayoutRankingListBindingImpl) ((RankingChildFragmentBinding) DataBindingUtil.getBinding(board.getView()))
                        .layoutRanking).mboundView22;
        assertTrue("switch words do not read", switchWords(header.mboundView22) >= 4.5);
        // The "Point award" button's white words read on its fill (sampled above the words).
        android.graphics.Bitmap award = ((android.graphics.drawable.BitmapDrawable) header.mboundView31.buttonOtasukeIcon.getDrawable()).getBitmap();
        assertTrue("Point award does not read", AppRun.contrast(award.getPixel(award.getWidth() / 2, 2), android.graphics.Color.WHITE) >= 4.5);
        // The running campaign says its time left and the points to the next reward.
        assertTrue("no time left", AppRun.runUntil(() -> AppRun.texts(board.getView()).stream()
                .anyMatch(text -> text.startsWith("Another ")), 10_000));
        assertTrue(AppRun.texts(board.getView()).contains("70 pt to the next reward"));

        ranking.onAwardClicked();
        AppRun.runUntil(() -> false, 500);
        ListAwardWeekDialogFragment awards = (ListAwardWeekDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ListAwardWeekDialogFragment.class.getName());
        assertNotNull("no award list", awards);
        ListAwardWeekViewModel awardList = (ListAwardWeekViewModel) awards.viewModel;
        assertTrue("awards not loaded", AppRun.runUntil(
                () -> awardList.getCompanyListAwardAdapter().getItemCount() > 0, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking_campaigns_award").isEmpty());
    }

    /** Job 54, campaign: the campaign's overview is open again when the system recreates the main screen. */
    @Test
    public void campaignOverviewComesBackWhenTheScreenIsRecreated() {
        AppRun.registeredUser("tsubaki");
        int campaign = AppRun.server().content().addRankingCampaign("夏のランキング", "in_progress");
        ActivityController<MainActivity> controller = AppRun.startMain(AppRun.mainIntentFromSplash());
        MainActivity main = controller.get();

        BaseRankingFragment board = campaignRanking(main, campaign);
        com.lab.mapion.databinding.ItemOtasukePtSubHeaderBindingImpl header = (com.lab.mapion.databinding.ItemOtasukePtSubHeaderBindingImpl)
                ((LayoutRankingListBindingImpl) ((RankingChildFragmentBinding) DataBindingUtil.getBinding(board.getView()))
                        .layoutRanking).mboundView22;
        // The "About the event" button.
        AppRun.tap(header.mboundView21.getRoot());
        String tag = OtasukeInfoDialogFragment.class.getSimpleName();
        assertTrue("no overview", AppRun.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5_000));
        List<String> overview = AppRun.texts(main.getSupportFragmentManager().findFragmentByTag(tag).getView());

        // The system keeps the screen's state, ends it, and later builds it again from that state.
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state);
        try {
            MainActivity again = restored.get();
            assertTrue("overview not restored", AppRun.runUntil(() -> again.getSupportFragmentManager().findFragmentByTag(tag) != null
                    && again.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 10_000));
            assertEquals(overview, AppRun.texts(again.getSupportFragmentManager().findFragmentByTag(tag).getView()));
        } finally {
            restored.pause().stop().destroy();
        }
    }

    /** Job 54, teams: teams rank by the steps of their approved members and their seeded members' points this week. */
    @Test
    public void teamLeaderboardSumsItsMembersSteps() throws Exception {
        String token = AppRun.registeredUser("yui");
        joinTeam(token, 1);
        walk(token, 3000);
        String shiro = AppRun.server().createUser("shiro");
        joinTeam(shiro, 1);
        walk(shiro, 3000);
        // Level 10 (a month ago) for the club's entry level, then 5000 steps this week.
        String goro = AppRun.server().createUser("goro");
        walk(goro, 30, 100_000);
        joinTeam(goro, 3);
        walk(goro, 5000);
        // A request not yet approved adds nothing to the team's score.
        String rokuro = AppRun.server().createUser("rokuro");
        joinTeam(rokuro, 2);
        walk(rokuro, 20_000);
        MainActivity main = MainRun.openMain();

        // The team ranking button.
        AppRun.tap(rankingTopButtons(main).mboundView6);
        BaseRankingFragment board = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertNotNull("no team ranking", board);
        BaseRankingViewModel ranking = (BaseRankingViewModel) board.viewModel;
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ranking.ranking != null, 10_000));
        // Seeded members (teams.json) count too: 一万歩クラブ 50 + 1190 points, 朝歩きの会 60 + 480 + 250
        // of four members, 週末ウォーカーズ 760.
        assertEquals("[一万歩クラブ, 朝歩きの会, 週末ウォーカーズ]",
                names(ranking.ranking, "朝歩きの会", "一万歩クラブ", "週末ウォーカーズ").toString());
        assertEquals("朝歩きの会", ranking.getName());
        assertEquals(Integer.valueOf(4), ranking.ranking.getInfo().getCountMember());
        assertEquals("790", ranking.getMyScore());
        // The ranking switch's words, selected and not, read.
        assertTrue("switch words do not read", switchWords(((ItemRankingSubHeaderBindingImpl)
                ((LayoutRankingListBindingImpl) ((RankingChildFragmentBinding) DataBindingUtil.getBinding(board.getView()))
                        .layoutRanking).mboundView21).mboundView22) >= 4.5);
        // A row is as tall as its content: six or more fit on the screen.
        androidx.recyclerview.widget.RecyclerView rows = ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(board.getView())).layoutRanking.recyclerView;
        assertTrue("no rows", AppRun.runUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0, 5_000));
        assertTrue("row " + rows.getChildAt(0).getHeight() + " px tall",
                rows.getChildAt(0).getHeight() * 6 <= rows.getRootView().getHeight());

        // Last week, when nobody walked, the seeded members' undated points do not count.
        LayoutRankingListBindingImpl list = (LayoutRankingListBindingImpl) ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(board.getView())).layoutRanking;
        AppRun.tapBetweenFrames(((com.lab.mapion.databinding.ItemRankingHeaderBindingImpl) list.mboundView31).mboundView2);
        assertTrue("last week not loaded", AppRun.runUntil(() -> ranking.ranking.getInfo().isHasNext(), 10_000));
        assertEquals("[]", names(ranking.ranking, "朝歩きの会", "一万歩クラブ", "週末ウォーカーズ").toString());
    }

    /**
     * Job 54, teams: on a new install that took over an account in a team, a fresh launch's team
     * board opens the own team's members from its row at the first tap.
     */
    @Test
    public void ownTeamRowOpensTheTeamAfterATakeOver() throws Exception {
        // Level 10 (a month ago), above the team screens' level 3, then 3000 steps this week.
        String oldPhone = AppRun.server().createUser("nana");
        walk(oldPhone, 30, 100_000);
        joinTeam(oldPhone, 1);
        walk(oldPhone, 3000);
        // The take-over screen with the code and password, as the start screen's restore opens it.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("KEY_INHERITANCE_CODE", AppRun.server().issueInheritCode(oldPhone, "walk2024"));
        args.putString("KEY_PASSWORD", "walk2024");
        AppRun.bindableRealTimeService();
        Class<com.lab.mapion.screen.inheritance.InheritanceActivity> takeOver = com.lab.mapion.screen.inheritance.InheritanceActivity.class;
        org.robolectric.Robolectric.buildActivity(takeOver, new android.content.Intent(
                RuntimeEnvironment.getApplication(), takeOver).putExtra("extra_args", args)).setup();
        assertTrue("not taken over", AppRun.runUntil(((MapionApplication) RuntimeEnvironment.getApplication())
                .getAppComponent().appRepository()::isDataPrepared, 15_000));
        MainActivity main = MainRun.openMain();

        AppRun.tap(rankingTopButtons(main).mboundView6);
        BaseRankingFragment board = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        androidx.recyclerview.widget.RecyclerView rows = ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(board.getView())).layoutRanking.recyclerView;
        assertTrue("no row of the own team", AppRun.runUntil(() -> AppRun.withText(rows, "朝歩きの会") != null, 10_000));
        android.view.View row = AppRun.withText(rows, "朝歩きの会");
        while (row.getParent() != rows) {
            row = (android.view.View) row.getParent();
        }
        AppRun.tap(((com.lab.mapion.databinding.ItemRankingBinding) DataBindingUtil.getBinding(row)).container);
        assertNotNull("the own team's row opened nothing", MainRun.waitFor(main,
                com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberFragment.class, 10_000));
    }

    /** Joins a team through the server's API, as the team screen does. */
    private static void joinTeam(String token, int team) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(
                AppRun.server().baseUrl() + "/api/v1/teams/" + team + "/join_team").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.setDoOutput(true);
        post.getOutputStream().write("{}".getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }

    /** Job 55: the company's ranking opens on its members and counts the unread company news. */
    @Test
    public void companyRankingListsTheCompanysMembers() {
        String token = AppRun.registeredUser("kumi");
        AppRun.server().connectCompany(token, 2, 21);
        walk(token, 4000);
        String ken = AppRun.server().createUser("ken");
        AppRun.server().connectCompany(ken, 2, 21);
        walk(ken, 6000);
        // Walks more, but in another company.
        String jun = AppRun.server().createUser("jun");
        AppRun.server().connectCompany(jun, 1, null);
        walk(jun, 20000);
        syncCompanies();
        MainActivity main = MainRun.openMain();

        RankingTopViewModel top = rankingTop(main);
        // The company row of the ranking top.
        top.goToCompanyRankingScreen(2);
        CompanyRankingContainerFragment container = MainRun.waitFor(main, CompanyRankingContainerFragment.class, 10_000);
        assertNotNull("no company ranking", container);
        CompanyRankingFragment page = MainRun.waitFor(main, CompanyRankingFragment.class, 10_000);
        assertNotNull("no company ranking page", page);
        CompanyRankingViewModel company = (CompanyRankingViewModel) page.viewModel;
        BaseRankingViewModel members = company.getPersonalInCompanyRankingViewModel();
        assertTrue("company ranking not loaded", AppRun.runUntil(() -> members.ranking != null, 10_000));
        assertEquals("user_company", members.type);
        assertEquals("[ken, kumi]", names(members.ranking, "kumi", "ken", "jun").toString());
        assertEquals(2, members.ranking.getLeaderBoard().size());
        assertEquals("2", members.getMyRank());
        // The company's score type: steps, as the highlighted "By steps" says.
        assertEquals("4000", members.getMyScore());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.lab.mapion.R.string.step), members.getSuffix());
        // The board's rule line reads on its dark band.
        ArrayList<android.view.View> found = new ArrayList<>();
        AppRun.runUntil(() -> {
            page.getView().findViewsWithText(found, members.getHowShowRanking(), android.view.View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 10_000);
        android.widget.TextView rule = (android.widget.TextView) found.get(0);
        assertTrue("the rule line does not read", AppRun.contrast(((android.graphics.drawable.ColorDrawable)
                rule.getBackground()).getColor(), rule.getCurrentTextColor()) >= 4.5);
        // The tabs' words, selected (Personal) and not, read on white and differ.
        com.lab.mapion.widget.tablayout.CustomTabLayout tabs = container.binding.tabView;
        int selected = tabs.getTabTitleTextView(tabs.getTabAt(0).getCustomView()).getCurrentTextColor();
        int unselected = tabs.getTabTitleTextView(tabs.getTabAt(1).getCustomView()).getCurrentTextColor();
        assertTrue("the tabs do not read", AppRun.contrast(android.graphics.Color.WHITE, selected) >= 4.5
                && AppRun.contrast(android.graphics.Color.WHITE, unselected) >= 4.5 && selected != unselected);
        // The company's one notice, not yet read.
        assertTrue("unread company news not counted", AppRun.runUntil(
                () -> ((CompanyRankingContainerViewModel) container.viewModel).getUnReadCount() == 1, 10_000));
    }

    /** Job 56: a group row of the company ranking opens that group's member ranking. */
    @Test
    public void groupRowOpensItsMemberRanking() {
        String token = AppRun.registeredUser("mai");
        AppRun.server().connectCompany(token, 1, 11);
        walk(token, 4000);
        String sho = AppRun.server().createUser("sho");
        AppRun.server().connectCompany(sho, 1, 11);
        walk(sho, 6000);
        String rin = AppRun.server().createUser("rin");
        AppRun.server().connectCompany(rin, 1, 12);
        walk(rin, 7000);
        syncCompanies();
        MainActivity main = MainRun.openMain();

        rankingTop(main).goToCompanyRankingScreen(1);
        CompanyRankingContainerFragment container = MainRun.waitFor(main, CompanyRankingContainerFragment.class, 10_000);
        assertNotNull("no company ranking", container);
        // The group tab.
        AppRun.tapBetweenFrames(container.binding.tabView.getTabAt(1).view);
        CompanyRankingFragment[] page = new CompanyRankingFragment[1];
        assertTrue("no group page", AppRun.runUntil(() -> {
            for (androidx.fragment.app.Fragment f : container.getChildFragmentManager().getFragments()) {
                if (f instanceof CompanyRankingFragment && f.isResumed()
                        && ((CompanyRankingViewModel) ((CompanyRankingFragment) f).viewModel).currentTabPosition == 1) {
                    page[0] = (CompanyRankingFragment) f;
                }
            }
            return page[0] != null;
        }, 10_000));
        BaseRankingViewModel groups = ((CompanyRankingViewModel) page[0].viewModel).getGroupInCompanyRankingViewModel();
        assertTrue("group ranking not loaded", AppRun.runUntil(() -> groups.ranking != null, 10_000));
        // 営業部: mai and sho, 10000 steps; 開発部: rin, 7000 steps.
        assertEquals("[営業部, 開発部]", names(groups.ranking, "営業部", "開発部").toString());

        // The 営業部 row of the group list.
        androidx.recyclerview.widget.RecyclerView rows = ((com.lab.mapion.databinding.FragmentCompanyRankingBinding)
                androidx.databinding.DataBindingUtil.getBinding(page[0].getView())).groupCompany.recyclerView;
        // The page lays its rows out after the tab's tap.
        android.view.View[] row = new android.view.View[1];
        AppRun.runUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (AppRun.texts(rows.getChildAt(i)).contains("営業部")) {
                    row[0] = rows.getChildAt(i);
                }
            }
            return row[0] != null;
        }, 10_000);
        android.view.View sales = row[0];
        assertNotNull("no 営業部 row", sales);
        AppRun.tap(sales);
        MemberListFragment memberList = MainRun.waitFor(main, MemberListFragment.class, 10_000);
        assertNotNull("no member ranking", memberList);
        MemberListViewModel memberRanking = (MemberListViewModel) memberList.viewModel;
        assertTrue("members not loaded", AppRun.runUntil(() -> memberRanking.getAdapter().getItemCount() > 0, 10_000));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < memberRanking.getAdapter().getItemCount(); i++) {
            if (memberRanking.getAdapter().getItem(i).getLeaderBoardItem() != null) {
                names.add(memberRanking.getAdapter().getItem(i).getLeaderBoardItem().getName());
            }
        }
        assertEquals("[sho, mai]", names.toString());
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking").stream()
                .noneMatch(r -> "user_group".equals(r.query.get("type")) && "11".equals(r.query.get("group_id"))));
    }

    /**
     * Job 54: last week's empty personal board says so, and on the team board a user in no team
     * finds the banner that opens the screen to join one (a new user's, below the teams' level).
     */
    @Test
    public void emptyWeekSaysSoAndTeamBannerOpensJoinTeam() {
        AppRun.registeredUser("sora");
        MainActivity main = MainRun.openMain();

        AppRun.tap(rankingTopButtons(main).mboundView5);
        BaseRankingFragment personal = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ((BaseRankingViewModel) personal.viewModel).ranking != null, 10_000));
        // The week header's previous-week arrow.
        AppRun.tap(((com.lab.mapion.databinding.ItemRankingHeaderBindingImpl) ((LayoutRankingListBindingImpl)
                ((RankingChildFragmentBinding) DataBindingUtil.getBinding(personal.getView())).layoutRanking).mboundView31).mboundView2);
        assertTrue("no word on the empty week", AppRun.runUntil(() -> AppRun.texts(personal.getView())
                .contains("There is no ranking for last week."), 10_000));
        android.widget.TextView empty = ((LayoutRankingListBindingImpl) ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(personal.getView())).layoutRanking).mboundView10;
        assertTrue("the empty word is hard to read", AppRun.contrast(empty.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) empty.getBackground()).getColor()) >= 4.5);
        android.widget.TextView week = ((LayoutRankingListBindingImpl)
                ((RankingChildFragmentBinding) DataBindingUtil.getBinding(personal.getView())).layoutRanking).mboundView31.textView;
        assertTrue("the week is hard to read", AppRun.contrast(week.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) week.getBackground()).getColor()) >= 4.5);

        main.onBackPressed();
        AppRun.tap(((FragmentRankingTopBindingImpl) DataBindingUtil.getBinding(
                MainRun.waitFor(main, RankingTopFragment.class, 10_000).getView())).mboundView6);
        BaseRankingFragment team = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ((BaseRankingViewModel) team.viewModel).ranking != null, 10_000));
        AppRun.tap(((LayoutRankingListBindingImpl) ((RankingChildFragmentBinding)
                DataBindingUtil.getBinding(team.getView())).layoutRanking).mboundView121);
        assertNotNull("the banner opened no team screen", MainRun.waitFor(main,
                com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamFragment.class, 10_000));
    }
}
