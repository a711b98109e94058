/*
 * Declares the binding for the course map layout: it exposes the close ImageView and the Mapbox
 * MapView as final fields and holds a view-model variable that a concrete subclass fills through
 * setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.coursemap.CourseMapViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentCourseMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCloseCourseMap;
    @NonNull
    public final MapView mapViewCourse;
    // variables
    public CourseMapViewModel mViewModel;

    public FragmentCourseMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCloseCourseMap
        , MapView mapViewCourse
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCloseCourseMap = imageViewCloseCourseMap;
        this.mapViewCourse = mapViewCourse;
    }
    /**
     * Subclasses store the variable and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CourseMapViewModel ViewModel);

}
