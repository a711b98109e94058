package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.data.model.GroupData;
import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * The module supplies MemberListPresenter. The type parameter ties it to
 * MemberListContract$ViewModel.
 */
public abstract class MemberListContract$Presenter extends AbstractPresenter<MemberListContract$ViewModel> {

    abstract public void init(GroupData group);

    abstract public void getMemberRanking(String groupId);

    abstract public String getGroupName();

    abstract public User getUserLocal();
}
