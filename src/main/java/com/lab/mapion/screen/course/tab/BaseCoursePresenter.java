/*
 * Loads the course list for a tab and hands it to the view model as a flat list of CourseItem
 * rows, each tagged with a type code that the comments below call image header, company header,
 * course header or course row. A first load chains two repository calls: the active courses, then
 * either the nearest or the suggested courses for the current location, merged into one list. If
 * no location fix exists yet, the request arguments are stored and replayed from onLocationChanged
 * once a fix arrives. Load-more calls fetch a further page of course rows only, and the real-time
 * handler is bound and unbound with the presenter's start and stop.
 */
package com.lab.mapion.screen.course.tab;

import android.location.Location;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.CourseItem;
import com.lab.mapion.data.model.Pagination;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.CoursesResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.realtime.RealTimeHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;

public class BaseCoursePresenter extends BaseCourseContract.Presenter {

    /**
     * Source of both the active-course and the nearest/suggested-course observables used by every
     * loader below.
     */
    public CourseRepository repository;
    public RealTimeHandler rtHandler;

    /**
     * Starts with empty-provider coordinates of 0,0, so isLocationReady reports false until the
     * first fix is stored by onLocationChanged.
     */
    public Location location = new Location("");
    /**
     * Set when a first load was asked for before a location fix existed; onLocationChanged clears
     * it and replays the stored request.
     */
    public boolean willCallApiAgain;
    /**
     * The last arguments given to getNearestCourses or getSuggestCourses, kept so a deferred
     * request can be replayed with them.
     */
    public String todofuken;
    public String keyword;
    public String companyName;
    public int page;

    public BaseCoursePresenter(CourseRepository repository, RealTimeHandler rtHandler) {
        this.repository = repository;
        this.rtHandler = rtHandler;
        // Registers this presenter as the handler's client; the handler's service is only bound
        // later, in onStart.
        this.rtHandler.setRealTimeClient(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding happens after the base start and unbinding before the base stop, so the service
        // is bound only between those two calls.
        rtHandler.bindService();
    }

    @Override
    public void onStop() {
        rtHandler.unbindService();
        super.onStop();
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null fix is ignored, keeping the previous coordinates.
        if (location == null) return;

        this.location = location;

        viewModel.onLocationChanged(location);

        if (isLocationReady() && willCallApiAgain) {
            // The flag must be cleared before the replay, because both loaders return early while
            // isFirstLoading and willCallApiAgain are both true.
            willCallApiAgain = false;
            // A recommend value of 1 selects the suggested-course loader, any other value the
            // nearest-course loader, using the arguments stored by the deferred call.
            if (viewModel.onGetRecommend() == 1) {
                getSuggestCourses(keyword, todofuken, companyName, page);
            } else {
                getNearestCourses(keyword, todofuken, page);
            }
        }
    }

    @Override
    public void getNearestCourses(String keyword, String todofuken, int page) {
        // Arguments are stored before any check, so a later call made while waiting replaces what
        // onLocationChanged will replay.
        this.keyword = keyword;
        this.todofuken = todofuken;
        this.page = page;

        // A call is already waiting for the location
        if (viewModel.isFirstLoading() && willCallApiAgain) return;

        if (isLocationReady()) {
            // The active-course response is mapped into rows first, and flatMap starts the
            // nearest-course request only after those rows are built, so the final list keeps
            // active courses ahead of nearest courses.
            startSubscriber(repository.getActiveCourses(location.getLatitude(), location.getLongitude(), viewModel.onGetRecommend(), viewModel.getCourseDiv())
                    .map(new Func1<List<Course>, List<CourseItem>>() {
                        @Override
                        public List<CourseItem> call(List<Course> courses) {
                            List<CourseItem> courseItems = new ArrayList<>();

                            // Image header
                            CourseItem ImageHeaderCourseItem = new CourseItem();
                            ImageHeaderCourseItem.setType(1);
                            // Placed at index 0 before transformActiveCourses runs, which is why
                            // that method inserts the company header at index 1 when recommend is
                            // not 1.
                            courseItems.add(0, ImageHeaderCourseItem);

                            // Example with recommend 0 and two active courses: the list becomes
                            // image header, company header with count 2, course, course.
                            transformActiveCourses(courses, courseItems);

                            return courseItems;
                        }
                    })
                    .flatMap(new Func1<List<CourseItem>, Observable<List<CourseItem>>>() {
                        @Override
                        public Observable<List<CourseItem>> call(final List<CourseItem> courseItems) {
                            return repository.getNearestCourses(location.getLatitude(), location.getLongitude(), 0, page, keyword, todofuken, null)
                                    .map(new Func1<CoursesResponse, List<CourseItem>>() {
                                        @Override
                                        public List<CourseItem> call(CoursesResponse response) {

                                            // Appends a course header with the meta total and the
                                            // nearest-course rows after the active rows; for a
                                            // total of 25 and 10 returned courses, the four rows
                                            // above grow to fifteen.
                                            return transformCoursesAndMetaData(courseItems, response);
                                        }
                                    });
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(true);
                            viewModel.setPending(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(false);
                            viewModel.onSetApiFinished(true);
                        }
                    })
                    .doAfterTerminate(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setPending(false);
                            viewModel.onSetApiFinished(true);
                            viewModel.setLoading(false);
                        }
                    })
                    .subscribe(new MapionSubscriber<List<CourseItem>>() {
                        @Override
                        public void onSuccess(List<CourseItem> data) {
                        viewModel.onGetNearestCoursesSuccess(data);
                        }

                        @Override
                        public void onError(BaseException e) {
                        viewModel.onGetNearestCoursesFailed(e);
                        }
                    }));
        } else {
            // No request is made without a location; the view is shown as loading and the flag
            // tells onLocationChanged to replay this call.
            viewModel.setLoading(true);
            viewModel.setPending(true);
            willCallApiAgain = true;
        }
    }

