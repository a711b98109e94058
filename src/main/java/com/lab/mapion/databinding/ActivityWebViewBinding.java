/*
 * Abstract binding for a web-view screen layout: it holds the container, a progress bar and the
 * included toolbar's own binding, supplied by a subclass from the inflated view, along with the
 * bound WebViewViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.webview.WebViewViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityWebView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

  public WebViewViewModel mViewModel;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityWebView, ProgressBar progressBar, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding as soon as the field is
    // assigned.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);
}
