/*
 * Declares the views of a tutorial popup layout that code can reach directly, and holds the
 * TutorialPopupWindow.ViewModel they are bound to; a subclass supplies setViewModel and the update
 * logic. The constructor only stores the view references it receives, so the subclass decides
 * which mapped view fills each field.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.TutorialPopupWindow;
import com.lab.mapion.widget.progress.RoundProgressBar;

public abstract class PopUpFirstTopTutorialBinding extends ViewDataBinding {

    @NonNull
    public final com.lab.mapion.widget.imageview.ImageViewAnimation animPota;
    @NonNull
    public final TextView buttonDetail;
    @NonNull
    public final TextView missionName;
    @NonNull
    public final RoundProgressBar missionProgress;
    @NonNull
    public final TextView missionValue;
    @NonNull
    public final ImageView nextArrow;
    @NonNull
    public final ImageView rewardImg;
    @NonNull
    public final ImageView tutorialImg;
    @NonNull
    public final ConstraintLayout tutorialMessage;
    @NonNull
    public final TextView tutorialText;
    @Bindable
    public TutorialPopupWindow.ViewModel mViewModel;

    public PopUpFirstTopTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.imageview.ImageViewAnimation animPota
        , TextView buttonDetail
        , TextView missionName
        , RoundProgressBar missionProgress
        , TextView missionValue
        , ImageView nextArrow
        , ImageView rewardImg
        , ImageView tutorialImg
        , ConstraintLayout tutorialMessage
        , TextView tutorialText
    ) {
        // _localFieldCount tells the base class how many observable slots to track for property
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.animPota = animPota;
        this.buttonDetail = buttonDetail;
        this.missionName = missionName;
        this.missionProgress = missionProgress;
        this.missionValue = missionValue;
        this.nextArrow = nextArrow;
        this.rewardImg = rewardImg;
        this.tutorialImg = tutorialImg;
        this.tutorialMessage = tutorialMessage;
        this.tutorialText = tutorialText;
    }
    /**
     * Implementations are expected to register the model for change events and schedule a rebind,
     * not only store it.
     */
    public abstract void setViewModel(@Nullable TutorialPopupWindow.ViewModel viewModel);

    /**
     * Returns whatever model was last set, which may be null.
     */
    @Nullable
    public TutorialPopupWindow.ViewModel getViewModel() {
        return mViewModel;
    }
}
