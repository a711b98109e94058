/*
 * Shows a banner across the top of the screen by adding a data-bound view straight to the
 * WindowManager instead of using a PopupWindow. A Builder collects the activity, texts, action
 * type and click listener, and checks that an activity and content are present. It then hands them
 * to the private constructor, which fills in a default icon and title. show() inflates the layout,
 * binds a ViewModel whose click callback cancels the timer, reports the action and removes the
 * view, then adds the view and schedules removal after 4000 ms. Both paths end in
 * removeNotificationView, which tells the OnDismissListener only when asked to.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutPopupNotificationBinding;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

public class NotificationWindow {

    public Activity activity;

    public View notificationView;

    public WindowManager windowManager;
    public boolean isShowing;

    public OnDismissListener onDismissListener;

    public int popupType;

    /**
     * Created on the thread that constructs the window, so autoDismiss runs on that thread's
     * Looper; construction therefore needs a thread with a Looper.
     */
    public Handler handler = new Handler();

    public int icon;
    public String title;
    public String content;
    public int actionType;
    public NotificationPopupListener notificationPopupListener;
    /**
     * Fires 4000 ms after show() and, unlike removeNotificationViewWithoutNotify, tells the
     * dismiss listener.
     */
    public Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            removeNotificationViewAndNotify();
        }
    };

    private NotificationWindow(Builder builder) {
        activity = builder.activity;
        popupType = builder.popupType;
        // A zero icon means none was set on the builder, so the app logo is used; a null or empty
        // title falls back to the app name.
        icon = builder.icon == 0 ? R.drawable.ic_logo : builder.icon;
        title = TextUtils.isEmpty(builder.title) ? builder.activity.getString(R.string.app_name) : builder.title;
        content = builder.content;
        actionType = builder.actionType;
        notificationPopupListener = builder.notificationPopupListener;
    }

    /**
     * Must follow build(); each call inflates a fresh view and replaces notificationView, so later
     * removal acts only on the latest view.
     */
    public void show() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutPopupNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_popup_notification, null, false);
        binding.setViewModel(new ViewModel(
                popupType,
                icon,
                title,
                content,
                actionType,
                actionType -> {
                    // Cancelling the pending timer keeps the dismiss listener from being told a
                    // second time after the click has already removed the view.
                    handler.removeCallbacks(autoDismiss);
                    // An actionType of 0 means no action, so the click only closes the banner.
                    if (notificationPopupListener != null && actionType != 0) {
                        notificationPopupListener.onNotificationClick(actionType);
                    }
                    removeNotificationViewAndNotify();
                }
        ));
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Overlay window when allowed, otherwise a panel over the activity
        int windowManagerType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        if (AppUtils.canDrawOverlays(activity)) {
            // Before Android O the overlay uses TYPE_SYSTEM_ERROR; from O on, app overlays must
            // use TYPE_APPLICATION_OVERLAY.
            windowManagerType = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        // FLAG_NOT_FOCUSABLE leaves key input with the activity while the banner is up.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowManagerType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        layoutParams.gravity = Gravity.TOP;
        // Replaces the MATCH_PARENT width given to the constructor with the screen width.
        layoutParams.width = AppUtils.getScreenWidth();
        // For the panel type, y is set to the status bar height so the banner starts below it;
        // overlay types stay at 0.
        layoutParams.y = windowManagerType == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL ? AppUtils.getStatusBarHeight(activity) : 0;
        notificationView = binding.getRoot();
        windowManager.addView(notificationView, layoutParams);
        isShowing = true;
        handler.postDelayed(autoDismiss, 4000);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void removeNotificationViewWithoutNotify() {
        removeNotificationView(false);
    }

    public final void removeNotificationViewAndNotify() {
        removeNotificationView(true);
    }

    /**
     * The two null guards return when show() has not run. The view is removed only while attached,
     * so repeated calls do not remove it twice. If the activity is finishing, the method returns
     * before clearing isShowing or notifying.
     */
    public final void removeNotificationView(boolean notyfy) {
        if (windowManager == null) {
            return;
        }
        if (notificationView == null) {
            return;
        }
        if (notificationView.isAttachedToWindow()) {
            windowManager.removeView(notificationView);
        }
        if (activity.isFinishing()) {
            return;
        }
        isShowing = false;
        if (notyfy && onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface NotificationPopupListener {
        void onNotificationClick(int actionType);
    }

    /**
     * The fields are public and may be set directly. icon has no setter, so unless it is assigned
     * directly it stays 0 and the constructor substitutes the logo.
     */
    public static class Builder {

        public Activity activity;
        public String content;
        public int icon;
        public String title;
        public int actionType;
        public int popupType;
        public NotificationPopupListener notificationPopupListener;

        public Builder withContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder notificationListener(NotificationPopupListener listener) {
            notificationPopupListener = listener;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder actionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder popupType(int popupType) {
            this.popupType = popupType;
            return this;
        }

        public NotificationWindow build() {
            validate();
            return new NotificationWindow(this);
        }

        public final void validate() {
            // An empty content string fails the same way as null.
            if (activity == null || TextUtils.isEmpty(content)) {
                throw new IllegalArgumentException("You must pass Activity instance and Notification content");
            }
        }
    }

    /**
     * Keeps only the title, action type and click listener; the popupType, icon and content
     * arguments are accepted but not stored.
     */
    public static class ViewModel extends BaseObservable {

        public String title;
        public ViewModel.NotificationListener notificationListener;
        public int actionType;

        public interface NotificationListener {
            void onClick(int actionType);
        }

        public ViewModel(int popupType, int icon, String title, String content, int actionType, ViewModel.NotificationListener notificationListener) {
            this.title = title;
            this.actionType = actionType;
            this.notificationListener = notificationListener;
        }

        /**
         * Passes the stored actionType to the callback that show() builds.
         */
        public void onNotificationClick() {
            if (notificationListener == null) {
                return;
            }
            notificationListener.onClick(actionType);
        }

        public String getTitle() {
            return title;
        }
    }
}
