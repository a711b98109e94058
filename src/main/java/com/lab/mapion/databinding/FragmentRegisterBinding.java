/*
 * Declares the binding type for the registration form. It holds a decision button, male and female
 * radio buttons, birthday and nickname input views, an included stylish toolbar and a slot for the
 * RegisterViewModel. The constructor stores each view it is given and ties the toolbar binding to
 * this one, while subclasses supply setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.register.register.RegisterViewModel;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.input.GradientInputView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton buttonDecision;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final GradientInputView textBirthday;

  @NonNull
  public final GradientInputView textNickname;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  /**
   * Holds the view model that a concrete setViewModel assigns.
   */
  public RegisterViewModel mViewModel;

  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton buttonDecision, RadioButton radioFemale, RadioButton radioMale,
      GradientInputView textBirthday, GradientInputView textNickname,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecision = buttonDecision;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.textBirthday = textBirthday;
    this.textNickname = textNickname;
    this.toolbar = toolbar;
    // Runs after the toolbar field is assigned so that the nested binding it registers is the
    // stored one.
    setContainedBinding(this.toolbar);
  }

  /**
   * Subclasses store the view model and schedule a rebind of the form's views.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
