package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class LeaveTeamSuccessContract$Presenter
    extends AbstractPresenter<LeaveTeamSuccessContract$ViewModel> {}
