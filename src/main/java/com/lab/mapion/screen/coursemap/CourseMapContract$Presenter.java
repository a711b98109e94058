package com.lab.mapion.screen.coursemap;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationChangedClient;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationUpdateDataClient;

import java.util.List;

/**
 * Besides its own calls, the presenter receives location changes and location update data through
 * the two real-time client interfaces.
 */
public abstract class CourseMapContract$Presenter extends AbstractPresenter<CourseMapContract$ViewModel>
        implements RealTimeContract$LocationUpdateDataClient, RealTimeContract$LocationChangedClient {

    public abstract void init(String courseId);

    public abstract void clearSpot(String courseId, String checkId, int loopNum);

    public abstract void activeCourse(String courseId, Integer prariCourseId);

    public abstract void saveCards(List<PrizesCard> cardList);

    public abstract void saveAchievement(UserBonusAchievement data);
}
