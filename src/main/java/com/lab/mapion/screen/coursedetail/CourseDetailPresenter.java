/*
 * Loads course details and puts a course on hold, reporting each step to the viewModel inherited
 * from the contract. Both requests run the same pipeline: raise the loading flag, call
 * CourseRepository, clear the flag once the stream ends, index the course's spots, then deliver
 * the course or route the error. The hold path also asks TopRepository to remove the course's
 * exclamation event before success is reported. For a loaded course, spots are turned into
 * timeline rows whose type comes from each spot's stop flag and status.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.timeline.TimeLineModel;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailPresenter extends CourseDetailContract.Presenter {

    /**
     * Repositories and the analytics handler come from the constructor and are shared by every
     * request this presenter starts.
     */
    public CourseRepository courseRepo;
    public TopRepository topRepo;
    public AppsFlyerHandler appsFlyerHandler;

    public CourseDetailPresenter(
        CourseRepository repository, TopRepository topRepository, AppsFlyerHandler appsFlyerHandler) {
        this.courseRepo = repository;
        this.topRepo = topRepository;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible() {
        // Logs the show event each time the screen reports itself visible, independent of whether
        // a load follows.
        appsFlyerHandler.sendLogShowEvent("show_course_detail");
    }

    @Override
    public void getCourseDetail(String coursePoiCode, Integer recommended, int arukutoStartMxId) {
        // The flag is raised before the request starts; doAfterTerminate clears it after success
        // or error, so the UI guards that read isLoading reopen either way.
        viewModel.setLoading(true);
        startSubscriber(
                courseRepo.getCourseDetail(coursePoiCode, recommended, arukutoStartMxId)
                        .doAfterTerminate(() -> viewModel.setLoading(false))
                        .map(course -> {
                            // Runs on each emitted course before the subscriber sees it, so both
                            // the timeline rows and the ViewModel's course already carry indexed
                            // spots.
                            course.indexSpots();
                            return course;
                        })
                        .subscribe(
                                new MapionSubscriber<Course>() {
                                    @Override
                                    public void onSuccess(Course course) {
                                        // Rows are set before the course is handed over, so the
                                        // timeline is filled when onRetrieveCourseDetailSuccess
                                        // refreshes the other bound fields.
                                        viewModel.setSpots(applySpotToTimelineModel(course.getSpots()));
                                        viewModel.onRetrieveCourseDetailSuccess(course);
                                    }

                                    @Override
                                    public void onError(BaseException e) {
                                        // Two server codes mean the course itself cannot be used
                                        // and lead to the dialog that leaves the screen; any other
                                        // error goes to onFailed, which offers a retry of the
                                        // detail load.
                                        if (isCourseInvalid(e)) {
                                            viewModel.onCourseInvalid(e);
                                        } else {
                                            viewModel.onFailed(e);
                                        }
                                    }
                                }));
    }

    @Override
    public void pendingCourse(String coursePoiCode, Integer recommended, int arukutoStartMxId) {
        viewModel.setLoading(true);
        startSubscriber(
                courseRepo.pendingCourse(coursePoiCode, recommended, arukutoStartMxId)
                        .doAfterTerminate(() -> viewModel.setLoading(false))
                        .map(course -> {
                            course.indexSpots();
                            return course;
                        })
                        .flatMap(course -> topRepo.removeExclamationEventByCourse(course.getPoiCode())
                                .map(isSuccess -> course))
                        .subscribe(new MapionSubscriber<Course>() {
                            @Override
                            public void onSuccess(Course course) {
                                viewModel.onPendingCourseSuccess(course);
                            }

                            @Override
                            public void onError(BaseException e) {
                                if (isCourseInvalid(e)) {
                                    viewModel.onCourseInvalid(e);
                                } else {
                                    viewModel.onFailed(e);
                                }
                            }
                        }));
    }

    /**
     * Keeps the order of the spots, one row per spot, using the spot's title and overview as the
     * row texts. A null list throws at the loop and an empty list gives no rows.
     */
    public final List<TimeLineModel> applySpotToTimelineModel(List<Spot> spots) {
        List<TimeLineModel> timelineModels = new ArrayList<>();
        for (Spot spot : spots) {
            timelineModels.add(new TimeLineModel(
                    spot.getTitle(),
                    spot.getSpotOverview(),
                    getTimelineType(spot)));
        }

        return timelineModels;
    }

    public final int getTimelineType(Spot spot) {
        // A spot whose arukutoStop is NOT_AVAILABLE gets TYPE_SPECIFIC whatever its status. Otherwise "finished"
        // gives TYPE_ON, and any other status, including null, gives TYPE_OFF.
        if (spot.getArukutoStop() == Spot.ArukutoStop.NOT_AVAILABLE) {
            return TimeLineModel.TYPE_SPECIFIC;
        } else if ("finished".equals(spot.getStatus())) {
            return TimeLineModel.TYPE_ON;
        } else {
            return TimeLineModel.TYPE_OFF;
        }
    }

    // Server error codes for which the course can no longer be used
    public final boolean isCourseInvalid(BaseException e) {
        int serverErrorCode = e.getServerErrorCode();

        // Only these two exact codes count; every other value, including codes close to them, is
        // treated as an ordinary failure.
        return serverErrorCode == 236
            || serverErrorCode == 237;
    }
}
