/*
 * Declares one injection method for the privacy-policy dialog fragment and two Dagger component
 * variants. Both variants share its module but depend on either the splash or the inheritance
 * component, so the fragment can be injected under either host.
 */
package com.lab.mapion.screen.splash.dialog;

import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.splash.SplashComponent;

import dagger.Component;

public interface PrivacyPolicyComponent {

    @Component(modules = PrivacyPolicyDialogModule.class, dependencies = SplashComponent.class)
    interface SplashPrivacyPolicyComponent extends PrivacyPolicyComponent {
    }

    @Component(modules = PrivacyPolicyDialogModule.class, dependencies = InheritanceComponent.class)
    interface InheritancePrivacyPolicyComponent extends PrivacyPolicyComponent {
    }

    void inject(PrivacyPolicyDialogFragment fragment);
}
