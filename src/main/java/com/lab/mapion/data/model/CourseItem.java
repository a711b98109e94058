package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.mapion.android.arukuto.R;

/**
 * Model for course item which wraps a course bean. It can be a course, section header or a section
 */
public class CourseItem {

    public Course course;

    /**
     * Item type can be header, section or course
     */
    @ItemType
    public int type;

    public int numberOfCourses;

    /**
     * Boxed so that null can stand for no division. getSectionNameRes maps null to the default
     * section name.
     */
    public Integer courseDiv;

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    @ItemType
    public int getType() {
        return type;
    }

    public void setType(@ItemType int type) {
        this.type = type;
    }

    public int getNumberOfCourses() {
        return numberOfCourses;
    }

    public void setNumberOfCourses(int numberOfCourses) {
        this.numberOfCourses = numberOfCourses;
    }

    public void setCourseDiv(Integer courseDiv) {
        this.courseDiv = courseDiv;
    }

    public int getSectionNameRes() {
        // This check must come before the switch, because switching on a null Integer throws
        // NullPointerException.
        if (this.courseDiv == null)
            return R.string.new_japan_walking_road;
        switch (this.courseDiv) {
            case Course.CourseDiv.COMPANY:
                return R.string.company_course_tab;
            case Course.CourseDiv.SUGGEST:
                return R.string.recommended;
            case Course.CourseDiv.HANKYU:
                return R.string.hankyu_sightseeing_walking;
            // NEAREST (1) and any unlisted value share the default name.
            default:
                return R.string.new_japan_walking_road;
        }
    }

    /**
     * The course item type
     */
    @Keep
    public @interface ItemType {
        //header
        int HEADER_TYPE = 1;
        //active section header
        int SECTION_ACTIVE_TYPE = 2;
        //non-active section header
        int SECTION_NON_ACTIVE_TYPE = 3;
        //course
        int COURSE_TYPE = 4;
    }
}
