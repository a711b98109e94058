/*
 * Drives the reminder dialog: back and close hide it after asking the top page to reload, and the
 * button also redirects to the win tab of the gift history.
 */
package com.lab.mapion.screen.winning.reminder;

import android.os.Handler;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.utils.MapionEventBus;

public class ReminderWinningViewModel extends ReminderWinningContract.ViewModel{

    public Navigator navigator;
    public MapionEventBus eventBus;
    public FirebaseHandler firebaseHandler;

    public ReminderWinningViewModel(ReminderWinningContract.Presenter presenter, Navigator navigator, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onBackPress() {
        // The close is logged before closing; a plain close through onClose logs nothing.
        firebaseHandler.logSelectContent("reminder", "close");
        onClose();
    }

    @Override
    public void onButtonClick() {
        // The close is requested first; the log and redirect run 300 ms later on the Looper of the
        // calling thread, which new Handler() requires to exist.
        onClose();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firebaseHandler.logSelectContent("reminder", "go_to_win_history");
                eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("APPLY_HISTORY", Integer.valueOf(GiftHistoryContainerFragment.Tab.Companion.getWIN())));
            }
        }, 300L);
    }

    @Override
    public void onClose() {
        //reload top page
        eventBus.post("RELOAD_TOP");
        // Hides this screen on the main activity; the argument is passed straight through to
        // Navigator.
        navigator.hideFragmentOnMainActivity(5);
    }
}
