/*
 * Base for a timeline row binding that exposes the lineBottom view and the spot name and
 * description TextViews. It holds a TimeLineAdapter.ViewHolder as its bindable source, which
 * subclasses set through setViewHolder and use to fill the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.timeline.TimeLineAdapter;

public abstract class ItemTimelineViewBinding extends ViewDataBinding {
    @NonNull
    public final View lineBottom;
    @NonNull
    public final TextView textSpotDescription;
    @NonNull
    public final TextView textSpotName;
    @Bindable
    public TimeLineAdapter.ViewHolder mViewHolder;

    /**
     * The three view fields are final and are filled once here from the subclass's mapped view
     * array.
     */
    public ItemTimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineBottom, TextView textSpotDescription, TextView textSpotName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.textSpotDescription = textSpotDescription;
        this.textSpotName = textSpotName;
    }
    public abstract void setViewHolder(@Nullable TimeLineAdapter.ViewHolder viewHolder);

}
