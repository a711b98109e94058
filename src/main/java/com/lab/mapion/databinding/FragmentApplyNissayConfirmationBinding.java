/*
 * Abstract binding for the Nissay confirmation screen that holds the thank-mile button, the
 * included stylish toolbar binding and the current view model, for its generated subclass to fill
 * in.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.applynissayconfirmation.ApplyNissayConfirmationViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class FragmentApplyNissayConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView buttonThankMile;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    public ApplyNissayConfirmationViewModel mViewModel;

    public FragmentApplyNissayConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateTextView buttonThankMile
        , LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonThankMile = buttonThankMile;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's parent so the toolbar's rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
    }

}
