/*
 * Runs the company detail screen's work: it loads company info, leaves the company, and moves the
 * user between the company's groups, then reports each result back to the view model. Each
 * operation builds an RxJava chain that starts with a settings repository call and adds local
 * storage updates with flatMap. The chain sets the view model's loading flag on subscribe and
 * clears it on unsubscribe, and the subscription is handed to startSubscriber. Group changes
 * depend on currentCompanyGroup, which the view model sets through updateSelectedGroup; a group id
 * of -1 marks the placeholder "no group" entry. Real-time company notifications reach
 * onCompanyAction and are filtered by the companyId stored in init.
 */
package com.lab.mapion.screen.setting.company.detail;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.model.JoinedGroup;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.JoinGroupRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveGroupRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;

public class CompanyDetailPresenter extends CompanyDetailContract.Presenter {

    public SettingRepository settingRepository;
    public RealTimeHandler realTimeHandler;
    public UserRepository userRepository;
    public MapionEventBus mapionEventBus;
    public CourseRepository courseRepository;
    public RewardRepository rewardRepo;
    /**
     * The group the user currently belongs to, as last reported by the view model; it must be set
     * before handleChangeCompanyGroupRequest runs, because that method reads its id first.
     */
    public Group currentCompanyGroup;

    /**
     * Stays -1 until init runs, so onCompanyAction only reacts to notifications for the company
     * set there.
     */
    public int companyId = -1;

    public CompanyDetailPresenter(RealTimeHandler realTimeHandler,
                                  SettingRepository settingRepository,
                                  UserRepository userRepository,
                                  MapionEventBus mapionEventBus,
                                  CourseRepository courseRepository,
                                  RewardRepository rewardRepository) {
        this.realTimeHandler = realTimeHandler;
        // Registers this presenter as the real-time handler's client before the handler is bound
        // in onStart.
        realTimeHandler.setRealTimeClient(this);
        this.settingRepository = settingRepository;
        this.userRepository = userRepository;
        this.mapionEventBus = mapionEventBus;
        this.courseRepository = courseRepository;
        this.rewardRepo = rewardRepository;
    }

    @Override
    public void init(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The service is bound while the screen is started and unbound in onStop before
        // super.onStop, so the connection only lives while the screen is visible.
        realTimeHandler.bindService();
    }

    @Override
    public void onStop() {
        realTimeHandler.unbindService();
        super.onStop();
    }

    @Override
    public void getCompanyInfo(long companyId) {
        // RxJava unsubscribes after onCompleted or onError, so the loading flag set on subscribe
        // is cleared on success, failure or cancellation alike.
        Observable<CompanyDetail> observable = settingRepository.getCompanyInfo(companyId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });

        Subscriber<CompanyDetail> subscriber = new MapionSubscriber<CompanyDetail>() {
            @Override
            public void onSuccess(CompanyDetail company) {
                viewModel.updateCompanyDetail(company);
            }

            @Override
            public void onError(BaseException e) {
                viewModel.showError(e);
            }
        };

