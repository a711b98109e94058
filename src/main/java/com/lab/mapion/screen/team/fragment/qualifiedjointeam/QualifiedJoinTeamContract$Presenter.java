package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the qualified-join screen. Results come back through the view model's
 * getStatusInTeamSuccess and getStatusInTeamFail.
 */
public abstract class QualifiedJoinTeamContract$Presenter extends AbstractPresenter<QualifiedJoinTeamContract$ViewModel> {


    /**
     *
     * @param purpose dùng để biết chính xác là đang thực thì tính năng nào:
     *                + nếu là tính năng tự động nhảy next vào màn tương ứng với trạng thái trong team
     *                  user hiện đang tham gia
     *                + nếu là tính năng tham gia nhóm, ta dùng để next vào màn hủy yêu cầu tham gia
     */
    public abstract void getStatusInTeam(@QualifiedJoinTeamViewModel.Purpose String purpose);

}
