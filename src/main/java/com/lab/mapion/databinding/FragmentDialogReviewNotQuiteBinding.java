/*
 * Base binding for the review-not-quite dialog layout. It holds the pota image and text views
 * passed in by a subclass constructor, plus a view model whose setter the subclass must implement.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantcomplete.dialog.notquite.ReviewNotQuiteDialogViewModel;

public abstract class FragmentDialogReviewNotQuiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pota;

  @NonNull
  public final TextView text;

  /**
   * Nothing in this class assigns this field; getViewModel returns it unchanged and may return
   * null.
   */
  public ReviewNotQuiteDialogViewModel mViewModel;

  public FragmentDialogReviewNotQuiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pota, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pota = pota;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable ReviewNotQuiteDialogViewModel viewModel);

  @Nullable
  public ReviewNotQuiteDialogViewModel getViewModel() {
      return mViewModel;
  }
}
