/*
 * Declares the view handles and bindable variables of a toolbar layout, leaving each setter to a
 * subclass that stores the value and updates the views. The handles are final and set once by the
 * constructor; each variable keeps its Java default until its setter runs.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.textview.StateTextView;

public abstract class LayoutStylishToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBackBlack;

  @NonNull
  public final ImageView imageCloseWhite;

  @NonNull
  public final AppCompatImageView imageNews;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView textButtonLeft;

  @NonNull
  public final StateTextView textButtonRight;

  @NonNull
  public final TextView textNumberNotification;

  @NonNull
  public final TextView textTitle;

  /**
   * A boxed Float rather than a float, so it can be null; code that reads it directly must allow
   * for that.
   */
  @Bindable
  public Float mAlpha;

  @Bindable
  public Drawable mBackground;

  /**
   * Primitive flags such as this one start false and cannot mean unset; only the boxed mAlpha and
   * mShowToolbar can be null.
   */
  @Bindable
  public boolean mDisableRightButton;

  /**
   * Kept as a String apart from the int mUnReadCount. Each has its own setter, so setting one
   * leaves the other as it was.
   */
  @Bindable
  public String mDispUnReadCount;

  @Bindable
  public boolean mIsBlackBackButton;

  @Bindable
  public String mLeftTextButton;

  @Bindable
  public View.OnClickListener mOnNegativeClicked;

  @Bindable
  public View.OnClickListener mOnPositiveClicked;

  @Bindable
  public Drawable mRightDrawable;

  @Bindable
  public String mRightTextButton;

  @Bindable
  public boolean mShowBackButton;

  @Bindable
  public boolean mShowCloseButton;

  @Bindable
  public boolean mShowNewsIcon;

  @Bindable
  public boolean mShowOneLine;

  /**
   * Boxed like mAlpha, so it has three states: true, false and null, which is its value until set
   * and an argument setShowToolbar accepts.
   */
  @Bindable
  public Boolean mShowToolbar;

  @Bindable
  public String mTitle;

  @Bindable
  public int mUnReadCount;

  /**
   * The views arrive already resolved, in parameter order, and _localFieldCount goes to the base
   * class unchanged.
   */
  public LayoutStylishToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageBackBlack, ImageView imageCloseWhite,
      AppCompatImageView imageNews, RelativeLayout layoutLeft, RelativeLayout layoutRight,
      TextView textButtonLeft, StateTextView textButtonRight, TextView textNumberNotification,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageBackBlack = imageBackBlack;
    this.imageCloseWhite = imageCloseWhite;
    this.imageNews = imageNews;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textButtonLeft = textButtonLeft;
    this.textButtonRight = textButtonRight;
    this.textNumberNotification = textNumberNotification;
    this.textTitle = textTitle;
  }

  /**
   * Takes a boxed Float, so null is a valid argument and how it is shown is left to the
   * implementation.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  public abstract void setBackground(@Nullable Drawable background);

  public abstract void setDisableRightButton(boolean disableRightButton);

  public abstract void setDispUnReadCount(@Nullable String dispUnReadCount);

  public abstract void setIsBlackBackButton(boolean isBlackBackButton);

  public abstract void setOnNegativeClicked(@Nullable View.OnClickListener onNegativeClicked);

  public abstract void setOnPositiveClicked(@Nullable View.OnClickListener onPositiveClicked);

  public abstract void setRightDrawable(@Nullable Drawable rightDrawable);

  public abstract void setRightTextButton(@Nullable String rightTextButton);

  public abstract void setShowBackButton(boolean showBackButton);

  public abstract void setShowCloseButton(boolean showCloseButton);

  public abstract void setShowNewsIcon(boolean showNewsIcon);

  public abstract void setShowOneLine(boolean showOneLine);

  public abstract void setShowToolbar(@Nullable Boolean showToolbar);

  public abstract void setTitle(@Nullable String title);

  /**
   * Takes a primitive int, so the count can never be null, unlike the String passed to
   * setDispUnReadCount.
   */
  public abstract void setUnReadCount(int unReadCount);
}
