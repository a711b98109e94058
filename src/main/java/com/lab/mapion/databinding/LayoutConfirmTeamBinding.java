/*
 * Declares the base binding for a confirmation layout. It keeps the top text view passed to its
 * constructor, six abstract variable setters, and the fields where an implementation stores the
 * bound values.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutConfirmTeamBinding extends ViewDataBinding {

        public final TextView text1;
  
      public abstract void setOnPositiveClicked(@Nullable android.view.View.OnClickListener OnPositiveClicked);
      public abstract void setTextPositive(@Nullable java.lang.String TextPositive);
      public abstract void setTextNegative(@Nullable java.lang.String TextNegative);
      public abstract void setTextTop(@Nullable java.lang.String TextTop);
      public abstract void setOnNegativeClicked(@Nullable android.view.View.OnClickListener OnNegativeClicked);
      public abstract void setTextCenter(@Nullable java.lang.String TextCenter);
  public android.view.View.OnClickListener mOnPositiveClicked;
  public java.lang.String mTextPositive;
  public java.lang.String mTextNegative;
  public java.lang.String mTextTop;
  public android.view.View.OnClickListener mOnNegativeClicked;
  /**
   * Neither padding value has an abstract setter here, so only a subclass can change them; until
   * then they hold 0.0f.
   */
  public float mTextCenterPaddingStartEnd;
  public float mTextTopPaddingStartEnd;
  public java.lang.String mTextCenter;

  public  LayoutConfirmTeamBinding(Object bindingComponent, View root, int localFieldCount, TextView text1) {
    super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
  }
}
