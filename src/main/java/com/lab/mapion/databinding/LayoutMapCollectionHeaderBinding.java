/*
 * Declares the views of a map collection header: a border, list and hint images, a map name, two
 * progress bars and a small map container. It also holds the values a subclass binds into them: an
 * image URL, a list flag, a progress value and text, a map name, a disabled-function text and
 * three click listeners. The constructor only stores the views it is given.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.progress.NpcCollectionProgressBar;

public abstract class LayoutMapCollectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView list;

  @NonNull
  public final NpcCollectionProgressBar listProgress;

  @NonNull
  public final ImageView mapHint;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final NpcCollectionProgressBar mapProgress;

  @NonNull
  public final RelativeLayout minMap;

  public String mImageUrl;

  public boolean mIsList;

  /**
   * This is a boxed Integer, so unlike mIsList it can be null.
   */
  public Integer mProgressValue;

  public String mProgressText;

  public String mMapName;

  public String mMapDisableFunctionText;

  public android.view.View.OnClickListener mOnBalloonClick;

  public android.view.View.OnClickListener mOnListClick;

  public android.view.View.OnClickListener mOnMapProgressClick;

  public LayoutMapCollectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView list, NpcCollectionProgressBar listProgress,
      ImageView mapHint, TextView mapName, NpcCollectionProgressBar mapProgress,
      RelativeLayout minMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.list = list;
    this.listProgress = listProgress;
    this.mapHint = mapHint;
    this.mapName = mapName;
    this.mapProgress = mapProgress;
    this.minMap = minMap;
  }
}
