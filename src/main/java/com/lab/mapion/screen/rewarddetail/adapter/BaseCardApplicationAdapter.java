package com.lab.mapion.screen.rewarddetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.widget.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the application card lists (prize cards, coupons). It keeps the items and the apply
 * click listener that the subclasses hand to their holders; the subclasses create and bind the
 * rows.
 *
 * @param <T> item type of one card row
 */
public abstract class BaseCardApplicationAdapter<T> extends RecyclerView.Adapter<BaseCardViewHolder> {

    public List<T> data = new ArrayList<>();
    public OnRecyclerViewItemClickListener<T> listener;

    public void setListener(OnRecyclerViewItemClickListener<T> listener) {
        this.listener = listener;
    }

    public OnRecyclerViewItemClickListener<T> getListener() {
        return listener;
    }

    /**
     * Replaces the items; null empties the list.
     */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
