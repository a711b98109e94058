package com.lab.mapion.data.source;

import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.Todofuken;
import com.lab.mapion.data.source.local.CourseLocalDataSource;
import com.lab.mapion.data.source.remote.CourseRemoteDataSource;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.CoursesResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CourseRepository {
    public CourseRemoteDataSource remoteDataSource;
    public CourseListener courseListener;

    /**
     * Mutable cache handed directly to the listener and to getCoursesCache callers. Entries are
     * removed by poi code and recommended flag, course id, course div or company.
     */
    public List<Course> coursesCache = new ArrayList<>();
    /**
     * Holds the placeholder entry followed by names from the server; stays null until the first
     * getTodofukens emission or error.
     */
    public List<String> todofukensCache;

    @Inject
    public CourseRepository(CourseLocalDataSource localDataSource, CourseRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public Observable<List<Course>> getAllActiveCourse(double lat, double lon) {
        // Four requests run at once: non-recommended courses with no div, and recommended courses
        // for divs 2, 5 and 4. mergeDelayError lets all of them finish before any error is
        // delivered. Each list is emitted, and written to the cache, separately as it arrives.
        return Observable.mergeDelayError(getActiveCourses(lat, lon, 0, null),
                getActiveCourses(lat, lon, 1, Integer.valueOf(2)),
                getActiveCourses(lat, lon, 1, Integer.valueOf(5)),
                getActiveCourses(lat, lon, 1, Integer.valueOf(4)));
    }

    public List<Course> getCoursesCache() {
        return coursesCache;
    }

    public Observable<ClearSpotData> clearSpot(final String coursePoiCode, final String spotPoiCode, final int recommended) {
        return remoteDataSource.clearSpot(coursePoiCode, spotPoiCode, recommended)
                .map(new Func1<ClearSpotData, ClearSpotData>() {
                    @Override
                    public ClearSpotData call(ClearSpotData clearSpotData) {
                        // The cached spot takes the status returned by the server, so the cached
                        // course reflects the clear without a refetch.
                        Spot spot = findSpot(coursePoiCode, spotPoiCode);
                        if (spot != null)
                            spot.setStatus(clearSpotData.getSpot().getStatus());
                        // A finished course is dropped from the cache; -1 is passed as id so the
                        // match relies on poi code and recommended flag.
                        if ("finished".equals(clearSpotData.getCourse().getStatus()))
                            removeCourse(coursePoiCode, recommended, -1);
                        return clearSpotData;
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (isInvalidCourse(throwable))
                            removeCourse(coursePoiCode, recommended, -1);
                    }
                });
    }

    public Observable<Course> pendingCourse(final String poiCode, final int recommended, final int courseId) {
        return remoteDataSource.pendingCourse(poiCode, recommended)
                .doOnNext(new Action1<Course>() {
                    @Override
                    public void call(Course course) {
                        // Once a course is made pending it is removed from the cached list,
                        // matched by poi code with recommended flag, or by id.
                        removeCourse(poiCode, recommended, courseId);
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (isInvalidCourse(throwable))
                            removeCourse(poiCode, recommended, courseId);
                    }
                });
    }

    public Observable<Course> activeCourse(final String poiCode, final int recommended) {
        return remoteDataSource.activeCourse(poiCode, recommended)
                .map(new Func1<Course, Course>() {
                    @Override
                    public Course call(Course course) {
                        return course.map();
                    }
                })
                .doOnNext(new Action1<Course>() {
                    @Override
                    public void call(Course course) {
                        // The activated course is only passed to the listener here; adding it to
                        // the cache is left to addCourseToCache.
                        if (courseListener != null) {
                            courseListener.onActiveCourse(course);
                        }
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (isInvalidCourse(throwable))
                            removeCourse(poiCode, recommended, -1);
                    }
                });
    }

    public final void removeCourse(String poiCode, int recommended, int id) {
        boolean isRemoved = false;
        if (!coursesCache.isEmpty()) {
            for (Course course : coursesCache)
                if (course.getPoiCode().equalsIgnoreCase(poiCode) && (course.getRecommended() ? 1 : 0) == recommended || course.getId() == id) {
                    // Only the first match is removed. Breaking right after the removal keeps the
                    // for-each iterator from advancing past a structural change, which would throw
                    // ConcurrentModificationException.
                    coursesCache.remove(course);
                    isRemoved = true;
                    break;
                }
        }
        // The listener hears only about actual removals, not about calls that matched nothing.
        if (isRemoved)
            notifyCourseCacheChanged();
    }

    public void removePrivateCourseOfCompany(int companyId) {
        boolean isRemoved = false;
        if (!coursesCache.isEmpty()) {
            // Uses the iterator's remove so every private course of the company can be dropped in
            // one pass.
            for (Iterator<Course> iterator = coursesCache.iterator(); iterator.hasNext(); ) {
                Course course = iterator.next();
                if (course.isOwnedByCompany(companyId) && course.isCompanyPrivateCourse()) {
                    iterator.remove();
                    isRemoved = true;
                }
            }
        }
        if (isRemoved)
            notifyCourseCacheChanged();
    }

    public void setCourseListener(CourseListener courseListener) {
        this.courseListener = courseListener;
    }

    public Observable<List<String>> getTodofukens() {
        // More than one entry means real names beyond the placeholder are cached. A
        // placeholder-only list, left after a failed fetch, triggers a new request.
        if (todofukensCache != null && todofukensCache.size() > 1)
            return Observable.just(todofukensCache);
        return remoteDataSource.getTodofukens()
                .map(new Func1<List<Todofuken>, List<String>>() {
                    @Override
                    public List<String> call(List<Todofuken> todofukens) {
                        List<String> names = new ArrayList<>();
                        // The placeholder always comes first, so the list has at least one entry
                        // even when the server returns null or nothing.
                        names.add("選択");
                        if (todofukens != null && !todofukens.isEmpty())
                            for (Todofuken todofuken : todofukens)
                                names.add(todofuken.getName());
                        return names;
                    }
                })
                .doOnNext(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> todofukens) {
                        todofukensCache = todofukens;
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the cache becomes just the placeholder unless it already
                        // holds one; the error still reaches the subscriber.
                        if (todofukensCache == null || !todofukensCache.contains("選択"))
                            todofukensCache = new ArrayList<String>() {{
                                add("選択");
                            }};
                    }
                });
    }

    public Observable<CoursesResponse> getNearestCourses(double lat, double lon, Integer recommended, Integer courseDiv, String price, String status, Float term) {
        return remoteDataSource.getNearestCourses(lat, lon, recommended, courseDiv, price, status, term);
    }

    public Observable<List<Course>> getActiveCourses(double lat, double lon, final int recommended, final Integer courseDiv) {
        return remoteDataSource.getActiveCourses(lat, lon, recommended, courseDiv)
                .flatMap(new Func1<List<Course>, Observable<Course>>() {
                    @Override
                    public Observable<Course> call(List<Course> courses) {
                        // Each course from one response is mapped, and toList then gathers them
                        // back into one list once the remote Observable completes.
                        return Observable.from(courses).map(new Func1<Course, Course>() {
                            @Override
                            public Course call(Course course) {
                                return course.map();
                            }
                        });
                    }
                }).toList()
                .map(new Func1<List<Course>, List<Course>>() {
                    @Override
                    public List<Course> call(List<Course> courses) {
                        // Recommended lists replace cache entries by course div; non-recommended
                        // lists replace entries with a matching poi code and recommended flag.
                        if (recommended == 1)
                            replaceCourseInCache(courses, courseDiv);
                        else
                            replaceCourseInCache(courses);
                        return courses;
                    }
                });
    }

    public Observable<CoursesResponse> getSuggestCourses(double lat, double lon, String price, String status, int term, Integer timing, String arrival) {
        return remoteDataSource.getSuggestCourses(lat, lon, price, status, term, timing, arrival);
    }

    public Observable<Course> getCourseDetail(final String poiCode, final Integer recommended, final int id) {
        return remoteDataSource.getCourseDetail(poiCode, recommended, id)
                .map(new Func1<Course, Course>() {
                    @Override
                    public Course call(Course course) {
                        return course.map();
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (isInvalidCourse(throwable))
                            removeCourse(poiCode, recommended, id);
                    }
                });
    }

    public Observable<List<Company>> getListCompany() {
        return remoteDataSource.getListCompany();
    }

    public void addCourseToCache(Course course) {
        coursesCache.add(course);
        notifyCourseCacheChanged();
    }

    public final void replaceCourseInCache(List<Course> newCourses, @Course.CourseDiv Integer courseType) {
        //Remove old course
        for (Iterator<Course> iterator = coursesCache.iterator(); iterator.hasNext(); ) {
            Course course = iterator.next();
            // Objects.equals handles a null div on either side. Example: courseType 2 drops every
            // cached course with div 2; courseType null drops courses with a null div and those
            // with div 1. The new list is then appended.
            if (Objects.equals(course.getCourseDiv(), courseType) || (courseType == null && course.getCourseDiv() == 1)) {
                iterator.remove();
            }
        }
        //Add new course
        coursesCache.addAll(newCourses);
        notifyCourseCacheChanged();
    }

    public final void replaceCourseInCache(List<Course> newCourses) {
        //Remove old course
        for (Iterator<Course> iterator = coursesCache.iterator(); iterator.hasNext(); ) {
            Course course = iterator.next();
            for (Course newCourse : newCourses) {
                // A cached course is dropped if any new course has the same poi code, ignoring
                // case, and the same recommended flag, so re-fetched courses replace old copies
                // instead of duplicating them.
                if (course.getPoiCode().equalsIgnoreCase(newCourse.getPoiCode()) && course.getRecommended() == newCourse.getRecommended()) {
                    iterator.remove();
                    break;
                }
            }
        }
        //Add new course
        coursesCache.addAll(newCourses);
        notifyCourseCacheChanged();
    }

    public void clearCache() {
        // The listener is cleared as well, so cache changes after this are not reported until
        // setCourseListener is called again.
        courseListener = null;
        coursesCache.clear();
        if (todofukensCache != null)
            todofukensCache.clear();
    }

    public final boolean isInvalidCourse(Throwable throwable) {
        if (throwable instanceof BaseException) {
            BaseException be = (BaseException) throwable;
            if (be.isServerError()) {
                int errorCode = be.getServerErrorCode();
                // Only server-side errors with codes 236 or 237 count as an invalid course; HTTP
                // and other failures leave the cache untouched.
                return errorCode == 236 || errorCode == 237;
            }
        }
        return false;
    }

    public final void notifyCourseCacheChanged() {
        if (this.courseListener == null)
            return;
        this.courseListener.onCourseCacheChanged(this.coursesCache);
    }

    /**
     * Returns the first spot whose course and spot poi codes both match exactly, case-sensitively,
     * or null if none does.
     */
    public final Spot findSpot(String coursePoiCode, String spotPoiCode) {
        if (coursesCache.isEmpty())
            return null;
        for (Course course : coursesCache)
            for (Spot spot : course.getSpots())
                if (spot.getCoursePoiCode().equals(coursePoiCode) && spot.getPoiCode().equals(spotPoiCode))
                    return spot;
        return null;
    }

    public interface CourseListener {
        void onActiveCourse(Course course);

        void onCourseCacheChanged(List<Course> coursesCache);
    }
}
