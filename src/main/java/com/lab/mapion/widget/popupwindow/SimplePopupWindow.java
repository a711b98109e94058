/*
 * A base for popups that own a Handler for delayed work. On dismissal, every pending callback and
 * message on that Handler is dropped before the base class handles the dismissal. The two-argument
 * constructor sets dismissOnCompleted to true.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.os.Handler;
import android.widget.PopupWindow;

public class SimplePopupWindow extends BasePopupWindow {

    public Handler handler = new Handler();
    public boolean dismissOnCompleted;

    public SimplePopupWindow(Activity activity, PopupWindow.OnDismissListener listener) {
        this(activity, true, listener);
    }

    public SimplePopupWindow(Activity activity, boolean dismissOnCompleted, PopupWindow.OnDismissListener listener) {
        super(activity);
        this.dismissOnCompleted = dismissOnCompleted;
        addOnDismissListener(listener);
    }

    @Override
    public void onDismiss() {
        handler.removeCallbacksAndMessages(null);
        super.onDismiss();
    }
}
