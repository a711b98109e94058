/*
 * Wraps an Android PopupWindow created for the given activity and registers itself as that
 * window's dismiss listener. Closing the popup therefore calls onDismiss, which passes the event
 * to the one listener stored by addOnDismissListener. Subclasses override show to inflate content,
 * set up the window and display it, while show here does nothing.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.lab.mapion.utils.model.Size;

public class BasePopupWindow implements PopupWindow.OnDismissListener {

  public Activity activity;
  public LayoutInflater layoutInflater;
  public PopupWindow popupWindow;
  public PopupWindow.OnDismissListener dismissListener;

  public BasePopupWindow(Activity activity) {
    layoutInflater =
        (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.activity = activity;
    popupWindow = new PopupWindow(this.activity);
    popupWindow.setOnDismissListener(this);
  }

  public void show(View parentView, Point position, Size size) {
  }

  public void setSize(Size size) {
    popupWindow.setHeight((int) size.getHeight());
    popupWindow.setWidth((int) size.getWidth());
  }

  public void addOnDismissListener(PopupWindow.OnDismissListener listener) {
    dismissListener = listener;
  }

  /**
   * Does nothing while the activity is finishing or the popup is not showing, so a repeated or
   * late call, such as one from dismissDelay, has no effect.
   */
  public void dismiss() {
    if (!activity.isFinishing() && popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  public void dismissDelay(long delay) {
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one.
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        dismiss();
      }
    }, delay);
  }

  public boolean isShowing() {
    return popupWindow.isShowing();
  }

  @Override
  public void onDismiss() {
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }
}
