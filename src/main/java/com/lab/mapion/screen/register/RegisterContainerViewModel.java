/*
 * Drives the registration container. init sets the navigator's animation to 0, then replaces the
 * content of R.id.layout_register_container with a new RegisterStepCounterFragment. Lifecycle
 * handling is left to the presenter passed to the superclass.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment;
import com.mapion.android.arukuto.R;

public class RegisterContainerViewModel extends RegisterContainerContract.ViewModel {

    public Navigator navigator;

    public RegisterContainerViewModel(RegisterContainerContract.Presenter presenter, Navigator navigator) {
        super(presenter);
        this.navigator = navigator;
    }

    @Override
    public void init() {
        navigator.animation(0);
        navigator.replaceFragment(R.id.layout_register_container, RegisterStepCounterFragment.newInstance(), false);
    }

}
