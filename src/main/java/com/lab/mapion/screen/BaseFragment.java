/*
 * Fragment base that tracks whether this is a first launch and calls onReady shortly after the
 * first entering animation. Subclasses that set needListenOnBackPressed before onResume get the
 * back key through onBackPressed.
 */
package com.lab.mapion.screen;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.lab.mapion.utils.SimpleAnimationListener;

public abstract class BaseFragment extends Fragment {

    //để xử lý riêng khi back key được nhấn hoặc không
    public boolean needListenOnBackPressed;
    public boolean isFirstLaunch = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored from saved state starts with the flag false, so its enter animation
        // does not trigger onReady again.
        isFirstLaunch = savedInstanceState == null; //savedInstanceState == null trong lần khởi tạo đầu tiên
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
        // Falls back to loading the transition's animation resource when the superclass supplies
        // none. nextAnim 0 means no resource was set, and then null is returned.
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }

        if (animation == null)
            return null;

        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Only an entering animation during a first launch schedules onReady, 100 ms after
                // the animation ends. onReady clears the flag, so later enter animations skip
                // this.
                if (enter && isFirstLaunch) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onReady();
                        }
                    }, 100);
                }
            }
        });
        return animation;
    }

    /**
     * An override that does not call super leaves isFirstLaunch true, so the next enter animation
     * would call onReady again.
     */
    public void onReady() {
        isFirstLaunch = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!needListenOnBackPressed)
            return;
        if (getView() == null)
            return;

        // The key listener only receives events while the root view holds focus, so the view is
        // made focusable and focused first.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is handled, so one press triggers one call.
                // Returning true consumes it, and other keys and actions pass through.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }

    public void onBackPressed() {

    }
}
