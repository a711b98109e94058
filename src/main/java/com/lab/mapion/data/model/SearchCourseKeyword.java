package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCourseKeyword implements Parcelable {

    /**
     * Callers that read the default instance get non-null empty strings, unlike new
     * SearchCourseKeyword(), whose fields stay null.
     */
    public static SearchCourseKeyword getDefaultInstance() {
        SearchCourseKeyword searchCondition = new SearchCourseKeyword();
        searchCondition.setKeyword("");
        searchCondition.setTodofuken("");
        searchCondition.setCompanyName("");
        return searchCondition;
    }

    public String keyword;
    public String todofuken;
    public String companyName;

    public SearchCourseKeyword(String keyword, String todofuken, String companyName) {
        this.keyword = keyword;
        this.todofuken = todofuken;
        this.companyName = companyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyword);
        dest.writeString(this.todofuken);
        dest.writeString(this.companyName);
    }

    public SearchCourseKeyword() {

    }

    /**
     * Reads the strings in write order; a null written by writeString comes back as null.
     */
    public SearchCourseKeyword(Parcel in) {
        this.keyword = in.readString();
        this.todofuken = in.readString();
        this.companyName = in.readString();
    }

    public static final Parcelable.Creator<SearchCourseKeyword> CREATOR =
            new Parcelable.Creator<SearchCourseKeyword>() {
                @Override
                public SearchCourseKeyword createFromParcel(Parcel source) {
                    return new SearchCourseKeyword(source);
                }

                @Override
                public SearchCourseKeyword[] newArray(int size) {
                    return new SearchCourseKeyword[size];
                }
            };

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTodofuken() {
        return todofuken;
    }

    public void setTodofuken(String todofuken) {
        this.todofuken = todofuken;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
