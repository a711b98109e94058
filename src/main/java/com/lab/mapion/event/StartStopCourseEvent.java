/*
 * Wraps one Course in a Parcelable event. The course is written as a nested Parcelable and
 * restored through the Parcel constructor that CREATOR invokes.
 */
package com.lab.mapion.event;

import android.os.Parcel;

import com.lab.mapion.data.model.Course;

public class StartStopCourseEvent extends BaseEvent {

    public Course course;
    public StartStopCourseEvent(Course course) {
        super();
        this.course = course;
    }

    public StartStopCourseEvent(Parcel in) {
        // Uses Course's class loader so the nested Parcelable written by writeToParcel can be
        // resolved on read.
        course = in.readParcelable(Course.class.getClassLoader());
    }

    public static final Creator<StartStopCourseEvent> CREATOR = new Creator<StartStopCourseEvent>() {
        @Override
        public StartStopCourseEvent createFromParcel(Parcel in) {
            return new StartStopCourseEvent(in);
        }

        @Override
        public StartStopCourseEvent[] newArray(int size) {
            return new StartStopCourseEvent[size];
        }
    };

    public Course getCourse() {
        return course;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nested Parcelable entry is the only thing written, so the Parcel constructor reads
        // back exactly one value.
        dest.writeParcelable(course, flags);
    }
}
