/*
 * Holds an optional team-search filter: a team name plus minimum member and level counts, where
 * null means the user set nothing. The display getters replace null with an empty name or the
 * default of 1, while isEmpty tests the raw fields. Parceling writes the name as a string and the
 * two counts as boxed values, so their nulls survive.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchTeamCriteria implements Parcelable {

    /**
     * Fallbacks that getDisplayMinMember and getDisplayMinLevel return when the matching field is
     * null.
     */
    public static final int DEFAULT_SEARCH_TEAM_MIN_MEMBER = 1;
    public static final int DEFAULT_SEARCH_TEAM_MIN_LEVEL = 1;

    /**
     * Returns an instance with all three fields null, for which isEmpty is true.
     */
    public static SearchTeamCriteria getDefault() {
        return new SearchTeamCriteria();
    }

    public String teamName;
    public Integer minMember;
    public Integer minLevel;

    public SearchTeamCriteria(String teamName, Integer minMember, Integer minLevel) {
        this.teamName = teamName;
        this.minMember = minMember;
        this.minLevel = minLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.teamName);
        // writeValue keeps the Integer boxed, so minMember and minLevel may be null when
        // parceling.
        dest.writeValue(this.minMember);
        dest.writeValue(this.minLevel);
    }

    public SearchTeamCriteria() {
    }

    private SearchTeamCriteria(Parcel in) {
        this.teamName = in.readString();
        // After a round trip the counts come back as they were written, null included.
        this.minMember = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchTeamCriteria> CREATOR = new Parcelable.Creator<SearchTeamCriteria>() {
        @Override
        public SearchTeamCriteria createFromParcel(Parcel source) {
            return new SearchTeamCriteria(source);
        }

        @Override
        public SearchTeamCriteria[] newArray(int size) {
            return new SearchTeamCriteria[size];
        }
    };

    public String getTeamName() {
        return teamName;
    }

    public String getDisplayTeamName() {
        return (teamName == null) ? "" : teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getMinMember() {
        return minMember;
    }

    /**
     * Example: a null minMember gives 1 and a minMember of 5 gives 5; unboxing happens only after
     * the null check.
     */
    public int getDisplayMinMember() {
        return (minMember == null) ? DEFAULT_SEARCH_TEAM_MIN_MEMBER : minMember;
    }

    public void setMinMember(Integer minMember) {
        this.minMember = minMember;
    }

    public Integer getMinLevel() {
        return minLevel;
    }

    public int getDisplayMinLevel() {
        return (minLevel == null) ? DEFAULT_SEARCH_TEAM_MIN_LEVEL : minLevel;
    }

    public void setMinLevel(Integer minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * Checks the stored values, not the display ones: a teamName of "" or a minMember of 1 makes
     * this false, even though the display getters show the same values as for unset fields.
     */
    public boolean isEmpty() {
        return teamName == null && minLevel == null && minMember == null;
    }
}
