/*
 * Runs the pending-join screen's cancel action as two chained remote calls: it first asks the
 * server for the user's status in the team, and only sends a leave request if the user is not yet
 * approved. Results go back to the view model, which holds the loading flag the presenter reads to
 * refuse a second start. The leavingTeam field links both streams, so finishing the status call
 * does not clear loading once the leave call has begun.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import rx.functions.Action0;

public class PendingJoinTeamPresenter extends PendingJoinTeamContract.Presenter {

    public TeamRepository teamRepo;
    public UserRepository userRepo;
    /**
     * True from the moment the leave request is subscribed until it unsubscribes, so the status
     * stream's teardown leaves loading alone while the leave call is in flight.
     */
    private boolean leavingTeam;

    public PendingJoinTeamPresenter(TeamRepository teamRepo, UserRepository userRepo) {
        this.teamRepo = teamRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void getStatusInTeamThenCancelRequestJoinTeamIfNeed() {
        // Blocks a double tap or a dialog retry while either request is running, since both
        // requests set loading when they are subscribed.
        if (viewModel.isLoading())
            return;
        startSubscriber(teamRepo.getRemoteDataSource().getStatusInTeam()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Skipped when onSuccess has already subscribed the leave call, because
                        // the leave stream then clears loading itself.
                        if (!leavingTeam)
                            viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<StatusInTeam>() {
                    @Override
                    public void onSuccess(StatusInTeam statusInTeam) {
                        if (statusInTeam.isApproved()){//trường hợp user đã được chấp nhận vào nhóm
                            userRepo.saveTeamLocal(statusInTeam);//save vao local
                            viewModel.goTeamManagerScreen(statusInTeam);//next màn quản lý team
                        }else {//NGƯỜI DÙNG NGAY TRẠNG THÁI CŨ MẶC ĐỊNH LÀ ĐANG CHỜ XỬ LÝ THỰC HIỆN HỦY YÊU CẦU THAM GIA NHÓM
                            // A status that is not approved means the request is still pending, so
                            // it is withdrawn with the same leave call.
                            cancelRequestJoinTeam();
                        }
                    }

                    @Override
                    public void onError(final BaseException baseException) {
                        // mã lỗi 207: xóa team local và quay lại
                        if (baseException.getServerErrorCode() == 207){
                            userRepo.removeTeamLocal();
                            viewModel.onBackPressed();
                        }else {
                            viewModel.getStatusInTeamFail(baseException);
                        }
                    }
                }));
    }

    /**
     * Has no loading guard of its own because it is reached from the status success path; its
     * unsubscribe resets both leavingTeam and loading.
     */
    public final void cancelRequestJoinTeam(){
        startSubscriber(teamRepo.getRemoteDataSource().leaveTeam()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        leavingTeam = true;
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        leavingTeam = false;
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<LeaveTeamResponse>() {
                    @Override
                    public void onSuccess(LeaveTeamResponse leaveTeamResponse) {
                        userRepo.getLocalDataSource().removeTeamLocal();//xoa team local

                        viewModel.onCancelRequestJoinTeamSuccess(leaveTeamResponse);
                    }

                    @Override
                    public void onError(final BaseException baseException) {
                        viewModel.onCancelRequestJoinTeamFail(baseException);
                    }
                }));
    }


}
