/*
 * Declares the company terms screen's binding: a bindable view model, two button layouts, a scroll
 * view, a web view and an included toolbar binding. setViewModel is left to the concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.term.CompanyTermViewModel;

public abstract class FragmentCompanyTermBinding extends ViewDataBinding {
  @Bindable
  public CompanyTermViewModel mViewModel;
  public final LinearLayout layoutButton;

  public final LinearLayout layoutButtonBottom;

  public final ScrollView scrollViewTerm;

  public final LayoutStylishToolbarBinding toolbar;

  public final WebView webviewContainTerm;

  /**
   * The toolbar is the only included binding, so it alone is passed to setContainedBinding, which
   * marks this binding as its container. The other fields are plain views stored as given.
   */
  public FragmentCompanyTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutButton, LinearLayout layoutButtonBottom, ScrollView scrollViewTerm,
      LayoutStylishToolbarBinding toolbar, WebView webviewContainTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.layoutButtonBottom = layoutButtonBottom;
    this.scrollViewTerm = scrollViewTerm;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.webviewContainTerm = webviewContainTerm;
  }

  public abstract void setViewModel(@Nullable CompanyTermViewModel viewModel);
}
