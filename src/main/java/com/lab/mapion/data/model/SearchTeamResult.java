/*
 * Pairs a search condition string with the list of Team results so both can cross component
 * boundaries as one Parcelable. The string is written first, then the list, and the Parcel
 * constructor reads them in that order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchTeamResult implements Parcelable {

    public String searchCondition;
    public List<Team> teamList;

    public SearchTeamResult(String searchCondition, List<Team> teamList) {
        this.searchCondition = searchCondition;
        this.teamList = teamList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchCondition);
        // writeTypedList records the size and then writes each Team through its own writeToParcel;
        // a null list is recorded as -1 and read back as null.
        dest.writeTypedList(this.teamList);
    }

    public SearchTeamResult(Parcel in) {
        this.searchCondition = in.readString();
        // Builds a new ArrayList of Teams through Team.CREATOR, so the restored list is not the
        // same instance that was written.
        this.teamList = in.createTypedArrayList(Team.CREATOR);
    }

    public static final Parcelable.Creator<SearchTeamResult> CREATOR = new Parcelable.Creator<SearchTeamResult>() {
        @Override
        public SearchTeamResult createFromParcel(Parcel source) {
            return new SearchTeamResult(source);
        }

        @Override
        public SearchTeamResult[] newArray(int size) {
            return new SearchTeamResult[size];
        }
    };

    public String getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public List<Team> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<Team> teamList) {
        this.teamList = teamList;
    }
}
