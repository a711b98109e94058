/*
 * Declares the typed view reference and the variable fields for the change-button layout binding.
 * There is one TextView named top and eight values: two text colours, three drawables, the enabled
 * state, the isCompany switch and a click listener. Subclasses implement the abstract setters and
 * turn these fields into view properties.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankingChangeButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView top;

  public int mTopTextColor;

  public Drawable mTopBack;

  public int mBottomTextColor;

  public boolean mButtonEnabled;

  public Drawable mBottomBack;

  public Drawable mButtonBackGround;

  public boolean mIsCompany;

  public View.OnClickListener mOnClickListener;

  /**
   * Only top is handed up by the subclass; the layout's other bound views stay in the subclass.
   */
  public ItemRankingChangeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  public abstract void setTopTextColor(int mTopTextColor);

  public abstract void setTopBack(Drawable mTopBack);

  public abstract void setBottomTextColor(int mBottomTextColor);

  public abstract void setButtonEnabled(boolean mButtonEnabled);

  public abstract void setBottomBack(Drawable mBottomBack);

  public abstract void setButtonBackGround(Drawable mButtonBackGround);

  public abstract void setIsCompany(boolean mIsCompany);

  public abstract void setOnClickListener(View.OnClickListener mOnClickListener);
}
