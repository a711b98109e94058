/*
 * Holds the state that a data-bound avatar view on the map reads: the avatar drawable, the arrow,
 * exclamation-mark and loading flags, and a scale level. Each setter reports its change to the
 * binding through a BR id. setPartner loads a still back image and an animated front image, and
 * updateAvatar then chooses between them by mapMode; setMapMode runs that choice again.
 * updateAvatar reads frontAvatarDrawable in both modes, so setPartner must have loaded the images
 * before the first mode switch. Clicks from the view go to an optional AvatarListener.
 */
package com.lab.mapion.screen.map;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lab.mapion.utils.AnimationUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class AvatarViewModel extends BaseObservable {
    public interface AvatarListener {
        void onAvatarClicked();
        void onExclamationMarkClicked();
    }

    public Context context;
    /**
     * Starts at -1, so the first setPartner call with any other id passes the equality guard and
     * loads both images.
     */
    public int partner = -1;
    /**
     * Only 1 and 2 are handled by updateAvatar; any other value leaves the shown avatar and arrow
     * unchanged.
     */
    public int mapMode = 1;
    public float scaleLevel = 1;

    public Drawable avatar;
    public boolean isShowArrow;
    public boolean isShowExclamationMark;
    public boolean isShowLoading;

    public AnimationDrawable frontAvatarDrawable;
    public Drawable backAvatarDrawable;

    public AvatarListener listener;

    public AvatarViewModel(Context context) {
        this.context = context;
    }

    public void setAvatarListener(AvatarListener listener) {
        this.listener = listener;
    }

    public void setPartner(int partner) {
        // Repeating the current partner returns early, so the drawables are not rebuilt and the
        // running animation is not restarted.
        if (this.partner == partner) return;

        this.partner = partner;

        this.backAvatarDrawable = getBackUserAvatar(partner);
        this.frontAvatarDrawable = getFrontUserAvatar(partner);
        updateAvatar();
    }

    public void setMapMode(int mapMode) {
        if (this.mapMode == mapMode) return;

        this.mapMode = mapMode;
        updateAvatar();
    }

    // Mode 2 shows the still back view with the arrow, mode 1 the animated front view.
    public final void updateAvatar() {
        if (mapMode == 2) {
            setAvatar(backAvatarDrawable);
            setShowArrow(true);
            // The animated front image is hidden in this mode, so its frames are stopped.
            frontAvatarDrawable.stop();
        } else if (mapMode == 1) {
            setAvatar(frontAvatarDrawable);
            setShowArrow(false);
            // AnimationDrawable.start has no effect while the animation is running, so stopping it
            // first makes it play again from its first frame on every switch to mode 1.
            frontAvatarDrawable.stop();
            frontAvatarDrawable.start();
        }
    }

    public Drawable getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(Drawable drawable) {
        this.avatar = drawable;
        // notifyPropertyChanged with the generated BR id tells data binding to re-read getAvatar
        // and redraw the bound view.
        notifyPropertyChanged(BR.avatar);
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public final void setShowArrow(boolean isShow) {
        this.isShowArrow = isShow;
        notifyPropertyChanged(BR.showArrow);
    }

    public boolean isShowExclamationMark() {
        return isShowExclamationMark;
    }

    public void setShowExclamationMark(boolean isShow) {
        // Unlike the other setters, this one skips the notification when the value is unchanged.
        if (this.isShowExclamationMark == isShow) return;

        this.isShowExclamationMark = isShow;
        notifyPropertyChanged(BR.showExclamationMark);
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean isShow) {
        this.isShowLoading = isShow;
        notifyPropertyChanged(BR.showLoading);
    }

    public float getScaleLevel() {
        return scaleLevel;
    }

    public void setScaleLevel(float scaleLevel) {
        this.scaleLevel = scaleLevel;
        notifyPropertyChanged(BR.scaleLevel);
    }

    /**
     * The view calls this on a click; with no listener set, the click is dropped.
     */
    public void onAvatarClicked() {
        if (this.listener != null) {
            this.listener.onAvatarClicked();
        }
    }

    public void onExclamationMarkClicked() {
        if (this.listener != null) {
            this.listener.onExclamationMarkClicked();
        }
    }

    /**
     * Builds an AnimationDrawable from the eight potaro frames through AnimationUtils, using the
     * held context.
     */
    public final AnimationDrawable getFrontUserAvatar(Integer id) {
        return AnimationUtils.createAnimationDrawable(context,
                R.drawable.potaro_1,
                R.drawable.potaro_2,
                R.drawable.potaro_3,
                R.drawable.potaro_4,
                R.drawable.potaro_5,
                R.drawable.potaro_6,
                R.drawable.potaro_7,
                R.drawable.potaro_8);
    }

    /**
     * Returns the single potaro_back drawable, loaded with ContextCompat.
     */
    public final Drawable getBackUserAvatar(Integer id) {
        return ContextCompat.getDrawable(context, R.drawable.potaro_back);
    }
}
