/*
 * Declares the base binding for a confirm layout whose decision button, image and message text are
 * fixed by the constructor, plus one ConfirmTextButton variable set through the abstract setInput.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;

public abstract class LayoutConfirmTextButtonBinding extends ViewDataBinding {

        public final RectangleButton buttonDecision;
    /**
     * Unlike the three view fields, this one is neither final nor set by the constructor, so it
     * stays null until a value is assigned.
     */
    public ConfirmTextButton mInput;
        public final ImageView imageConfirm;
        public final TextView textMessage;
  
      public abstract void setInput(@Nullable com.lab.mapion.widget.viewgroup.ConfirmTextButton Input);

  public  LayoutConfirmTextButtonBinding(Object bindingComponent, View root, int localFieldCount, RectangleButton buttonDecision, ImageView imageConfirm, TextView textMessage) {
    super(bindingComponent, root, localFieldCount);
        this.buttonDecision = buttonDecision;
        this.imageConfirm = imageConfirm;
        this.textMessage = textMessage;
  }
}
