/*
 * Declares the binding for a ranking-top campaign row, holding the campaign-name TextView and a
 * view-holder field set through the abstract setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rankingtop.RankingTopCampaignAdapter;

public abstract class ItemRankingTopCampaignBinding extends ViewDataBinding {
  public RankingTopCampaignAdapter.RankingTopCampaignViewHolder mViewHolder;

  @NonNull
  public final TextView textCampaignName;

  /**
   * Passes the root and observed-object count up and keeps the name view.
   */
  public ItemRankingTopCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCampaignName = textCampaignName;
  }

  public abstract void setViewHolder(RankingTopCampaignAdapter.RankingTopCampaignViewHolder ViewHolder);
}
