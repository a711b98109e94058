/*
 * Exposes last-week header values (rank, date range and walking points) to data binding through
 * getters. The fields are public and written directly, and nothing here calls
 * notifyPropertyChanged.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import androidx.databinding.BaseObservable;

public class ItemRankListLastWeekHeaderViewModel extends BaseObservable {

    public int getNameRankLastWeek() {
        return nameRankLastWeek;
    }

    public int nameRankLastWeek;
    public String dateFrom;
    public String dateTo;
    public String walkingPointLastWeek;
    public int rankLastWeek;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getWalkingPointLastWeek() {
        return walkingPointLastWeek;
    }

    public int getRankLastWeek() {
        return rankLastWeek;
    }
}
