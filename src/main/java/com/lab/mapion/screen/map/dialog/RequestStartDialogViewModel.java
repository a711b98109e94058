/*
 * Holds what the request-start dialog shows and handles its buttons. The fragment calls
 * setListener and then setValue, which copies the message, image URL and flags and reads the
 * accept message and the multiple-acceptance flag from the event. The button handlers notify the
 * listener, stop the presenter and pop the fragment through the navigator. The lifecycle hooks are
 * empty.
 */
package com.lab.mapion.screen.map.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

public class RequestStartDialogViewModel extends RequestStartDialogContract.ViewModel {

    public Navigator navigator;
    public Context context;
    public FirebaseHandler firebaseHandler;
    public RequestStartListener listener;

    public String messageCondition;
    public String messageAccept;
    public String sadnessImageUrl;
    public boolean isPay;
    public boolean isCanStart;
    public boolean isCanMultipleAcceptance;

    public RequestStartDialogViewModel(RequestStartDialogContract.Presenter presenter, Navigator navigator, Context context, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void setValue(String messageCondition, RoomRequestEvent requestEvent, String sadnessImageUrl, boolean isPay, boolean isCanStart) {
        this.messageCondition = messageCondition;
        final int userEventId = requestEvent.getUserEventId();
        this.messageAccept = requestEvent.getMessageAccept();
        this.sadnessImageUrl = sadnessImageUrl;
        this.isPay = isPay;
        this.isCanStart = isCanStart;
        this.isCanMultipleAcceptance = requestEvent.isCanMultipleAcceptance();
    }

    @Override
    public void setListener(RequestStartListener listener) {
        this.listener = listener;
    }

    /**
     * The order is: notify the listener, stop the presenter, log a select-content event, then pop;
     * the listener must already be set or the first call throws.
     */
    public void startButtonClicked() {
        listener.onStart();
        presenter.onStop();
        firebaseHandler.logSelectContent("request_start", "NOT_COST");
        onBackPressed();
    }

    /**
     * Same sequence as startButtonClicked but with no analytics event.
     */
    public void goToRequestListButtonClicked() {
        listener.onGoToRequestList();
        presenter.onStop();
        onBackPressed();
    }

    /**
     * Always returns true after popping, which marks the back press as handled.
     */
    public boolean onBackPressed() {
        navigator.popFragment();
        return true;
    }

    public void onDialogClose() {
        // The dialog closes only when payment applies or starting is not allowed; for example,
        // isPay false and isCanStart true leaves it open, while isPay true closes it whatever
        // isCanStart is.
        if (isPay || !isCanStart) {
            onBackPressed();
        }
    }

    public String getSadnessImageUrl() {
        return this.sadnessImageUrl;
    }

    public String getMessageCondition() {
        return this.messageCondition;
    }

    public String getMessageAccept() {
        return this.messageAccept;
    }

    public boolean isPay() {
        return this.isPay;
    }

    public boolean isCanStart() {
        return this.isCanStart;
    }

    public boolean isCanMultipleAcceptance() {
        return this.isCanMultipleAcceptance;
    }


    @Override
    public void onStart(FragmentActivity activity) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }
}
