/*
 * Abstract binding for a special-mission progress item. It exposes the detail button and the award
 * layout views passed up by the implementation's constructor, and holds the
 * BaseProgressMissionViewModel whose treasure info and detail click the implementation binds.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressMissionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buttonDetail;
    @NonNull
    public final android.widget.RelativeLayout layoutDetailAward;

    /**
     * The last model given to setViewModel; it is read again at click time, so it may be null
     * then.
     */
    public com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel mViewModel;

    public ItemProgressMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonDetail, android.widget.RelativeLayout layoutDetailAward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDetail = buttonDetail;
        this.layoutDetailAward = layoutDetailAward;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel viewModel);
}
