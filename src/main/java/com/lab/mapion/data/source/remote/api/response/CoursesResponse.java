/*
 * Gson target for a paged list of courses, with items under data and paging info under meta.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Pagination;

import java.util.ArrayList;
import java.util.List;

public class CoursesResponse {

    /**
     * Starts as an empty list, so it stays empty rather than null when the data key is absent,
     * since Gson runs the implicit no-arg constructor.
     */
    @Expose
    @SerializedName("data")
    public List<Course> data = new ArrayList<>();

    @Expose
    @SerializedName("meta")
    public Pagination meta;

    public List<Course> getData() {
        return data;
    }

    public Pagination getMeta() {
        return meta;
    }

}
