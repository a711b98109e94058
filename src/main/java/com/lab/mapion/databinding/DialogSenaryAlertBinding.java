/*
 * Declares the named views of a senary alert dialog layout (buttonApprove, npc, npcIcon,
 * requestStert, text) and the MainAlertDialogViewModel it binds. A subclass must supply
 * setViewModel and the logic that writes the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogSenaryAlertBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout buttonApprove;

  @NonNull
  public final ConstraintLayout npc;

  @NonNull
  public final ImageView npcIcon;

  @NonNull
  public final TextView requestStert;

  @NonNull
  public final RelativeLayout text;

  /**
   * The constructor does not set this field, so it stays null until a subclass assigns it.
   */
  public MainAlertDialogViewModel mViewModel;

  public DialogSenaryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonApprove, ConstraintLayout npc, ImageView npcIcon, TextView requestStert,
      RelativeLayout text) {
    // _localFieldCount tells the base class how many observable fields subclasses will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.npc = npc;
    this.npcIcon = npcIcon;
    this.requestStert = requestStert;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);

}
