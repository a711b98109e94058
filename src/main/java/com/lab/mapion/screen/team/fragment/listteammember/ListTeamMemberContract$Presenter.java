package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.AbstractPresenter;

import java.util.regex.Pattern;

import rx.functions.Action1;

/**
 * Presenter for the team member list. ListTeamMemberModule builds it as a ListTeamMemberPresenter
 * from the team and user repositories.
 */
public abstract class ListTeamMemberContract$Presenter extends AbstractPresenter<ListTeamMemberContract$ViewModel> {

    public abstract boolean isAllowViewTeamMember(StatusInTeam statusInTeam,
                                                  TeamMember teamMember);

    public abstract void getTeamDetail(int teamId);

    public abstract User getUserData();

    public abstract void postComment(String content);

    /**
     * The pattern is delivered through the callback rather than returned.
     */
    public abstract void getNGPattern(Action1<Pattern> onNext);
}