    @Override
    public void getLoadMoreNearestCourses(final String keyword, final String todofuken, int page) {
        // Skips the call while a previous page request is still marked in progress, so pages do
        // not overlap.
        if (viewModel.isLoadMore()) return;

        startSubscriber(repository.getNearestCourses(location.getLatitude(), location.getLongitude(), 0, page, keyword, todofuken, null)
                .map(new Func1<CoursesResponse, List<CourseItem>>() {
                    @Override
                    public List<CourseItem> call(CoursesResponse coursesResponse) {

                        // Only course rows are produced here, with no headers, since the rows are
                        // appended to a list that already has them.
                        return transformCourses(coursesResponse);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoadMore(true);
                        viewModel.setPending(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoadMore(false);
                        viewModel.onSetApiFinished(true);
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoadMore(false);
                        viewModel.onSetApiFinished(true);
                        viewModel.setPending(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<CourseItem>>() {
                    @Override
                    public void onSuccess(List<CourseItem> data) {
                    viewModel.onGetLoadMoreNearestCoursesSuccess(data);
                    }

                    @Override
                    public void onError(BaseException e) {
                    viewModel.onGetLoadMoreNearestCoursesFailed(e);
                    }
                }));
    }

    @Override
    public void getSuggestCourses(final String keyword, final String todofuken, final String companyName, int page) {
        // Same deferral rule as getNearestCourses, with companyName also stored for the replay.
        this.keyword = keyword;
        this.todofuken = todofuken;
        this.companyName = companyName;
        this.page = page;

        // A call is already waiting for the location
        if (viewModel.isFirstLoading() && willCallApiAgain) return;

        if (isLocationReady()) {
            startSubscriber(repository.getActiveCourses(location.getLatitude(), location.getLongitude(), viewModel.onGetRecommend(), viewModel.getCourseDiv())
                    .map(new Func1<List<Course>, List<CourseItem>>() {
                        @Override
                        public List<CourseItem> call(List<Course> courses) {
                            // Add Active courses
                            List<CourseItem> courseItems = new ArrayList<>();
                            transformActiveCourses(courses, courseItems);

                            return courseItems;
                        }
                    })
                    .flatMap(new Func1<List<CourseItem>, Observable<List<CourseItem>>>() {
                        @Override
                        public Observable<List<CourseItem>> call(final List<CourseItem> courseItems) {
                            // Started only after the active rows are built; the course division
                            // comes from the view model at the time the flatMap runs.
                            return repository.getSuggestCourses(location.getLatitude(), location.getLongitude(), keyword, todofuken, page,
                                    viewModel.getCourseDiv(), companyName)
                                    .map(new Func1<CoursesResponse, List<CourseItem>>() {
                                        @Override
                                        public List<CourseItem> call(CoursesResponse response) {

                                            // Same merge as the nearest path: active rows, then a
                                            // course header with the meta total, then the
                                            // suggested rows.
                                            return transformCoursesAndMetaData(courseItems, response);
                                        }
                                    });
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(true);
                            viewModel.setPending(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(false);
                            viewModel.onSetApiFinished(true);
                        }
                    })
                    .doAfterTerminate(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setPending(false);
                            viewModel.setLoading(false);
                            viewModel.onSetApiFinished(true);
                        }
                    })
                    .subscribe(new MapionSubscriber<List<CourseItem>>() {
                        @Override
                        public void onSuccess(List<CourseItem> data) {
                        viewModel.onGetSuggestCoursesSuccess(data);
                        }

                        @Override
                        public void onError(BaseException e) {
                        viewModel.onGetSuggestCoursesFailed(e);
                        }
                    }));
        } else {
            // Without a fix the request is deferred exactly as in getNearestCourses.
            viewModel.setLoading(true);
            viewModel.setPending(true);
            willCallApiAgain = true;
        }
    }

    @Override
    public void getLoadMoreSuggestCourses(final String keyword, final String todofuken, final String companyName, int page) {
        // Like getLoadMoreNearestCourses, guarded by the load-more flag and not recorded for
        // replay.
        if (viewModel.isLoadMore()) return;

        startSubscriber(repository.getSuggestCourses(location.getLatitude(), location.getLongitude(), keyword, todofuken, page,
                viewModel.getCourseDiv(), companyName)
                .map(new Func1<CoursesResponse, List<CourseItem>>() {
                    @Override
                    public List<CourseItem> call(CoursesResponse response) {

                        // Produces course rows only, the same shape as the nearest load-more
                        // result.
                        return transformCourses(response);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoadMore(true);
                        viewModel.setPending(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoadMore(false);
                        viewModel.onSetApiFinished(true);
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        viewModel.onSetApiFinished(true);
                        viewModel.setPending(false);
                        viewModel.setLoadMore(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<CourseItem>>() {
                    @Override
                    public void onSuccess(List<CourseItem> data) {
                    viewModel.onGetLoadMoreSuggestCoursesSuccess(data);
                    }

                    @Override
                    public void onError(BaseException e) {
                    viewModel.onGetLoadMoreSuggestCoursesFailed(e);
                    }
                }));
    }

    public final boolean isLocationReady() {
        // Only the exact point 0,0 counts as no location; any fix with either coordinate non-zero
        // is treated as ready.
        return location.getLatitude() != 0 || location.getLongitude() != 0;
    }

    /**
     * Appends one course row per active course to courseItems in place, then inserts a company
     * header carrying the active count; a null or empty list still gets a header with count 0.
     */
    public final void transformActiveCourses(List<Course> courses, List<CourseItem> courseItems) {
        int totalCompanyCourse = 0;
        if (courses != null && !courses.isEmpty()) {
            totalCompanyCourse = courses.size();
            for (Course course : courses) {
                CourseItem courseItem = new CourseItem();
                courseItem.setCourse(course);
                courseItem.setType(4);
                courseItems.add(courseItem);
            }
        }

        // Company header
        CourseItem headerCompany = new CourseItem();
        headerCompany.setType(2);
        headerCompany.setCourseDiv(viewModel.getCourseDiv());
        headerCompany.setNumberOfCourses(totalCompanyCourse);

        // Without recommend, the image header takes position 0
        courseItems.add(viewModel.onGetRecommend() != 1 ? 1 : 0, headerCompany);
    }

    /**
     * Copies the active rows into a new list rather than changing the argument, then adds the
     * course header and course rows from the response.
     */
    public final List<CourseItem> transformCoursesAndMetaData(List<CourseItem> activeCourses, CoursesResponse response) {
        List<CourseItem> courseItems = new ArrayList<>();
        courseItems.addAll(activeCourses);

        if (response == null) {
            // A null response yields only the active rows, with no course header.
            return courseItems;
        }

        // Transform Meta data.
        Pagination pagination = response.getMeta();
        // A missing meta block gives a header count of 0 while still adding the header.
        int totalCourse = pagination != null ? pagination.getTotalCount() : 0;

        // Course header
        CourseItem headerCourse = new CourseItem();
        headerCourse.setType(3);
        headerCourse.setCourseDiv(viewModel.getCourseDiv());
        headerCourse.setNumberOfCourses(totalCourse);
        courseItems.add(headerCourse);

        // Transform Course data.
        List<Course> courses = response.getData();
        if (courses == null || courses.isEmpty()) {
            // An empty or missing data list still leaves the course header in place, so the view
            // can show a zero total.
            return courseItems;
        }

        for (Course course : courses) {
            CourseItem courseItem = new CourseItem();
            courseItem.setCourse(course);
            courseItem.setType(4);

            courseItems.add(courseItem);
        }

        return courseItems;
    }

    public final List<CourseItem> transformCourses(CoursesResponse response) {
        // Returns an empty list, never null, when the response or its data is missing, so
        // load-more callers always get a list to append.
        List<CourseItem> courseItems = new ArrayList<>();

        if (response == null) {
            return courseItems;
        }

        // Transform Course data.
        List<Course> courses = response.getData();
        if (courses == null || courses.isEmpty()) {
            return courseItems;
        }

        for (Course course : courses) {
            CourseItem courseItem = new CourseItem();
            courseItem.setCourse(course);
            courseItem.setType(4);

            courseItems.add(courseItem);
        }

        return courseItems;
    }
}