        startSubscriber(observable.subscribe(subscriber));
    }

    @Override
    public int getCompanyNo(int companyId) {
        // Reads the company number from locally stored company data, with no network call.
        return userRepository.getCompanyData().getCompanyNo(companyId);
    }

    @Override
    public boolean hasNoticeOfRemoveCompany(int companyId) {
        return userRepository.getCompanyNotification().hasNoticeOfRemoveCompany(companyId);
    }

    @Override
    public void leaveCompany(final long companyId) {
        LeaveCompanyRequest request = new LeaveCompanyRequest(companyId);
        // The server leave request runs first; only when it succeeds does the flatMap clean up
        // local state, and the observable from removeCompanyAccount decides whether the subscriber
        // sees success. A server failure skips all local cleanup.
        Observable<?> observable = settingRepository.leaveCompany(request)
                .flatMap(new Func1<BaseResponse, Observable<?>>() {
                    @Override
                    public Observable<?> call(BaseResponse baseResponse) {
                        // The long id is narrowed to int because the local stores take int ids;
                        // for ids inside int range the value is unchanged.
                        courseRepository.removePrivateCourseOfCompany((int) companyId);
                        // The quiz list reload event is posted only when the user repository
                        // reports that the company being left is one of the companies that check
                        // covers.
                        if (userRepository.checkLeaveNissayOrWellnessStarCompany((int) companyId)) {
                            mapionEventBus.post("RELOAD_QUIZ_LIST");
                        }
                        return userRepository.removeCompanyAccount((int) companyId);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });

        Subscriber<Object> subscriber = new MapionSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The reward sync runs on its own with an EmptySub, so its result or failure does
                // not affect this success path. The events and the quiz reset run before the view
                // model shows its success dialog.
                startSubscriber(rewardRepo.syncRewards().subscribe(new EmptySub()));
                mapionEventBus.post("CONNECTED_COMPANY");
                userRepository.checkAndResetQuizRelatedElement();
                mapionEventBus.post("COMPANY_ACTION");
                mapionEventBus.post("RELOAD_POSSESSION_CARD");
                viewModel.onLeaveCompanySuccess();
            }

            @Override
            public void onError(BaseException e) {
                viewModel.onLeaveCompanyFailed(e);
            }
        };

        startSubscriber(observable.subscribe(subscriber));
    }

    @Override
    public void updateSelectedGroup(Group group) {
        currentCompanyGroup = group;
    }

    /**
     * Decides which server calls are needed. For example, current -1 and new 7 only joins 7;
     * current 5 and new -1 only leaves 5; current 5 and new 7 leaves 5 and then joins 7.
     */
    @Override
    public void handleChangeCompanyGroupRequest(final long companyId, final Group newGroup) {
        if (currentCompanyGroup.getId() == -1) {
            joinCompanyGroup(companyId, newGroup);
            return;
        }

        if (newGroup.getId() == -1) {
            leaveGroup(companyId, currentCompanyGroup, newGroup);
            return;
        }

        switchCompanyGroup(companyId, currentCompanyGroup, newGroup);
    }

    /**
     * The parameters shadow the field of the same name. newGroup is used only to report success,
     * while local storage is cleared by saving null as the company's group.
     */
    public final void leaveGroup(final long companyId, final Group currentCompanyGroup, final Group newGroup) {
        LeaveGroupRequest request = new LeaveGroupRequest(companyId, currentCompanyGroup.getId());
        Observable<?> observable = settingRepository.leaveGroup(request)
                .flatMap(new Func1<BaseResponse, Observable<?>>() {
                    @Override
                    public Observable<?> call(BaseResponse baseResponse) {
                        return userRepository.saveGroupOfCompany((int) companyId, null);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });

        Subscriber<Object> subscriber = new MapionSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                viewModel.onGroupChangedSuccess(newGroup);
                // Rewards are re-synced after a plain leave only; joinCompanyGroup and
                // switchCompanyGroup do not sync them.
                startSubscriber(rewardRepo.syncRewards().subscribe(new EmptySub()));
            }

            @Override
            public void onError(BaseException e) {
                viewModel.onGroupChangedFailed(e);
            }
        };
        startSubscriber(observable.subscribe(subscriber));
    }

    /**
     * Runs leave, join and local save in sequence, and each step starts only after the one before
     * it succeeds. An error at any step skips the rest and goes to onGroupChangedFailed; steps
     * already done on the server are not undone here.
     */
    public final void switchCompanyGroup(final long companyId, final Group currentGroup, final Group newGroup) {
        LeaveGroupRequest request = new LeaveGroupRequest(companyId, currentGroup.getId());
        Observable<?> observable = settingRepository.leaveGroup(request)
                .flatMap(new Func1<BaseResponse, Observable<JoinedGroup>>() {
                    @Override
                    public Observable<JoinedGroup> call(BaseResponse baseResponse) {
                        JoinGroupRequest joinGroupRequest = new JoinGroupRequest(companyId, newGroup.getId());
                        return settingRepository.joinGroup(joinGroupRequest);
                    }
                })
                .flatMap(new Func1<JoinedGroup, Observable<?>>() {
                    @Override
                    public Observable<?> call(JoinedGroup joinedGroup) {
                        return userRepository.saveGroupOfCompany((int) companyId, newGroup);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });

        Subscriber<Object> subscriber = new MapionSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                viewModel.onGroupChangedSuccess(newGroup);
            }

            @Override
            public void onError(BaseException e) {
                viewModel.onGroupChangedFailed(e);
            }
        };

        startSubscriber(observable.subscribe(subscriber));
    }

    /**
     * The JoinedGroup response is not used; local storage saves the newGroup passed in.
     */
    public final void joinCompanyGroup(final long companyId, final Group newGroup) {
        JoinGroupRequest request = new JoinGroupRequest(companyId, newGroup.getId());
        Observable<?> observable = settingRepository.joinGroup(request)
                .flatMap(new Func1<JoinedGroup, Observable<?>>() {
                    @Override
                    public Observable<?> call(JoinedGroup joinedGroup) {
                        return userRepository.saveGroupOfCompany((int) companyId, newGroup);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });

        Subscriber<Object> subscriber = new MapionSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                viewModel.onGroupChangedSuccess(newGroup);
            }

            @Override
            public void onError(BaseException e) {
                viewModel.onGroupChangedFailed(e);
            }
        };

        startSubscriber(observable.subscribe(subscriber));
    }

    @Override
    public void onCompanyAction(NotificationClient data, boolean fromEventBus) {
        // The id arrives as a string, and Integer.parseInt throws NumberFormatException if it is
        // not a decimal integer. The local companyId shadows the field and is compared against
        // this.companyId.
        int companyId = Integer.parseInt(data.getId());
        if (this.companyId != companyId) {
            return;
        }

        String type = data.getType();
        // Type matching ignores case: "group" makes the view model run onStart again,
        // "join_company" navigates back, and any other type is ignored.
        if ("group".equalsIgnoreCase(type)) {
            viewModel.onStart();
        } else if ("join_company".equalsIgnoreCase(type)) {
            viewModel.onBackPressed();
        }
    }
}
