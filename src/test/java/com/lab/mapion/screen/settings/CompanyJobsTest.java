package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentCompanyCodeBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyListBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company job 71: from the settings row to the company terms of the entered company code. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    @Test
    public void companyCodeLeadsToTheCompanyTerms() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_membership_authentication_setting);

        CompanyListFragment list = SettingsRun.shown(main, CompanyListFragment.class, 5_000);
        assertNotNull("company list not shown", list);
        SettingsRun.tap(((FragmentCompanyListBindingImpl) DataBindingUtil.getBinding(list.getView())).mboundView7);

        CompanyCodeFragment code = SettingsRun.shown(main, CompanyCodeFragment.class, 5_000);
        assertNotNull("company code screen not shown", code);
        FragmentCompanyCodeBindingImpl form = DataBindingUtil.getBinding(code.getView());
        SettingsRun.type(form.mboundView1, "SAMPLE01");
        SettingsRun.tap(form.mboundView3);

        assertNotNull("company terms not shown", SettingsRun.shown(main, CompanyTermFragment.class, 10_000));
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/companies_fields_setting").isEmpty());
    }
}
