/*
 * Holds a banner parsed from JSON: its description, image, display window, a recommended flag and
 * link data made of a link type, URL, page selection, target id and link name. The link type and
 * page values are raw strings limited by the LinkType and PageSelect StringDefs, which annotate
 * the getters so lint checks callers' comparisons. All eleven fields can be passed through a
 * Parcel.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsBanner extends BaseModel implements Parcelable {

    @Expose
    public int id;

    @Expose
    public String description;

    @Expose
    public String image;

    @Expose
    public String url;

    @Expose
    @SerializedName(value = "start_time")
    public String startTime;

    @Expose
    @SerializedName(value = "end_time")
    public String endTime;

    @SerializedName(value = "link_type")
    @Expose
    public String linkType;

    @SerializedName(value = "page_select")
    @Expose
    public String pageSelect;

    @Expose
    @SerializedName(value = "target_id")
    public String targetId;

    @Expose
    @SerializedName(value = "link_name")
    public String linkName;

    @Expose
    public boolean recommended;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @LinkType
    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @PageSelect
    public String getPageSelect() {
        return pageSelect;
    }

    public void setPageSelect(String pageSelect) {
        this.pageSelect = pageSelect;
    }


    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    /**
     * Writes every field; the Parcel constructor must read them in this same order. recommended
     * goes out as a byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(description);
        parcel.writeString(image);
        parcel.writeString(url);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(linkType);
        parcel.writeString(pageSelect);
        parcel.writeString(targetId);
        parcel.writeString(linkName);
        parcel.writeByte(recommended ? (byte)1 : 0);
    }

    public static final Creator<NewsBanner> CREATOR = new Creator<NewsBanner>() {
        @Override
        public NewsBanner createFromParcel(Parcel in) {
            return new NewsBanner(in);
        }

        @Override
        public NewsBanner[] newArray(int size) {
            return new NewsBanner[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field; any byte other than 0 reads back as recommended being
     * true.
     */
    public NewsBanner(Parcel in) {
        id = in.readInt();
        description = in.readString();
        image = in.readString();
        url = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        linkType = in.readString();
        pageSelect = in.readString();
        targetId = in.readString();
        linkName = in.readString();
        recommended = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty constructor beside the Parcel one, so instances can be created without a Parcel and
     * filled through the setters or by Gson.
     */
    public NewsBanner() {

    }

    /**
     * Values linkType can hold: none_type, external or deep_link. The annotation only informs
     * lint; a value outside this set is still stored as given.
     */
    @StringDef({LinkType.NONE, LinkType.EXTERNAL, LinkType.DEEP_LINK})
    @Keep
    public @interface LinkType {
        String NONE = "none_type";
        String EXTERNAL = "external";
        String DEEP_LINK = "deep_link";

    }

    /**
     * Allowed values for pageSelect, grouped by area: notices, articles, rankings by user, company
     * or team, the card list, the prize list and courses, with several areas offering both a top
     * and a detail value.
     */
    @StringDef({
            PageSelect.HAVE_CARD_LIST,
            PageSelect.RANKING_COMPANY,
            PageSelect.RANKING_USER,
            PageSelect.RANKING_TEAM,
            PageSelect.NOTICE_DETAIL,
            PageSelect.NOTICE_TOP,
            PageSelect.ARTICLE_DETAIL,
            PageSelect.ARTICLE_TOP,
            PageSelect.PRIZE_LIST,
            PageSelect.COURSE_TOP,
            PageSelect.COURSE_DETAIL
    })
    @Keep
    public @interface PageSelect {
        String NOTICE_TOP = "notice_top";
        String NOTICE_DETAIL = "notice_detail";
        String ARTICLE_TOP = "article_top";
        String ARTICLE_DETAIL = "article_detail";
        String RANKING_USER = "ranking_user";
        String RANKING_COMPANY = "ranking_company";
        String RANKING_TEAM = "ranking_team";
        String HAVE_CARD_LIST = "have_card_list";
        String PRIZE_LIST = "prize_list";
        String COURSE_TOP = "course_top";
        String COURSE_DETAIL = "course_detail";
    }

}
