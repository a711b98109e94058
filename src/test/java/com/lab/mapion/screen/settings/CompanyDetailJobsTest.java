/*
 * Exercises a connected company's detail in the settings: switching group, choosing no group,
 * leaving the company, and opening the internal news of a newly linked company. openCompany walks
 * from the settings row through the company list to the detail, and waits until the company name
 * has loaded. Each change runs through two dialogs in a row, which confirmNextDialog accepts one
 * at a time by telling each new dialog apart from the one before. The tests then check the
 * server's record of the group and connection, and which requests it received.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentCompanyConnectedDetailBindingImpl;
import com.lab.mapion.databinding.ItemCompanyGroupBindingImpl;
import com.lab.mapion.databinding.ItemCompanyListViewBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.databinding.FragmentCompanyDetailBindingImpl;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailFragment;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailViewModel;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsFragment;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.TeamCompanyHandlers;

/**
 * Company job 72: the detail of a connected company, its group and leaving the company; the
 * company's internal news that the detail after a sign-up leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailJobsTest {

    private static final String COMPANY = "サンプル商事株式会社";

    /**
     * Shortcut to the server's team and company handlers, where groups and connections are read
     * back.
     */
    private static TeamCompanyHandlers companies() {
        return AppRun.server().teamsAndCompanies();
    }

    /** The settings company row, then the connected company's row in the list: the detail's views. */
    private static FragmentCompanyConnectedDetailBindingImpl openCompany(MainActivity main) {
        // The settings row with the company join or edit label leads to the list of connected
        // companies.
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_join_edit);
        CompanyListFragment list = SettingsRun.shown(main, CompanyListFragment.class, 5_000);
        assertNotNull("company list not shown", list);
        ItemCompanyListViewBindingImpl row = DataBindingUtil.getBinding(SettingsRun.rowHolding(SettingsRun.list(list.getView()), COMPANY));
        SettingsRun.tap(row.mboundView1);

        CompanyConnectedDetailFragment detail = SettingsRun.shown(main, CompanyConnectedDetailFragment.class, 5_000);
        assertNotNull("company detail not shown", detail);
        CompanyConnectedDetailViewModel model = (CompanyConnectedDetailViewModel) detail.viewModel;
        // The detail fills its fields after a load, so the binding is returned only once the name
        // matches.
        assertTrue("company not loaded", AppRun.runUntil(() -> COMPANY.equals(model.getCompanyName()), 10_000));
        return DataBindingUtil.getBinding(detail.getView());
    }

    /** Taps the positive button of the next dialog shown after the given one. */
    private static Dialog confirmNextDialog(Dialog previous) {
        // Polls until the front dialog is a different object from the one passed in. With a null
        // argument, any shown dialog qualifies.
        AppRun.runUntil(() -> {
            Dialog shown = SettingsRun.dialog(0);
            return shown != null && shown != previous;
        }, 10_000);
        Dialog dialog = SettingsRun.dialog(0);
        assertTrue("no dialog", dialog != null && dialog != previous);
        ((MainAlertDialog) dialog).getViewModel().onPositiveButtonClicked();
        // Returned so the next call can wait for the dialog that follows this one.
        return dialog;
    }

    /** Job 72: a member of group 営業部 moves to 開発部, then leaves the company. */
    @Test
    public void memberSwitchesGroupAndLeavesTheCompany() {
        String token = AppRun.registeredUser("kazuko");
        // Connects the user to company 1 in group 11, which the detail shows as 営業部.
        AppRun.server().connectCompany(token, 1, 11);
        MainActivity main = SettingsRun.startMain();
        FragmentCompanyConnectedDetailBindingImpl screen = openCompany(main);
        CompanyConnectedDetailViewModel detail = screen.mViewModel;
        assertEquals("営業部", detail.getSelectedGroupName());

        // Opens the group drop-down that groupList reads.
        SettingsRun.tap(screen.mboundView3);
        View group = SettingsRun.rowHolding(groupList(main), "開発部");
        // A group not chosen reads on its grey row.
        android.widget.TextView name = ((ItemCompanyGroupBindingImpl) DataBindingUtil.getBinding(group)).groupName;
        // A ratio of 4.5 is the WCAG minimum contrast for normal text. The test reads the row's
        // background as a plain ColorDrawable.
        assertTrue("a group not chosen does not read", AppRun.contrast(name.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) group.getBackground()).getColor()) >= 4.5);
        SettingsRun.tap(group);
        // Switching is confirmed and then acknowledged, so two dialogs are accepted in a row.
        Dialog confirm = confirmNextDialog(null);
        confirmNextDialog(confirm);
        assertTrue("group not switched", AppRun.runUntil(() -> "開発部".equals(detail.getSelectedGroupName()), 5_000));
        // Group 12 is the 開発部 entry, as the second test's setup also shows.
        assertEquals(Integer.valueOf(12), companies().groupOf(token, 1));

        // The last dialog is noted so that the leave confirmation can be told apart from it.
        Dialog done = SettingsRun.dialog(0);
        // The leave button. Leaving also takes a confirmation and a follow-up dialog.
        SettingsRun.tap(screen.mboundView7);
        Dialog leave = confirmNextDialog(done);
        confirmNextDialog(leave);
        assertFalse(companies().isConnectedToCompany(token, 1));
        assertFalse(AppRun.server().receivedRequests("DELETE", "/api/v1/company_connection").isEmpty());
    }

    /** Job 72 rule: choosing "no group" only leaves the current group; nothing is joined. */
    @Test
    public void independentEntryOnlyLeavesTheGroup() {
        String token = AppRun.registeredUser("masao");
        // Starts the user in group 12, which the detail shows as 開発部.
        AppRun.server().connectCompany(token, 1, 12);
        MainActivity main = SettingsRun.startMain();
        FragmentCompanyConnectedDetailBindingImpl screen = openCompany(main);
        assertEquals("開発部", screen.mViewModel.getSelectedGroupName());
        // Received requests are cleared so the checks below see only those sent by choosing no
        // group.
        AppRun.server().clearReceived();

        SettingsRun.tap(screen.mboundView3);
        SettingsRun.tap(SettingsRun.rowHolding(groupList(main), main.getString(R.string.text_independent_group)));
        // The inner call accepts the first dialog and passes it to the outer call, which accepts
        // the one after.
        confirmNextDialog(confirmNextDialog(null));

        assertTrue("group not left", AppRun.runUntil(() -> companies().groupOf(token, 1) == null, 5_000));
        // Leaving the group sends a DELETE and no POST join, so no group is joined.
        assertFalse(AppRun.server().receivedRequests("DELETE", "/api/v1/join_group").isEmpty());
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/join_group").isEmpty());
    }

    /** Job 72: confirming the detail of a company just linked opens its default internal news. */
    @Test
    public void confirmedDetailOfALinkedCompanyOpensItsNews() {
        AppRun.registeredUser("sachiko");
        MainActivity main = SettingsRun.startMain();
        // The company approves at once, so its detail is shown right after linking.
        CompanyDetailFragment detail = CompanyJobsTest.linkCompanyThatApprovesAtOnce(main);
        assertNotNull("company detail not shown", detail);
        assertTrue("company not loaded", AppRun.runUntil(() -> "広告なし健康保険組合".equals(
                ((CompanyDetailViewModel) detail.viewModel).getCompanyName()), 10_000));

        // The confirm button of the detail, which leads to the company's news.
        SettingsRun.tap(((FragmentCompanyDetailBindingImpl) DataBindingUtil.getBinding(detail.getView())).mboundView12);
        CompanyInternalNewsFragment news = SettingsRun.shown(main, CompanyInternalNewsFragment.class, 10_000);
        assertNotNull("company news not opened", news);
        assertTrue("the news not shown", AppRun.runUntil(
                () -> AppRun.texts(news.getView()).contains("健康保険組合からのお知らせ"), 10_000));
    }

    /** The group drop-down list of the detail screen. */
    private static RecyclerView groupList(MainActivity main) {
        // The detail is already on screen, so a short wait only fetches the fragment.
        CompanyConnectedDetailFragment detail = SettingsRun.shown(main, CompanyConnectedDetailFragment.class, 1_000);
        return SettingsRun.list(detail.getView());
    }
}
