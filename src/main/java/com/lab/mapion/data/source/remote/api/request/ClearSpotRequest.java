/*
 * Body naming a course and a spot by POI code, plus a recommended integer, sent under snake_case
 * keys.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClearSpotRequest extends BaseRequest {
    @SerializedName("course_poi_code")
    @Expose
    public String coursePoiCode;

    @SerializedName("spot_poi_code")
    @Expose
    public String spotPoiCode;

    @SerializedName("recommended")
    @Expose
    public int recommended;

    /**
     * All three values are stored as given; null codes are not checked here.
     */
    public ClearSpotRequest(final String coursePoiCode,  final String spotPoiCode, final int recommended) {
        this.coursePoiCode = coursePoiCode;
        this.spotPoiCode = spotPoiCode;
        this.recommended = recommended;
    }
}
