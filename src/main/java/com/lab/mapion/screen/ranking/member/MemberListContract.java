/*
 * Declares the member list screen as a presenter and a view model typed to each other, with the
 * view model getting its presenter in its constructor. Both sides have an init taking the
 * GroupData. The presenter exposes a ranking request by group id, the group name and the local
 * user. The view model has calls for a Ranking, a loaded flag and a BaseException, plus scrolling
 * to the top or to the user's own rank.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the member list screen.
 */
public interface MemberListContract {

    /**
     * The module supplies MemberListPresenter. The type parameter ties it to
     * MemberListContract.ViewModel.
     */
    public abstract class Presenter extends AbstractPresenter<MemberListContract.ViewModel> {

        abstract public void init(GroupData group);

        /**
         * Takes the group id as a String, while the award contract's userGroupId is an Integer.
         */
        abstract public void getMemberRanking(String groupId);

        abstract public String getGroupName();

        abstract public User getUserLocal();
    }

    abstract public class ViewModel extends AbstractViewModel<MemberListContract.Presenter> {

        public ViewModel(MemberListContract.Presenter presenter) {
            super(presenter);
        }

        abstract public void init(GroupData group);

        abstract public void setData(Ranking ranking);

        abstract public void setLoaded(boolean loaded);

        abstract public void onLoadError(BaseException exception);

        abstract public boolean onBackPressed();

        abstract public void onVisible();

        abstract public void scrollToTop();

        abstract public void scrollToMyRank();
    }
}
