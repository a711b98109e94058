/*
 * Abstract data-binding base for a section header in the course list: it exposes the two image
 * views passed in by the subclass constructor as image and imageSearch, and keeps the
 * SectionViewHolder in mViewHolder for setViewHolder to fill.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;

public abstract class ItemCourseSectionBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView imageSearch;
    public CourseRecycleViewAdapter.SectionViewHolder mViewHolder;

    public ItemCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView imageSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageSearch = imageSearch;
    }

    public abstract void setViewHolder(CourseRecycleViewAdapter.SectionViewHolder viewHolder);
}
