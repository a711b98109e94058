/*
 * Builds and shows an animated reward popup for an NPC, with a point count and a gold, silver or
 * bronze status. The constructor inflates the layout, binds an OtasukePopupViewModel, configures
 * the shared popupWindow from BasePopupWindow and starts the entrance animation at once. show()
 * then places the window at the given point and size. The view model turns point and status into
 * text, visibility flags and drawables, and its close() tells the listener before dismissing.
 */
package com.lab.mapion.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.PopupOtasukeBinding;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

public class OtasukePopupWindow extends BasePopupWindow {

    public interface OtasukeListener {

        void onClose();
    }

    /**
     * An inner, non-static class, so close() can call the enclosing window's dismiss().
     */
    public class OtasukePopupViewModel extends BaseObservable {

        public Context context;
        public int point;
        public String npcImageUrl;
        public String npcName;
        public String status;
        public OtasukeListener listener;

        public OtasukePopupViewModel(
                Context context,
                int point,
                String npcImageUrl,
                String npcName,
                String status,
                OtasukeListener listener) {
            this.npcImageUrl = npcImageUrl;
            this.point = point;
            this.npcName = npcName;
            this.status = status;
            this.context = context;
            this.listener = listener;
        }

        /**
         * Above 999 the max string replaces the number: 1000 gives otasuke_max, while 999 gives
         * "999". This uses the same threshold as isMaxPoint.
         */
        public String getPoint() {
            if (point > 999) {
                return context.getString(R.string.otasuke_max);
            }
            return String.valueOf(point);
        }

        /**
         * Zero or negative points hide the count.
         */
        public boolean isShowPoint() {
            return point > 0;
        }

        public boolean isMaxPoint() {
            return point > 999;
        }

        public String getNpcImageUrl() {
            return npcImageUrl;
        }

        public String getNpcName() {
            return npcName;
        }

        /**
         * The listener is called before dismissal and must not be null.
         */
        public void close() {
            listener.onClose();
            dismiss();
        }

        public Drawable getBg() {
            // A switch on a String throws NullPointerException when status is null, so status must
            // be set. Any unknown value falls back to plain white.
            switch (status) {
                case "gold":
                    return ContextCompat.getDrawable(context, R.drawable.list_bg_gold);
                case "silver":
                    return ContextCompat.getDrawable(context, R.drawable.list_bg_silver);
                case "bronze":
                    return ContextCompat.getDrawable(context, R.drawable.list_bg_bronze);
            }
            return ContextCompat.getDrawable(context, R.color.white);
        }

        /**
         * Any status other than gold or silver, bronze included, gets the bronze star.
         */
        public Drawable getStar() {
            switch (status) {
                case "gold":
                    return ContextCompat.getDrawable(context, R.drawable.up_star_gold);
                case "silver":
                    return ContextCompat.getDrawable(context, R.drawable.up_star_silver);
            }
            return ContextCompat.getDrawable(context, R.drawable.up_star_bronze);
        }
    }

    public OtasukePopupWindow(
            Activity activity,
            int point, String npcImageUrl,
            String npcName,
            String status,
            OtasukeListener listener) {
        super(activity);
        PopupOtasukeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_otasuke, null, false);
        binding.setViewModel(new OtasukePopupViewModel(activity, point, npcImageUrl, npcName, status, listener));
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // Focusable so the back key reaches the popup; the transparent background leaves only the
        // layout's own drawing visible.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs in the constructor, so the animation timers count from construction, not from
        // show().
        showStartAnimation(binding);
    }

    @Override
    public void show(View parent, Point point, Size size) {
        // Applies the size, then places the window at point, measured from the parent's window
        // with no gravity.
        super.show(parent, point, size);
        setSize(size);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, point.x, point.y);
    }

    @Override
    public void onDismiss() {
        // Any dismissal reported by the base class calls dismiss(); the OtasukeListener is told
        // only on the close() path.
        dismiss();
    }

    public final void showStartAnimation(PopupOtasukeBinding binding) {
        // Scale runs 0 → 0.2 → 1 and alpha runs 0 → 0.3 → 1 across each animator's duration, so
        // items start slowly and then speed up. One holder instance is shared by several
        // animators, and each applies the same values to its own target.
        PropertyValuesHolder scaleXPropertyHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 0.2f, 1);
        PropertyValuesHolder scaleYPropertyHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0, 0.2f, 1);
        PropertyValuesHolder alphaPropertyHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 0.3f, 1);
        // The title also rises from 1000 px below its place.
        PropertyValuesHolder translationYPropertyHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 1000, 0);
        // The rotation holders give only end values, so they start from each view's current
        // rotation: the star goes from its rotationY to 360, and bgStar from its rotation to -360.
        PropertyValuesHolder rotationYPropertyHolder = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 360);
        PropertyValuesHolder rotationPropertyHolder = PropertyValuesHolder.ofFloat(View.ROTATION, -360);

        ObjectAnimator npcTransAnim = ObjectAnimator.ofPropertyValuesHolder(binding.npc, scaleXPropertyHolder, scaleYPropertyHolder, alphaPropertyHolder);
        ObjectAnimator title = ObjectAnimator.ofPropertyValuesHolder(binding.title, scaleXPropertyHolder, scaleYPropertyHolder, alphaPropertyHolder, translationYPropertyHolder);
        ObjectAnimator starTransAnim = ObjectAnimator.ofPropertyValuesHolder(binding.star, scaleXPropertyHolder, scaleYPropertyHolder, alphaPropertyHolder);
        ObjectAnimator name = ObjectAnimator.ofPropertyValuesHolder(binding.name, scaleXPropertyHolder, scaleYPropertyHolder, alphaPropertyHolder);
        ObjectAnimator bgStar = ObjectAnimator.ofPropertyValuesHolder(binding.bgStar, scaleXPropertyHolder, scaleYPropertyHolder, alphaPropertyHolder, rotationPropertyHolder);
        ObjectAnimator starRotate = ObjectAnimator.ofPropertyValuesHolder(binding.star, rotationYPropertyHolder);
        // The star starts flipped to 180, so starRotate turns it half a turn, from 180 to 360.
        binding.star.setRotationY(180);
        bgStar.setDuration(1500);
        title.setDuration(1500);
        npcTransAnim.setDuration(1500);
        name.setDuration(1500);

        // starTransAnim has no duration set and keeps the animator default.
        starRotate.setDuration(500);

        npcTransAnim.start();
        title.start();
        name.start();
        bgStar.start();

        // Timeline: npc, title, name and bgStar start at 0 ms and run 1500 ms. The star scales in
        // at 1000 ms and flips at 1800 ms for 500 ms, ending at 2300 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                starTransAnim.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        starRotate.start();
                    }
                }, 800);
            }
        }, 1000);
    }
}
