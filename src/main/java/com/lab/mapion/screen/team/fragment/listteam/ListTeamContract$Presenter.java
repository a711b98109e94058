package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * ListTeamModule binds this to ListTeamPresenter, which is built with the TeamRepository from
 * MainComponent.
 */
public abstract class ListTeamContract$Presenter extends AbstractPresenter<ListTeamContract$ViewModel> {
    public abstract void getListTeam(SearchTeamCriteria request, int position);
}
