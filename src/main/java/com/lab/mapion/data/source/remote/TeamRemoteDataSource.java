/*
 * Forwards team operations to ArukutoApi: creating and searching teams, reading membership status
 * and members, joining and leaving, managing members by id, and posting comments. The list,
 * status, detail and joinTeam methods compose applyAsyncSchedulers and then convert the payload
 * with the inherited converter. createTeam, leaveTeam, the member-management calls and postComment
 * return their response types without conversion.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.CreateTeamRequest;
import com.lab.mapion.data.source.remote.api.request.PostComment;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.CreateTeamResponse;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TeamRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public TeamRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    /**
     * The CreateTeamResponse is emitted as the API returns it; no convertData step is applied.
     */
    public Observable<CreateTeamResponse> createTeam(CreateTeamRequest request){
        return arukutoApi.createTeam(request)
                .compose(ObservableUtils.applyAsyncSchedulers());
    }

    /**
     * criteria is dereferenced directly, so a null criteria throws NullPointerException before any
     * request is built. Its team name, minimum member count and minimum level become separate API
     * arguments, followed by page.
     */
    public Observable<List<Team>> getListTeams(SearchTeamCriteria criteria, int page){
        return arukutoApi.getListTeam(criteria.getTeamName(), criteria.getMinMember(), criteria.getMinLevel(), page)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<Team>>convertData(converter));
    }

    public Observable<StatusInTeam> getStatusInTeam(){
        return arukutoApi.getStatusInTeam().compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<StatusInTeam>convertData(converter));
    }

    public Observable<Team> getTeamDetail(int teamId){
        return arukutoApi.showTeam(teamId).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<Team>convertData(converter));
    }

    /**
     * status is forwarded as given, alongside teamId, with no check.
     */
    public Observable<List<TeamMember>> getTeamMembers(int teamId, String status){
        return arukutoApi.getTeamMembers(teamId, status).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<TeamMember>>convertData(converter));
    }

    public Observable<JoinTeamResponse> joinTeam(int teamId){
        return arukutoApi.joinTeam(teamId).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<JoinTeamResponse>convertData(converter));
    }

    /**
     * No arguments are sent; the LeaveTeamResponse comes back unconverted.
     */
    public Observable<LeaveTeamResponse> leaveTeam(){
        return arukutoApi.leaveTeam().compose(ObservableUtils.<LeaveTeamResponse>applyAsyncSchedulers());
    }

    /**
     * rejectMember, approveMember, assignMember and expelMember share one shape: teamId and
     * memberId go straight to the API, and the raw BaseResponse is returned.
     */
    public Observable<BaseResponse> rejectMember(int teamId, int memberId){
        return arukutoApi.rejectMember(teamId, memberId).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    public Observable<BaseResponse> approveMember(int teamId, int memberId){
        return arukutoApi.approveMember(teamId, memberId).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * role is an unannotated String passed through without checking.
     */
    public Observable<BaseResponse> assignMember(int teamId, int memberId, String role){
        return arukutoApi.assignMember(teamId, memberId, role).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * Maps onto the API's expulsionMember call.
     */
    public Observable<BaseResponse> expelMember(int teamId, int memberId){
        return arukutoApi.expulsionMember(teamId, memberId).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * The caller builds the PostComment, and the BaseResponse is returned without conversion.
     */
    public Observable<BaseResponse> postComment(PostComment postComment){
        return arukutoApi.postComment(postComment).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

}
