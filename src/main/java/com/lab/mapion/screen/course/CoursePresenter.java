/*
 * Course-screen presenter that logs the show event show_course_top through the injected handler
 * each time onVisible runs.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

public class CoursePresenter extends CourseContract.Presenter {

  public AppsFlyerHandler appsFlyerHandler;

  public CoursePresenter(AppsFlyerHandler appsFlyerHandler) {
    this.appsFlyerHandler = appsFlyerHandler;
  }

  @Override
  public void onVisible() {
    appsFlyerHandler.sendLogShowEvent("show_course_top");
  }
}
