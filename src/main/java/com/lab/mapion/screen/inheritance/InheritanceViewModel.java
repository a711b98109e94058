/*
 * Holds the screen's navigator and, in init, sets its animation and then places an
 * InheritanceInputFragment built from the given arguments into the activity's fragment container.
 */
package com.lab.mapion.screen.inheritance;

import android.os.Bundle;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.input.InheritanceInputFragment;
import com.mapion.android.arukuto.R;

public class InheritanceViewModel extends InheritanceContract.ViewModel {

    public Navigator navigator;

    public InheritanceViewModel(InheritanceContract.Presenter presenter, Navigator navigator) {
        super(presenter);
        this.navigator = navigator;
    }

    @Override
    public void init(Bundle args) {
        navigator.animation(0);
        // The args bundle, which may be null, is passed straight to the fragment's newInstance.
        navigator.replaceFragment(R.id.fragment_inheritance_container, InheritanceInputFragment.newInstance(args), false);
    }

}
