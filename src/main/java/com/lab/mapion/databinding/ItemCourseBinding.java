/*
 * Abstract data-binding base for a course list row: it keeps the row's CourseViewHolder in
 * mViewHolder and leaves setViewHolder, which stores it and schedules a rebind, to the concrete
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;

public abstract class ItemCourseBinding extends ViewDataBinding {
    public CourseRecycleViewAdapter.CourseViewHolder mViewHolder;

    public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewHolder(CourseRecycleViewAdapter.CourseViewHolder viewHolder);
}
