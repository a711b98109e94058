/*
 * Holds one last-week ranking row as public fields read by data binding through getters. Values
 * are written directly with no change notification, so they must be set before the row is bound.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import androidx.databinding.BaseObservable;

public class ItemRankListLastWeekViewModel extends BaseObservable {
    public int imageBackgroundRankingLastWeek;
    public String textRankingLastWeek;
    public String nameRankLastWeek;
    public int levelRankLastWeek;
    public String pointRankLastWeek;
    public boolean isRank;

    public int getImageBackgroundRankingLastWeek() {
        return imageBackgroundRankingLastWeek;
    }

    public String getTextRankingLastWeek() {
        return textRankingLastWeek;
    }

    public String getNameRankLastWeek() {
        return nameRankLastWeek;
    }

    public int getLevelRankLastWeek() {
        return levelRankLastWeek;
    }

    public String getPointRankLastWeek() {
        return pointRankLastWeek;
    }

    /**
     * Data binding sees this getter as the property "rank".
     */
    public boolean isRank() {
        return isRank;
    }
}
