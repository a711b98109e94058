/*
 * Backs a RecyclerView whose only row is the statistics item. setStatistic stores two counts on
 * the adapter and calls notifyDataSetChanged. onBindViewHolder then copies them as strings into
 * the holder's ObservableFields, which the row layout observes through its viewHolder binding
 * variable. Because getItemCount returns 1 in every case, the position argument is never needed.
 */
package com.lab.mapion.screen.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * Resident collection adapter; holds its statistics row view holder type. It shows one
 * item_resident_collection_statistic row: how many resident (NPC) types were checked out of all.
 */
public class ResidentCollectionAdapter extends RecyclerView.Adapter<ResidentCollectionAdapter.StatisticViewHolder> {

    /**
     * Both counts start at 0, so a row bound before setStatistic shows "0" and "0".
     */
    public int numberOfChecked;
    public int totalOfNpcType;

    public void setStatistic(int numberOfChecked, int totalOfNpcType) {
        this.numberOfChecked = numberOfChecked;
        this.totalOfNpcType = totalOfNpcType;
        // A full refresh is enough here because there is only one row to rebind.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_resident_collection_statistic, parent, false);
        return new StatisticViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticViewHolder holder, int position) {
        // String.valueOf writes the ints in decimal; for example, 7 checked of 12 types becomes
        // "7" and "12". Setting an ObservableField notifies the bound views.
        holder.numberOfChecked.set(String.valueOf(numberOfChecked));
        holder.totalOfNpcType.set(String.valueOf(totalOfNpcType));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public static final class StatisticViewHolder extends RecyclerView.ViewHolder {
        public ObservableField<String> numberOfChecked;
        public ObservableField<String> totalOfNpcType;

        protected StatisticViewHolder() {
            super(null);
        }

        public StatisticViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Both fields hold "" until the first onBindViewHolder call fills them.
            numberOfChecked = new ObservableField<>("");
            totalOfNpcType = new ObservableField<>("");
            // the row observes the two fields
            binding.setVariable(BR.viewHolder, this);
            // This applies the new variable at once instead of on the next frame, so the row is
            // bound before it is first shown.
            binding.executePendingBindings();
        }
    }
}
