/*
 * Abstract binding for the offerwall screen: it holds the layout's container, progress bar,
 * WebView and included toolbar binding, plus the bindable OfferwallViewModel, and leaves
 * setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.offerwall.OfferwallViewModel;

public abstract class FragmentOfferwallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  public OfferwallViewModel mViewModel;

  public FragmentOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityWebView, ProgressBar progressBar, LayoutStylishToolbarBinding toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained by this one, so the toolbar is bound as part of this
    // binding.
    setContainedBinding(this.toolbar);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable OfferwallViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null if none was set.
   */
  @Nullable
  public OfferwallViewModel getViewModel() {
      return mViewModel;
  }
}
