/*
 * Declares the typed view fields and the view model slot for the help web view layout. The
 * generated Impl subclass fills them from its mapped bindings array and implements setViewModel
 * and all binding updates.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.webview.help.HelpWebViewViewModel;

public abstract class FragmentHelpWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityWebView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout form;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  /**
   * The included toolbar layout arrives as its own nested binding rather than as a plain view.
   */
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final RelativeLayout webviewContain;

  /**
   * Holds the last model passed to setViewModel. The subclass reads it when binding and on clicks.
   */
  public HelpWebViewViewModel mViewModel;

  public FragmentHelpWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityWebView, ImageView delete, RelativeLayout footer, RelativeLayout form,
      EditText inputContent, ProgressBar progressBar, ImageView search,
      LayoutStylishToolbarBinding toolbar, WebView webview, RelativeLayout webviewContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.delete = delete;
    this.footer = footer;
    this.form = form;
    this.inputContent = inputContent;
    this.progressBar = progressBar;
    this.search = search;
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so it is rebound with this one.
    setContainedBinding(this.toolbar);
    this.webview = webview;
    this.webviewContain = webviewContain;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HelpWebViewViewModel viewModel);
}
