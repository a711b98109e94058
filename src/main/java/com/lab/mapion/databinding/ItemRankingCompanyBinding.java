/*
 * Declares the typed references for the company ranking row: an ImageView named group, the
 * TextView textSettingTitle and the RankingTopAdapter.ItemViewModel variable. The concrete
 * subclass implements setViewModel and performs the binding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rankingtop.RankingTopAdapter;

public abstract class ItemRankingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView group;

  @NonNull
  public final TextView textSettingTitle;

  public RankingTopAdapter.ItemViewModel mViewModel;

  public ItemRankingCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView group, TextView textSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.textSettingTitle = textSettingTitle;
  }

  public abstract void setViewModel(RankingTopAdapter.ItemViewModel mViewModel);
}
