package com.lab.mapion.screen.rankingtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.ranking.CompanyRankingContainerFragment;
import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekDialogFragment;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        AppRun.server().addSteps(token, day.format(new Date(AppRun.server().serverTimeMillis())), steps);
    }

    /** The splash sync's company step: the user's company accounts, stored on the device. */
    private static void syncCompanies() {
        UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
        boolean[] done = new boolean[1];
        users.updateCompanyAccount().subscribe(r -> done[0] = true, e -> done[0] = true, () -> done[0] = true);
        assertTrue("company accounts not synced", AppRun.runUntil(() -> done[0], 10_000));
        assertFalse(users.getCompanyData().getConnectedCompanyList().isEmpty());
    }

    private static RankingTopViewModel rankingTop(MainActivity main) {
        AppRun.runUntil(() -> false, 1000);
        // What the RANKING_TOP redirect runs on the home screen (the ranking button does the same).
        ((HomeFragment) MainRun.shownOnTab(main, 0)).goToRankingTop();
        RankingTopFragment top = MainRun.waitFor(main, RankingTopFragment.class, 10_000);
        assertNotNull("no ranking top", top);
        return (RankingTopViewModel) top.viewModel;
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

    /** Job 54: this week's personal leaderboard, its award list and its rules. */
    @Test
    public void personalLeaderboardRanksUsersByTheWeeksSteps() {
        String token = AppRun.registeredUser("hanako");
        walk(token, 5000);
        walk(AppRun.server().createUser("taro"), 9000);
        AppRun.server().createUser("jiro");
        MainActivity main = MainRun.openMain();

        // The personal ranking button.
        rankingTop(main).onRankingPersonalButtonClicked();
        BaseRankingFragment personal = MainRun.waitFor(main, BaseRankingFragment.class, 10_000);
        assertNotNull("no personal ranking", personal);
        BaseRankingViewModel ranking = (BaseRankingViewModel) personal.viewModel;
        assertTrue("ranking not loaded", AppRun.runUntil(() -> ranking.ranking != null, 10_000));
        // Walking points of the week (100 steps a point); jiro did not walk and is not ranked.
        assertEquals("[taro, hanako]", names(ranking.ranking, "hanako", "taro", "jiro").toString());
        assertEquals("50", ranking.getMyScore());
        int rows = ranking.ranking.getLeaderBoard().size();
        assertEquals(ranking.ranking.getLeaderBoard().get(Integer.parseInt(ranking.getMyRank()) - 1).getName(), "hanako");
        // The rows and the closing row.
        assertEquals(rows + 1, ranking.getRankingListAdapter().getItemCount());

        ranking.onAwardClicked();
        AppRun.runUntil(() -> false, 500);
        ListAwardWeekDialogFragment awards = (ListAwardWeekDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ListAwardWeekDialogFragment.class.getName());
        assertNotNull("no award list", awards);
        ListAwardWeekViewModel awardList = (ListAwardWeekViewModel) awards.viewModel;
        // The week's prize and three rank ranges.
        assertTrue("awards not loaded", AppRun.runUntil(() -> awardList.listAwardAdapter.getItemCount() == 4, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking_award").isEmpty());
        awardList.closeRankingDialog();

        ranking.onRuleClicked();
        AppRun.runUntil(() -> false, 500);
        assertNotNull("no rules", main.getSupportFragmentManager()
                .findFragmentByTag(RankingRuleDialogFragment.class.getName()));
    }

    /** Job 55: the company's ranking opens on its members and counts the unread company news. */
    @Test
    public void companyRankingListsTheCompanysMembers() {
        String token = AppRun.registeredUser("hanako");
        AppRun.server().connectCompany(token, 2, 21);
        walk(token, 4000);
        String taro = AppRun.server().createUser("taro");
        AppRun.server().connectCompany(taro, 2, 21);
        walk(taro, 6000);
        // Walks more, but in another company.
        String jiro = AppRun.server().createUser("jiro");
        AppRun.server().connectCompany(jiro, 1, null);
        walk(jiro, 20000);
        syncCompanies();
        MainActivity main = MainRun.openMain();

        RankingTopViewModel top = rankingTop(main);
        // The company row of the ranking top.
        top.goToCompanyRankingScreen(2);
        assertNotNull("no company ranking", MainRun.waitFor(main, CompanyRankingContainerFragment.class, 10_000));
        CompanyRankingFragment page = MainRun.waitFor(main, CompanyRankingFragment.class, 10_000);
        assertNotNull("no company ranking page", page);
        CompanyRankingViewModel company = (CompanyRankingViewModel) page.viewModel;
        BaseRankingViewModel members = company.getPersonalInCompanyRankingViewModel();
        assertTrue("company ranking not loaded", AppRun.runUntil(() -> members.ranking != null, 10_000));
        assertEquals("user_company", members.type);
        assertEquals("[taro, hanako]", names(members.ranking, "hanako", "taro", "jiro").toString());
        assertEquals(2, members.ranking.getLeaderBoard().size());
        assertEquals("2", members.getMyRank());
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/unread_company_notice").isEmpty());
    }

    /** Job 56: a group row of the company ranking opens that group's member ranking. */
    @Test
    public void groupRowOpensItsMemberRanking() {
        String token = AppRun.registeredUser("hanako");
        AppRun.server().connectCompany(token, 1, 11);
        walk(token, 4000);
        String taro = AppRun.server().createUser("taro");
        AppRun.server().connectCompany(taro, 1, 11);
        walk(taro, 6000);
        String jiro = AppRun.server().createUser("jiro");
        AppRun.server().connectCompany(jiro, 1, 12);
        walk(jiro, 7000);
        syncCompanies();
        MainActivity main = MainRun.openMain();

        rankingTop(main).goToCompanyRankingScreen(1);
        CompanyRankingContainerFragment container = MainRun.waitFor(main, CompanyRankingContainerFragment.class, 10_000);
        assertNotNull("no company ranking", container);
        // The group tab.
        container.binding.viewPager.setCurrentItem(1, false);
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
        // 営業部: hanako and taro, 100 points; 開発部: jiro, 70 points.
        assertEquals("[営業部, 開発部]", names(groups.ranking, "営業部", "開発部").toString());
        Ranking.LeaderBoardItem sales = groups.ranking.getLeaderBoard().get(0);

        groups.onViewGroupMemberClick(sales, true);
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
        assertEquals("[taro, hanako]", names.toString());
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/ranking").stream()
                .noneMatch(r -> "user_group".equals(r.query.get("type")) && "11".equals(r.query.get("group_id"))));
    }
}
