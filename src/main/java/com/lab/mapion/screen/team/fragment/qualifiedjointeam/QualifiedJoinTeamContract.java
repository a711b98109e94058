package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the qualified join team screen.
 */
public interface QualifiedJoinTeamContract {

    /**
     * Presenter side of the qualified-join screen. Results come back through the view model's
     * getStatusInTeamSuccess and getStatusInTeamFail.
     */
    public abstract class Presenter extends AbstractPresenter<QualifiedJoinTeamContract.ViewModel> {


        /**
         *
         * @param purpose dùng để biết chính xác là đang thực thì tính năng nào:
         *                + nếu là tính năng tự động nhảy next vào màn tương ứng với trạng thái trong team
         *                  user hiện đang tham gia
         *                + nếu là tính năng tham gia nhóm, ta dùng để next vào màn hủy yêu cầu tham gia
         */
        public abstract void getStatusInTeam(@QualifiedJoinTeamViewModel.Purpose String purpose);

    }

    public abstract class ViewModel extends AbstractViewModel<QualifiedJoinTeamContract.Presenter> {

        public ViewModel(QualifiedJoinTeamContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Separate flags for list loading and team creation, so each request is tracked and shown on
         * its own.
         */
        public abstract boolean isLoadingList();

        public abstract void setLoadingList(boolean isLoading);

        public abstract boolean isLoadingCreateTeam();

        public abstract void setLoadingCreateTeam(boolean isLoading);

        /**
         * The fragment returns this value unchanged from its own onBackPressed.
         */
        public abstract boolean onBackPressed();

        /**
         * Takes no Bundle, unlike the pending screen; it is called from the fragment's onVisible.
         */
        public abstract void onVisible();

        public abstract void onJoinTeamClick();

        public abstract void getStatusInTeamSuccess(StatusInTeam statusInTeam);

        public abstract void goListTeamScreen();

        public abstract void showDialogCanNotCreateTeamSinceUserJoiningOtherTeam();

        public abstract void goCreateTeamScreen();

        public abstract void goJoinTeamPendingScreen(Team team);

        public abstract void goTeamManagerScreen(StatusInTeam statusInTeam);

        public abstract void getStatusInTeamFail(BaseException baseException);
    }
}
