package com.lab.mapion.data.source.remote;

import android.text.TextUtils;

import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Todofuken;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.ClearSpotRequest;
import com.lab.mapion.data.source.remote.api.response.CoursesResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Walking-course calls. Every method applies applyAsyncSchedulers; the list responses
 * (CoursesResponse) are returned as they are, the others are unwrapped with the converter.
 */
public class CourseRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public CourseRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    /**
     * Arguments are forwarded in order: recommended, page, keyword, todofuken and distance to the
     * user. Null boxed values are dropped from the query.
     */
    public Observable<CoursesResponse> getNearestCourses(double latitude, double longitude,
            Integer recommended, Integer page, String keyword, String todofuken, Float distance) {
        return arukutoApi.getNearestCourses(latitude, longitude, recommended, page, keyword,
                todofuken, distance)
                .compose(ObservableUtils.<CoursesResponse>applyAsyncSchedulers());
    }

    public Observable<List<Course>> getActiveCourses(double latitude, double longitude,
            int recommended, Integer courseDiv) {
        return arukutoApi.getActiveCourses(latitude, longitude, recommended, courseDiv)
                .compose(ObservableUtils.<DataResponse<List<Course>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<Course>>convertData(converter));
    }

    /**
     * Arguments are forwarded in order: keyword, todofuken, page, course division and company
     * name.
     */
    public Observable<CoursesResponse> getSuggestCourses(double latitude, double longitude,
            String keyword, String todofuken, int page, Integer courseDiv, String companyName) {
        return arukutoApi.getSuggestCourses(latitude, longitude, keyword, todofuken, page,
                courseDiv, companyName)
                .compose(ObservableUtils.<CoursesResponse>applyAsyncSchedulers());
    }

    /**
     * A course opened from a list has a poi code and is looked up by it together with
     * recommended. Without a poi code the lookup uses the course id.
     */
    public Observable<Course> getCourseDetail(String poiCode, Integer recommended, int courseId) {
        Observable<DataResponse<Course>> request = TextUtils.isEmpty(poiCode)
                ? arukutoApi.getCourseDetail(courseId)
                : arukutoApi.getCourseDetail(poiCode, recommended);
        return request
                .compose(ObservableUtils.<DataResponse<Course>>applyAsyncSchedulers())
                .map(ObservableUtils.<Course>convertData(converter));
    }

    public Observable<Course> activeCourse(String poiCode, int recommended) {
        return arukutoApi.activeCourse(poiCode, recommended)
                .compose(ObservableUtils.<DataResponse<Course>>applyAsyncSchedulers())
                .map(ObservableUtils.<Course>convertData(converter));
    }

    public Observable<Course> pendingCourse(String poiCode, int recommended) {
        return arukutoApi.pendingCourse(poiCode, recommended)
                .compose(ObservableUtils.<DataResponse<Course>>applyAsyncSchedulers())
                .map(ObservableUtils.<Course>convertData(converter));
    }

    public Observable<List<Todofuken>> getTodofukens() {
        return arukutoApi.getTodofukens()
                .compose(ObservableUtils.<DataResponse<List<Todofuken>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<Todofuken>>convertData(converter));
    }

    public Observable<ClearSpotData> clearSpot(String coursePoiCode, String spotPoiCode,
            int recommended) {
        return arukutoApi.clearSpot(new ClearSpotRequest(coursePoiCode, spotPoiCode, recommended))
                .compose(ObservableUtils.<DataResponse<ClearSpotData>>applyAsyncSchedulers())
                .map(ObservableUtils.<ClearSpotData>convertData(converter));
    }

    /**
     * Companies that own at least one course, for the course search filter.
     */
    public Observable<List<Company>> getListCompany() {
        return arukutoApi.getListCompanyInCourse()
                .compose(ObservableUtils.<DataResponse<List<Company>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<Company>>convertData(converter));
    }
}
