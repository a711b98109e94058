package com.lab.mapion.screen.team.fragment.listteammember;

import android.os.Bundle;

import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;

import java.util.List;

/**
 * Also receives adapter row clicks, since it implements the adapter's click listener.
 */
public abstract class ListTeamMemberContract$ViewModel extends AbstractViewModel<ListTeamMemberContract$Presenter>
        implements ListTeamMemberAdapter.OnItemListTeamMemberClickListener {

    public ListTeamMemberContract$ViewModel(ListTeamMemberContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Gets the fragment arguments, which include the serialized status stored under
     * "KEY_STATUS_IN_TEAM".
     */
    public abstract void init(Bundle bundle);

    public abstract boolean onBackPressed();

    public abstract void onVisible();

    public abstract void setListTeamMemberSuccess(List<TeamMember> data);

    public abstract void setListTeamMemberFail(BaseException baseException);

    public abstract void setShowLoading(boolean isShowLoading);

    public abstract void onPostCommentSuccess(String comment);

    /**
     * The comment text comes back with the error, so it is still available after a failed post.
     */
    public abstract void onPostCommentError(String comment, BaseException exception);
}
