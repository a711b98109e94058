/*
 * Forwards account, company, group, receipt, history and external-service requests to ArukutoApi
 * and returns the results as rx Observables. Most methods compose
 * ObservableUtils.applyAsyncSchedulers and then map through ObservableUtils.convertData with the
 * inherited converter to reach a model type. Methods typed as BaseResponse, GroupsResponse or
 * Object return the API result without conversion. getReceiptInfo and getCompanyFields convert
 * without composing applyAsyncSchedulers. Callers build the request objects, except in
 * requestInheritCode, which wraps its code string itself.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.GiftHistory;
import com.lab.mapion.data.model.HealthPointSystem;
import com.lab.mapion.data.model.InheritCode;
import com.lab.mapion.data.model.JoinedGroup;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.model.UserStatus;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.CompanyAuthenticationRequest;
import com.lab.mapion.data.source.remote.api.request.ConnectCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.InheritCodeRequest;
import com.lab.mapion.data.source.remote.api.request.JoinGroupRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveGroupRequest;
import com.lab.mapion.data.source.remote.api.request.NotificationSettingRequest;
import com.lab.mapion.data.source.remote.api.request.ReceiptRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateProfileRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.data.source.remote.api.response.GroupsResponse;
import com.lab.mapion.data.source.remote.api.response.ReceiptResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SettingRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public SettingRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    /**
     * There are two connectCompany overloads. This one takes a ConnectCompanyRequest and yields a
     * User, while the one taking a CompanyAuthenticationRequest yields a
     * CompanyAccountRegistrationResponse. Java picks between them by the argument's static type.
     */
    public Observable<User> connectCompany(ConnectCompanyRequest connectCompanyRequest) {
        return arukutoApi.connectCompany(connectCompanyRequest).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<User>convertData(converter));
    }

    public Observable<BaseResponse> leaveCompany(LeaveCompanyRequest leaveCompanyRequest){
        return arukutoApi.leaveCompany(leaveCompanyRequest).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }


    /**
     * Typed as Observable<Object>, so callers get whatever the API call emits, with no conversion
     * to a model.
     */
    public Observable<Object> updateProfile(UpdateProfileRequest updateProfileRequest){
        return arukutoApi.updateProfile(updateProfileRequest).compose(ObservableUtils.applyAsyncSchedulers());
    }

    public Observable<BaseResponse> updateNotificationSetting(NotificationSettingRequest request){
        return arukutoApi.updateNotificationSetting(request).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * Wraps the bare code in an InheritCodeRequest before sending, then emits the converted
     * InheritCode.
     */
    public Observable<InheritCode> requestInheritCode(String code){
        return arukutoApi.getInheritCode(new InheritCodeRequest(code)).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<InheritCode>convertData(converter));
    }

    /**
     * The request carries no input; the response payload is converted to a HealthPointSystem.
     */
    public Observable<HealthPointSystem> requestConnectionCode(){
        return arukutoApi.getConnectionCode().
                compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<HealthPointSystem>convertData(converter));
    }

    /**
     * Only the conversion step is applied, with no applyAsyncSchedulers, so any thread switching
     * is left to the caller. The convertData type argument is inferred from the ReceiptResponse
     * return type.
     */
    public Observable<ReceiptResponse> getReceiptInfo(){
        return arukutoApi.getReceiptInfo().map(ObservableUtils.convertData(converter));
    }

    public Observable<BaseResponse> updateReceipt(ReceiptRequest request){
        return arukutoApi.updateReceiptInfo(request).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * As in getReceiptInfo, only convertData is applied; code is forwarded unchanged.
     */
    public Observable<ConnectCompanyData> getCompanyFields(String code){
        return arukutoApi.getCompanyFields(code)
                .map(ObservableUtils.<ConnectCompanyData>convertData(converter));
    }

    /**
     * companyId is a long, unlike the int ids and pages used by the other methods here.
     */
    public Observable<CompanyDetail> getCompanyInfo(long companyId){
        return arukutoApi.getCompanyInfo(companyId).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<CompanyDetail>convertData(converter));
    }

    /**
     * The GroupsResponse is returned as the API emits it, with no convertData step.
     */
    public Observable<GroupsResponse> getGroupsOfCompany(int page) {
       return arukutoApi.getGroupsOfCompany(page).compose(ObservableUtils.<GroupsResponse>applyAsyncSchedulers());
    }

    public Observable<JoinedGroup> joinGroup(JoinGroupRequest request) {
        return arukutoApi.joinGroup(request).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<JoinedGroup>convertData(converter));
    }

    public Observable<BaseResponse> leaveGroup(LeaveGroupRequest request) {
        return arukutoApi.leaveGroup(request).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * Takes the same CompanyAuthenticationRequest as the connectCompany overload below, but calls
     * registerCompanyAccount. Both convert to a CompanyAccountRegistrationResponse.
     */
    public Observable<CompanyAccountRegistrationResponse> registerCompanyAccount(CompanyAuthenticationRequest request) {
        return arukutoApi.registerCompanyAccount(request)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<CompanyAccountRegistrationResponse>convertData(converter));
    }

    public Observable<CompanyAccountRegistrationResponse> connectCompany(CompanyAuthenticationRequest request) {
        return arukutoApi.connectCompany(request)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<CompanyAccountRegistrationResponse>convertData(converter));
    }

    /**
     * page is passed straight to the API. This method and the two paged list methods below all
     * compose schedulers first and then convert to a list.
     */
    public Observable<List<GiftHistory>> getGiftHistory(int page) {
        return arukutoApi.getGiftHistory(page)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<GiftHistory>>convertData(converter));
    }

    public Observable<List<UserLog>> getUserHistory(int page) {
        return arukutoApi.getUserLog(page)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<UserLog>>convertData(converter));
    }

    public Observable<List<ExternalService>> getServiceList(int page) {
        return arukutoApi.getServiceList(page)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<ExternalService>>convertData(converter));
    }

    /**
     * serviceCode is restricted by the ExternalService.Code annotation to that type's allowed
     * values.
     */
    public Observable<ExternalService> getServiceDetail(@ExternalService.Code String serviceCode) {
        return arukutoApi.getServiceDetail(serviceCode)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<ExternalService>convertData(converter));
    }

    /**
     * Returns Winning records one page at a time, the same model that registerWinning in the
     * reward source produces.
     */
    public Observable<List<Winning>> getWinningPrizes(int page) {
        return arukutoApi.getWinningPrizes(page).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<Winning>>convertData(converter));
    }

    public Observable<UserStatus> getUserStatus() {
        return arukutoApi.getUserStatus().compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<UserStatus>convertData(converter));
    }
}
