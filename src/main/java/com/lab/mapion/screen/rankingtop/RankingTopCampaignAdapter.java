/*
 * Lists ranking campaigns in a RecyclerView, binding each row through data binding to its view
 * holder. The holder exposes the banner image URL, an aggregating flag and an ended flag as
 * observables. Each bind reads the current time from SharedDataManager, so the ended flag reflects
 * the moment the row is bound. Taps report the campaign id to a CampaignListListener.
 */
package com.lab.mapion.screen.rankingtop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.databinding.ItemRankingTopCampaignBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

import java.util.Date;
import java.util.List;

public class RankingTopCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RankingCampaign> rankingCampaigns;
    public SharedDataManager sharedDataManager;
    public CampaignListListener listListener;


    public RankingTopCampaignAdapter(SharedDataManager sharedDataManager) {
        this.sharedDataManager = sharedDataManager;
    }

    public void setData(List<RankingCampaign> campaignList) {
        // Keeps the caller's list itself rather than a copy. A null list gives zero rows through
        // getItemCount.
        this.rankingCampaigns = campaignList;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call receive the listener, because it is handed over in
     * onCreateViewHolder.
     */
    public void setListListener(CampaignListListener listListener) {
        this.listListener = listListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankingTopCampaignBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ranking_top_campaign, parent, false);
        return new RankingTopCampaignViewHolder(binding, listListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RankingTopCampaignViewHolder) holder).bindData(rankingCampaigns.get(position), sharedDataManager.currentTime());
    }

    @Override
    public int getItemCount() {
        return rankingCampaigns == null ? 0 : rankingCampaigns.size();
    }

    public static class RankingTopCampaignViewHolder extends RecyclerView.ViewHolder {

        public ObservableField<String> imgUrl = new ObservableField<>();
        public ObservableBoolean isEndCampaign = new ObservableBoolean();
        public ObservableBoolean isAggregating = new ObservableBoolean();
        public ItemRankingTopCampaignBinding binding;
        public CampaignListListener listListener;
        public RankingCampaign rankingCampaign;

        public RankingTopCampaignViewHolder(ItemRankingTopCampaignBinding binding, CampaignListListener listListener) {
            super(binding.getRoot());
            this.binding = binding;
            // Registers this holder as the binding's viewHolder variable, so the layout can read
            // its observable fields.
            this.binding.setViewHolder(this);
            this.listListener = listListener;
        }

        public void bindData(RankingCampaign rankingCampaign, Date currentDate) {
            this.rankingCampaign = rankingCampaign;
            imgUrl.set(rankingCampaign.getBannerImage());
            // The name is written to the text view directly, while the other values go through
            // observables.
            binding.textCampaignName.setText(rankingCampaign.getName());
            // Status matching ignores case, so "Aggregating" also sets the flag.
            isAggregating.set("aggregating".equalsIgnoreCase(rankingCampaign.getRankingStatus()));
            // The campaign counts as ended whenever checkDatePeriod returns false for the current
            // time against its start and end.
            boolean closeCampaign = !DateTimeUtils.checkDatePeriod(currentDate, rankingCampaign.getStartAt(), rankingCampaign.getEndAt());
            isEndCampaign.set(closeCampaign);
        }

        public void onClick() {
            listListener.onClick(rankingCampaign.getId());
        }
    }

    public interface CampaignListListener {

        void onClick(int campaignId);
    }
}
