/*
 * Declares the course map screen's presenter and view-model pair. The presenter implements the
 * real-time location update and location changed clients, so location data enters through it. It
 * also requests spot clears, course activation, and saving of cards and achievements. The
 * view-model implements the chest and spot marker listeners, so marker and chest events arrive
 * there. It receives results as ClearSpotData, PrizesCard lists, Course or BaseException through
 * its callbacks.
 */
package com.lab.mapion.screen.coursemap;

import android.location.Location;

import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Spot;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.mapbox.SpotMarker;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;

import java.util.List;

/**
 * Presenter and view-model contract of the course map screen.
 */
public interface CourseMapContract {

    public abstract class Presenter extends AbstractPresenter<CourseMapContract.ViewModel>
            implements RealTimeContract.LocationUpdateDataClient, RealTimeContract.LocationChangedClient {

        /**
         * Takes only the course id as a String, while the view-model's init takes the whole Course
         * together with a condition type and a condition value.
         */
        public abstract void init(String courseId);

        /**
         * checkId names the spot; the view-model's showSpotLoading and hideSpotLoading are keyed
         * by a String of the same kind, and onClearSpotFailed hands back a spot id with the error.
         */
        public abstract void clearSpot(String courseId, String checkId, int loopNum);

        /**
         * prariCourseId is a boxed Integer and may be null; unboxing it into an int would throw
         * NullPointerException.
         */
        public abstract void activeCourse(String courseId, Integer prariCourseId);

        public abstract void saveCards(List<PrizesCard> cardList);

        public abstract void saveAchievement(UserBonusAchievement data);
    }

    public abstract class ViewModel extends AbstractViewModel<CourseMapContract.Presenter>
            implements ChestViewModel.ChestListener, SpotMarker.SpotMarkerListener {

        public ViewModel(CourseMapContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(Course course, int arukuCondType, int arukuCond);

        public abstract void setStartCourse(boolean isStartCourse);

        public abstract void setRecommended(int recommended);

        public abstract void logOpenMap();

        public abstract void onVisible();

        public abstract void onInvisible();

        public abstract void onRestoreFromOverlay();

        public abstract void showSpotLoading(String checkId);

        public abstract void hideSpotLoading(String checkId);

        public abstract void onCheckInSpotSuccess(ClearSpotData location);

        public abstract void onSaveCardsSuccess(List<PrizesCard> cardList);

        public abstract void onClearSpotFailed(BaseException exception, String lastSpotId);

        public abstract void onActiveCourseSuccess(Course course);

        public abstract void onActiveCourseFailed(BaseException exception);

        public abstract void setLoading(boolean isLoading);

        public abstract boolean isLoading();

        public abstract void onCourseInvalid(BaseException exception);

        public abstract void onLocationChanged(Location location);

        public abstract boolean onBackPressed();

        public abstract void onCourseUpdated(Course course);

        public abstract void updateCourseSpotOnMap(Spot spot);
    }
}
