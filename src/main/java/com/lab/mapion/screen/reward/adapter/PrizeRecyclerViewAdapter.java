/*
 * Feeds a RecyclerView with prize rows on top of a load-more base adapter, and keeps the prizes in
 * the inherited data list. Every row has view type 1, so getDataHolder inflates a data-bound prize
 * layout and wraps it in an ItemViewHolder. That holder carries the shared time source and the
 * click listener. On bind, the holder stores the prize and hands itself to the layout, whose
 * getters derive the name, image, remaining-time text and color, and the apply and lottery flags
 * from the prize and the current time.
 */
package com.lab.mapion.screen.reward.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.databinding.ItemPrizeBinding;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.LoadMoreRecyclerAdapter;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecyclerViewAdapter extends LoadMoreRecyclerAdapter<Prize> {
    /**
     * Each holder gets a copy of this value when it is created, so setOnPrizeListener must run
     * before rows are built; holders made earlier keep the old value.
     */
    public PrizeListener listener;
    public SharedDataManager sharedDataManager;

    public PrizeRecyclerViewAdapter(SharedDataManager sharedDataManager) {
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void add(List<Prize> prizes) {
        // Appending announces only the new range: with 10 rows loaded and 5 added, rows 10 to 14
        // are reported as inserted instead of redrawing the whole list.
        int oldCount = data.size();
        data.addAll(prizes);
        notifyItemRangeInserted(oldCount, prizes.size());
    }

    @Override
    public void set(List<Prize> items) {
        // Copies the list so that later changes to the caller's list do not alter the adapter's
        // rows.
        super.set(new ArrayList<>(items));
    }

    @Override
    public Prize getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; then only prize rows are filled, from the data element at
        // the same position.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.startBindView(data.get(position));
        }
    }

    @Override
    public int getCustomItemViewType(int position) {
        // Every position uses type 1, which getDataHolder turns into a prize row; any other type
        // gets null.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemPrizeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_prize, parent, false);
            return new ItemViewHolder(binding, sharedDataManager, listener);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public boolean isEmpty() {
        return data.isEmpty();
    }

    public void setOnPrizeListener(PrizeListener listener) {
        this.listener = listener;
    }

    public interface PrizeListener {
        void onPrizeClickListener(Prize prize);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemPrizeBinding binding;
        public final ObservableField<Prize> prize = new ObservableField<>();
        public PrizeListener listener;
        public Context context;
        public SharedDataManager sharedDataManager;

        public ItemViewHolder(ItemPrizeBinding binding, SharedDataManager sharedDataManager, PrizeListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.sharedDataManager = sharedDataManager;
            this.context = binding.getRoot().getContext();
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Sets the prize before handing the holder to the layout, because the layout's getters
         * read it; executePendingBindings applies them at once so a recycled row never shows the
         * previous prize.
         */
        public void startBindView(Prize prize) {
            this.prize.set(prize);
            binding.setViewHolder(this);
            binding.executePendingBindings();
        }

        public boolean isBlank() {
            // Id 0 marks a placeholder row, and the same test in isTempItem blocks clicks on it.
            return prize.get().getId() == 0;
        }

        public String getName() {
            return prize.get().getName();
        }

        public boolean isLottery() {
            return prize.get().isLottery();
        }

        public int getRemainTimeColor() {
            return AppUtils.UserInterface.getRemainTimeColor(binding.getRoot().getContext(),
                    prize.get().getRemainTime(sharedDataManager.currentTimeInMillis()));
        }

        public String getRemainTime() {
            // A closed entry shows a fixed text; otherwise the prefix is joined to the formatted
            // time left.
            if (isTimeout())
                return context.getString(R.string.entry_is_closed);
            return context.getString(R.string.prefix_time_reward) +
                    DateTimeUtils.obtainRemainTimeInString(context, prize.get().getRemainTime(sharedDataManager.currentTimeInMillis()));
        }

        public String getImageUrl() {
            return prize.get().getFirstImage();
        }

        public boolean isCanApply() {
            return !isTimeout() && prize.get().isAbleToApply();
        }

        public boolean isLotteryFinished() {
            return prize.get().isLotteryFinished();
        }

        @Override
        public void onClick(View v) {
            // A click is dropped when there is no listener or when the row is a placeholder with
            // id 0.
            if (listener != null && !isTempItem(prize.get())) {
                listener.onPrizeClickListener(prize.get());
            }
        }

        public final boolean isTempItem(Prize p) {
            return p.getId() == 0;
        }

        public final boolean isTimeout() {
            // An empty expiry time counts as expired before any time is computed, and a remaining
            // time of exactly zero also counts as expired.
            return TextUtils.isEmpty(prize.get().getExpireTime()) || prize.get().getRemainTime(sharedDataManager.currentTimeInMillis()) <= 0L;
        }
    }

}
