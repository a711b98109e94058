/*
 * Base class for popup tooltips. The constructor inflates the subclass's layout and sets up a
 * focusable, touchable PopupWindow. showToolTipAbove records the anchor, calls the subclass's
 * setValue to fill its views, then shows the popup. measureSizeThenUpdatePopupWindowPosition waits
 * for rootView, which subclasses must assign, to be laid out. It then moves the popup to sit
 * centred above the anchor, kept within the screen.
 */
package com.lab.mapion.widget.tooltip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.model.Size;

public abstract class MapionTooltip {
    public Context context;
    public PopupWindow popupWindow;
    public View rootView;
    public View contentView;
    public View anchor;

    public MapionTooltip(Context context, int contentLayoutId) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(contentLayoutId, null);
        // Called from the constructor, so overrides run before subclass constructors and field
        // initialisers and may only use fields assigned above.
        configPopupWindow();
    }

    public void showToolTipAbove(View anchor) {
        this.anchor = anchor;
        setValue();
        // On API level 24 the popup opens as a dropdown of the anchor, and on other levels at 0,0.
        // Either way, the later update call moves it to the computed position.
        if ((Build.VERSION.SDK_INT) == Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchor);
        } else {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void configPopupWindow() {
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Runs once after layout, then reports the final x. If the observer is no longer alive,
     * nothing is scheduled and the listener is never called. Example: anchor spans x 100 to 300
     * with top 800, content is 400 by 150. Then x = 200 - 200 = 0 and y = 650. A 500 px width
     * gives x = -50, clamped to 0. On a 1080 px screen, x 900 with width 400 overflows, so x
     * becomes 680.
     */
    public void measureSizeThenUpdatePopupWindowPosition(OnUpdateSuccessListener listener) {
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) return;
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size contentSize = new Size(rootView.getWidth(), rootView.getHeight());
                Rect anchorRect = getRectFromView(anchor);
                int x = (int) (anchorRect.centerX() - contentSize.getWidth() / 2);
                int y = (int) (anchorRect.top - contentSize.getHeight());
                if (x < 0) x = 0;
                if (y < 0) y = 0;
                // on small screens keep x + width inside the screen
                if (popupMayExceedsTheScreen(x, (int) contentSize.getWidth())) {
                    x = (int) (AppUtils.getScreenWidth() - contentSize.getWidth());
                }
                popupWindow.update(
                        x,
                        y,
                        (int) contentSize.getWidth(),
                        (int) contentSize.getHeight());

                if (listener != null) {
                    listener.onSuccess(x);
                }
            }
        });
    }

    public final boolean popupMayExceedsTheScreen(int x, int width) {
        return (x + width) > AppUtils.getScreenWidth();
    }

    /**
     * Builds the view's bounds from its on-screen position and current size. A view not yet laid
     * out gives zero width and height.
     */
    public Rect getRectFromView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(
                location[0],
                location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    public abstract void setValue();

    public interface OnUpdateSuccessListener {
        void onSuccess(int x);
    }

    public void dismissTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
