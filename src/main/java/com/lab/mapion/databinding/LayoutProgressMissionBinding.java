/*
 * Declares the binding for a progress mission layout, whose constructor takes twelve views and
 * stores each in a final field so callers can reach them directly. The views include mission
 * texts, images, a RoundProgressBar and a panel shown while waiting for the next day. mViewModel
 * holds a ProgressMissionHolder.ProgressMissionViewModel, and setViewModel is abstract, so how the
 * model reaches the views is left to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutProgressMissionBinding extends ViewDataBinding {

    public final android.widget.TextView buttonDetail;
    public final android.widget.ImageView imageAnimal;
    public final android.widget.TextView imageWaitNextDay;
    public final com.lab.mapion.widget.progress.RoundProgressBar layoutProgressContainer;
    public final android.widget.RelativeLayout layoutWaitNextDay;
    public final android.widget.TextView missionDesc;
    public final android.widget.TextView missionName;
    public final android.widget.ImageView npcIcon;
    public final android.widget.ImageView otazune;
    public final android.widget.ImageView rewardImg;
    public final android.widget.TextView textMissionEndDate;
    public final android.widget.TextView textSponsor;
    public com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel mViewModel;

    /**
     * The views arrive in the same order as the fields and are already cast by the caller;
     * _localFieldCount is handed to the superclass for the subclass's observed fields.
     */
    public LayoutProgressMissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonDetail
        , android.widget.ImageView imageAnimal
        , android.widget.TextView imageWaitNextDay
        , com.lab.mapion.widget.progress.RoundProgressBar layoutProgressContainer
        , android.widget.RelativeLayout layoutWaitNextDay
        , android.widget.TextView missionDesc
        , android.widget.TextView missionName
        , android.widget.ImageView npcIcon
        , android.widget.ImageView otazune
        , android.widget.ImageView rewardImg
        , android.widget.TextView textMissionEndDate
        , android.widget.TextView textSponsor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDetail = buttonDetail;
        this.imageAnimal = imageAnimal;
        this.imageWaitNextDay = imageWaitNextDay;
        this.layoutProgressContainer = layoutProgressContainer;
        this.layoutWaitNextDay = layoutWaitNextDay;
        this.missionDesc = missionDesc;
        this.missionName = missionName;
        this.npcIcon = npcIcon;
        this.otazune = otazune;
        this.rewardImg = rewardImg;
        this.textMissionEndDate = textMissionEndDate;
        this.textSponsor = textSponsor;
    }

    /**
     * Left to a subclass; nothing in this class reads mViewModel.
     */
    public abstract void setViewModel(com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder.ProgressMissionViewModel ViewModel);
}
