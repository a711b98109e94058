package com.lab.mapion.screen.team.fragment.requestteammember;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;

/**
 * Result of approving or rejecting a join request. It shows the message chosen by the pending
 * member list and goes back to that list, which reloads the remaining requests when it becomes
 * visible again.
 */
public class RequestTeamMemberViewModel extends BaseObservable {

    public Navigator navigator;
    public String message;

    public RequestTeamMemberViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }
}
