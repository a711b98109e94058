package com.lab.mapion.screen.applicantcomplete;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

/**
 * Backs the screen shown after a prize application was accepted. Closing it goes back to the
 * prize detail and may ask the user to review the app.
 */
public class ApplicantCompleteViewModel extends BaseObservable {

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public UserRepository userRepository;
    /**
     * May be null when the host's view model is not a MainViewModel; the movie is skipped then.
     */
    public MainViewModel mainViewModel;

    public boolean isTPoint;
    public boolean isAdFlag;
    public int prizeId;
    public boolean isLoading;

    public ApplicantCompleteViewModel(Context context, Navigator navigator, DialogManager dialogManager,
                                      UserRepository userRepository, MainViewModel mainViewModel,
                                      boolean isTPoint, boolean isAdFlag, int prizeId) {
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.userRepository = userRepository;
        this.mainViewModel = mainViewModel;
        this.isTPoint = isTPoint;
        this.isAdFlag = isAdFlag;
        this.prizeId = prizeId;
    }

    /**
     * A prize with the ad flag plays the prize movie once the screen first shows.
     */
    public void onFirstVisible() {
        if (isAdFlag && mainViewModel != null) {
            mainViewModel.showMovie("prize", prizeId);
        }
    }

    /**
     * T-point prizes are granted as points, other prizes are shipped to the applicant.
     */
    @Bindable
    public String getApplyCompletedMessage() {
        return context.getString(isTPoint ? R.string.apply_completed_message_tpoint
                : R.string.apply_completed_message);
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void onCompleteScreenClicked() {
        close();
    }

    public boolean onBackPressed() {
        close();
        return true;
    }

    /**
     * Pops the child stack back to its first entry (the prize detail; only this screen is popped
     * when it is that first entry), then asks for a review unless the user already finished it or
     * chose "later" recently.
     */
    public final void close() {
        navigator.hideKeyboard();
        if (!navigator.goBackChildFragment(1)) {
            navigator.popChildFragmentStack();
        }
        if (!userRepository.isFinishedReview() && !userRepository.isNotReShowReview()) {
            dialogManager.dialogReviewSatisfaction();
        }
    }
}
