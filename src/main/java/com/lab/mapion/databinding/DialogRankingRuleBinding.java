/*
 * Abstract binding base for the ranking rule dialog. It exposes the close icon and the progress
 * bar views and holds the current RankingRuleDialogViewModel. The concrete subclass implements
 * setViewModel and drives the views from that view model.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogViewModel;

public abstract class DialogRankingRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigned by the subclass's setViewModel; it stays null until a view model is set.
   */
  public RankingRuleDialogViewModel mViewModel;

  public DialogRankingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable RankingRuleDialogViewModel viewModel);
}
