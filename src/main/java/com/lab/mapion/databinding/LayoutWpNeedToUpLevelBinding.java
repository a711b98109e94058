/*
 * Holds the state for a layout that shows a walking-point count with a unit suffix and can be
 * hidden. A generated subclass turns each setter call into view updates.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWpNeedToUpLevelBinding extends ViewDataBinding {

    public int mWalkingPointToUpLevel;

    public boolean mVisibility;

    public LayoutWpNeedToUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWalkingPointToUpLevel(int walkingPointToUpLevel);
    public abstract void setVisibility(boolean visibility);
}
