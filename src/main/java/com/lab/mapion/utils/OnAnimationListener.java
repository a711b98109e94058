/*
 * Single-method callback telling a listener that an animation has finished.
 */
package com.lab.mapion.utils;

public interface OnAnimationListener {
    void onDone();
}
