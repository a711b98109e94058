/*
 * Drives the course map screen: it starts a course, clears spots, saves prize cards and
 * achievements through the repositories, and forwards real-time course and location updates to the
 * view model. activeCourse and clearSpot return early while viewModel.isLoading() is true, set the
 * loading flag when their Rx chain is subscribed and clear it when the chain is unsubscribed.
 * Errors with server code 236 or 237 go to onCourseInvalid instead of the action's own failure
 * callback. onCourseUpdated filters by the code given to init, and onStart and onStop bind and
 * unbind the real-time service.
 */
package com.lab.mapion.screen.coursemap;

import android.location.Location;

import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class CourseMapPresenter extends CourseMapContract.Presenter {

  public CourseRepository courseRepo;
  public UserRepository userRepo;
  public RewardRepository rewardRepo;
  public LogHouseInteractor logHouseInteractor;
  public TopRepository topRepo;
  public ReproHandler reproHandler;
  public RealTimeHandler rtHandler;
  /**
   * Code of the course on screen; it is null until init runs, and while it is null onCourseUpdated
   * matches no course.
   */
  public String coursePoiCode;

  public CourseMapPresenter(CourseRepository courseRepo, UserRepository userRepo,
      RewardRepository rewardRepo, TopRepository topRepo, ReproHandler reproHandler,
      LogHouseInteractor logHouseInteractor, RealTimeHandler realTimeHandler) {
    this.courseRepo = courseRepo;
    this.userRepo = userRepo;
    this.rewardRepo = rewardRepo;
    this.logHouseInteractor = logHouseInteractor;
    this.topRepo = topRepo;
    this.reproHandler = reproHandler;
    this.rtHandler = realTimeHandler;
    // Registers this presenter with the handler as soon as it is built; the service itself is
    // bound only in onStart.
    this.rtHandler.setRealTimeClient(this);
  }

  @Override
  public void init(String poiCode) {
    coursePoiCode = poiCode;
  }

  @Override public void onStart() {
    super.onStart();
    rtHandler.bindService();
  }

  @Override public void onStop() {
    // Mirrors onStart: the service is bound after the superclass starts and unbound before the
    // superclass stops.
    rtHandler.unbindService();
    super.onStop();
  }

  /**
   * @param poiCode course poi code
   */
  @Override
  public void activeCourse(String poiCode, Integer bonusAchievementId) {
    // should not participate, if view model is still loading
    if (viewModel.isLoading()) return;

    // Logged before the request is sent, so the start is recorded even when the request later
    // fails.
    logActiveCourse(poiCode);

    startSubscriber(
        courseRepo.activeCourse(poiCode, bonusAchievementId)
            .map(new Func1<Course, Course>() {
              @Override public Course call(Course course) {
                // Spots are indexed on each emitted course before any later step or the view model
                // sees it.
                course.indexSpots();

                return course;
              }
            })
            .doOnSubscribe(new Action0() {
              @Override public void call() {
                // Cleared again in doOnUnsubscribe; in RxJava 1 the subscriber created by
                // subscribe is unsubscribed after completion or error, so a failed start does not
                // leave the flag set.
                viewModel.setLoading(true);
              }
            })
            .doOnUnsubscribe(new Action0() {
              @Override public void call() {
                viewModel.setLoading(false);
              }
            })
            .flatMap(new Func1<Course, Observable<Course>>() {
              @Override public Observable<Course> call(final Course course) {
                // The course is reported only after the reach-near-course exclamation for its code
                // has been removed; an error from the removal reaches the error handler just like
                // a failed start.
                final int typeCourse = RoomExclamationEvent.Type.REACH_NEAR_COURSE;

                return topRepo
                    .removeExclamationEventByCourse(typeCourse, course.getPoiCode())
                    .map(new Func1<Boolean, Course>() {
                      @Override
                      public Course call(Boolean aBoolean) {
                        return course;
                      }
                    });
              }
            })
            .subscribe(new Action1<Course>() {
              @Override
              public void call(Course course) {
                viewModel.onActiveCourseSuccess(course);
                reproHandler.logStartCourseEvent();
              }
            }, new SafetyError() {
              @Override
              public void onSafetyError(BaseException e) {
                // The two server codes checked by isCourseInvalid get onCourseInvalid; any other
                // error is reported as a failed start.
                if (isCourseInvalid(e)) {
                  viewModel.onCourseInvalid(e);
                } else {
                  viewModel.onActiveCourseFailed(e);
                }
              }
            }));
  }

  @Override
  public void clearSpot(final String coursePoiCode, final String spotPoiCode, int overrideFlag) {
    // Same guard as activeCourse: the call is ignored while the view model reports loading.
    if (viewModel.isLoading()) return;

    logClearSpot(coursePoiCode);

    startSubscriber(courseRepo.clearSpot(coursePoiCode, spotPoiCode, overrideFlag)
        .flatMap(new Func1<ClearSpotData, Observable<ClearSpotData>>() {
          @Override
          public Observable<ClearSpotData> call(final ClearSpotData clearSpotData) {
            // Removes the exclamation keyed by the course and spot codes, then passes the clear
            // result on unchanged.
            return topRepo.removeExclamationEventByCourse(coursePoiCode, spotPoiCode)
                .map(new Func1<Boolean, ClearSpotData>() {
                  @Override
                  public ClearSpotData call(Boolean aBoolean) {
                    return clearSpotData;
                  }
                });
          }
        })
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            viewModel.setLoading(true);
            // A per-spot indicator is shown with the loading flag and hidden with it in
            // doOnUnsubscribe.
            viewModel.showSpotLoading(spotPoiCode);
          }
        })
        .doOnUnsubscribe(new Action0() {
          @Override public void call() {
            viewModel.setLoading(false);
            viewModel.hideSpotLoading(spotPoiCode);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<ClearSpotData>() {
      @Override
      public void call(ClearSpotData clearSpotData) {
        reproHandler.logClearCourseSpotEvent();
        // The spot marker is updated before onCheckInSpotSuccess; both run on the Android main
        // thread because of the observeOn step.
        viewModel.updateCourseSpotOnMap(clearSpotData.getSpot());
        viewModel.onCheckInSpotSuccess(clearSpotData);
      }
    }, new SafetyError() {
      @Override
      public void onSafetyError(BaseException e) {
        // The superclass handler runs first, then the same invalid-course split as activeCourse;
        // for other errors the spot code is passed so the failure is tied to that spot.
        super.onSafetyError(e);

        if (isCourseInvalid(e)) {
          viewModel.onCourseInvalid(e);
        } else {
          viewModel.onClearSpotFailed(e, spotPoiCode);
        }
      }
    }));
  }

  @Override
  public void saveCards(List<PrizesCard> prizesCards) {
    // Has no loading guard; the view model receives the list emitted by the repository, and errors
    // go to a plain SafetyError.
    startSubscriber(rewardRepo.saveCardsFromPrizeCards(prizesCards)
        .subscribe(new Action1<List<PrizesCard>>() {
          @Override
          public void call(List<PrizesCard> prizesCards) {
            viewModel.onSaveCardsSuccess(prizesCards);
          }
        }, new SafetyError()));
  }

  @Override
  public void saveAchievement(UserBonusAchievement value) {
    // The result is discarded through EmptySub, so no view model callback follows either way.
    startSubscriber(userRepo.saveAchievement(value)
        .subscribe(new EmptySub<>()));
  }

  public final void logClearSpot(String coursePoiCode) {
    logHouseInteractor.logCourseEvent(coursePoiCode, "course/spot/clear");
  }

  public final void logActiveCourse(String coursePoiCode) {
    logHouseInteractor.logCourseEvent(coursePoiCode, "course/started");
  }

  /**
   * Example: a BaseException whose server code is 237 returns true, while code 500 returns false.
   */
  public final boolean isCourseInvalid(BaseException e) {
    int errorCode = e.getServerErrorCode();
    return errorCode == 236 || errorCode == 237;
  }

  @Override
  public void onCourseUpdated(List<Course> data) {
    // Only the course whose code matches the one from init reaches the view model; updates for
    // other courses are dropped.
    findCourse(data, coursePoiCode, new Action1<Course>() {
      @Override public void call(Course course) {
        viewModel.onCourseUpdated(course);
      }
    });
  }

  @Override public void onNpcUpdated(List<Npc> data) {
  }

  @Override public void onLocationChanged(Location location) {
    // Every location update is passed straight to the view model without filtering.
    viewModel.onLocationChanged(location);
  }

  /**
   * Scans in list order and calls the listener only for the first course whose poi code equals the
   * given one, then stops; with no match or an empty list the listener is never called. Example:
   * for codes A, B, B and target B, only the second element is passed.
   */
  public final void findCourse(List<Course> data, String coursePoiCode, Action1<Course> listener) {
    for (Course course : data) {
      if (course.getPoiCode().equals(coursePoiCode)) {
        listener.call(course);
        break;
      }
    }
  }
}
