/*
 * Models a map spot with text, a position, an image, an address and several server flags, filled
 * by Gson from the @SerializedName keys. coursePoiCode, index and recommended carry no @Expose and
 * are set through setters or copy. writeToParcel and the Parcel constructor move the data between
 * components in one fixed order. copy makes an independent instance field by field, and equals and
 * hashCode define identity by code, coordinates, status and course code.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Spot extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("poi_code")
  public String poiCode;
  public String coursePoiCode;
  @Expose
  @SerializedName("title")
  public String title;
  @Expose
  @SerializedName("description")
  public String description;
  @Expose
  @SerializedName("spot_overview")
  public String spotOverview;
  @Expose
  @SerializedName("latitude")
  public double latitude;
  @Expose
  @SerializedName("longitude")
  public double longitude;
  @Expose
  @SerializedName("pic_url")
  public String picUrl;
  @Expose
  @SerializedName("city_name")
  public String cityName;
  @Expose
  @SerializedName("full_address")
  public String fullAddress;
  /**
   * Stores the raw int from JSON without a range check, so a value outside those in ArukutoStop is
   * kept as is.
   */
  @Expose
  @SerializedName("arukuto_stop")
  @ArukutoStop
  public int arukutoStop;
  @Expose
  @SerializedName("course_highlight_flg")
  public int courseHighLightFlag;
  @Expose
  @SerializedName("status")
  public String status;
  @Expose
  @SerializedName("coupon_disp_flg")
  public int couponDispFlag;
  public int index;
  public int recommended;

  public Spot() {}

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public int getRecommended() {
    return recommended;
  }

  public void setRecommended(int recommended) {
    this.recommended = recommended;
  }

  public String getPoiCode() {
    return poiCode;
  }

  public String getCoursePoiCode() {
    return coursePoiCode;
  }

  public void setCoursePoiCode(String coursePoiCode) {
    this.coursePoiCode = coursePoiCode;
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

  public String getSpotOverview() {
    return spotOverview;
  }

  public void setSpotOverview(String spotOverview) {
    this.spotOverview = spotOverview;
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

  public String getPicUrl() {
    return picUrl;
  }

  public void setPicUrl(String picUrl) {
    this.picUrl = picUrl;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public String getFullAddress() {
    return fullAddress;
  }

  public void setFullAddress(String fullAddress) {
    this.fullAddress = fullAddress;
  }

  @ArukutoStop
  public int getArukutoStop() {
    return arukutoStop;
  }

  public void setArukutoStop(@ArukutoStop int arukutoStop) {
    this.arukutoStop = arukutoStop;
  }

  public int getCourseHighLightFlag() {
    return courseHighLightFlag;
  }

  public void setCourseHighLightFlag(int courseHighLightFlag) {
    this.courseHighLightFlag = courseHighLightFlag;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public int getCouponDispFlag() {
    return couponDispFlag;
  }

  public void setCouponDispFlag(int couponDispFlag) {
    this.couponDispFlag = couponDispFlag;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes fourteen values in a fixed order, and the Parcel constructor reads them back one for
   * one. Adding, removing or reordering a line here needs the same change there, or every later
   * field reads shifted data.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(poiCode);
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(spotOverview);
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeString(picUrl);
    dest.writeString(cityName);
    dest.writeString(fullAddress);
    dest.writeInt(arukutoStop);
    dest.writeInt(courseHighLightFlag);
    dest.writeString(status);
    dest.writeInt(couponDispFlag);
    dest.writeInt(index);
  }

  public static final Creator<Spot> CREATOR = new Creator<Spot>() {
    @Override
    public Spot createFromParcel(Parcel in) {
      return new Spot(in);
    }

    @Override
    public Spot[] newArray(int size) {
      return new Spot[size];
    }
  };

  /**
   * Mirrors writeToParcel: the four strings, the two doubles, then the remaining strings and ints,
   * ending with index.
   */
  public Spot(Parcel in) {
    poiCode = in.readString();
    title = in.readString();
    description = in.readString();
    spotOverview = in.readString();
    latitude = in.readDouble();
    longitude = in.readDouble();
    picUrl = in.readString();
    cityName = in.readString();
    fullAddress = in.readString();
    arukutoStop = in.readInt();
    courseHighLightFlag = in.readInt();
    status = in.readString();
    couponDispFlag = in.readInt();
    index = in.readInt();
  }

  /**
   * Compares status with Status.FINISHED by an exact, case-sensitive match. For example,
   * "finished" counts as cleared and "Finished" does not.
   */
  public boolean isCleared() {
    return status.equals(Status.FINISHED);
  }

  /**
   * Builds a new Spot and copies all sixteen fields, including coursePoiCode and recommended. The
   * String fields share the same immutable instances, so changing a field on the copy never
   * affects this spot.
   */
  public Spot copy() {
    Spot spot = new Spot();
    spot.coursePoiCode = this.coursePoiCode;
    spot.poiCode = this.poiCode;
    spot.title = this.title;
    spot.description = this.description;
    spot.spotOverview = this.spotOverview;
    spot.latitude = this.latitude;
    spot.longitude = this.longitude;
    spot.picUrl = this.picUrl;
    spot.cityName = this.cityName;
    spot.fullAddress = this.fullAddress;
    spot.arukutoStop = this.arukutoStop;
    spot.courseHighLightFlag = this.courseHighLightFlag;
    spot.status = this.status;
    spot.couponDispFlag = this.couponDispFlag;
    spot.index = this.index;
    spot.recommended = this.recommended;
    return spot;
  }

  /**
   * Allowed status strings; isCleared checks only for FINISHED.
   */
  @Keep
  @StringDef({
      Status.NORMAL,
      Status.FINISHED,
  })
  public @interface Status {
    String NORMAL = "";
    String FINISHED = "finished";
  }

  @Keep
  @IntDef({
      ArukutoStop.NOT_AVAILABLE,
      ArukutoStop.AVAILABLE
  })
  public @interface ArukutoStop {
    int NOT_AVAILABLE = 0;
    int AVAILABLE = 1;
  }

  /**
   * Two spots are equal when poiCode, both coordinates, status and coursePoiCode match. Title,
   * description, flags and index are ignored, so spots with the same code and place but different
   * text compare equal. The coordinates use ==, which treats 0.0 and -0.0 as equal and never
   * matches NaN. instanceof lets an instance of a subclass equal a Spot.
   */
  @Override
  public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof Spot)) {
      return false;
    }
    Spot other = (Spot) obj;
    return Objects.equals(other.poiCode, poiCode)
        && other.latitude == this.latitude
        && other.longitude == this.longitude
        && Objects.equals(other.status, this.status)
        && Objects.equals(other.coursePoiCode, this.coursePoiCode);
  }

  /**
   * Uses the same fields as equals. Adding 0.0 maps -0.0 to 0.0, which == treats as equal.
   */
  @Override
  public int hashCode() {
    return Objects.hash(poiCode, latitude + 0.0, longitude + 0.0, status, coursePoiCode);
  }
}
