/*
 * Gathers settings-related calls behind one type and sends most of them straight to the remote
 * data source as Observables. Receipts are read from local storage first and fetched remotely only
 * when none is stored. Connecting to or leaving a company also tells the one registered
 * CompanyListener, if any, so other parts of the app can react. The listener is held in a plain
 * field, so only the most recently set one is notified.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.GiftHistory;
import com.lab.mapion.data.model.InheritCode;
import com.lab.mapion.data.model.JoinedGroup;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;
import com.lab.mapion.data.model.UserStatus;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.local.SettingLocalDataSource;
import com.lab.mapion.data.source.remote.SettingRemoteDataSource;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CompanyAuthenticationRequest;
import com.lab.mapion.data.source.remote.api.request.JoinGroupRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveGroupRequest;
import com.lab.mapion.data.source.remote.api.request.NotificationSettingRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.data.source.remote.api.response.GroupsResponse;
import com.lab.mapion.data.source.remote.api.response.ReceiptResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;

public class SettingRepository {

    /**
     * Endpoint value, matched without regard to case, that sends connectCompany to the
     * pre-registration call instead of account registration.
     */
    private static final String PRE_REGISTER = "pre_register";

    public SettingRemoteDataSource remoteDataSource;
    public SettingLocalDataSource localDataSource;
    /**
     * Null until setCompanyListener is called; the notify methods check for null, so with no
     * listener they do nothing.
     */
    public CompanyListener companyListener;

    @Inject
    public SettingRepository(SettingRemoteDataSource remoteDataSource,
                             SettingLocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public SettingRemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public SettingLocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    /**
     * The work runs once per subscription. A stored receipt is converted on the subscriber's
     * thread and completes at once, while a missing one triggers a remote fetch whose result or
     * error is passed on.
     */
    public Observable<ReceiptResponse> getReceiptResponse() {
        return Observable.create(new Observable.OnSubscribe<ReceiptResponse>() {
            @Override
            public void call(final Subscriber<? super ReceiptResponse> subscriber) {
                Receipt receipt = localDataSource.getReceipt();

                if (receipt != null) {
                    // A stored receipt has a single subscriber entry, so it is wrapped in a
                    // one-element list to match the response shape the remote call returns.
                    ReceiptResponse response = new ReceiptResponse();
                    List<ReceiptInfo> info = new ArrayList<>();
                    info.add(receipt.getSubscriber());
                    response.setSubscriber(info);
                    response.setSaveFlag(receipt.getSaveFlag());
                    subscriber.onNext(response);
                    subscriber.onCompleted();
                } else {
                    // On this remote path only onNext or onError is forwarded to the outer
                    // subscriber.
                    remoteDataSource.getReceiptInfo()
                            .subscribe(new MapionSubscriber<ReceiptResponse>() {
                                @Override
                                public void onSuccess(ReceiptResponse response) {
                                    subscriber.onNext(response);
                                }

                                @Override
                                public void onError(BaseException mapionException) {
                                    subscriber.onError(mapionException);
                                }
                            });
                }
            }
        });
    }

    public void saveReceipt(Receipt receipt) {
        localDataSource.saveReceipt(receipt);
    }

    /**
     * Unlike the other remote calls here, this one applies the async schedulers itself, so callers
     * get results without choosing threads.
     */
    public Observable<ConnectCompanyData> getOrganizationType(String code) {
        return remoteDataSource.getCompanyFields(code)
                .compose(ObservableUtils.<ConnectCompanyData>applyAsyncSchedulers());
    }

    public Observable<GroupsResponse> getGroupsOfCompany(int companyId) {
        return remoteDataSource.getGroupsOfCompany(companyId);
    }

    public Observable<JoinedGroup> joinGroup(JoinGroupRequest request) {
        return remoteDataSource.joinGroup(request);
    }

    public Observable<BaseResponse> leaveGroup(LeaveGroupRequest request) {
        return remoteDataSource.leaveGroup(request);
    }

    public Observable<CompanyAccountRegistrationResponse> connectCompany(String endpoint,
                                                                         CompanyAuthenticationRequest request) {
        // For example, "PRE_REGISTER" or "pre_register" chooses connectCompany, while any other
        // value, including null, chooses registerCompanyAccount.
        boolean isPreRegister = PRE_REGISTER.equalsIgnoreCase(endpoint);
        return isPreRegister
                ? remoteDataSource.connectCompany(request)
                .map(new Func1<CompanyAccountRegistrationResponse, CompanyAccountRegistrationResponse>() {
                    @Override
                    public CompanyAccountRegistrationResponse call(
                            CompanyAccountRegistrationResponse data) {
                        // The listener hears of a connection only when the server approved the
                        // join without manual approval; a pending manual approval or a null
                        // response notifies no one. The check runs inside map, on whatever thread
                        // emits the response.
                        if (data != null && !data.isManualApproveJoinCompany()) {
                            notifyCompanyConnected();
                        }
                        return data;
                    }
                })
                : remoteDataSource.registerCompanyAccount(request)
                .map(new Func1<CompanyAccountRegistrationResponse, CompanyAccountRegistrationResponse>() {
                    @Override
                    public CompanyAccountRegistrationResponse call(
                            CompanyAccountRegistrationResponse data) {
                        if (data != null && !data.isManualApproveJoinCompany()) {
                            notifyCompanyConnected();
                        }
                        return data;
                    }
                });
    }

    public Observable<List<GiftHistory>> getGiftHistory(int pageId) {
        return remoteDataSource.getGiftHistory(pageId);
    }

    public Observable<List<Winning>> getWinHistory(int pageId) {
        return remoteDataSource.getWinningPrizes(pageId);
    }

    public Observable<CompanyDetail> getCompanyInfo(long companyId) {
        return remoteDataSource.getCompanyInfo(companyId);
    }

    public Observable<BaseResponse> leaveCompany(LeaveCompanyRequest request) {
        return remoteDataSource.leaveCompany(request)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        notifyCompanyLeft();
                    }
                });
    }

    public Observable<ExternalService> getServiceDetail(@ExternalService.Code String serviceName) {
        return remoteDataSource.getServiceDetail(serviceName);
    }

    public Observable<InheritCode> requestInheritCode(String facebookId) {
        return remoteDataSource.requestInheritCode(facebookId);
    }

    public Observable<BaseResponse> updateNotificationSetting(
            NotificationSettingRequest requestBody) {
        return remoteDataSource.updateNotificationSetting(requestBody);
    }

    public Observable<UserStatus> getUserStatus() {
        return remoteDataSource.getUserStatus();
    }

    public void setCompanyListener(CompanyListener companyListener) {
        this.companyListener = companyListener;
    }

    /**
     * Called from inside the connectCompany mapping, so the listener runs on the emitting thread
     * and may be off the main thread.
     */
    public final void notifyCompanyConnected() {
        if (companyListener != null) {
            companyListener.onCompanyConnected();
        }
    }

    public final void notifyCompanyLeft() {
        if (companyListener != null) {
            companyListener.onCompanyLeft();
        }
    }

    /**
     * One callback for a company connection that needs no manual approval, and one for a completed
     * leave request.
     */
    public interface CompanyListener {
        void onCompanyConnected();

        void onCompanyLeft();
    }
}
