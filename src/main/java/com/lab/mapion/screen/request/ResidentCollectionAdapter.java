package com.lab.mapion.screen.request;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Resident collection adapter; holds its statistics row view holder type.
 */
public class ResidentCollectionAdapter {

    public static final class StatisticViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both counts are held as strings in observable fields so bound views update when they are
         * set.
         */
        public ObservableField<String> numberOfChecked;
        public ObservableField<String> totalOfNpcType;

        protected StatisticViewHolder() {
            super(null);
        }
    }
}
