/*
 * Closes the pending-approval screen once a decision arrives for the stored company. The
 * constructor registers this presenter as the real-time handler's client, and the service stays
 * bound between onStart and onStop. Decisions arrive two ways: a stored notification checked when
 * the screen becomes visible, and a live company action. In both cases the presenter asks the view
 * model to go back. companyId stays -1 until init runs, and while it is -1 the stored-notification
 * check does nothing.
 */
package com.lab.mapion.screen.setting.company.pending;

import android.os.Handler;

import com.lab.mapion.data.model.CompanyNotification;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;

public class PendingApprovePresenter extends PendingApproveContract.Presenter {
    // # Variables ==========================================================================================================
    // ## Dependencies
    public RealTimeHandler realTimeHandler;
    public UserRepository userRepository;

    // ## Data Properties
    public int companyId = -1;

    public PendingApprovePresenter(RealTimeHandler realTimeHandler, UserRepository userRepository) {
        this.realTimeHandler = realTimeHandler;
        // The presenter registers as client before any binding, so it already receives callbacks
        // when onStart binds the service.
        this.realTimeHandler.setRealTimeClient(this);
        this.userRepository = userRepository;
    }

    // # Lifecycle ==========================================================================================================
    @Override
    public void onStart() {
        super.onStart();
        realTimeHandler.bindService();
    }

    @Override
    public void onStop() {
        // The service is unbound before super.onStop, which reverses the order used in onStart.
        realTimeHandler.unbindService();
        super.onStop();
    }

    // # Override Methods ===================================================================================================
    @Override
    public void init(int companyId, String companyName) {
        this.companyId = companyId;
    }

    @Override
    public void handleCompanyNotification() {
        CompanyNotification companyNotification = userRepository.getCompanyNotification();
        // -1 means init has not run yet, so the repository's notification is not inspected.
        if (companyId != -1) {
            if (companyNotification.hasNoticeOfApproveOrRejectJoinCompany(companyId)) {
                // Posting runs the back navigation as a later message on the calling thread's
                // Looper instead of inside this call; new Handler() needs that thread to have a
                // Looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public void onCompanyAction(NotificationClient notificationClient, boolean queryRequest) {
        // The notification id is a string parsed to int, so a non-numeric id throws
        // NumberFormatException. Example: an id of "42" with companyId 42 passes; "7" returns
        // early.
        if (Integer.parseInt(notificationClient.getId()) != companyId)
            return;

        // Going back waits 200 ms after the matching action is received.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.onBackPressed();
            }
        }, 200);
    }
}
