/*
 * Loads a team's member list and posts member comments through the team and user repositories,
 * reporting each result back to the view model it holds. Every request goes through
 * startSubscriber. While the team-detail request runs, the loading flag is switched on and then
 * off. The NG word pattern is fetched from the user repository and cached in a field, so later
 * comment dialogs can reuse it. A role check decides whether tapping a member may open that
 * member's detail.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.PostComment;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.utils.SafetyError;

import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;

public class ListTeamMemberPresenter extends ListTeamMemberContract.Presenter {
    public TeamRepository teamRepository;

    public UserRepository userRepository;

    /**
     * Cached result of getNGWord. It stays null until the first fetch delivers a pattern, and
     * getNGPattern reuses it after that.
     */
    public Pattern ngPattern;

    public ListTeamMemberPresenter(TeamRepository teamRepository, UserRepository userRepository) {
        this.teamRepository = teamRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void getTeamDetail(int teamId) {
        // Loading is turned on when the request subscribes, and the doOnUnsubscribe hook turns it
        // off when the subscription ends.
        startSubscriber(teamRepository.getRemoteDataSource()
                .getTeamDetail(teamId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<Team>() {
                    @Override
                    public void onSuccess(Team response) {
                        // Only the member list of the returned Team is passed on, not the team
                        // itself.
                        viewModel.setListTeamMemberSuccess(response.getTeamMembers());
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.setListTeamMemberFail(error);
                    }
                })
        );
    }

    @Override
    public boolean isAllowViewTeamMember(StatusInTeam statusInTeam,TeamMember teamMember) {
        // Roles are compared case-insensitively. A plain member may view no one, and a subleader
        // may not view a leader. Any other viewer may view any member except themselves: a leader
        // tapping their own row gets false, because the local user id equals the member's user id.
        if(statusInTeam.getRole().equalsIgnoreCase("member")){
            return false;
        }

        if(statusInTeam.getRole().equalsIgnoreCase("subleader") &&
                teamMember.getRole().equalsIgnoreCase("leader")){
            return false;
        }

        return userRepository.getLocalUser().getId() != teamMember.getUserId();
    }

    @Override
    public User getUserData() {
        return userRepository.getLocalUser();
    }

    @Override
    public void getNGPattern(Action1<Pattern> callback) {
        // The cached pattern is handed over synchronously only when a callback is given. With a
        // null callback the pattern is fetched again, which is how the view model's init fills the
        // cache.
        if(ngPattern != null && callback != null){
            callback.call(ngPattern);
            return;
        }

        // On failure the error goes to SafetyError and the callback is never called, so a caller
        // waiting on the pattern gets nothing.
        startSubscriber(userRepository.getNGWord()
                .subscribe(new Action1<Pattern>() {
                    @Override
                    public void call(Pattern pattern) {
                       ngPattern = pattern;
                       if(callback != null) {
                           callback.call(pattern);
                       }
                    }
                }, new SafetyError())
        );
    }

    @Override
    public void postComment(String input) {
        // The same input string is passed to both result callbacks, so the view model can either
        // update the row or retry with the identical text.
        PostComment postComment = new PostComment(input);
        startSubscriber(teamRepository.postComment(postComment)
                .subscribe(new MapionSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        viewModel.onPostCommentSuccess(input);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.onPostCommentError(input,error);
                    }
                })
        );
    }
}
