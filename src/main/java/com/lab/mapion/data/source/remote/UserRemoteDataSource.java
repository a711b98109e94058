/*
 * Exposes the app's user-facing server requests as RxJava Observables: profile, rankings, awards,
 * achievements, notifications, linked services, companies, email verification and campaigns. Most
 * methods call one endpoint on the authenticated client, switch threads with
 * ObservableUtils.applyAsyncSchedulers, and then unwrap the DataResponse payload with the
 * converter held by BaseRemoteDataSource. The two ranking methods choose which company or team
 * filter to send from the type string. The two achievement counters reduce the payload to one
 * integer. deleteUser and openNotification hand back the undecoded response. verifyEmail is the
 * one request sent through the non-authenticated client.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.Member;
import com.lab.mapion.data.model.PartialSynchronization;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.OpenNotificationRequest;
import com.lab.mapion.data.source.remote.api.request.PartialSynchronizationRequest;
import com.lab.mapion.data.source.remote.api.request.SaveFitEmailRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyFitEmailRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.data.source.remote.api.response.VerifyFitEmailResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class UserRemoteDataSource extends BaseRemoteDataSource {

    /**
     * Client for calls that go out without the user's credentials; of the methods here, only
     * verifyEmail uses it.
     */
    public ArukutoNonAuthApi arukutoNonAuthApi;

    /**
     * arukutoApi and converter are passed to BaseRemoteDataSource, which holds the fields the
     * other methods read; only the non-auth client is stored in this class.
     */
    @Inject
    public UserRemoteDataSource(ArukutoApi arukutoApi, ArukutoNonAuthApi arukutoNonAuthApi,
            Converter converter) {
        super(arukutoApi, converter);
        this.arukutoNonAuthApi = arukutoNonAuthApi;
    }

    /**
     * companyId is sent only when type equals "group_company" and teamId only when it equals
     * "team", both ignoring case; otherwise that slot is null. For example, type "TEAM" with
     * companyId 5 and teamId 9 sends null and 9.
     */
    public Observable<Ranking> getRanking(String type, int page, String scope,
            Integer serviceCode, String period, boolean withFriend, Integer companyId, Integer teamId,
            Integer audience, Integer userId) {
        return arukutoApi
                .getUserRanking(type, page, scope, serviceCode, period, withFriend,
                        "group_company".equalsIgnoreCase(type) ? companyId : null,
                        "team".equalsIgnoreCase(type) ? teamId : null,
                        audience, userId)
                .compose(ObservableUtils.<DataResponse<Ranking>>applyAsyncSchedulers())
                .map(ObservableUtils.<Ranking>convertData(converter));
    }

    /**
     * userId is always sent as null here. For example, type "user_team" with companyId 7 sends
     * null as the company filter and 7 as the team filter. Any type other than the two named ones
     * sends 7 in both slots.
     */
    public Observable<Ranking> getMemberRanking(String type, int page, String scope,
            Integer serviceCode, String period, boolean withFriend, Integer companyId, Integer audience) {
        // The same id is sent as company or team filter, left out for the matching member ranking type
        return arukutoApi
                .getUserRanking(type, page, scope, serviceCode, period, withFriend,
                        "user_team".equalsIgnoreCase(type)
                                ? null : companyId,
                        "user_group".equalsIgnoreCase(type)
                                ? null : companyId,
                        audience, null)
                .compose(ObservableUtils.<DataResponse<Ranking>>applyAsyncSchedulers())
                .map(ObservableUtils.<Ranking>convertData(converter));
    }

    /**
     * Fetches the award details for one ranking entry and unwraps the payload.
     */
    public Observable<RankingAward> getRankAward(String type, Integer rankId, Integer audience) {
        return arukutoApi.getRankingAwardInfo(type, rankId, audience)
                .compose(ObservableUtils.<DataResponse<RankingAward>>applyAsyncSchedulers())
                .map(ObservableUtils.<RankingAward>convertData(converter));
    }

    /**
     * Reads the current profile from the server rather than from any local copy, unwrapped to a
     * User.
     */
    public Observable<User> getLatestUser() {
        return arukutoApi.getProfile()
                .compose(ObservableUtils.<DataResponse<User>>applyAsyncSchedulers())
                .map(ObservableUtils.<User>convertData(converter));
    }

    /**
     * Emits the whole response without converting it, so callers inspect its status fields
     * themselves.
     */
    public Observable<DataResponse> deleteUser() {
        return arukutoApi.deleteUser()
                .compose(ObservableUtils.<DataResponse>applyAsyncSchedulers());
    }

    /**
     * The ids and the requested data types go into a single PartialSynchronizationRequest. No
     * scheduler step is composed in, so the request runs on whatever scheduler the subscriber sets
     * up.
     */
    public Observable<PartialSynchronization> partialSynchronization(String[] ids,
            @PartialSynchronizationRequest.Type String... data) {
        return arukutoApi.partialSynchronization(new PartialSynchronizationRequest(ids, data))
                .map(ObservableUtils.<PartialSynchronization>convertData(converter));
    }

    /**
     * Records or reports the login day and unwraps the LoginDayResponse payload.
     */
    public Observable<LoginDayResponse> loginDay() {
        return arukutoApi.loginDay()
                .compose(ObservableUtils.<DataResponse<LoginDayResponse>>applyAsyncSchedulers())
                .map(ObservableUtils.<LoginDayResponse>convertData(converter));
    }

    /**
     * Asks for the "login_day" achievement and emits its login-day count. When the unwrapped
     * achievement is null it emits 0, so subscribers always receive one number instead of a null.
     */
    public Observable<Integer> getLoginCount() {
        return arukutoApi.getAchievement("login_day")
                .compose(ObservableUtils.<DataResponse<Achievement>>applyAsyncSchedulers())
                .map(ObservableUtils.<Achievement>convertData(converter))
                .flatMap(new Func1<Achievement, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Achievement achievement) {
                        if (achievement != null) {
                            return Observable.just(achievement.getLoginDay());
                        } else {
                            return Observable.just(0);
                        }
                    }
                });
    }

    /**
     * Same flow as getLoginCount but for the "npc" achievement: it emits getNpc(), or 0 when no
     * achievement is returned.
     */
    public Observable<Integer> getNpcCollectionCount() {
        return arukutoApi.getAchievement("npc")
                .compose(ObservableUtils.<DataResponse<Achievement>>applyAsyncSchedulers())
                .map(ObservableUtils.<Achievement>convertData(converter))
                .flatMap(new Func1<Achievement, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Achievement achievement) {
                        if (achievement != null) {
                            return Observable.just(achievement.getNpc());
                        } else {
                            return Observable.just(0);
                        }
                    }
                });
    }

    /**
     * Sends the notification request and emits the BaseResponse without unwrapping it.
     */
    public Observable<BaseResponse> openNotification(OpenNotificationRequest request) {
        return arukutoApi.openNotification(request)
                .compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * Loads one page of members for a group chosen by type and id, within the given period.
     */
    public Observable<List<Member>> getMemberListOfGroup(String type, int page,
            String period, Integer id) {
        return arukutoApi.getMemberListOfGroup(type, page, period, id)
                .compose(ObservableUtils.<DataResponse<List<Member>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<Member>>convertData(converter));
    }

    /**
     * The code is constrained by the ExternalService.Code annotation; the unwrapped response
     * reports whether that service is linked.
     */
    public Observable<ServiceLinkedResponse> checkServiceLinked(
            @ExternalService.Code String serviceCode) {
        return arukutoApi.checkServiceLinked(serviceCode)
                .compose(ObservableUtils.<DataResponse<ServiceLinkedResponse>>applyAsyncSchedulers())
                .map(ObservableUtils.<ServiceLinkedResponse>convertData(converter));
    }

    /**
     * Lists the company accounts of the current user.
     */
    public Observable<List<CompanyAccount>> getListUserCompany() {
        return arukutoApi.getListUserCompany().compose(ObservableUtils.<DataResponse<List<CompanyAccount>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<CompanyAccount>>convertData(converter));
    }

    /**
     * The email and code are packed into a VerifyFitEmailRequest and sent through the
     * non-authenticated client; the unwrapped VerifyFitEmailResponse is emitted.
     */
    public Observable<VerifyFitEmailResponse> verifyEmail(String email, String verificationCode) {
        return arukutoNonAuthApi
                .verifyEmail(new VerifyFitEmailRequest(email, verificationCode))
                .compose(ObservableUtils.<DataResponse<VerifyFitEmailResponse>>applyAsyncSchedulers())
                .map(ObservableUtils.<VerifyFitEmailResponse>convertData(converter));
    }

    /**
     * Wraps the verification token in a SaveFitEmailRequest. Unlike openNotification, the
     * BaseResponse here arrives inside a DataResponse and is unwrapped by the converter.
     */
    public Observable<BaseResponse> saveFitEmail(
            String verificationToken) {
        return arukutoApi.saveFitEmail(new SaveFitEmailRequest(verificationToken))
                .compose(ObservableUtils.<DataResponse<BaseResponse>>applyAsyncSchedulers())
                .map(ObservableUtils.<BaseResponse>convertData(converter));
    }

    /**
     * Loads the award of one ranking campaign by its id.
     */
    public Observable<RankingCampaignsAward> getOtasukeAward(int id) {
        return arukutoApi.getRankingCampaignsAward(id)
                .compose(ObservableUtils.<DataResponse<RankingCampaignsAward>>applyAsyncSchedulers())
                .map(ObservableUtils.<RankingCampaignsAward>convertData(converter));
    }

    /**
     * Loads the list of ranking campaigns used for the banner.
     */
    public Observable<List<RankingCampaign>> getCampaignBanner() {
        return arukutoApi.getRankingCampaign()
                .compose(ObservableUtils.<DataResponse<List<RankingCampaign>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<RankingCampaign>>convertData(converter));
    }
}
