/*
 * Fills a RecyclerView with a company's award list: one header describing the prize, followed by
 * one row per gift range. setData rebuilds the mixed Object list from a RankingAward, using the
 * weekly company prize when present and otherwise the event prize. The view type for each position
 * decides whether a header or a row holder is created and which cast onBindViewHolder applies.
 */
package com.lab.mapion.screen.ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.databinding.ItemCompanyAwardHeaderBinding;
import com.lab.mapion.databinding.ItemCompanyListAwardBinding;
import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel;
import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAwardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds a CompanyPrize at index 0 followed by GiftRange items, or nothing when neither prize
     * source is present. onBindViewHolder depends on this order for its casts.
     */
    public List<Object> rankingAwards = new ArrayList<>();

    public Context context;

    public CompanyListAwardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so each call replaces the list. With no weekly company prize and no event
     * prize, the list stays empty and the view shows no rows after notifyDataSetChanged.
     */
    public void setData(RankingAward rankingAward, boolean isCompany) {
        rankingAwards.clear();
        RankingAward.RankingEventPrize rankingEventPrize = rankingAward.getRankingEventPrize();
        if (rankingAward.getWeeksPrize() != null && rankingAward.getWeeksPrize().getCompanyPrize() != null) {
            rankingAwards.add(rankingAward.getWeeksPrize().getCompanyPrize());
            if (rankingAward.getWeeksPrize().getCompanyPrize().getGiftRangeList().size() > 0) {
                rankingAwards.addAll(rankingAward.getWeeksPrize().getCompanyPrize().getGiftRangeList());
            }
        } else if (rankingEventPrize != null) {
            RankingAward.CompanyPrize companyPrize = new RankingAward.CompanyPrize();
            companyPrize.setMessage(rankingEventPrize.getMessage());
            RankingAward.PrizeImage prizeImage = new RankingAward.PrizeImage();

            // isCompany picks the image source: the event prize's imgUrl for a company, otherwise
            // the URL of its image object.
            if (isCompany) {
                prizeImage.setUrl(rankingEventPrize.getImgUrl());
            } else {
                prizeImage.setUrl(rankingEventPrize.getImage().getUrl());
            }

            companyPrize.setImage(prizeImage);
            companyPrize.setTitle(rankingEventPrize.getTitle());
            rankingAwards.add(companyPrize);
            rankingAwards.addAll(rankingAward.getRankingEventPrize().getRankingRangesGifts());
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type, which is 0 only for position 0, so only the first item gets the
        // header layout.
        if (i == 0) {
            ItemCompanyAwardHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_company_award_header, viewGroup, false);
            return new CompanyListAwardHeaderViewHolder(binding);
        } else {
            ItemCompanyListAwardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_company_list_award, viewGroup, false);
            return new CompanyListAwardViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Position 0 is bound as a CompanyPrize and every other position as a GiftRange, matching
        // the order setData builds.
        if (getItemViewType(i) == 0) {
            CompanyListAwardHeaderViewHolder headerViewHolder = (CompanyListAwardHeaderViewHolder) holder;
            headerViewHolder.setBinding((RankingAward.CompanyPrize) getItem(i));
        } else {
            CompanyListAwardViewHolder companyListAwardViewHolder = (CompanyListAwardViewHolder) holder;
            companyListAwardViewHolder.setBinding((RankingAward.GiftRange) getItem(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return rankingAwards == null ? 0 : rankingAwards.size();
    }

    public final Object getItem(int position) {
        return rankingAwards.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for position 0 and the position itself otherwise, so every row has its own
        // type. For example, position 3 gets type 3, and RecyclerView keeps a separate holder pool
        // for each type.
        return position == 0 ? 0 : position;
    }

    public class CompanyListAwardViewHolder extends RecyclerView.ViewHolder {

        public ItemCompanyListAwardBinding binding;

        public CompanyListAwardViewHolder(ItemCompanyListAwardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is made once per binding and reused on later binds. The gift range and
         * its adapter position are handed to it together.
         */
        public void setBinding(RankingAward.GiftRange rankingAward, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemListAwardViewModel(context));
            }

            binding.getViewModel().bind(rankingAward, position);
        }
    }

    public class CompanyListAwardHeaderViewHolder extends RecyclerView.ViewHolder {

        public ItemCompanyAwardHeaderBinding binding;

        public CompanyListAwardHeaderViewHolder(ItemCompanyAwardHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(RankingAward.CompanyPrize companyPrize) {
            if (binding.getViewHeader() == null) {
                binding.setViewHeader(new ItemListAwardHeaderViewModel(context));
            }
            // Clips the header image to its view's outline, so the image follows that outline's
            // shape.
            binding.headImage.setClipToOutline(true);
            binding.getViewHeader().bind(companyPrize);
        }
    }
}
