/*
 * Declares the views and the view model slot for bindings of a request-start dialog layout. Its
 * constructor stores the eight views it is given, in argument order, after handing the component,
 * root and observed-field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class FragmentDialogRequestStertBinding extends ViewDataBinding {
  public final RelativeLayout buttonApprove;

  public final RelativeLayout dialogContent;

  public final ConstraintLayout npc;

  public final ImageView npcIcon;

  public final TextView requestStert;

  public final StateTextView requestText;

  public final ImageView stone;

  public final RelativeLayout text;

  /**
   * Current view model, null until a subclass assigns it.
   */
  public RequestStartDialogViewModel mViewModel;

  public FragmentDialogRequestStertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonApprove, RelativeLayout dialogContent, ConstraintLayout npc,
      ImageView npcIcon, TextView requestStert, StateTextView requestText, ImageView stone,
      RelativeLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.dialogContent = dialogContent;
    this.npc = npc;
    this.npcIcon = npcIcon;
    this.requestStert = requestStert;
    this.requestText = requestText;
    this.stone = stone;
    this.text = text;
  }

  /**
   * Implementations bind the given view model, which may be null, to the views above.
   */
  public abstract void setViewModel(@Nullable RequestStartDialogViewModel viewModel);
}
