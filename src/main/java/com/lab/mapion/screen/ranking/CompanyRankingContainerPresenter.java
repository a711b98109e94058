package com.lab.mapion.screen.ranking;

import android.util.Pair;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.model.UnreadCompanyNotice;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Reads company, unread-count and step data and pushes the results into viewModel.
 */
public final class CompanyRankingContainerPresenter extends CompanyRankingContainerContract.Presenter {
    public AppsFlyerHandler appsFlyerHandler;
    public StepCache stepCache;
    public StepRepository stepRepo;
    public TopRepository topRepo;
    public UserRepository userRepo;

    public CompanyRankingContainerPresenter(AppsFlyerHandler appsFlyerHandler, StepCache stepCache, StepRepository stepRepo, TopRepository topRepo, UserRepository userRepo) {
        this.appsFlyerHandler = appsFlyerHandler;
        this.stepCache = stepCache;
        this.stepRepo = stepRepo;
        this.topRepo = topRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void getNoticeCompanyPosition(int companyId) {
        // If companyId matches more than one entry, setPosition runs once per match and the last
        // call wins. With no match, the position is left unchanged.
        List<Company> companyList = this.userRepo.getCompanyData().getCompanyListInNotice();
        for (Company company : companyList) {
            if (company.getId() == companyId) {
                this.viewModel.setPosition(companyList.indexOf(company));
            }
        }
    }

    @Override
    public void onVisible(Integer currentTab) {
        // Only tab 2 sends the show event.
        if (currentTab.intValue() == 2) {
            this.appsFlyerHandler.sendLogShowEvent("show_ranking_organization");
        }
    }

    @Override
    public void syncStep() {
        // events holds the started request events, or null when there are none.
        getRequestEvent(new Action1<List<UpdateStepRequest.EventInProcess>>() {
            @Override
            public void call(List<UpdateStepRequest.EventInProcess> events) {
                RoomStepEntry stepEntry = stepCache.getUnManagedStepEntry();
                final int steps = stepCache.getUnManagedStepEntry().getSteps();
                // The local save runs first. The server sync is chained behind it with flatMap, so
                // it starts only after the save has emitted.
                startSubscriber(stepRepo.saveStep(RoomStepEntry.copy(stepEntry)).flatMap(new Func1<Void, Observable<Pair<List<FootStep>, List<FootStep>>>>() {
                    @Override
                    public Observable<Pair<List<FootStep>, List<FootStep>>> call(Void aVoid) {
                        // Only sync with the server once more than 10 steps are pending
                        if (steps > 10) {
                            // A null list means no started events, so the overload without events
                            // is used.
                            if (events == null) {
                                return stepRepo.syncStep();
                            }
                            return stepRepo.syncStep(events);
                        }
                        // Emitting null lets the chain finish normally below the threshold, so the
                        // subscriber still runs and no error is raised.
                        return Observable.just(null);
                    }
                }).doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Pair<List<FootStep>, List<FootStep>>>() {
                    @Override
                    public void call(Pair<List<FootStep>, List<FootStep>> response) {
                    }
                }, new SafetyError()));
                // revert is called in this callback right after the chain is subscribed, not from
                // the subscriber.
                stepCache.revert();
            }
        });
    }

    public final void getRequestEvent(final Action1<List<UpdateStepRequest.EventInProcess>> getRequestEventCallback) {
        // Only events with status "started" are passed on to the sync request.
        startSubscriber(this.topRepo.getLocalRequestEventsByStatus("started").subscribe(new Action1<List<RoomRequestEvent>>() {
            @Override
            public void call(List<RoomRequestEvent> roomRequestEvents) {
                // An empty result is handed on as null, not as an empty list, and that makes
                // syncStep choose the call without events.
                if (roomRequestEvents.isEmpty()) {
                    getRequestEventCallback.call(null);
                    return;
                }
                List<UpdateStepRequest.EventInProcess> eventsInProcess = new ArrayList<>();
                for (RoomRequestEvent event : roomRequestEvents) {
                    // Each event adds its user event id and its current step count.
                    eventsInProcess.add(new UpdateStepRequest.EventInProcess(event.getUserEventId(), event.getCurrentSteps()));
                }
                getRequestEventCallback.call(eventsInProcess);
            }
        }, new SafetyError()));
    }

    @Override
    public void getHasJoinCompany() {
        List<Company> companyList = this.userRepo.getCompanyData().getConnectedCompanyList();
        // The lock is shown exactly when the user has no connected companies.
        viewModel.setShowLock(companyList.isEmpty());
    }

    @Override
    public void getUnReadCount(int companyId) {
        this.topRepo.getUnReadCompanyNotice(companyId).subscribe(new Action1<UnreadCompanyNotice>() {
            @Override
            public void call(UnreadCompanyNotice unreadCompanyNotice) {
                viewModel.setUnreadCount(unreadCompanyNotice.getUnreadNotice());
            }
        }, new SafetyError());
    }

    @Override
    public void getCompany(int companyId) {
        List<Company> companyList = this.userRepo.getCompanyData().getConnectedCompanyList();
        for (Company company : companyList) {
            if (company.getId() == companyId) {
                this.viewModel.setCompanyName(company.getName());
                return;
            }
        }
        // If companyId matches no connected company, the first connected company is used.
        // setCompanyId then calls getCompany again with that id, which matches and sets the name,
        // so the loop stops after one extra step. With no connected companies nothing changes.
        if (!companyList.isEmpty() && companyList.size() > 0) {
            this.viewModel.setCompanyId(companyList.get(0).getId());
        }
    }
}
