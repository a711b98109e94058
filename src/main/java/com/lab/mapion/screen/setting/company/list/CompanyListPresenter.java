/*
 * Loads the user's company accounts and pushes the stored list to the view model. getCompanyList
 * runs the repository sync and then reads the accounts back from local storage, on success and on
 * failure alike. The isLoading flag is set when the sync is subscribed and cleared when it is
 * unsubscribed, so calls in between do nothing. A real-time company event posts a new
 * getCompanyList to the main thread, and the real-time service is bound only between onStart and
 * onStop. hasMaxCompany counts the same stored list against the company limit.
 */
package com.lab.mapion.screen.setting.company.list;

import android.os.Handler;
import android.os.Looper;

import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.setting.company.code.CompanyCodePresenter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Keeps the stored company accounts in step with the server and hands them to the list.
 */
public class CompanyListPresenter extends CompanyListContract.Presenter {

    public RealTimeHandler realTimeHandler;
    public UserRepository userRepository;
    public AppsFlyerHandler appsFlyerHandler;
    public ReproHandler reproHandler;
    // 0: settings tab, 1: registration
    public int containerActivity;

    /**
     * True from subscription to unsubscription of the sync; it is a plain field, only touched from
     * the main thread here.
     */
    public boolean isLoading;

    public CompanyListPresenter(RealTimeHandler realTimeHandler, UserRepository userRepository,
                                AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler,
                                int containerActivity) {
        this.realTimeHandler = realTimeHandler;
        // Registers itself at construction; events arrive only while the service is bound.
        this.realTimeHandler.setRealTimeClient(this);
        this.userRepository = userRepository;
        this.appsFlyerHandler = appsFlyerHandler;
        this.reproHandler = reproHandler;
        this.containerActivity = containerActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        realTimeHandler.bindService();
    }

    @Override
    public void onStop() {
        realTimeHandler.unbindService();
        super.onStop();
    }

    @Override
    public void getCompanyList() {
        // Calls made while a sync runs, including ones from real-time events, are dropped rather
        // than queued.
        if (isLoading) return;
        // The sync stores the accounts (denied ones dropped), so the list is read back from the
        // store and other screens see the same accounts.
        startSubscriber(userRepository.updateCompanyAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Set on subscribe, so a second call made before the sync emits already
                        // sees it.
                        isLoading = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Cleared on unsubscribe, which covers completion, error and a cancelled
                        // subscription.
                        isLoading = false;
                    }
                })
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Logged on every successful sync, before the list is handed over.
                        reproHandler.logProfileForCompany();
                        // The value the sync emits is ignored; the list always comes from storage.
                        viewModel.updateCompanyList(getLocalCompanyAccounts());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // What is stored is still shown under the error.
                        viewModel.updateCompanyList(getLocalCompanyAccounts());
                        // The list update comes first, so the failure dialog appears over the
                        // stored accounts.
                        viewModel.onGetCompanyListFailed(error);
                    }
                }));
    }

    @Override
    public boolean hasMaxCompany() {
        // Uses >=, so a count equal to the limit already counts as full and blocks joining.
        return getLocalCompanyAccounts().size() >= CompanyCodePresenter.MAX_COMPANY;
    }

    /**
     * isRegistered and notificationClient are not looked at; a link and an unlink both reload the
     * whole list.
     */
    @Override
    public void onCompanyAction(NotificationClient notificationClient, boolean isRegistered) {
        // Real-time events may arrive off the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Goes through the same isLoading guard as any other call.
                getCompanyList();
            }
        });
    }

    /**
     * Never returns null: missing company data or a missing account list both give a new empty
     * list.
     */
    public final List<CompanyAccount> getLocalCompanyAccounts() {
        CompanyData companyData = userRepository.getCompanyData();
        if (companyData == null || companyData.getCompanyAccountList() == null) {
            return new ArrayList<>();
        }
        return companyData.getCompanyAccountList();
    }
}
