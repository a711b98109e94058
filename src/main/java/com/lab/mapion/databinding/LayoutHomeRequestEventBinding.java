/*
 * Declares the typed handle for the home request-event layout: fourteen final view references set
 * once in the constructor, and one bindable RequestEventViewModel input. Callers reach the
 * layout's views through these fields and hand over the view model through setViewModel, which a
 * concrete subclass must implement.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.top.RequestEventViewModel;

public abstract class LayoutHomeRequestEventBinding extends ViewDataBinding {
  @Bindable
  public RequestEventViewModel mViewModel;

  public final ImageView accept;

  public final LinearLayout acceptMessage;

  public final ImageView attention;

  public final TextView attentionText;

  public final LinearLayout count;

  public final View nameBg;

  public final LinearLayout npcIcon;

  public final ImageView npcImg;

  public final ConstraintLayout npcStatus;

  public final RelativeLayout requestButton;

  public final LinearLayout step;

  public final RelativeLayout stepProgress;

  public final TextView time;

  public final ImageView toList;

  /**
   * Stores each view reference exactly as passed, in the same order as the field list. nameBg is
   * typed as a plain View, so a caller that needs a more specific type has to cast it.
   */
  public LayoutHomeRequestEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accept, LinearLayout acceptMessage, ImageView attention,
      TextView attentionText, LinearLayout count, View nameBg, LinearLayout npcIcon,
      ImageView npcImg, ConstraintLayout npcStatus, RelativeLayout requestButton, LinearLayout step,
      RelativeLayout stepProgress, TextView time, ImageView toList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptMessage = acceptMessage;
    this.attention = attention;
    this.attentionText = attentionText;
    this.count = count;
    this.nameBg = nameBg;
    this.npcIcon = npcIcon;
    this.npcImg = npcImg;
    this.npcStatus = npcStatus;
    this.requestButton = requestButton;
    this.step = step;
    this.stepProgress = stepProgress;
    this.time = time;
    this.toList = toList;
  }

  /**
   * Abstract, so storing the view model and refreshing the views is left to the implementing
   * subclass. The parameter is marked nullable, so callers may pass null to clear it.
   */
  public abstract void setViewModel(@Nullable RequestEventViewModel viewModel);
}
