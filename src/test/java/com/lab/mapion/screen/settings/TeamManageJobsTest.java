/*
 * Robolectric tests drive MainActivity through the team screens opened from the settings header,
 * then check the team data and request log that AppRun.server() keeps. Each test first sets up the
 * server through teams() (gold, teams, members, join requests) and then starts the main screen
 * with SettingsRun.startMainAndWalk. From there it taps generated binding views and waits, with a
 * timeout, for the next fragment type to appear. openTeam is the shared entry: manager and
 * createTeamForm build on it, and the tests build on those. A screen missing after its wait fails
 * the test with an assertion naming that screen.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentTeamCreateBindingImpl;
import com.lab.mapion.databinding.FragmentTeamQualifiedJoinBinding;
import com.lab.mapion.databinding.ItemListTeamMemberBinding;
import com.lab.mapion.databinding.ItemMemberPendingBinding;
import com.lab.mapion.databinding.DialogInputCommentBindingImpl;
import com.lab.mapion.databinding.FragmentTeamConfirmBindingImpl;
import com.lab.mapion.databinding.FragmentTeamLeaveBindingImpl;
import com.lab.mapion.databinding.FragmentTeamManagerBindingImpl;
import com.lab.mapion.databinding.FragmentTeamMemberDetailBindingImpl;
import com.lab.mapion.databinding.LayoutConfirmTeamBindingImpl;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamFragment;
import com.lab.mapion.screen.team.fragment.createteam.CreateTeamFragment;
import com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessFragment;
import com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamFragment;
import com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessFragment;
import com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberFragment;
import com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingFragment;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.requestteammember.RequestTeamMemberFragment;
import com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessFragment;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel;
import com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailFragment;
import com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel;
import com.lab.mapion.widget.dialog.InputCommentDialog;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.TeamCompanyHandlers;

/**
 * Team jobs 69 (create a team) and 70 (manage my team: members and comments, roles, join
 * requests, leaving), reached from the settings header's team button.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamManageJobsTest {

    /**
     * Every server-side setup and server-side check in these tests goes through this handler set.
     */
    private static TeamCompanyHandlers teams() {
        return AppRun.server().teamsAndCompanies();
    }

    /**
     * A returning user who walked enough for level 4 (enough to use teams) holding the given extra
     * gold; the request log starts empty.
     */
    private static String teamUser(String nickname, int gold) {
        // Assumes walkingUser registers the user and records enough walking for level 4, as the
        // javadoc above states.
        String token = SettingsRun.walkingUser(nickname);
        // Adds gold on top of what walking earned; userCreatesATeam passes 2500 and
        // createTeamNeedsGold passes 0.
        teams().giveGold(token, gold);
        // Empties the request log, so receivedRequests later sees only what the UI sent during the
        // test, as the POST checks in the two create tests rely on.
        AppRun.server().clearReceived();
        return token;
    }

    /** The settings header's team button, then the screen the app picks for the user. */
    private static <T extends Fragment> T openTeam(MainActivity main, Class<T> screen) {
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);
        RecyclerView list = SettingsRun.list(settings.getView());
        // Child 0 of the settings list is taken as the header row, whose binding exposes the team
        // button.
        ItemOtherSettingsHeaderBinding header = DataBindingUtil.getBinding(list.getChildAt(0));
        SettingsRun.tap(header.team);
        // The caller's class says which screen the app should pick. Tests use
        // QualifiedJoinTeamFragment for a user without a team and TeamManagerFragment for one in a
        // team; any other screen times out after 10 s.
        T shown = SettingsRun.shown(main, screen, 10_000);
        assertNotNull(screen.getSimpleName() + " not shown", shown);
        return shown;
    }

    /** The buttons of the team manager once it has loaded the user's team. */
    private static FragmentTeamManagerBindingImpl manager(MainActivity main) {
        TeamManagerFragment screen = openTeam(main, TeamManagerFragment.class);
        // The fragment's viewModel field is cast to TeamManagerViewModel to read the loaded team
        // name.
        TeamManagerViewModel manager = (TeamManagerViewModel) screen.viewModel;
        // Returns only once the team name is non-empty, so callers tap buttons on a manager that
        // has its team data; fails after 10 s otherwise.
        assertTrue("team not loaded", AppRun.runUntil(() -> !manager.getTeamName().isEmpty(), 10_000));
        return DataBindingUtil.getBinding(screen.getView());
    }

    /** The row of a list with a text holding the given one, once the list shows it. */
    private static View row(Fragment screen, String text) {
        // Searches the screen's list for a row whose text holds the given one, here a member's
        // nickname.
        return SettingsRun.rowHolding(SettingsRun.list(screen.getView()), text);
    }

    /**
     * For a user with no team the team button opens the qualified-join entry; its add-team layout
     * leads to the create form.
     */
    private static CreateTeamFragment createTeamForm(MainActivity main) {
        QualifiedJoinTeamFragment entry = openTeam(main, QualifiedJoinTeamFragment.class);
        FragmentTeamQualifiedJoinBinding entryBinding = DataBindingUtil.getBinding(entry.getView());
        SettingsRun.tap(entryBinding.layoutAddTeam);
        CreateTeamFragment create = SettingsRun.shown(main, CreateTeamFragment.class, 10_000);
        assertNotNull("create team form not shown", create);
        return create;
    }

    /** Job 69: a user with the gold for it creates a team from the team entry and leads it. */
    @Test
    public void userCreatesATeam() {
        // 2500 gold clears the 2000 that the createTeamNeedsGold javadoc gives as the limit.
        String token = teamUser("jiro", 2_500);
        MainActivity main = SettingsRun.startMainAndWalk();
        FragmentTeamCreateBindingImpl form = DataBindingUtil.getBinding(createTeamForm(main).getView());
        // mboundView1 is the form's name field and mboundView6 its create button, as the taps and
        // enable checks here use them.
        SettingsRun.type(form.mboundView1, "夕焼けウォーク");
        // The button is polled for up to 2 s, since it may enable only after the typed name is
        // processed.
        assertTrue("create button stays off", AppRun.runUntil(form.mboundView6::isEnabled, 2_000));
        SettingsRun.tap(form.mboundView6);

        CreateTeamSuccessFragment created = SettingsRun.shown(main, CreateTeamSuccessFragment.class, 10_000);
        assertNotNull("create success not shown", created);
        assertTrue(AppRun.texts(created.getView()).contains(main.getString(R.string.team_msg_created)));
        // teamOf returns null for a user in no team, as memberLeavesTheTeam asserts, so non-null
        // proves the team exists server-side.
        Integer team = teams().teamOf(token);
        assertNotNull("no team on the server", team);
        assertEquals("leader", teams().roleOf(token, team));
        // The request log was cleared in teamUser, so any POST here came from the create button.
        assertFalse(AppRun.server().receivedRequests("POST", "/api/v1/teams").isEmpty());
    }

    /** Job 69 rule: without 2000 gold the create button stays off, whatever the name. */
    @Test
    public void createTeamNeedsGold() {
        // Zero extra gold, so the user holds only what walking earned, which the test expects to
        // stay below the creation cost.
        teamUser("saburo", 0);
        MainActivity main = SettingsRun.startMainAndWalk();
        FragmentTeamCreateBindingImpl form = DataBindingUtil.getBinding(createTeamForm(main).getView());
        SettingsRun.type(form.mboundView1, "山歩き");
        // The condition is always false, so this just runs the app for 200 ms, giving the button
        // time to enable if it were going to.
        AppRun.runUntil(() -> false, 200);

        assertFalse(form.mboundView6.isEnabled());
        // No create POST was sent, showing the disabled button also kept the request off the
        // server.
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/teams").isEmpty());
    }

    /**
     * Job 70, members: the leader opens the member list, writes a comment on the own row and makes
     * a member sub-leader.
     */
    @Test
    public void leaderCommentsAndAppointsASubLeader() {
        String token = teamUser("taro", 0);
        // The test user leads the team, which makes the member list offer comment editing and
        // sub-leader appointment.
        int team = teams().createTeam(token, "月曜散歩会", true);
        // A second user, created directly on the server, becomes the member to promote.
        String hanako = tokenOf("はなこ");
        teams().addMember(hanako, team);
        MainActivity main = SettingsRun.startMainAndWalk();
        // mboundView3 of the manager opens the member list.
        SettingsRun.tap(manager(main).mboundView3);

        ListTeamMemberFragment members = SettingsRun.shown(main, ListTeamMemberFragment.class, 10_000);
        assertNotNull("member list not shown", members);
        // The leader's own row, found by nickname, carries the comment layout.
        ItemListTeamMemberBinding own = DataBindingUtil.getBinding(row(members, "taro"));
        SettingsRun.tap(own.layoutComment);
        // The comment dialog is a platform fragment, so commentDialog looks it up through the
        // activity's fragment manager.
        DialogInputCommentBindingImpl dialog = DataBindingUtil.getBinding(commentDialog(main).getView());
        dialog.mboundView2.setText("よろしくお願いします");
        SettingsRun.tap(dialog.mboundView4);
        // Polls the server until the stored comment matches the typed text exactly.
        assertTrue("comment not saved", AppRun.runUntil(
                () -> "よろしくお願いします".equals(teams().commentOf(token, team)), 10_000));

        SettingsRun.tap(row(members, "はなこ"));
        TeamMemberDetailFragment detail = SettingsRun.shown(main, TeamMemberDetailFragment.class, 10_000);
        assertNotNull("member detail not shown", detail);
        TeamMemberDetailViewModel detailModel = (TeamMemberDetailViewModel) detail.viewModel;
        // The detail view model must allow appointing a sub-leader before its appoint button is
        // tapped.
        assertTrue(detailModel.isCanAppointSub());
        SettingsRun.tap(((FragmentTeamMemberDetailBindingImpl) DataBindingUtil.getBinding(detail.getView())).mboundView5);
        ConfirmTeamFragment confirm = SettingsRun.shown(main, ConfirmTeamFragment.class, 10_000);
        assertNotNull("confirmation not shown", confirm);
        // The confirmation names the member being promoted.
        assertTrue(AppRun.texts(confirm.getView()).toString().contains("はなこ"));
        FragmentTeamConfirmBindingImpl confirmBinding = DataBindingUtil.getBinding(confirm.getView());
        // The confirm screen's buttons sit in an included LayoutConfirmTeamBindingImpl;
        // mboundView4 is its confirm button, also used by the leave tests.
        SettingsRun.tap(((LayoutConfirmTeamBindingImpl) confirmBinding.mboundView01).mboundView4);

        TeamAssignSuccessFragment assigned = SettingsRun.shown(main, TeamAssignSuccessFragment.class, 10_000);
        assertNotNull("assign success not shown", assigned);
        assertTrue(AppRun.texts(assigned.getView()).contains(main.getString(R.string.team_msg_assigned)));
        // The server-side role check confirms the promotion, beyond the success screen.
        assertEquals("subleader", teams().roleOf(hanako, team));
    }

    /** Job 70, join requests: the leader of a team that approves its members approves one. */
    @Test
    public void leaderApprovesAJoinRequest() {
        String token = teamUser("shiro", 0);
        int team = teams().createTeam(token, "週末クラブ", true);
        String goro = tokenOf("ごろう");
        teams().requestJoin(goro, team);
        MainActivity main = SettingsRun.startMainAndWalk();
        // mboundView4 of the manager opens the pending join requests.
        SettingsRun.tap(manager(main).mboundView4);

        ListTeamMemberPendingFragment pending = SettingsRun.shown(main, ListTeamMemberPendingFragment.class, 10_000);
        assertNotNull("join requests not shown", pending);
        ItemMemberPendingBinding request = DataBindingUtil.getBinding(row(pending, "ごろう"));
        SettingsRun.tap(request.buttonApprove);

        assertNotNull("approval result not shown", SettingsRun.shown(main, RequestTeamMemberFragment.class, 10_000));
        // membershipOf reports the requester's state in the team, which moves to approved.
        assertEquals("approved", teams().membershipOf(goro, team));
    }

    /**
     * Job 70 error path: a request another manager handled meanwhile cannot be approved again; the
     * server's message is shown and its button leads back to the team manager.
     */
    @Test
    public void handledRequestShowsTheServerMessage() {
        String token = teamUser("hachiro", 0);
        int team = teams().createTeam(token, "夜歩き隊", true);
        String kuro = tokenOf("くろう");
        teams().requestJoin(kuro, team);
        MainActivity main = SettingsRun.startMainAndWalk();
        SettingsRun.tap(manager(main).mboundView4);
        ListTeamMemberPendingFragment pending = SettingsRun.shown(main, ListTeamMemberPendingFragment.class, 10_000);
        assertNotNull("join requests not shown", pending);
        ItemMemberPendingBinding request = DataBindingUtil.getBinding(row(pending, "くろう"));
        // The requester is added directly on the server after the row is shown and before the
        // approve tap, so the list still shows a request the server has already handled.
        teams().addMember(kuro, team);
        SettingsRun.tap(request.buttonApprove);

        // SettingsRun.dialog waits up to 10 s for a dialog to appear.
        Dialog error = SettingsRun.dialog(10_000);
        assertNotNull("no error dialog", error);
        // Only the message's start is compared, so more text after it does not fail the check.
        assertTrue(AppRun.texts(error.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("This request was already handled.")));
        ((MainAlertDialog) error).getViewModel().onPositiveButtonClicked();
        // The alert's positive action, triggered through its view model, must return to the team
        // manager.
        assertNotNull("team manager not shown again", SettingsRun.shown(main, TeamManagerFragment.class, 5_000));
        // Within 200 ms the approval result screen must not show, unlike in
        // leaderApprovesAJoinRequest.
        assertNull(SettingsRun.shown(main, RequestTeamMemberFragment.class, 200));
    }

    /** Job 70, leaving: a member leaves the team from the team manager. */
    @Test
    public void memberLeavesTheTeam() {
        String token = teamUser("rokuro", 0);
        // The team belongs to another user, so the test user is a plain member who can only leave.
        int team = teams().createTeam(tokenOf("なな"), "朝活部", false);
        teams().addMember(token, team);
        MainActivity main = SettingsRun.startMainAndWalk();
        // mboundView1 of the manager opens the leave confirmation.
        SettingsRun.tap(manager(main).mboundView1);

        LeaveTeamFragment leave = SettingsRun.shown(main, LeaveTeamFragment.class, 10_000);
        assertNotNull("leave confirmation not shown", leave);
        FragmentTeamLeaveBindingImpl leaveBinding = DataBindingUtil.getBinding(leave.getView());
        SettingsRun.tap(((LayoutConfirmTeamBindingImpl) leaveBinding.mboundView01).mboundView4);

        LeaveTeamSuccessFragment left = SettingsRun.shown(main, LeaveTeamSuccessFragment.class, 10_000);
        assertNotNull("leave success not shown", left);
        assertTrue(AppRun.texts(left.getView()).contains(main.getString(R.string.team_msg_left)));
        // A null team on the server shows the leave went through.
        assertNull(teams().teamOf(token));
    }

    /**
     * Job 70, leaving after the leader already removed the member: the server answers 207, the
     * app says the user left and forgets the team, so the team ranking no longer counts it as the
     * user's.
     */
    @Test
    public void memberRemovedBeforeLeavingIsOutOfTheTeam() throws Exception {
        String token = teamUser("shichiro", 0);
        String leader = tokenOf("はち");
        // A separate leader is needed to call the expulsion endpoint with that leader's token.
        int team = teams().createTeam(leader, "夕歩き部", false);
        teams().addMember(token, team);
        MainActivity main = SettingsRun.startMainAndWalk();
        SettingsRun.tap(manager(main).mboundView1);
        LeaveTeamFragment leave = SettingsRun.shown(main, LeaveTeamFragment.class, 10_000);
        assertNotNull("leave confirmation not shown", leave);

        // Expels the member over plain HTTP while the leave confirmation is still open, so the
        // app's own leave request reaches a server that no longer counts the user as a member.
        java.net.HttpURLConnection expel = (java.net.HttpURLConnection) new java.net.URL(AppRun.server().baseUrl()
                + "/api/v1/teams/" + team + "/expulsion_member?user_id=" + AppRun.server().userIdOf(token)).openConnection();
        expel.setRequestMethod("DELETE");
        expel.setRequestProperty("Authorization", "Bearer " + leader);
        // 200 confirms the expulsion before the app's leave request is sent.
        assertEquals(200, expel.getResponseCode());

        FragmentTeamLeaveBindingImpl leaveBinding = DataBindingUtil.getBinding(leave.getView());
        SettingsRun.tap(((LayoutConfirmTeamBindingImpl) leaveBinding.mboundView01).mboundView4);
        assertNotNull("leave success not shown", SettingsRun.shown(main, LeaveTeamSuccessFragment.class, 10_000));
        com.lab.mapion.MapionApplication app = (com.lab.mapion.MapionApplication) org.robolectric.RuntimeEnvironment.getApplication();
        // Reads the app's local user through the application component; its team must be null
        // after the leave reports success.
        assertNull("the app still holds the team", app.getAppComponent().userRepository().getLocalUser().getTeam());
    }

    private static String tokenOf(String nickname) {
        // Unlike teamUser, this only creates the user on the server and returns its token, with no
        // walking, gold or log clearing.
        return AppRun.server().createUser(nickname);
    }

    /**
     * The comment dialog is an android.app.Fragment, whose platform fragment manager API is
     * deprecated.
     */
    @SuppressWarnings("deprecation")
    private static InputCommentDialog commentDialog(MainActivity main) {
        // A one-element array lets the polling lambda hand back the fragment it finds.
        InputCommentDialog[] found = new InputCommentDialog[1];
        AppRun.runUntil(() -> {
            android.app.Fragment fragment = main.getFragmentManager().findFragmentByTag("");
            // The dialog counts as shown only once its viewModel field is set, so the binding read
            // by the caller belongs to a set-up dialog.
            if (fragment instanceof InputCommentDialog && ((InputCommentDialog) fragment).viewModel != null) {
                found[0] = (InputCommentDialog) fragment;
                return true;
            }
            return false;
        }, 10_000);
        // Fails if no such dialog appeared within 10 s.
        assertNotNull("comment dialog not shown", found[0]);
        return found[0];
    }
}
