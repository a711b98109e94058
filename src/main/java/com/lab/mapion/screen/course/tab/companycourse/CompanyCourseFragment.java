/*
 * Course tab fragment that keeps BaseCourseDivFragment's behaviour and only reports 4 from
 * getCourseDiv; reset just defers to the base class.
 */
package com.lab.mapion.screen.course.tab.companycourse;

import com.lab.mapion.screen.course.tab.BaseCourseDivFragment;

public class CompanyCourseFragment extends BaseCourseDivFragment {

    public static CompanyCourseFragment newInstance() {
        return new CompanyCourseFragment();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Integer getCourseDiv() {
        return 4;
    }
}
