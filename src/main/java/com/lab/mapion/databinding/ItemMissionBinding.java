/*
 * Base binding for a mission row: it keeps the MissionAdapter.ViewHolder variable plus the
 * progress bar and point text view passed up by a subclass constructor, after handing the root and
 * local field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.tab.MissionAdapter;

public abstract class ItemMissionBinding extends ViewDataBinding {
    public MissionAdapter.ViewHolder mViewHolder;

    public final ProgressBar progressStep;

    public final TextView textViewPoint;

    public ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressStep, TextView textViewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressStep = progressStep;
        this.textViewPoint = textViewPoint;
    }
}
