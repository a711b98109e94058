/*
 * Tests the company-membership screens under Robolectric against the server returned by
 * AppRun.server(). Each test registers a user, starts the main screen and taps a row of the
 * settings tab. It then waits for each fragment with SettingsRun.shown and drives it through that
 * fragment's generated data-binding views. Afterwards it checks the server's recorded requests or
 * link state. The server is the only state these tests share with the app, and each test's user is
 * registered before the main screen starts.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentCompanyAuthenticationBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyCodeBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyListBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Company job 71: from the settings row to the company terms of the entered company code; the
 * sign-up of a company that approves at once, which links the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    @Test
    public void companyCodeLeadsToTheCompanyTerms() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_membership_authentication_setting);

        CompanyListFragment list = SettingsRun.shown(main, CompanyListFragment.class, 5_000);
        assertNotNull("company list not shown", list);
        // mboundView7 of the list binding is the control that opens the company-code screen, as
        // the next wait shows; the cast reaches the generated field, which the declared binding
        // type does not expose.
        SettingsRun.tap(((FragmentCompanyListBindingImpl) DataBindingUtil.getBinding(list.getView())).mboundView7);

        CompanyCodeFragment code = SettingsRun.shown(main, CompanyCodeFragment.class, 5_000);
        assertNotNull("company code screen not shown", code);
        FragmentCompanyCodeBindingImpl form = DataBindingUtil.getBinding(code.getView());
        // The code goes into the form's input view (mboundView1) before the submit view
        // (mboundView3) is tapped; tapping first would submit an empty code.
        SettingsRun.type(form.mboundView1, "SAMPLE01");
        SettingsRun.tap(form.mboundView3);

        // The 10 s wait covers the code lookup on the server before the terms screen replaces the
        // form.
        assertNotNull("company terms not shown", SettingsRun.shown(main, CompanyTermFragment.class, 10_000));
        // Reaching the terms screen alone does not show that the fields-setting request was made,
        // so the recorded GET is checked as well.
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/companies_fields_setting").isEmpty());
    }

    /** Job 71: a member of as many companies as allowed (three) is told so above the company list. */
    @Test
    public void memberOfTheMostCompaniesIsToldSo() {
        // All three company connections are made on the server before startMain, so the list reads
        // the full count when it first loads.
        String token = AppRun.registeredUser("sachiko");
        AppRun.server().connectCompany(token, 1, 11);
        AppRun.server().connectCompany(token, 2, 21);
        AppRun.server().connectCompany(token, 4, 41);
        MainActivity main = SettingsRun.startMain();
        // This test enters through a different settings row (company_join_edit) from the
        // code-entry test.
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_join_edit);

        CompanyListFragment list = SettingsRun.shown(main, CompanyListFragment.class, 5_000);
        assertNotNull("company list not shown", list);
        String most = main.getString(R.string.company_max_connected);
        // The notice may appear only after the list's data arrives, so the view texts are polled
        // for up to 10 s instead of read once.
        assertTrue("no notice of the most companies", AppRun.runUntil(() -> AppRun.texts(list.getView()).contains(most), 10_000));
    }

    /** Job 71: company TEST04 asks for its own field and approves at once: the link is completed. */
    @Test
    public void companyThatApprovesAtOnceLinksTheUser() {
        // The token identifies this user when the server's link state is queried afterwards.
        String token = AppRun.registeredUser("yoko");
        MainActivity main = SettingsRun.startMain();
        CompanyDetailFragment detail = linkCompanyThatApprovesAtOnce(main);

        assertNotNull("company detail not shown after the link", detail);
        assertTrue(AppRun.server().teamsAndCompanies().isConnectedToCompany(token, 4));
        // Exactly one POST is expected: a repeated submit would give 2 here, even though the link
        // check above would still pass.
        assertEquals(1, AppRun.server().receivedRequests("POST", "/api/v1/company_connection").size());
    }

    /**
     * From the settings row: company code TEST04, its authentication form (one field, sent through
     * company_connection as its register type says), the completion dialog confirmed; answers the
     * company detail screen that follows, or null.
     */
    static CompanyDetailFragment linkCompanyThatApprovesAtOnce(MainActivity main) {
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_membership_authentication_setting);
        CompanyListFragment list = SettingsRun.shown(main, CompanyListFragment.class, 5_000);
        assertNotNull("company list not shown", list);
        SettingsRun.tap(((FragmentCompanyListBindingImpl) DataBindingUtil.getBinding(list.getView())).mboundView7);
        CompanyCodeFragment code = SettingsRun.shown(main, CompanyCodeFragment.class, 5_000);
        assertNotNull("company code screen not shown", code);
        FragmentCompanyCodeBindingImpl codeForm = DataBindingUtil.getBinding(code.getView());
        SettingsRun.type(codeForm.mboundView1, "TEST04");
        SettingsRun.tap(codeForm.mboundView3);

        CompanyAuthenticationFragment authentication = SettingsRun.shown(main, CompanyAuthenticationFragment.class, 10_000);
        assertNotNull("authentication form not shown", authentication);
        // rowHolding finds the authentication list's row carrying that field label, and the value
        // is typed into that row.
        SettingsRun.type(SettingsRun.rowHolding(SettingsRun.list(authentication.getView()), "保険証の記号番号"), "A-1234");
        SettingsRun.tap(((FragmentCompanyAuthenticationBindingImpl) DataBindingUtil.getBinding(authentication.getView())).mboundView4);

        String completed = main.getString(R.string.corporate_member_authentication_completed);
        // dialog(0) may return null until a dialog is shown, so the null check guards the text
        // lookup on every poll.
        assertTrue("no completion dialog", AppRun.runUntil(() -> SettingsRun.dialog(0) != null
                && AppRun.texts(SettingsRun.dialog(0).getWindow().getDecorView()).contains(completed), 10_000));
        // The dialog's positive action is fired through its view model instead of a tap on a
        // button view.
        Dialog done = SettingsRun.dialog(0);
        ((MainAlertDialog) done).getViewModel().onPositiveButtonClicked();
        // This is null when the detail screen does not appear within 10 s; callers assert on it.
        return SettingsRun.shown(main, CompanyDetailFragment.class, 10_000);
    }
}
