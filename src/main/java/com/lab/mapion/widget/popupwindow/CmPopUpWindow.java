/*
 * Shows the popup_cm_window layout at a given position with no view model bound. The window is
 * focusable but is set neither touchable nor outside-touchable.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.PopupCmWindowBinding;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

public class CmPopUpWindow extends BasePopupWindow {

  public CmPopUpWindow(Activity activity) {
    super(activity);
  }

  @Override
  public void show(View parentView, Point position, Size size) {
    super.show(parentView, position, size);
    PopupCmWindowBinding binding =
        DataBindingUtil.inflate(layoutInflater, R.layout.popup_cm_window, null, false);
    popupWindow.setContentView(binding.getRoot());
    popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(false);
    popupWindow.setOutsideTouchable(false);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setSize(size);
    popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, position.x, position.y);
  }

  /**
   * Replaces the base forwarding, so a listener given to addOnDismissListener is not called; the
   * dismiss call acts only if the popup still shows and the activity is not finishing.
   */
  @Override
  public void onDismiss() {
    dismiss();
  }

  public class CmPopUpWindowViewModel extends BaseObservable {
  }

}
