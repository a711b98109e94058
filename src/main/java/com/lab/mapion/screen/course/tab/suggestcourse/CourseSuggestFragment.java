/*
 * Course tab fragment that reuses BaseCourseDivFragment unchanged except for returning 2 from
 * getCourseDiv; reset only calls the base implementation.
 */
package com.lab.mapion.screen.course.tab.suggestcourse;

import com.lab.mapion.screen.course.tab.BaseCourseDivFragment;

public class CourseSuggestFragment extends BaseCourseDivFragment {

    public CourseSuggestFragment() {
    }

    public static CourseSuggestFragment newInstance() {
        return new CourseSuggestFragment();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Integer getCourseDiv() {
        return 2;
    }
}
