/*
 * Declares the team member list's presenter and view model. The view model is set up from a Bundle
 * and asks the presenter for a team's details by id and to post a comment. It then receives the
 * members or the load error, a loading flag, and the comment outcome. It also serves as the
 * adapter's item click listener. The presenter also returns a User directly and hands out a
 * Pattern through getNGPattern.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import android.os.Bundle;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;

import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Action1;

/**
 * Presenter and view-model contract of the list team member screen.
 */
public interface ListTeamMemberContract {

    public abstract class Presenter extends AbstractPresenter<ListTeamMemberContract.ViewModel> {

        /**
         * A synchronous check that returns its answer directly, computed from a StatusInTeam and
         * the TeamMember to check.
         */
        public abstract boolean isAllowViewTeamMember(StatusInTeam statusInTeam,
                                                      TeamMember teamMember);

        public abstract void getTeamDetail(int teamId);

        public abstract User getUserData();

        public abstract void postComment(String content);

        /**
         * The Pattern is handed to an rx Action1 instead of being returned, so callers must act on
         * it inside onNext.
         */
        public abstract void getNGPattern(Action1<Pattern> onNext);
    }

    public abstract class ViewModel extends AbstractViewModel<ListTeamMemberContract.Presenter>
            implements ListTeamMemberAdapter.OnItemListTeamMemberClickListener {

        public ViewModel(ListTeamMemberContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(Bundle bundle);

        public abstract boolean onBackPressed();

        public abstract void onVisible();

        public abstract void setListTeamMemberSuccess(List<TeamMember> data);

        public abstract void setListTeamMemberFail(BaseException baseException);

        public abstract void setShowLoading(boolean isShowLoading);

        public abstract void onPostCommentSuccess(String comment);

        /**
         * The error callback also takes the comment text, just as the success callback does.
         */
        public abstract void onPostCommentError(String comment, BaseException exception);
    }
}
