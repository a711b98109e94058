/*
 * Drives the connected-company detail screen against the server and local storage. Each operation
 * is an Rx chain that first calls the setting repository, then updates local user or course data
 * in flatMap. It toggles the view model's loading flag around the subscription and reports success
 * or failure back to the view model. Group changes depend on updateSelectedGroup having stored the
 * current group before handleChangeCompanyGroupRequest is called. The presenter is also the client
 * of RealTimeHandler, bound between onStart and onStop, and reacts only to notifications that
 * match its companyId.
 */
package com.lab.mapion.screen.setting.company.connectedDetail;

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
import rx.functions.Func1;

public class CompanyConnectedDetailPresenter extends CompanyConnectedDetailContract.Presenter {
  /**
   * Stays -1 until init; onCompanyAction compares incoming notification ids against it.
   */
  public int companyId = -1;

  public RealTimeHandler realTimeHandler;
  public UserRepository userRepository;
  public SettingRepository settingRepository;
  public RewardRepository rewardRepo;
  public MapionEventBus mapionEventBus;
  public CourseRepository courseRepository;

  public Group currentCompanyGroup;

  public CompanyConnectedDetailPresenter(RealTimeHandler realTimeHandler, SettingRepository settingRepository, UserRepository userRepository,
                                         MapionEventBus mapionEventBus, CourseRepository courseRepository, RewardRepository rewardRepository) {
    this.realTimeHandler = realTimeHandler;
    this.realTimeHandler.setRealTimeClient(this);
    this.settingRepository = settingRepository;
    this.userRepository = userRepository;
    this.mapionEventBus = mapionEventBus;
    this.courseRepository = courseRepository;
    this.rewardRepo = rewardRepository;
  }

  @Override public void init(int companyId) {
    this.companyId = companyId;
  }

  @Override public void onStart() {
    super.onStart();
    // Binding after super.onStart and unbinding before super.onStop keeps the real-time connection
    // inside the started period.
    realTimeHandler.bindService();
  }

  @Override public void onStop() {
    realTimeHandler.unbindService();
    super.onStop();
  }

  @Override public void getCompanyInfo(long companyId) {
    startSubscriber(settingRepository.getCompanyInfo(companyId)
        .doOnSubscribe(() -> viewModel.setLoading(true))
        .doOnUnsubscribe(() -> viewModel.setLoading(false))
        .subscribe(new MapionSubscriber<CompanyDetail>() {
          @Override public void onSuccess(CompanyDetail companyDetail) {
            viewModel.updateCompanyDetail(companyDetail);
          }

          @Override public void onError(BaseException e) {
            viewModel.showError(e);
          }
        }));
  }

  @Override public void leaveCompany(long companyId) {
    LeaveCompanyRequest leaveCompanyRequest = new LeaveCompanyRequest(companyId);
    startSubscriber(settingRepository.leaveCompany(leaveCompanyRequest)
        .flatMap((Func1<BaseResponse, Observable<?>>) baseResponse -> {
          courseRepository.removePrivateCourseOfCompany((int) companyId);
          if (userRepository.checkLeaveNissayOrWellnessStarCompany((int) companyId))
            mapionEventBus.post("RELOAD_QUIZ_LIST");
          return userRepository.removeCompanyAccount((int) companyId);
        })
        .doOnSubscribe(() -> viewModel.setLoading(true))
        .doOnUnsubscribe(() -> viewModel.setLoading(false))
        .subscribe(new MapionSubscriber<Object>() {
          @Override public void onSuccess(Object whatever) {
            // Reward sync is started separately with an empty subscriber, so its outcome does not
            // affect this success path.
            startSubscriber(rewardRepo.syncRewards().subscribe(new EmptySub()));

            mapionEventBus.post("CONNECTED_COMPANY");

            userRepository.checkAndResetQuizRelatedElement();

            mapionEventBus.post("COMPANY_ACTION");
            mapionEventBus.post("RELOAD_POSSESSION_CARD");

            viewModel.onLeaveCompanySuccess();
          }

          @Override public void onError(BaseException e) {
            viewModel.onLeaveCompanyFailed(e);
          }
        }));
  }

  @Override public void updateSelectedGroup(Group group) {
    this.currentCompanyGroup = group;
  }

