/*
 * Lists sellers, one row per entry. Each holder keeps its seller in an observable field, and the
 * row layout reads the title, overview and link visibility through the holder's getters. Tapping
 * the link sends the seller's external link to the listener, which was captured when the holder
 * was created.
 */
package com.lab.mapion.screen.rewarddetail.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Seller;
import com.lab.mapion.databinding.ItemRewardSellersBinding;
import com.mapion.android.arukuto.R;

import java.util.List;

public class SellerAdapter extends RecyclerView.Adapter<SellerAdapter.ViewHolder> {

    public List<Seller> sellers;
    public OnItemClickedListener listener;

    public void setSellers(List<Seller> sellers) {
        this.sellers = sellers;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardSellersBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_reward_sellers, parent, false);
        // Each holder keeps the listener present at creation, so set the listener before rows are
        // first created.
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.startBindData(sellers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return sellers == null ? 0 : sellers.size();
    }

    public interface OnItemClickedListener {
        void onExternalClicked(String url);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ObservableField<Seller> seller = new ObservableField<>();
        public ItemRewardSellersBinding binding;
        public OnItemClickedListener listener;

        public ViewHolder(ItemRewardSellersBinding binding, OnItemClickedListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void startBindData(Seller seller) {
            // The binding belongs to this holder for its lifetime, so the holder is attached only
            // on its first bind.
            if (this.binding.getViewHolder() == null) {
                this.binding.setViewHolder(this);
            }
            this.seller.set(seller);
        }

        public String getTitle() {
            // These getters dereference the stored seller, so startBindData must have run first or
            // they throw NullPointerException.
            return seller.get().getTitle();
        }

        public String getOverview() {
            return seller.get().getOverview();
        }

        public boolean isShowExternalLink() {
            // TextUtils.isEmpty treats both null and "" as empty, so the link shows only when it
            // has at least one character.
            return !TextUtils.isEmpty(seller.get().getExternalLink());
        }

        public void onExternalClicked() {
            // Sends the raw link string, which may be null or empty if the click is reachable
            // while isShowExternalLink is false.
            listener.onExternalClicked(seller.get().getExternalLink());
        }

    }
}
