/*
 * Runs the step counter selection screen's logic between StepCounterManager and the ViewModel.
 * onStart registers this object with the manager and starts counting through a new-user or
 * returning-user path. onStop deregisters the listener and stops the manager. Connection callbacks
 * are filtered by the shared isChecking and checkingType fields, which connect() sets before it
 * asks the manager to connect. Step counter maps are forwarded only while no check is pending.
 */
package com.lab.mapion.screen.stepcounter;

import android.text.TextUtils;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Tracks one pending connection check at a time. isChecking is true while a connect() is
 * outstanding, and checkingType holds its type. A checkingType of NONE means no specific type.
 */
public class StepCounterPresenter extends StepCounterContract.Presenter {
    @StepCounter.Type public int checkingType = StepCounter.Type.NONE;
    public boolean isChecking;
    /**
     * This is fixed at construction and only decides whether onVisible sends the registration
     * analytics events.
     */
    public boolean isNewRegistration;

    public StepCounterManager stepCounterManager;
    public UserRepository userRepo;
    public AppsFlyerHandler appsFlyerHandler;
    public ReproHandler reproHandler;

    public StepCounterPresenter(StepCounterManager stepCounterManager, UserRepository userRepo,
                                AppsFlyerHandler appsFlyerHandler, int container, ReproHandler reproHandler) {
        this.stepCounterManager = stepCounterManager;
        this.userRepo = userRepo;
        this.appsFlyerHandler = appsFlyerHandler;
        // Only a container value of 1 marks the new-registration flow; 0, 2 or any other value
        // leaves the flag false.
        this.isNewRegistration = (container == 1);
        this.reproHandler = reproHandler;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter registers itself as both a connection client and a manager client, so
        // callbacks such as onConnected and onStepCounterChanged arrive here.
        stepCounterManager.addServiceConnectionListener();
        stepCounterManager.addConnectionClient(this);
        stepCounterManager.addStepCounterManagerClient(this);
        // TextUtils.isEmpty is true for both null and "", so a local user without a uid takes the
        // new-user path.
        if (TextUtils.isEmpty(userRepo.getLocalUser().getUid())) {
            doStartCounterForNewUser();
            return;
        }
        doStartCounterForOldUser();
    }

    public final void doStartCounterForOldUser() {
        // A failed connect clears isChecking but keeps checkingType. Example: after
        // connect(GOOGLE_FIT) fails, the next onStart retries connect(GOOGLE_FIT). If isChecking
        // is still true, connect returns at once and nothing starts.
        if (checkingType != StepCounter.Type.NONE) {
            connect(checkingType);
            return;
        }
        stepCounterManager.start();
    }

    public final void doStartCounterForNewUser() {
        // Reads the accepted flag, then stores false, and maps the save result back to the value
        // read before the save. The subscriber does not use that value. On success it disconnects
        // the counter service and then starts the manager again. An error goes to SafetyError and
        // skips the restart.
        startSubscriber(userRepo.hasAcceptedFitEmail()
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(final Boolean hasAccepted) {
                        return userRepo.saveHasAcceptFitEmail(false)
                            .map(new Func1<Boolean, Boolean>() {
                                @Override
                                public Boolean call(Boolean aBoolean) {
                                    return hasAccepted;
                                }
                            });
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hasAccepted) {
                        stepCounterManager.disconnectCounterService();
                        stepCounterManager.start();
                    }
                }, new SafetyError()));
    }

    @Override
    public void onVisible() {
        //Log event for new registration
        if (isNewRegistration) {
            // Both events fire on every onVisible call in the registration flow, not only the
            // first.
            appsFlyerHandler.sendLogShowEvent("registration_show_select_method");
            reproHandler.logRegistrationShowSelectMethod();
        }
    }

    @Override
    public void onStop() {
        stepCounterManager.removeServiceConnectionListener();
        stepCounterManager.stop();
        super.onStop();
    }

    @Override
    public void onConnected(@StepCounter.Type int type) {
        // A checkingType of NONE accepts a connection of any type. State is cleared only after the
        // ViewModel has been told.
        if (isChecking && (checkingType == StepCounter.Type.NONE || checkingType == type)) {
            viewModel.onConnected(type);
            isChecking = false;
            checkingType = StepCounter.Type.NONE;
        }
    }

    @Override
    public void onDisconnected(@StepCounter.Type int type) {
        // Unlike onConnected, this needs an exact type match, so a pending check with checkingType
        // NONE is not cleared by a disconnect of a specific type.
        if (isChecking && type == checkingType) {
            isChecking = false;
            checkingType = StepCounter.Type.NONE;
        }
    }

    @Override
    public void onConnectionFailed(@StepCounter.Type int type, int error) {
        // Only isChecking is cleared. checkingType is kept so doStartCounterForOldUser can retry
        // that type.
        if (isChecking && type == checkingType) {
            isChecking = false;
        }
    }

    @Override
    public void onStepCounterChanged(Map<Integer, StepCounter> map) {
        // Maps are held back while a check is pending, and null or empty maps are dropped. The
        // ViewModel's onStepCounterChanged therefore always receives a non-empty map.
        if (!isChecking && map != null && !map.isEmpty()) {
            viewModel.onStepCounterChanged(map);
        }
    }

    @Override
    public void onConnectionStatusChanged(int type) {

    }

    @Override
    public void connect(int type) {
        // A second connect while one is pending is dropped, not queued. The ViewModel calls
        // setChecking(false) first to get past this guard.
        if (isChecking) return;
        // Both fields are set before the manager is called, so a callback delivered during
        // stepCounterManager.connect already sees the pending check.
        isChecking = true;
        checkingType = type;
        stepCounterManager.connect(type);
    }

    @Override
    public void setChecking(boolean checking) {
        // Clearing the flag here leaves checkingType unchanged, so a later onStart may still
        // reconnect that type.
        this.isChecking = checking;
    }

}
