/*
 * Base binding for the review-fun dialog layout. It holds the pota image and text views passed in
 * by a subclass constructor, together with the current view model, whose setter the subclass must
 * implement.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogContract;

public abstract class FragmentDialogReviewFunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pota;

  @NonNull
  public final TextView text;

  /**
   * Holds the model last given to the subclass's setViewModel; getViewModel returns it as is, and
   * it is null until that call.
   */
  public ReviewFunDialogContract.ViewModel mViewModel;

  public FragmentDialogReviewFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pota, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pota = pota;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable ReviewFunDialogContract.ViewModel viewModel);

  @Nullable
  public ReviewFunDialogContract.ViewModel getViewModel() {
      return mViewModel;
  }
}
