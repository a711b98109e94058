/*
 * Declares how the promotion fragment gets injected under either host activity. Two components
 * share CompanyPromotionModule: one depends on MainComponent and the other on
 * RegisterContainerComponent.
 */
package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface CompanyPromotionComponent {
    /**
     * Both nested components inherit this method, so the fragment can call inject the same way
     * whichever component it builds.
     */
    void inject(CompanyPromotionFragment companyPromotionFragment);

    @Component(dependencies = MainComponent.class, modules = CompanyPromotionModule.class)
    interface MainCompanyPromotionComponent extends CompanyPromotionComponent {
    }

    @Component(dependencies = RegisterContainerComponent.class, modules = CompanyPromotionModule.class)
    interface RegisterCompanyPromotionComponent extends CompanyPromotionComponent {
    }
}