  // A group id of -1 stands for "no group"
  @Override public void handleChangeCompanyGroupRequest(long companyId, Group group) {
    if (currentCompanyGroup.getId() == -1)
      joinCompanyGroup(companyId, group);
    else if (group.getId() == -1)
      leaveGroup(companyId, currentCompanyGroup, group);
    else
      switchCompanyGroup(companyId, currentCompanyGroup, group);
  }

  public final void joinCompanyGroup(long companyId, Group group) {
    JoinGroupRequest joinRequest = new JoinGroupRequest(companyId, group.getId());
    startSubscriber(settingRepository.joinGroup(joinRequest)
        .flatMap((Func1<JoinedGroup, Observable<?>>) joinedGroup ->
            userRepository.saveGroupOfCompany((int) companyId, group))
        .doOnSubscribe(() -> viewModel.setLoading(true))
        .doOnUnsubscribe(() -> viewModel.setLoading(false))
        .subscribe(new MapionSubscriber<Object>() {
          @Override public void onSuccess(Object whatever) {
            viewModel.onGroupChangedSuccess(group);
          }

          @Override public void onError(BaseException e) {
            viewModel.onGroupChangedFailed(e);
          }
        }));
  }

  public final void leaveGroup(long companyId, Group oldGroup, Group noGroup) {
    LeaveGroupRequest leaveRequest = new LeaveGroupRequest(companyId, oldGroup.getId());
    startSubscriber(settingRepository.leaveGroup(leaveRequest)
        .flatMap((Func1<BaseResponse, Observable<?>>) baseResponse ->
            userRepository.saveGroupOfCompany((int) companyId, null))
        .doOnSubscribe(() -> viewModel.setLoading(true))
        .doOnUnsubscribe(() -> viewModel.setLoading(false))
        .subscribe(new MapionSubscriber<Object>() {
          @Override public void onSuccess(Object whatever) {
            viewModel.onGroupChangedSuccess(noGroup);
            startSubscriber(rewardRepo.syncRewards().subscribe(new EmptySub()));
          }

          @Override public void onError(BaseException e) {
            viewModel.onGroupChangedFailed(e);
          }
        }));
  }

  public final void switchCompanyGroup(long companyId, Group oldGroup, Group newGroup) {
    LeaveGroupRequest leaveRequest = new LeaveGroupRequest(companyId, oldGroup.getId());
    startSubscriber(settingRepository.leaveGroup(leaveRequest)
        .flatMap((Func1<BaseResponse, Observable<JoinedGroup>>) baseResponse -> {
          JoinGroupRequest joinRequest = new JoinGroupRequest(companyId, newGroup.getId());
          return settingRepository.joinGroup(joinRequest);
        })
        .flatMap((Func1<JoinedGroup, Observable<?>>) joinedGroup ->
            userRepository.saveGroupOfCompany((int) companyId, newGroup))
        .doOnSubscribe(() -> viewModel.setLoading(true))
        .doOnUnsubscribe(() -> viewModel.setLoading(false))
        .subscribe(new MapionSubscriber<Object>() {
          @Override public void onSuccess(Object whatever) {
            viewModel.onGroupChangedSuccess(newGroup);
          }

          @Override public void onError(BaseException e) {
            viewModel.onGroupChangedFailed(e);
          }
        }));
  }

  @Override public int getCompanyNo(int companyId) {
    return userRepository.getCompanyData().getCompanyNo(companyId);
  }

  @Override public boolean hasNoticeOfRemoveCompany(int companyId) {
    return userRepository.getCompanyNotification().hasNoticeOfRemoveCompany(companyId);
  }

  @Override public void onCompanyAction(NotificationClient notificationClient, boolean shouldRecoverNotification) {
    // Integer.parseInt throws NumberFormatException if the notification id is not numeric.
    // Notifications for other companies are ignored. A "group" type re-runs viewModel.onStart and
    // "join_company" calls onBackPressed, both matched case-insensitively; any other type does
    // nothing.
    int clientId = Integer.parseInt(notificationClient.getId());
    if (companyId != clientId) return;

    String type = notificationClient.getType();
    if ("group".equalsIgnoreCase(type))
      viewModel.onStart();
    else if ("join_company".equalsIgnoreCase(type))
      viewModel.onBackPressed();
  }
}
