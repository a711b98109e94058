/*
 * Declares the view fields of a profile update screen binding: female and male radio buttons,
 * birthday and nickname GradientInputViews, an included toolbar binding and the
 * UpdateProfileViewModel reference. The constructor only stores the views it is given.
 * setViewModel is left to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.updateprofile.UpdateProfileViewModel;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radioFemale;
    @NonNull
    public final android.widget.RadioButton radioMale;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView textBirthday;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView textNickname;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    public UpdateProfileViewModel mViewModel;

    public FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioFemale
        , android.widget.RadioButton radioMale
        , com.lab.mapion.widget.input.GradientInputView textBirthday
        , com.lab.mapion.widget.input.GradientInputView textNickname
        , LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
        this.textBirthday = textBirthday;
        this.textNickname = textNickname;
        this.toolbar = toolbar;
        // Links the toolbar as a child binding right after it is stored, before any subclass
        // constructor code runs.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable UpdateProfileViewModel viewModel);
}
