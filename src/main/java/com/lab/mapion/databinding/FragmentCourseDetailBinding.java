/*
 * Abstract binding for a course detail layout that holds an avatar container, an included toolbar
 * binding and an overview text view, along with the bound CourseDetailViewModel; subclasses supply
 * setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.coursedetail.CourseDetailViewModel;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final TextView tvOverview;

  public CourseDetailViewModel mViewModel;

  public FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAvatar, LayoutStylishToolbarBinding toolbar, TextView tvOverview) {
    // _localFieldCount is the number of observed slots passed to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that it is tied to this binding.
    setContainedBinding(this.toolbar);
    this.tvOverview = tvOverview;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
}
