/*
 * Declares how the company settings fragments get their dependencies: each of the eight inject
 * methods fills the injected fields of one fragment type. The two nested components share that
 * method set and CompanyModule. They differ only in the parent component they depend on, so the
 * same fragments can be injected whether the main component or the registration container's
 * component supplies the shared objects.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsFragment;
import com.lab.mapion.screen.setting.company.pending.PendingApproveFragment;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;

import dagger.Component;

public interface CompanyComponent {
    /**
     * Used in the main app, where anything CompanyModule does not provide comes from
     * MainComponent.
     */
    @Component(dependencies = MainComponent.class, modules = CompanyModule.class)
    interface MainCompanyComponent extends CompanyComponent {
    }

    /**
     * Used in the registration flow, where RegisterContainerComponent supplies what CompanyModule
     * lacks.
     */
    @Component(dependencies = RegisterContainerComponent.class, modules = CompanyModule.class)
    interface RegisterCompanyComponent extends CompanyComponent {
    }

    void inject(CompanyCodeFragment companyCodeFragment);

    void inject(CompanyAuthenticationFragment companyAuthenticationFragment);

    void inject(PendingApproveFragment pendingApproveFragment);

    void inject(CompanyTermFragment companyTermFragment);

    void inject(CompanyListFragment companyListFragment);

    void inject(CompanyDetailFragment companyDetailFragment);

    void inject(CompanyConnectedDetailFragment companyConnectedDetailFragment);

    void inject(CompanyInternalNewsFragment companyInternalNewsFragment);
}
