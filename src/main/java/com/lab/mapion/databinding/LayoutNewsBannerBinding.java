/*
 * Declares the typed handle for the news banner layout. The three views exposed by id are fixed at
 * construction. A view model, two click listeners and a visibility flag sit in mutable fields that
 * a concrete subclass fills through its setters and reads when it rebinds.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.top.NewsBannerViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class LayoutNewsBannerBinding extends ViewDataBinding {
  public final StateTextView buttonLink;

  public final RelativeLayout layoutNewsHeader;

  public final TextView textStartDay;

  public NewsBannerViewModel mViewModel;

  public View.OnClickListener mOnLinkClicked;

  /**
   * Read as-is during a rebind; no abstract setter is declared for it here, so only a subclass can
   * change it.
   */
  public boolean mVisible;

  public View.OnClickListener mOnCloseClicked;

  public LayoutNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateTextView buttonLink, RelativeLayout layoutNewsHeader, TextView textStartDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLink = buttonLink;
    this.layoutNewsHeader = layoutNewsHeader;
    this.textStartDay = textStartDay;
  }

  public abstract void setViewModel(NewsBannerViewModel viewModel);

  public abstract void setOnLinkClicked(View.OnClickListener onLinkClicked);

  public abstract void setOnCloseClicked(View.OnClickListener onCloseClicked);
}
