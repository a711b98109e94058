/*
 * Fills a RecyclerView with a ranking's award list: an optional Prize header taken from the weekly
 * prize, followed by one row per RankingAwards entry. setData rebuilds the list and records
 * isCompany, which only the header binding uses. getItemViewType checks the item's class, so the
 * header is found by type rather than by position. That type drives both holder creation and the
 * casts in onBindViewHolder.
 */
package com.lab.mapion.screen.ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.databinding.ItemAwardListHeaderBinding;
import com.lab.mapion.databinding.ItemListAwardBinding;
import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel;
import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class ListAwardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> rankingAwards = new ArrayList<>();

    public Context context;

    /**
     * Created on the first onCreateViewHolder from that parent's context and reused afterwards for
     * header inflation.
     */
    public LayoutInflater layoutInflater;

    public boolean isCompany;

    public ListAwardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so each call replaces the list. Without a weekly prize the list holds only the
     * awards, and position 0 then gets row type 1 instead of the header.
     */
    public void setData(RankingAward rankingAward, boolean isCompany) {
        this.isCompany = isCompany;
        rankingAwards.clear();
        if (rankingAward.getWeeksPrize() != null && rankingAward.getWeeksPrize().getPrize() != null) {
            rankingAwards.add(rankingAward.getWeeksPrize().getPrize());
        }

        if (rankingAward.getRankingAwards().size() > 0)
            rankingAwards.addAll(rankingAward.getRankingAwards());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Only a Prize item yields type 0; every other type comes from a RankingAwards row.
        if (i == 0) {
            ItemAwardListHeaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_award_list_header, viewGroup, false);
            return new ListAwardHeaderViewHolder(binding);
        } else {
            ItemListAwardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_list_award, viewGroup, false);
            return new ListAwardViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Casts follow the view type: a type-0 item is a Prize, anything else is a RankingAwards
        // entry.
        if (getItemViewType(i) == 0) {
            ListAwardHeaderViewHolder headerViewHolder = (ListAwardHeaderViewHolder) holder;
            headerViewHolder.setBinding((Prize) getItem(i), isCompany);
        } else {
            ListAwardViewHolder listAwardViewHolder = (ListAwardViewHolder) holder;
            listAwardViewHolder.setBinding((RankingAward.RankingAwards) getItem(i), i);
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
        // Type 0 is the Prize header, and every row has its own type, position + 1. For example,
        // position 2 gets type 3, so rows are never recycled across positions.
        return getItem(position) instanceof Prize ? 0 : position + 1;
    }

    public class ListAwardViewHolder extends RecyclerView.ViewHolder {

        public ItemListAwardBinding binding;

        public ListAwardViewHolder(ItemListAwardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created once per binding and reused on rebind. position counts the
         * header when one is present, so the first award is at position 1 with a header and at 0
         * without.
         */
        public void setBinding(RankingAward.RankingAwards rankingAward, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemListAwardViewModel(context));
            }

            binding.getViewModel().bind(rankingAward, position);
        }
    }

    public class ListAwardHeaderViewHolder extends RecyclerView.ViewHolder {

        public ItemAwardListHeaderBinding binding;

        public ListAwardHeaderViewHolder(ItemAwardListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * isCompany comes from the latest setData call, so the header reflects the same flag that
         * built the current list.
         */
        public void setBinding(Prize prize, boolean isCompany) {
            if (binding.getViewHeader() == null) {
                binding.setViewHeader(new ItemListAwardHeaderViewModel(context));
            }

            binding.getViewHeader().bind(prize, isCompany);
        }
    }
}
