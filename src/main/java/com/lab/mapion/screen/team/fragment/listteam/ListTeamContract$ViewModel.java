package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * The fragment forwards its lifecycle calls here. The presenter is handed to the superclass
 * constructor.
 */
public abstract class ListTeamContract$ViewModel extends AbstractViewModel<ListTeamContract$Presenter> {
    public ListTeamContract$ViewModel(ListTeamContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The fragment's onBackPressed returns this value unchanged.
     */
    public abstract boolean onBackPressed();

    public abstract void onDestroy();

    public abstract void onFirstVisible();

    public abstract void onGetTeamListSuccess(List<Team> list);

    public abstract void onGetTeamListFail(BaseException baseException);

    public abstract void setShowLoading(boolean show);

    public abstract void setPending(boolean show);
}
