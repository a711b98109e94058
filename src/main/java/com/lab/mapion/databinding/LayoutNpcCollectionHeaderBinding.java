/*
 * Declares the binding for an NPC collection header layout: it holds the layout's views as final
 * fields and the bindable variables the header is bound from. Callers supply values through the
 * abstract setters, and the nested medal header binding is registered in the constructor as
 * contained.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.npccollection.NpcCollectionHeaderViewModel;
import com.lab.mapion.widget.progress.NpcListProgressBar;

public abstract class LayoutNpcCollectionHeaderBinding extends ViewDataBinding {
  /**
   * The views are passed in already located; _localFieldCount is passed on to the base class as
   * the number of observable fields that are tracked.
   */
  public LayoutNpcCollectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changeButton, NpcListProgressBar listProgress,
      ImageView mapHint, TextView mapName, LayoutNpcMedalHeaderBinding medal,
      RelativeLayout minMap, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.listProgress = listProgress;
    this.mapHint = mapHint;
    this.mapName = mapName;
    this.medal = medal;
    // The medal header is itself a binding, so it is registered as contained and tied to this
    // binding's lifecycle, not just kept as a view.
    setContainedBinding(this.medal);
    this.minMap = minMap;
    this.verticalLine = verticalLine;
  }

  /**
   * These bindable fields back the abstract setters below. mProgressValue is a boxed Integer and
   * may be null, while mIsList is a primitive and starts as false.
   */
  @Bindable
  public View.OnClickListener mOnBalloonClick;

  @Bindable
  public String mProgressText;

  @Bindable
  public String mMapName;

  @Bindable
  public String mImageUrl;

  @Bindable
  public String mMapDisableFunctionText;

  @Bindable
  public Integer mProgressValue;

  @Bindable
  public NpcCollectionHeaderViewModel mViewModel;

  @Bindable
  public boolean mIsList;

  @Bindable
  public View.OnClickListener mOnMapProgressClick;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final NpcListProgressBar listProgress;

  @NonNull
  public final ImageView mapHint;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final LayoutNpcMedalHeaderBinding medal;

  @NonNull
  public final RelativeLayout minMap;

  @NonNull
  public final View verticalLine;

  public abstract void setOnBalloonClick(@Nullable View.OnClickListener onBalloonClick);

  public abstract void setProgressText(@Nullable String progressText);

  public abstract void setMapName(@Nullable String mapName);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setMapDisableFunctionText(@Nullable String mapDisableFunctionText);

  public abstract void setProgressValue(@Nullable Integer progressValue);

  public abstract void setViewModel(@Nullable NpcCollectionHeaderViewModel viewModel);

  public abstract void setIsList(boolean isList);
}
