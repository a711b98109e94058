package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rankingtop.RankingTopCampaignAdapter;

/**
 * Binding for a campaign row in the ranking top list. The row's view holder is its single
 * variable.
 */
public abstract class ItemRankingTopCampaignBinding extends ViewDataBinding {
  public RankingTopCampaignAdapter.RankingTopCampaignViewHolder mViewHolder;

  public ItemRankingTopCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(RankingTopCampaignAdapter.RankingTopCampaignViewHolder ViewHolder);
}
