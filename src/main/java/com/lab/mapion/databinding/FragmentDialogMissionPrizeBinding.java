/*
 * Base binding for the mission prize dialog layout. It exposes the close image and the content
 * layout as fields and holds the current MissionPrizeDialogViewModel, which getViewModel returns.
 * setViewModel is abstract, so assigning the view model and reacting to it are left to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel;

public abstract class FragmentDialogMissionPrizeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;



    @NonNull
    public final LinearLayout content;


    public MissionPrizeDialogViewModel mViewModel;

    public FragmentDialogMissionPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , LinearLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;


        this.content = content;

    }

    public abstract void setViewModel(@Nullable MissionPrizeDialogViewModel viewModel);

    @Nullable
    public MissionPrizeDialogViewModel getViewModel() {
        return mViewModel;
    }
}
