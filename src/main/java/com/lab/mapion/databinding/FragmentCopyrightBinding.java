package com.lab.mapion.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.copyright.CopyrightViewModel;

public abstract class FragmentCopyrightBinding extends ViewDataBinding {
  public final LayoutStylishToolbarBinding toolbar;

  public CopyrightViewModel mViewModel;

  public FragmentCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(CopyrightViewModel viewModel);

  @Nullable
  public CopyrightViewModel getViewModel() {
      // Returns null until setViewModel has stored a view model.
      return mViewModel;
  }
}
