/*
 * Wraps one Course in a Parcelable event. The course is written as a nested Parcelable and read
 * back through the Parcel constructor, which CREATOR calls.
 */
package com.lab.mapion.event;

import android.os.Parcel;

import com.lab.mapion.data.model.Course;

public class CourseFinishedEvent extends BaseEvent {
    public Course course;
    public CourseFinishedEvent(Course course) {
        super();
        this.course = course;
    }

    public CourseFinishedEvent(Parcel in) {
        // Course's class loader is passed so the nested Parcelable type can be resolved when it is
        // read back.
        course = in.readParcelable(Course.class.getClassLoader());
    }

    public static final Creator<CourseFinishedEvent> CREATOR = new Creator<CourseFinishedEvent>() {
        @Override
        public CourseFinishedEvent createFromParcel(Parcel in) {
            return new CourseFinishedEvent(in);
        }

        @Override
        public CourseFinishedEvent[] newArray(int size) {
            return new CourseFinishedEvent[size];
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
        // flags are passed through so the Course writes itself under the same parcelling context.
        dest.writeParcelable(course, flags);
    }
}
