/*
 * Declares a binding type for a settings header layout that holds three ImageViews given to its
 * constructor, and leaves setViewHolder to subclasses.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;

public abstract class ItemOtherSettingsHeaderBinding extends ViewDataBinding {
  public OtherSettingsAdapter.HeaderViewHolder mViewHolder;

  @NonNull
  public final ImageView course;

  @NonNull
  public final ImageView status;

  @NonNull
  public final ImageView team;

  /**
   * The three views arrive already found and are kept as final fields, so they stay the same for
   * the life of the binding.
   */
  public ItemOtherSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView course, ImageView status, ImageView team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course = course;
    this.status = status;
    this.team = team;
  }

  /**
   * Implementations receive the header view holder, which may be null.
   */
  public abstract void setViewHolder(@Nullable OtherSettingsAdapter.HeaderViewHolder viewHolder);
}
