/*
 * Abstract data-binding base for the course list header; it keeps the HeaderViewHolder in
 * mViewHolder and requires subclasses to implement setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;

public abstract class ItemCourseHeaderBinding extends ViewDataBinding {
    public CourseRecycleViewAdapter.HeaderViewHolder mViewHolder;

    public ItemCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewHolder(CourseRecycleViewAdapter.HeaderViewHolder viewHolder);
}
