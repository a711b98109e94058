/*
 * Holds the title, messages, image URL and flags that the request-start dialog binds to, and
 * forwards lifecycle and timer work to the presenter. setValue fills the fields and hands the
 * event to the presenter. onStart then binds the timer service, and each tick routes back into
 * getRemainTimeOnDialog, which rewrites subMessage and notifies data binding. The start button
 * informs the listener, stops the presenter, logs an analytics event and closes the dialog.
 * setValue and setListener must both run before the matching events, or the event and listener are
 * still null.
 */
package com.lab.mapion.screen.request.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Locale;

public class RequestStartListDialogViewModel extends RequestStartListDialogContract.ViewModel {

    public Navigator navigator;
    public Context context;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;

    public String imageUrl;

    public String title;

    public String message;

    public String subMessage;

    public RoomRequestEvent event;

    /**
     * isPay is exposed to the layout through isMultiple, not through a getter of its own name.
     */
    public boolean isPay, isCanStart;

    public RequestStartListener listener;

    public RequestStartListDialogViewModel(RequestStartListDialogContract.Presenter presenter,
                                    Navigator navigator, Context context, SharedDataManager sharedDataManager, DialogManager dialogManager,
                                    FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;

    }

    public void setValue(String title, String message, String subMessage, RoomRequestEvent event, boolean isPay, boolean isCanStart) {
        this.title = title;
        this.message = message;
        this.subMessage = subMessage;
        // The event must not be null, since its NPC type supplies the dialog image.
        imageUrl = event.getNpcType().getUneasinessImageUrl();
        this.event = event;
        this.isPay = isPay;
        this.isCanStart = isCanStart;
        // The presenter keeps this same event, so later ticks show this event's remaining time.
        presenter.init(event);
    }

    @Override
    public void onStart(FragmentActivity fragmentActivity) {
        presenter.onStart();
    }

    @Override
    public void setListener(RequestStartListener listener) {
        this.listener = listener;
    }

    /**
     * Stops the presenter before closing, and onBackPressed then stops it again through its own
     * call.
     */
    public void startButtonClicked() {
        listener.onStart();
        presenter.onStop();
        // Logs the same "NOT_COST" content whatever isPay holds.
        firebaseHandler.logSelectContent("request_start", "NOT_COST");
        onBackPressed();
    }

    /**
     * Returning true reports the back press as handled after the fragment is popped.
     */
    @Override
    public boolean onBackPressed() {
        navigator.popFragment();
        presenter.onStop();
        return true;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSubMessage() {
        return subMessage;
    }

    public boolean isMultiple() {
        return isPay;
    }

    public boolean isCanStart() {
        return isCanStart;
    }

    /**
     * Before setValue has stored an event, this returns false instead of asking a null event.
     */
    public boolean isCanMultipleAcceptance() {
        if (event == null)
            return false;
        return event.isCanMultipleAcceptance();
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
        // Only subMessage notifies binding, so it is the one field that refreshes on screen after
        // the first bind.
        notifyPropertyChanged(BR.subMessage);
    }

    @Override
    public void getRemainTimeOnDialog(RoomRequestEvent event) {
        // The remaining time is taken from the shared clock in SharedDataManager, turned into text
        // by DateTimeUtils, and put into the timer_format string using the device's default
        // locale.
        setSubMessage(String.format(Locale.getDefault(), context.getString(R.string.timer_format),
                DateTimeUtils.obtainRemainTimeInString(context, event.getRemainingTime(sharedDataManager.currentTimeInMillis()))));
    }
}
