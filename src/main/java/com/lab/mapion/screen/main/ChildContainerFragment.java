/*
 * Base class for child screens that tracks whether the fragment is currently shown and whether
 * this is its first showing. onResume marks it visible and logs the screen through the Firebase
 * handler, while onPause and onStop mark it hidden. Subclasses hook in by overriding
 * onFirstVisible, onVisible or onInVisible. The Firebase handler is only created in onViewCreated,
 * so onVisible relies on the view being created before the first resume.
 */
package com.lab.mapion.screen.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;

public abstract class ChildContainerFragment extends Fragment {
    public FirebaseHandler firebaseHandler;
    public boolean isVisible;
    /**
     * Has three states: null before the first onVisible, true after it, and false from the second
     * onVisible on, so getFirstVisible is true only during the first showing.
     */
    public Boolean isFirstVisible;
    public String TAG;
    public boolean isAnimCreated;

    public ChildContainerFragment() {
        this.TAG = this.getClass().getSimpleName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firebaseHandler = new FirebaseHandler(getContext());
    }

    @Override
    public Animation onCreateAnimation(final int transit, final boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        // When the framework supplies no animation, the nextAnim resource id is loaded directly;
        // with neither, no listener is attached.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }
        if (anim == null) {
            return null;
        }
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(!enter)return;

                // Sets isAnimCreated 100 ms after an enter animation ends. Exit animations leave
                // it untouched, and nothing here resets it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isAnimCreated = true;
                    }
                }, 100);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return anim;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause has normally already cleared the flag, so this only acts if the fragment is
        // still marked visible.
        if (isVisible) onInVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInVisible();
    }

    public void onFirstVisible(){
        isFirstVisible = true;
    }

    public void onVisible(){
        isVisible = true;

        if (isFirstVisible == null) {
            onFirstVisible();
        } else {
            isFirstVisible = false;
        }

        String logMsg = getClass().getSimpleName() + " is visible ! +++ ";

        firebaseHandler.logScreen(getActivity(),getClass().getSimpleName());
    }

    public void onInVisible(){
        isVisible = false;

        String logMsg = getClass().getSimpleName() + " is invisible ! +++ ";
    }

    public boolean getFirstVisible() {
        return isFirstVisible == null ? false : isFirstVisible;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void reset() {
    }

    public void restoreFromOverlay(){}
}
