/*
 * Base binding for the course layout: it exposes the included toolbar binding and a ViewPager,
 * holds the current CourseViewModel and leaves setViewModel to the implementing class.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  public CourseViewModel mViewModel;

  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes it rebind and follow the lifecycle
    // together with this binding.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);
}
