/*
 * Represents a walking course read from JSON by Gson, with its spots, bonus list, company
 * ownership, public scope and status, plus helpers that derive values from those fields. Parceling
 * carries only id, POI code, latitude, longitude, polyline, version and spots, so every other
 * field comes back at its default (null, 0 or false) after a round trip. indexSpots numbers the
 * spots that are stops, and map copies the course's recommended flag and POI code onto every spot;
 * both walk the spots list, so it must be set first. The bonus helpers take the first entry in
 * arukutoBonusCourses whose bonus type is "course".
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Course model which map from Json object
 */
public class Course extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("poi_code")
    public String poiCode;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("overview")
    public String overview;
    @Expose
    @SerializedName("arukuto_course_flg")
    public int arukutoCourseFlag;

    @Expose
    @SerializedName("polyline")
    public String polyline;

    @Expose
    @SerializedName("course_start_id")
    public String courseStartId;

    /**
     * Id of spot which is the goal spot of the course
     */
    @Expose
    @SerializedName("course_goal_id")
    public String courseGoalId;

    /**
     * Distance and time to the goal stay strings exactly as sent; nothing in this class parses
     * them into numbers.
     */
    @Expose
    @SerializedName("course_goal_distance")
    public String courseGoalDistance;

    @Expose
    @SerializedName("course_goal_time")
    public String courseGoalTime;

    @Expose
    @SerializedName("latitude")
    public double latitude;

    @Expose
    @SerializedName("longitude")
    public double longitude;

    @Expose
    public String version;

    @Expose
    public List<Spot> spots;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("pic_url")
    public String picUrl;
    /**
     * Compared with the CourseDiv constants; isCompanyCourse is true only when this equals COMPANY
     * (4).
     */
    @Expose
    @SerializedName("course_div")
    public int courseDiv;


    @Expose
    @SerializedName("distance_from_user_to_course")
    public String distanceFromUserToCourse;

    @Expose
    @SerializedName("finished")
    public boolean finished;

    /**
     * The Status annotation documents the expected values, but Gson stores whatever string the
     * server sends.
     */
    @Expose
    @SerializedName("status")
    @Course.Status
    public String status;

    /**
     * Boxed so a missing key stays null; getRecommended and map treat null the same as false.
     */
    @Expose
    @SerializedName("recommended")
    public Boolean recommended;

    @Expose
    @SerializedName("arukuto_bonus_courses")
    public List<BonusCourse> arukutoBonusCourses;

    @Expose
    @SerializedName("company_id")
    public int companyId;

    /**
     * Compared case-insensitively with PublicScope.CLOSE in isCompanyPrivateCourse.
     */
    @Expose
    @SerializedName("public_scope")
    public String publicScope;

    @Expose
    @SerializedName("company_name")
    public String companyName;

    @Expose
    @SerializedName("can_reearn_award")
    public boolean canReEarnReward;

    @Expose
    @SerializedName("award_period")
    public int awardPeriod;

    /**
     * Reads only seven values, in the same order writeToParcel writes them; all other fields keep
     * their defaults.
     */
    public Course(Parcel in) {
        this.id = in.readInt();
        this.poiCode = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.polyline = in.readString();
        this.version = in.readString();
        // A new list plus Spot's class loader lets readList recreate each spot, and leaves spots
        // non-null even when no spots were written.
        this.spots = new ArrayList<>();
        in.readList(this.spots, Spot.class.getClassLoader());
    }

    public Course() {
    }


    public int getId() {
        return id;
    }

    public String getPoiCode() {
        return poiCode;
    }

    public void setPoiCode(String poiCode) {
        this.poiCode = poiCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpots(List<Spot> spots) {
        this.spots = spots;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public int getCourseDiv() {
        return courseDiv;
    }

    public void setCourseDiv(int courseDiv) {
        this.courseDiv = courseDiv;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCourseStartId() {
        return courseStartId;
    }

    public void setCourseStartId(String courseStartId) {
        this.courseStartId = courseStartId;
    }

    public String getCourseGoalId() {
        return courseGoalId;
    }

    public void setCourseGoalId(String courseGoalId) {
        this.courseGoalId = courseGoalId;
    }

    public String getCourseGoalDistance() {
        return courseGoalDistance;
    }

    public void setCourseGoalDistance(String courseGoalDistance) {
        this.courseGoalDistance = courseGoalDistance;
    }

    public String getCourseGoalTime() {
        return courseGoalTime;
    }

    public void setCourseGoalTime(String courseGoalTime) {
        this.courseGoalTime = courseGoalTime;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public int getArukutoCourseFlag() {
        return arukutoCourseFlag;
    }

    public void setArukutoCourseFlag(int arukutoCourseFlag) {
        this.arukutoCourseFlag = arukutoCourseFlag;
    }

    public String getDistanceFromUserToCourse() {
        return distanceFromUserToCourse;
    }

    public void setDistanceFromUserToCourse(String distanceFromUserToCourse) {
        this.distanceFromUserToCourse = distanceFromUserToCourse;
    }

    @Course.Status
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Boolean.TRUE.equals returns false for null, so a missing recommended value never triggers an
     * unboxing error.
     */
    public boolean getRecommended() {
        return Boolean.TRUE.equals(recommended);
    }

    /**
     * Autoboxing the primitive argument means recommended is never null after this setter runs.
     */
    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public List<BonusCourse> getArukutoBonusCourses() {
        return arukutoBonusCourses;
    }

    public void setArukutoBonusCourses(List<BonusCourse> arukutoBonusCourses) {
        this.arukutoBonusCourses = arukutoBonusCourses;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPublicScope() {
        return publicScope;
    }

    public void setPublicScope(String publicScope) {
        this.publicScope = publicScope;
    }

    public boolean isCanReEarnReward() {
        return canReEarnReward;
    }

    public void setCanReEarnReward(boolean canReEarnReward) {
        this.canReEarnReward = canReEarnReward;
    }

    public int getAwardPeriod() {
        return awardPeriod;
    }

    public void setAwardPeriod(int awardPeriod) {
        this.awardPeriod = awardPeriod;
    }

    public List<Spot> getSpots() {
        return spots;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: id, POI code, latitude, longitude,
        // polyline, version, spots.
        dest.writeInt(this.id);
        dest.writeString(this.poiCode);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.polyline);
        dest.writeString(this.version);
        dest.writeList(this.spots);
    }

    /**
     * Filter the spots of this course then create a index (start from 1) for each of them
     */
    public void indexSpots() {
        // Numbering starts at 1 and skips stops marked NOT_AVAILABLE; for spots A, B (not
        // available), C, A gets 1 and C gets 2, while B keeps whatever index it had. Requires
        // spots to be non-null.
        int index = 1;
        for (Spot spot : this.getSpots()) {
            if (spot.getArukutoStop() == Spot.ArukutoStop.NOT_AVAILABLE)
                continue;
            spot.setIndex(index++);
        }
    }

    /**
     * @return bonus condition of the course bonus, or 0 if there is no course bonus
     */
    public int getArukutoCond() {
        // When no bonus entry has type "course", 0 is returned; otherwise the list is searched a
        // second time to read the condition.
        if(getBonusCourse() == null){
            return 0;
        }
        return getBonusCourse().getBonusCond();
    }

    /**
     * Same lookup as getArukutoCond, returning the condition type instead, or 0 when there is no
     * course bonus.
     */
    public int getArukutoCondType() {
        if (getBonusCourse() == null) {
            return 0;
        }
        return getBonusCourse().getBonusCondType();
    }

    /**
     * Returns the first entry whose bonus type is "course" and ignores later matches; null when
     * the list is null, empty or has no match. Calling equals on the literal also handles entries
     * with a null bonus type.
     */
    public BonusCourse getBonusCourse() {
        if (arukutoBonusCourses != null) {
            for (BonusCourse bonusCourse : arukutoBonusCourses) {
                if ("course".equals(bonusCourse.getBonusType()))
                    return bonusCourse;
            }
        }
        return null;
    }

    /**
     *
     * @return true if this course is company private course, otherwise false
     */
    public boolean isCompanyPrivateCourse(){
        // Both checks must pass: courseDiv equals COMPANY (4) and publicScope equals "closed"
        // ignoring case, so "CLOSED" counts while null or "open" does not.
        return isCompanyCourse() && PublicScope.CLOSE.equalsIgnoreCase(publicScope);
    }

    /**
     * Compares the stored companyId; a course parsed without a company_id key holds 0 and so
     * matches an argument of 0.
     */
    public boolean isOwnedByCompany(int companyId) {
        return this.companyId == companyId;
    }

    public boolean isCompanyCourse() {
        // Only COMPANY (4) counts; the other CourseDiv values (1, 2, 5) do not.
        return this.courseDiv == CourseDiv.COMPANY;
    }

    /**
     * Course type
     */
    @Keep
    public @interface CourseDiv {
        //hankyu
        int HANKYU = 5;
        //recommend
        int SUGGEST = 2;
        //near
        int NEAREST = 1;
        //company
        int COMPANY = 4;
    }

    /**
     * Course status
     */
    @Keep
    public @interface Status {
        String FINISHED = "finished";
        String PENDING = "pending";
        String NOTHING = "";
        String INPROGRESS = "inprogress";
    }

    /**
     * Public scope
     */
    @Keep
    public @interface PublicScope {
        /**
         * Only CLOSE is compared against in this class.
         */
        String OPEN = "open";
        String CLOSE = "closed";
    }

    /**
     * map recommended value to all spots
     *
     * @return Course
     */
    public Course map() {
        // Each spot gets recommended 1 when the course's recommended is TRUE and 0 otherwise (null
        // included), plus the course POI code; returns this so the call can be chained.
        for (Spot spot : this.spots) {
            spot.setRecommended(Boolean.TRUE.equals(recommended) ? 1 : 0);
            spot.setCoursePoiCode(poiCode);
        }
        return this;
    }

    /**
     * Static creator the Android framework uses to rebuild a Course through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Course> CREATOR = new Parcelable.Creator<Course>() {
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        public Course[] newArray(int size) {
            return new Course[size];
        }
    };
}
