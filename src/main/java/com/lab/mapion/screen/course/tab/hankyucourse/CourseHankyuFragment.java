/*
 * Course tab fragment that keeps BaseCourseDivFragment's behaviour and only reports 5 from
 * getCourseDiv, built through a factory that attaches arguments.
 */
package com.lab.mapion.screen.course.tab.hankyucourse;

import android.os.Bundle;

import com.lab.mapion.screen.course.tab.BaseCourseDivFragment;

public class CourseHankyuFragment extends BaseCourseDivFragment {


    public CourseHankyuFragment() {
    }

    public static CourseHankyuFragment newInstance() {
        // An empty Bundle is attached so getArguments returns non-null for this tab;
        // CompanyCourseFragment and CourseSuggestFragment attach none.
        Bundle args = new Bundle();
        CourseHankyuFragment fragment = new CourseHankyuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Integer getCourseDiv() {
        return 5;
    }
}
