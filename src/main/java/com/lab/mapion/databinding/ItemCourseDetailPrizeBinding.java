/*
 * Abstract data-binding base for a prize row in the course detail list; it keeps the adapter's
 * ViewHolder in mViewHolder and requires subclasses to implement setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.coursedetail.CourseDetailPrizeAdapter;

public abstract class ItemCourseDetailPrizeBinding extends ViewDataBinding {
    public CourseDetailPrizeAdapter.ViewHolder mViewHolder;

    public ItemCourseDetailPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewHolder(CourseDetailPrizeAdapter.ViewHolder viewHolder);
}
