package com.lab.mapion.screen.request;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

public final class ResidentCollectionAdapter$StatisticViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both counts are held as strings in observable fields so bound views update when they are
     * set.
     */
    public ObservableField<String> numberOfChecked;
    public ObservableField<String> totalOfNpcType;

    protected ResidentCollectionAdapter$StatisticViewHolder() {
        super(null);
    }
}
