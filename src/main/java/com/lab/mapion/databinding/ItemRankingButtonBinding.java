/*
 * Declares the binding for a ranking button: two icon ImageViews plus five bindable inputs, which
 * are the click listener, the enabled flag, the background, the image and isOtasuke. A subclass
 * implements the abstract setters to store each value in its m-prefixed field and refresh the
 * views.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankingButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final ImageView buttonOtasukeIcon;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public boolean mButtonEnabled;

  @Bindable
  public Drawable mButtonBackGround;

  @Bindable
  public Drawable mButtonImage;

  @Bindable
  public boolean mIsOtasuke;

  /**
   * The two views are stored as given; the bindable fields keep the Java defaults, null and false,
   * until a setter runs.
   */
  public ItemRankingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonIcon, ImageView buttonOtasukeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.buttonOtasukeIcon = buttonOtasukeIcon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setButtonEnabled(boolean buttonEnabled);

  public abstract void setButtonBackGround(@Nullable Drawable buttonBackGround);

  public abstract void setButtonImage(@Nullable Drawable buttonImage);

  public abstract void setIsOtasuke(boolean isOtasuke);
}
