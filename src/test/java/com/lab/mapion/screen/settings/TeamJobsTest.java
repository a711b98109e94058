/*
 * Walks the team screens from the settings tab under Robolectric and checks both what is shown and
 * what the server recorded. Each test seeds users or join requests on the server, starts the main
 * screen and taps the team button in the settings header, after which the app shows the qualified,
 * pending or unqualified entry screen for that user. Screens are awaited with SettingsRun.shown
 * and lists with AppRun.runUntil polls on their texts, so a step only runs once the view it reads
 * exists. searchTeams, shows and criteriaShown let the search test compare the rows and the
 * criteria header after each search.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.DialogTeamSearchBinding;
import com.lab.mapion.databinding.FragmentListTeamBinding;
import com.lab.mapion.databinding.FragmentPendingJoinTeamBindingImpl;
import com.lab.mapion.databinding.FragmentRankingTopBindingImpl;
import com.lab.mapion.databinding.FragmentTeamDetailBindingImpl;
import com.lab.mapion.databinding.FragmentTeamQualifiedJoinBinding;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBinding;
import com.lab.mapion.databinding.LayoutStylishToolbarBindingImpl;
import com.lab.mapion.databinding.RankingChildFragmentBinding;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.ranking.tab.BaseRankingFragment;
import com.lab.mapion.screen.rankingtop.RankingTopFragment;
import com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess.CancelRequestJoinTeamSuccessFragment;
import com.lab.mapion.screen.team.fragment.jointeamsuccess.JoinTeamSuccessFragment;
import com.lab.mapion.screen.team.fragment.listteam.ListTeamFragment;
import com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberFragment;
import com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogFragment;
import com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailFragment;
import com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Team job 68: from the settings header's team button to joining a team (or cancelling a request), and the team on the ranking (54). */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * The settings list's header is its first laid-out child, at index 0; its binding holds the
     * team button.
     */
    private static void tapTeamButton(OtherSettingsFragment settings) {
        RecyclerView list = SettingsRun.list(settings.getView());
        ItemOtherSettingsHeaderBinding header = DataBindingUtil.getBinding(list.getChildAt(0));
        SettingsRun.tap(header.team);
    }

    /** Job 68: a user of level 3 or more lists the teams, opens one and joins it. */
    @Test
    public void qualifiedUserJoinsATeam() {
        // Seeds the user whose level lets the team button lead to the qualified entry screen.
        SettingsRun.walkingUser("taro");
        MainActivity main = SettingsRun.startMainAndWalk();
        tapTeamButton(SettingsRun.settingsTab(main));

        QualifiedJoinTeamFragment qualified = SettingsRun.shown(main, QualifiedJoinTeamFragment.class, 10_000);
        assertNotNull("qualified team entry not shown", qualified);
        FragmentTeamQualifiedJoinBinding entry = DataBindingUtil.getBinding(qualified.getView());
        SettingsRun.tap(entry.layoutListTeam);

        ListTeamFragment teams = SettingsRun.shown(main, ListTeamFragment.class, 10_000);
        assertNotNull("team list not shown", teams);
        RecyclerView list = SettingsRun.list(teams.getView());
        // Waits until rows are laid out and one of them shows the seeded team's name.
        assertTrue("no teams listed", AppRun.runUntil(() -> list.getChildCount() > 0
                && AppRun.texts(list).contains("朝歩きの会"), 10_000));
        // Taps the first laid-out row showing that name; if none does, nothing is tapped and the
        // wait for the detail screen below fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("朝歩きの会")) {
                SettingsRun.tap(list.getChildAt(i));
                break;
            }
        }

        TeamDetailFragment detail = SettingsRun.shown(main, TeamDetailFragment.class, 10_000);
        assertNotNull("team detail not shown", detail);
        // Waits up to 5 s for the team name to appear before the request button is tapped; the
        // result of this wait is not checked.
        AppRun.runUntil(() -> AppRun.texts(detail.getView()).contains("朝歩きの会"), 5_000);
        FragmentTeamDetailBindingImpl binding = DataBindingUtil.getBinding(detail.getView());
        SettingsRun.tap(binding.buttonRequest);

        assertNotNull("join success not shown", SettingsRun.shown(main, JoinTeamSuccessFragment.class, 10_000));
        // The server must have recorded a POST joining team 1, the id of the team picked above.
        assertFalse(AppRun.server().receivedRequests("POST", "/api/v1/teams/1/join_team").isEmpty());

        // Job 54: on the team ranking, the own team's row opens the team's member list.
        main.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("RANKING_TOP"));
        // The redirect event posted on the main event bus switches the main screen to the ranking
        // top.
        RankingTopFragment top = SettingsRun.shown(main, RankingTopFragment.class, 10_000);
        // Tapping the ranking top's mboundView6 opens the ranking board checked below.
        AppRun.tapBetweenFrames(((FragmentRankingTopBindingImpl) DataBindingUtil.getBinding(top.getView())).mboundView6);
        BaseRankingFragment board = SettingsRun.shown(main, BaseRankingFragment.class, 10_000);
        RecyclerView rows = ((RankingChildFragmentBinding) DataBindingUtil.getBinding(board.getView())).layoutRanking.recyclerView;
        assertTrue("team ranking not loaded", AppRun.runUntil(() -> AppRun.texts(rows).contains("朝歩きの会"), 10_000));
        // Picks a direct child of the list, the whole row, rather than a text view nested in it,
        // so the tap reaches the row's click handling.
        AppRun.tapBetweenFrames(() -> AppRun.tap(AppRun.first(rows, v -> v.getParent() == rows
                && AppRun.texts(v).contains("朝歩きの会") ? v : null)));
        ListTeamMemberFragment members = SettingsRun.shown(main, ListTeamMemberFragment.class, 10_000);
        assertNotNull("team member list not shown", members);
        // A seeded member's row is laid out (its uid is compared with the user's as it binds).
        assertNotNull(SettingsRun.rowHolding(SettingsRun.list(members.getView()), "さくら"));
    }

    /**
     * Job 68: searching again replaces the list and its header: the rows and the criteria shown
     * are the second search's.
     */
    @Test
    public void aSecondSearchShowsItsOwnTeamsAndCriteria() {
        SettingsRun.walkingUser("taro");
        MainActivity main = SettingsRun.startMainAndWalk();
        tapTeamButton(SettingsRun.settingsTab(main));
        QualifiedJoinTeamFragment qualified = SettingsRun.shown(main, QualifiedJoinTeamFragment.class, 10_000);
        assertNotNull("qualified team entry not shown", qualified);
        SettingsRun.tap(((FragmentTeamQualifiedJoinBinding) DataBindingUtil.getBinding(qualified.getView())).layoutListTeam);
        ListTeamFragment teams = SettingsRun.shown(main, ListTeamFragment.class, 10_000);
        assertNotNull("team list not shown", teams);
        RecyclerView list = SettingsRun.list(teams.getView());
        assertTrue("no teams listed", AppRun.runUntil(() -> AppRun.texts(list).contains("朝歩きの会"), 10_000));

        // The search is shown over the list, which comes back with its rows anew.
        searchTeams(main, teams, "朝歩き");
        // After the first search the list holds only the matching team and its header shows the
        // criteria; the first term is contained in that team's name, so the "Name: " prefix in
        // criteriaShown is what separates the header from the team row.
        assertTrue(AppRun.texts(teams.getView()).toString(), AppRun.runUntil(() -> shows(teams, "朝歩きの会")
                && !shows(teams, "週末ウォーカーズ") && criteriaShown(teams, "朝歩き"), 10_000));
        searchTeams(main, teams, "週末");
        // The second search must replace both: the first team's row and the old criteria header
        // are gone, and only the new ones show.
        assertTrue(AppRun.texts(teams.getView()).toString(), AppRun.runUntil(() -> shows(teams, "週末ウォーカーズ")
                && !shows(teams, "朝歩きの会") && criteriaShown(teams, "週末") && !criteriaShown(teams, "朝歩き"), 10_000));
    }

    /** Opens the search from the team list's toolbar, types the team name and searches. */
    private static void searchTeams(MainActivity main, ListTeamFragment teams, String name) {
        FragmentListTeamBinding binding = DataBindingUtil.getBinding(teams.getView());
        // The search opens from the toolbar's mboundView7, reached through the included toolbar's
        // binding.
        SettingsRun.tap(((LayoutStylishToolbarBindingImpl) binding.toolbar).mboundView7);
        SearchTeamDialogFragment search = SettingsRun.shown(main, SearchTeamDialogFragment.class, 5_000);
        assertNotNull("no team search", search);
        DialogTeamSearchBinding form = DataBindingUtil.getBinding(search.getView());
        SettingsRun.type(form.inputTeamName, name);
        SettingsRun.tap(form.buttonTeamSearch);
        // The search closes itself on submit; waiting for it to leave the fragment manager makes
        // the list checks run after the dialog is gone.
        assertTrue("team search left open", AppRun.runUntil(() -> !search.isAdded(), 5_000));
    }

    /** Whether the team list's rows show this text. */
    private static boolean shows(ListTeamFragment teams, String text) {
        // Collects the texts of the list's current rows on each call, so a poll sees rows replaced
        // by a new search.
        return AppRun.texts(SettingsRun.list(teams.getView())).contains(text);
    }

    /** Whether the team list's rows show the search criteria naming this team name. */
    private static boolean criteriaShown(ListTeamFragment teams, String name) {
        for (String text : AppRun.texts(SettingsRun.list(teams.getView()))) {
            // A text counts only if it starts with "Name: " and holds the name; a team row with
            // the same name does not.
            if (text.contains(name) && text.startsWith("Name: ")) {
                return true;
            }
        }
        return false;
    }

    /** Job 68: a user waiting for a team's approval cancels the request, and is told so. */
    @Test
    public void pendingUserCancelsTheRequest() {
        // Seeds a pending request to team 2 before the app starts, so the team button leads to the
        // pending screen.
        String token = SettingsRun.walkingUser("jun");
        AppRun.server().teamsAndCompanies().requestJoin(token, 2);
        MainActivity main = SettingsRun.startMainAndWalk();
        tapTeamButton(SettingsRun.settingsTab(main));
        QualifiedJoinTeamFragment qualified = SettingsRun.shown(main, QualifiedJoinTeamFragment.class, 10_000);
        assertNotNull("qualified team entry not shown", qualified);
        SettingsRun.tap(((FragmentTeamQualifiedJoinBinding) DataBindingUtil.getBinding(qualified.getView())).layoutListTeam);

        PendingJoinTeamFragment pending = SettingsRun.shown(main, PendingJoinTeamFragment.class, 10_000);
        assertNotNull("pending request not shown", pending);
        // mboundView5 of the pending screen is its cancel control.
        SettingsRun.tap(((FragmentPendingJoinTeamBindingImpl) DataBindingUtil.getBinding(pending.getView())).mboundView5);
        CancelRequestJoinTeamSuccessFragment cancelled = SettingsRun.shown(main, CancelRequestJoinTeamSuccessFragment.class, 10_000);
        assertNotNull("cancel success not shown", cancelled);
        assertTrue(AppRun.texts(cancelled.getView()).contains(main.getString(R.string.team_msg_cancelled_request)));
        // Once the request is cancelled, the server keeps no membership of this user in team 2.
        assertNull(AppRun.server().teamsAndCompanies().membershipOf(token, 2));
    }

    /** Job 68 rule: below level 3 the team entry says the user cannot join yet, asking nothing. */
    @Test
    public void newUserIsNotYetQualified() {
        // Unlike the walking users above, this user falls under the level rule that blocks
        // joining.
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        tapTeamButton(SettingsRun.settingsTab(main));

        assertNotNull(SettingsRun.shown(main, UnqualifiedJoinTeamFragment.class, 5_000));
        // The unqualified screen is chosen without the app sending GET /api/v1/teams_user at all.
        assertTrue(AppRun.server().receivedRequests("GET", "/api/v1/teams_user").isEmpty());
    }
}
