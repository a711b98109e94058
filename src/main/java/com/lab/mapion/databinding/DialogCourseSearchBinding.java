/*
 * Base binding type for the course search dialog. It exposes the team search button, the team-name
 * input and the bindable SearchCourseDialogViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogViewModel;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.input.GradientInputView;

public abstract class DialogCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton buttonTeamSearch;

  @NonNull
  public final GradientInputView inputTeamName;

  @Bindable
  public SearchCourseDialogViewModel mViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then keeps the
   * two views the subclass resolved from the layout.
   */
  public DialogCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton buttonTeamSearch, GradientInputView inputTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTeamSearch = buttonTeamSearch;
    this.inputTeamName = inputTeamName;
  }

  public abstract void setViewModel(@Nullable SearchCourseDialogViewModel viewModel);
}
