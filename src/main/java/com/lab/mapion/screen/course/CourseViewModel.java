/*
 * Holds the course screen's tab state for data binding. On first showing it fills the shared
 * TabAdapter with three tabs and picks which one opens, and it logs a select-content event through
 * the Firebase handler when the user switches tabs. onVisible also forwards visibility to the
 * presenter, and back presses go to the navigator's child fragment stack.
 */
package com.lab.mapion.screen.course;

import android.content.Context;

import androidx.annotation.Keep;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.tab.companycourse.CompanyCourseFragment;
import com.lab.mapion.screen.course.tab.hankyucourse.CourseHankyuFragment;
import com.lab.mapion.screen.course.tab.suggestcourse.CourseSuggestFragment;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.widget.TabAdapter;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action1;

public class CourseViewModel extends CourseContract.ViewModel {

  /**
   * isFirstTime becomes false after the first onVisible; isSetFirstTab records a pending request
   * from setFirstOpenTab and is cleared once that tab has been applied.
   */
  public boolean isFirstTime = true;
  public boolean isSetFirstTab = false;

  public Context context;
  public TabAdapter tabAdapter;
  public FirebaseHandler firebaseHandler;
  public Navigator navigator;
  public int firstShowTab;
  public int currentTab;

  public CourseViewModel(Context context, CourseContract.Presenter presenter, SharedDataManager sharedDataManager,
                         FirebaseHandler firebaseHandler, TabAdapter tabAdapter, Navigator navigator) {
    super(presenter);
    this.context = context;
    this.tabAdapter = tabAdapter;
    this.firebaseHandler = firebaseHandler;
    this.navigator = navigator;
  }

  @Override
  public void onVisible() {
    presenter.onVisible();
    initTabAdapter();
    // Only the first onVisible chooses a tab: the one requested through setFirstOpenTab if there
    // is one, else SUGGESTION. Later calls keep whatever tab is current.
    if (isFirstTime && !isSetFirstTab) {
      setCurrentTab(CourseTab.SUGGESTION);
      isFirstTime = false;
    } else if (isFirstTime && isSetFirstTab) {
      setCurrentTab(firstShowTab);
      isFirstTime = false;
      isSetFirstTab = false;
    }
  }

  /**
   * Tab indexes, in the same order in which initTabAdapter adds the fragments.
   */
  @Keep
  public @interface CourseTab {
    int COMPANY = 0;
    int SUGGESTION = 1;
    int HANKYU = 2;
  }

  public void initTabAdapter() {
    // The empty-adapter guard keeps repeated onVisible calls from adding the three tabs again.
    if (tabAdapter.getCount() == 0) {
      tabAdapter.addFragment(CompanyCourseFragment.newInstance(), context.getString(R.string.company_course_tab));
      tabAdapter.addFragment(CourseSuggestFragment.newInstance(), context.getString(R.string.recommended));
      tabAdapter.addFragment(CourseHankyuFragment.newInstance(), context.getString(R.string.hankyu_sightseeing_walking));
      tabAdapter.notifyDataSetChanged();
    }
  }

  public int getCurrentTab() {
    return currentTab;
  }

  @Override
  public void setFirstOpenTab(int tab) {
    // Takes effect only if called before the first onVisible; after that the request stays pending
    // and is never applied.
    firstShowTab = tab;
    isSetFirstTab = true;
  }

  public void setCurrentTab(int currentTab) {
    this.currentTab = currentTab;
    notifyPropertyChanged(BR.currentTab);
  }

  public TabAdapter getPagerAdapter() {
    return tabAdapter;
  }

  @Override
  public boolean onBackPressed() {
    return navigator.popChildFragmentStack();
  }

  @Override
  public void onTabSelected(int tabSelected) {
    // Reselecting the open tab resets the current ChildContainerFragment and logs nothing.
    if (currentTab == tabSelected) {
      tabAdapter.findCurrentFragment(new Action1<ChildContainerFragment>() {
        @Override
        public void call(ChildContainerFragment fragment) {
          fragment.reset();
        }
      }, ChildContainerFragment.class);
    } else {
      // Assigned directly rather than through setCurrentTab, so no currentTab change is sent to
      // the binding. An index outside the three tabs is stored but logs nothing.
      currentTab = tabSelected;
      switch (tabSelected) {
        case CourseTab.COMPANY:
          firebaseHandler.logSelectContent("course", "company");
          break;
        case CourseTab.SUGGESTION:
          firebaseHandler.logSelectContent("course", "suggestion");
          break;
        case CourseTab.HANKYU:
          firebaseHandler.logSelectContent("course", "hankyu");
          break;
      }
    }
  }
}
