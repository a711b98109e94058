package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$LocationChangedClient;

public abstract class BaseCourseContract$Presenter extends AbstractPresenter<BaseCourseContract$ViewModel> implements RealTimeContract$LocationChangedClient {

    public abstract void getSuggestCourses(String keywordData, String todofukenData, String companyName, int currentPage);

    public abstract void getLoadMoreSuggestCourses(String keywordData, String todofukenData, String companyName, int currentPage);

    public abstract void getNearestCourses(String todofukenData, String keywordData, int nearestCourseCurrentPage);

    public abstract void getLoadMoreNearestCourses(String todofukenData, String keywordData, int nearestCourseCurrentPage);

}
