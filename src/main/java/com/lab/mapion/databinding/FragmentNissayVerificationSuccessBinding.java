/*
 * Declares the views of a screen with a logo frame, a phone row, two labels and an included
 * toolbar, plus a bindable view model. setViewModel is left to a subclass that does the rebinding,
 * and the constructor stores the views it is handed and links the toolbar's binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNissayVerificationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameNissayLogo;
    @NonNull
    public final android.widget.LinearLayout linearNissayPhone;
    @NonNull
    public final android.widget.TextView textViewNissayLabel;
    @NonNull
    public final android.widget.TextView textViewNissayPhoneDescription;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty and reports the
     * change to property observers.
     */
    @Bindable
    public com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel mViewModel;

    public FragmentNissayVerificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameNissayLogo
        , android.widget.LinearLayout linearNissayPhone
        , android.widget.TextView textViewNissayLabel
        , android.widget.TextView textViewNissayPhoneDescription
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameNissayLogo = frameNissayLogo;
        this.linearNissayPhone = linearNissayPhone;
        this.textViewNissayLabel = textViewNissayLabel;
        this.textViewNissayPhoneDescription = textViewNissayPhoneDescription;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel viewModel);

}
