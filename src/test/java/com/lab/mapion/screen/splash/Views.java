package com.lab.mapion.screen.splash;

import static com.lab.mapion.AppRun.withText;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lab.mapion.AppRun;

/** Finds a shown view by its text, as a user reads the screen. */
final class Views {

    private Views() {
    }

    /**
     * Taps the shown view with this text, as a finger does: the touch goes to the view, or to the
     * nearest clickable view around it, after the pause a user leaves between two taps (the app
     * drops taps closer together than BindingUtils.SAFE_CLICK_INTERVAL); fails when there is none.
     */
    static void tap(View root, String text) {
        TextView view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" among " + AppRun.texts(root));
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        AppRun.tapBetweenFrames(target);
    }
}
