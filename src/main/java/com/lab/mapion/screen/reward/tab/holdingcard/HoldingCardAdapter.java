/*
 * Shows a list of Prize cards in a RecyclerView with data-bound item layouts. setData swaps the
 * list and redraws every row. Each row's ViewHolder keeps its Prize in an observable field and
 * exposes getters that the item layout reads, and a click passes that row's Prize to the listener.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.databinding.ItemHoldingCardBinding;
import com.mapion.android.arukuto.R;

import java.util.List;

public class HoldingCardAdapter extends RecyclerView.Adapter<HoldingCardAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; null counts as an empty list.
     */
    public List<Prize> prizes;
    public OnItemClickListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHoldingCardBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_holding_card, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // RecyclerView passes only indices below getItemCount, so prizes is non-null whenever this
        // runs.
        viewHolder.startBinding(prizes.get(i));
    }

    @Override
    public int getItemCount() {
        return prizes == null ? 0 : prizes.size();
    }

    public void setData(List<Prize> prizes) {
        this.prizes = prizes;
        // Redraws every row, since no finer-grained change is reported.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHoldingCardBinding itemHoldingCardBinding;
        public final ObservableField<Prize> prize = new ObservableField<>();
        public Context context;

        public ViewHolder(ItemHoldingCardBinding itemHoldingCardBinding) {
            super(itemHoldingCardBinding.getRoot());
            this.itemHoldingCardBinding = itemHoldingCardBinding;
            context = itemHoldingCardBinding.getRoot().getContext();
        }

        /**
         * The binding is pointed at this holder on every bind so that layout expressions call the
         * getters below. ObservableField.set notifies only when the value changes, so notifyChange
         * forces a refresh even when the same Prize object is bound again.
         */
        public void startBinding(Prize prize) {
            itemHoldingCardBinding.setViewHolder(this);
            this.prize.set(prize);
            this.prize.notifyChange();
        }

        /**
         * Each getter reads the current Prize and assumes startBinding has already run; before
         * that, prize.get() returns null.
         */
        public String getPrizeName() {
            return prize.get().getName();
        }

        public String getPrizeImage() {
            return prize.get().getFirstImage();
        }

        /**
         * Formats the apply_with_card string with the card quantity as its argument.
         */
        public String getNumberCanApply() {
            return context.getString(R.string.apply_with_card, prize.get().getQuantityCard());
        }

        public boolean isCanApply() {
            return prize.get().isAbleToApply();
        }

        public boolean isLotteryFinished() {
            return prize.get().isLotteryFinished();
        }

        /**
         * setOnItemClickListener must have been called first; the listener receives the Prize
         * currently bound to this row.
         */
        public void onItemClicked(View view) {
            listener.onItemClicked(prize.get());
        }

    }

    public interface OnItemClickListener {
        void onItemClicked(Prize prize);
    }
}
