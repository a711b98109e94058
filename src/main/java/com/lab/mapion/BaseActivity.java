/*
 * Base for activities that hide the soft keyboard when a touch is released outside the EditText
 * that currently has focus. The touch is still dispatched normally afterwards.
 */
package com.lab.mapion;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lab.mapion.utils.AppUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View currentFocusedView = getCurrentFocus();
        // Only the release of a touch is checked, and only while an EditText has focus; any other
        // focused view, or none, skips the check.
        if (currentFocusedView instanceof EditText && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            int[] location = new int[2];
            currentFocusedView.getLocationOnScreen(location);

            // Converts the raw screen point into the view's parent coordinates. For example, a
            // field whose left is 40 sits at screen x 100; a release at raw x 130 gives 130 + 40 -
            // 100 = 70, which is inside the span from left to right.
            float x = motionEvent.getRawX() + currentFocusedView.getLeft() - location[0];
            float y = motionEvent.getRawY() + currentFocusedView.getTop() - location[1];

            // Hide the keyboard when the touch ends outside the focused text field
            if (x < currentFocusedView.getLeft() || x > currentFocusedView.getRight()
                    || y < currentFocusedView.getTop() || y > currentFocusedView.getBottom()) {
                AppUtils.System.hideKeyboard(this);
            }
        }
        // Always passes the event on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(motionEvent);
    }
}
