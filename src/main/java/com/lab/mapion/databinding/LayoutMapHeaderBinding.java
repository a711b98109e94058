/*
 * Declares the views and bindable values of the map header binding. The constructor stores three
 * views that the concrete class locates, and the concrete class implements the abstract setters.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.progress.NpcCollectionProgressBar;

public abstract class LayoutMapHeaderBinding extends ViewDataBinding {
    /**
     * The concrete class's setters write these fields, and its executeBindings reads them back;
     * mProgressValue may be null.
     */
    @Bindable
    public Integer mProgressValue;
    @Bindable
    public String mProgressText;
    @Bindable
    public String mImageUrl;
    @Bindable
    public String mMapName;
    @Bindable
    public View.OnClickListener mOnMapProgressClick;

    @NonNull
    public final NpcCollectionProgressBar listProgress;
    @NonNull
    public final TextView mapName;
    @NonNull
    public final RelativeLayout minMap;

    /**
     * _localFieldCount is passed through to ViewDataBinding, and the concrete class passes 0.
     */
    public LayoutMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NpcCollectionProgressBar listProgress, TextView mapName, RelativeLayout minMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProgress = listProgress;
        this.mapName = mapName;
        this.minMap = minMap;
    }

    public abstract void setProgressValue(@Nullable Integer progressValue);

    public abstract void setProgressText(@Nullable String progressText);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setMapName(@Nullable String mapName);

    public abstract void setOnMapProgressClick(
            @Nullable View.OnClickListener onMapProgressClick);
}
