/*
 * Coordinates two step-counting services, selected by the Google Fit and standard sensor keys, and
 * keeps a two-entry cache of StepCounter state objects whose flags record which counter is
 * enabled, selected and current. The persisted current type is read through AppRepository in
 * getCurrentStepCounter, which also refreshes currentStepService, and is written back in
 * saveCurrentStepCounter after a connection or a disconnection. Service callbacks (onConnected,
 * onDisconnected, onConnectionFailed, onConnectionStatusChanged) update the cache flags first and
 * then notify the registered manager and connection clients. Connection failures are routed by
 * error code to DialogManager dialogs, whose buttons reconnect, open settings or store pages, or
 * persist Fit e-mail decisions. with(activity) supplies the activity that start and connect hand
 * to the services, and stop detaches listeners and clients.
 */
package com.lab.mapion.screen.realtime.step;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.Specification1;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Every Rx subscription made here is started through the inherited startSubscribe, and stop ends
 * them with stopSubscribe.
 */
public class StepCounterManagerImpl extends BaseSubscription
        implements StepCounterManager {

    /**
     * Receive the whole cache map through onStepCounterChanged; duplicates are filtered on add and
     * the list is emptied by stop.
     */
    public List<StepCounterManagerClient> managerClients = new ArrayList<>();
    /**
     * Receive connect, disconnect, status-change and failure events for a given type; emptied by
     * stop.
     */
    public List<StepCounterConnectionClient> connectionClients = new ArrayList<>();

    /**
     * Its check() result drives both the GOOGLE_FIT enabled flag and the choice in
     * getRecommendedStepCounter.
     */
    @Named("googlefit")
    public StepCounterService googleFitService;
    // if device does not support GooleFit, then Standard Sensor will be used instead
    @Named("standardsensor")
    public StepCounterService standardSensorService;
    /**
     * Only the most recently added detector is kept, and stop detaches exactly that one from the
     * current service.
     */
    public StepDetector stepDetectorListener;

    /**
     * Null until the first prepare call; every method that reads it goes through prepare or
     * iterator, except the notify methods, disconnectWithout and the inner callbacks, which run
     * after prepare.
     */
    public Map<Integer, StepCounter> stepCounterCache;
    // 0: no step counter service
    @StepCounter.Type
    public int currentStepService;

    public DialogManager dialogManager;
    public Navigator navigator;
    public SharedDataManager sharedDataManager;

    public AppRepository appRepo;
    public UserRepository userRepo;
    public FirebaseHandler firebaseHandler;

    /**
     * Passed to a service on connect; stop hands null to the service but leaves this field as it
     * is.
     */
    public FragmentActivity activity;

    public StepCounterManagerImpl(
            @Named("googlefit") StepCounterService googleFitService,
            @Named("standardsensor") StepCounterService standardSensorService,
            AppRepository appRepo, UserRepository userRepo, DialogManager dialogManager,
            Navigator navigator, SharedDataManager sharedDataManager,
            FirebaseHandler firebaseHandler) {
        // The cache, the detector listener and the activity are not set here; they stay null until
        // prepare, addStepDetectListener and with respectively.
        this.googleFitService = googleFitService;
        this.standardSensorService = standardSensorService;
        this.appRepo = appRepo;
        this.userRepo = userRepo;
        this.dialogManager = dialogManager;
        this.navigator = navigator;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
    }

    /**
     * Returns this so a caller can chain with(activity).start().
     */
    public StepCounterManager with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void start() {
        // Everything runs inside the callback, so nothing happens if the stored type is neither
        // NONE nor a cached key, because the callback is then never invoked.
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                // Refreshes the Google Fit enabled flag on every start, so a device that loses or
                // gains Fit support is reflected before clients are notified.
                setEnable(StepCounter.Type.GOOGLE_FIT, googleFitService.check());

                if (currentStepCounter == null) {
                    // With no stored counter, an earlier in-memory selection (the cache survives
                    // stop) is only re-announced; a recommendation is made only when nothing in
                    // the cache is selected.
                    checkFirstSelection(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isFirstSelection) {
                            if (!isFirstSelection) {
                                notifyStepCounterChanged();
                            } else {
                                recommendStepService();
                            }
                        }
                    });
                } else {
                    notifyStepCounterChanged();

                    // A stored counter is reconnected straight away; ignoreIntercepted(true,
                    // activity) is applied only on this start path, not in connect.
                    getStepService(currentStepCounter.getType())
                            .with(activity).ignoreIntercepted(true, activity).connect();
                }
            }
        });
    }

    @Override
    public void stop() {
        // Without a current service there is no listener registration to undo.
        if (currentStepService != StepCounter.Type.NONE) {
            getStepService(currentStepService)
                    .removeStepDetectorListener(stepDetectorListener).with(null);
        }
        managerClients.clear();
        connectionClients.clear();
        // Cancels the subscriptions, while stepCounterCache keeps its flags for the next start.
        stopSubscribe();
    }

    @Override
    public void removeServiceScheduler() {
        if (currentStepService != StepCounter.Type.NONE) {
            getStepService(currentStepService).removeScheduler();
        }
    }

    @Override
    public void onForeGround() {
        // Each lifecycle forwarder re-reads the stored type instead of trusting
        // currentStepService, which it also refreshes as a side effect.
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                // No stored counter or type NONE means there is no service to forward the lifecycle
                // event to.
                if (currentStepCounter == null || currentStepCounter.getType() == StepCounter.Type.NONE) {
                    return;
                }
                getStepService(currentStepCounter.getType()).onForeGround();
            }
        });
    }

    @Override
    public void onBackground() {
        // Same pattern as onForeGround; only the service of the stored type is told.
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                if (currentStepCounter == null || currentStepCounter.getType() == StepCounter.Type.NONE) {
                    return;
                }
                getStepService(currentStepCounter.getType()).onBackground();
            }
        });
    }

    @Override
    public void onTutorial() {
        // Same pattern as onForeGround, forwarding the tutorial start.
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                if (currentStepCounter == null || currentStepCounter.getType() == StepCounter.Type.NONE) {
                    return;
                }
                getStepService(currentStepCounter.getType()).onTutorial();
            }
        });
    }

    @Override
    public void onFinishTutorial() {
        // Same pattern as onForeGround; the service method called is finishTutorial.
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                if (currentStepCounter == null || currentStepCounter.getType() == StepCounter.Type.NONE) {
                    return;
                }
                getStepService(currentStepCounter.getType()).finishTutorial();
            }
        });
    }

    @Override
    public void addServiceConnectionListener() {
        // Runs once per cache entry, so both services register this manager for connection and
        // failure callbacks, which arrive in onConnected, onDisconnected and onConnectionFailed.
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                getStepService(stepCounter.getType())
                        .addConnectionListener(StepCounterManagerImpl.this)
                        .addConnectionFailedListener(StepCounterManagerImpl.this);
            }
        });
    }

    @Override
    public void removeServiceConnectionListener() {
        // Undoes addServiceConnectionListener on both services.
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                getStepService(stepCounter.getType())
                        .removeConnectionListener(StepCounterManagerImpl.this)
                        .removeConnectionFailedListener(StepCounterManagerImpl.this);
            }
        });
    }

    @Override
    public void addStepDetectListener(@StepCounter.Type int type, StepDetector listener) {
        StepCounterService stepService = getStepService(type);
        this.stepDetectorListener = listener;
        stepService.addStepDetectorListener(listener);
    }

    @Override
    public void removeStepDetectorListener(@StepCounter.Type int type, StepDetector listener) {
        getStepService(type).removeStepDetectorListener(listener);
    }

    @Override
    public StepCounterManager addStepCounterManagerClient(StepCounterManagerClient client) {
        // contains relies on equals, so an equal client added twice is kept once and notified
        // once.
        if (!managerClients.contains(client)) {
            managerClients.add(client);
        }

        return this;
    }

    @Override
    public StepCounterManager addConnectionClient(StepCounterConnectionClient client) {
        if (!connectionClients.contains(client)) {
            connectionClients.add(client);
        }

        return this;
    }

    @Override
    public void connect(final @StepCounter.Type int type) {
        // prepare only guarantees the cache exists before the service is connected with the
        // current activity.
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounters) {
                getStepService(type).with(activity).connect();
            }
        });
    }

    /**
     * Reconnects the persisted counter type, if any, through connect(type).
     */
    @Override
    public void connect() {
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter currentStepCounter) {
                // For a stored type of 0 the callback receives null and there is nothing to connect.
                if (currentStepCounter == null) {
                    return;
                }
                connect(currentStepCounter.getType());
            }
        });
    }

    /**
     * Persists NONE with no follow-up action; currentStepService is not reset here but on
     * onDisconnected for that type or on the next getCurrentStepCounter read.
     */
    @Override
    public void disconnectCounterService() {
        if (currentStepService != StepCounter.Type.NONE) {
            getStepService(currentStepService).disconnect();
            saveCurrentStepCounter(StepCounter.Type.NONE, null);
        }
    }

    @Override
    public void onConnected(final @StepCounter.Type int type) {
        currentStepService = type;
        // For example, connecting GOOGLE_FIT disconnects the standard sensor service and clears
        // its selected and current flags.
        disconnectWithout(type);
        setConnected(type);

        saveCurrentStepCounter(type, new Action0() {
            @Override
            public void call() {
                notifyStepCounterChanged();
                notifyConnected(type);
            }
        });
    }

    @Override
    public void onDisconnected(@StepCounter.Type final int type) {
        // Only the current type resets the field; a disconnect from the other service, such as the
        // one disconnectWithout triggers, leaves it alone.
        if (currentStepService == type) {
            currentStepService = StepCounter.Type.NONE;
        }

        notifyDisconnected(type);
    }

    @Override
    public void onConnectionStatusChanged(@StepCounter.Type final int type) {
        // Manager clients get the cache first, then connection clients get the type.
        notifyStepCounterChanged();

        for (StepCounterConnectionClient client : connectionClients) {
            client.onConnectionStatusChanged(type);
        }
    }

    @Override
    public void onConnectionFailed(@StepCounter.Type final int type, int errorCode) {
        // fit e-mail conflicts and invalid device time are left to their dialogs
        if (errorCode == 19
                || errorCode == 20
                || errorCode == 22) {
            doOnConnectionFailed(type, errorCode);
        } else {
            handleConnectionFailed(type, errorCode);
            doOnConnectionFailed(type, errorCode);
        }
    }

    @Override
    public void forceReadSteps() {
        getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(final StepCounter currentStepCounter) {
                // A manual read exists only for Google Fit, so the standard sensor or no stored
                // counter is a no-op.
                if (currentStepCounter == null || currentStepCounter.getType() != StepCounter.Type.GOOGLE_FIT) {
                    return;
                }

                getStepService(StepCounter.Type.GOOGLE_FIT).forceReadSteps();
            }
        });
    }

    @Override
    public void getCurrentStepCounter(final Action1<StepCounter> action) {
        // The action runs once per type the repository emits, on the main thread, and errors go to
        // SafetyError instead of the action.
        startSubscribe(
                appRepo.getCurrentStepCounter()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(final Integer type) {
                                // Updated before the NONE check, so reading NONE also clears the
                                // in-memory current type.
                                currentStepService = type;

                                if (type == StepCounter.Type.NONE) {
                                    action.call(null);
                                } else {
                                    // Marks the matching counter selected and current without
                                    // clearing the other entry's flags; a type that is not a
                                    // cached key never reaches the action.
                                    iterator(new Action1<StepCounter>() {
                                        @Override
                                        public void call(final StepCounter stepCounter) {
                                            if (stepCounter.getType() == type) {
                                                stepCounter.setSelected(true);
                                                stepCounter.setCurrentCounter(true);
                                                action.call(stepCounter);
                                            }
                                        }
                                    });
                                }
                            }
                        }, new SafetyError()));
    }

    @Override
    public void doOnConnectionFailed(final @StepCounter.Type int type, int errorCode) {
        // At most one dialog with this tag is shown; while it is visible any further failure,
        // including the client notification for codes 1 and 8, is dropped.
        if (dialogManager == null
                || dialogManager.isShowing("DIALOG_STEP_COUNTER_SERVICE")) {
            return;
        }

        // Codes without a case are ignored; 1 and 8 both lead to the generic warning dialog.
        switch (errorCode) {
            case 1:
            case 8:
                notifyConnectionFailed(type, errorCode);
                doOnUnexpectedErrorOccurred();
                break;
            case 7:
                doOnGoogleServiceMissing();
                break;
            case 4:
                doOnSdkOutOfDate();
                break;
            case 9:
                doOnPermissionDenied(type);
                break;
            case 16:
                doOnStepServicesNotSupported();
                break;
            case 17:
                doOnGoogleSignedInFailed();
                break;
            case 21:
                doOnGoogleSignedInCancelled();
                break;
            case 18:
                doOnRecordStepsFailed();
                break;
            case 19:
                doOnFitEmailIsUsedNewUser(type, errorCode);
                break;
            case 20:
                doOnFitEmailIsUsedOldUser(type, errorCode);
                break;
            case 22:
                doOnDeviceTimeInvalid();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the failing counter selected but not current, so the UI can keep pointing at the
     * choice that failed, and resets currentStepService only if it was this type.
     */
    public final void handleConnectionFailed(int type, int errorCode) {
        if (currentStepService == type) {
            currentStepService = StepCounter.Type.NONE;
        }

        setConnectionFailed(type);
        notifyConnectionFailed(type, errorCode);
        notifyStepCounterChanged();
    }

    /**
     * completedAction may be null; when given, it runs on the main thread after the repository
     * completes, never on error.
     */
    public final void saveCurrentStepCounter(int type, final Action0 completedAction) {
        startSubscribe(
                appRepo.saveCurrentStepCounter(type)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                if (completedAction != null) {
                                    completedAction.call();
                                }
                            }
                        }).subscribe(new EmptySub()));
    }

    /**
     * Passes true only when no cached counter is selected; for example, with STANDARD selected
     * from an earlier run the action receives false.
     */
    public final void checkFirstSelection(final Action1<Boolean> action) {
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                action.call(stepCounter == null);
            }
        }, new Specification1<StepCounter>() {
            @Override
            public boolean isSatisfied(StepCounter stepCounter) {
                return stepCounter.isSelected();
            }
        });
    }

    /**
     * Refreshes the Google Fit enabled flag and then selects the recommended counter.
     */
    public final void recommendStepService() {
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounterMap) {
                setEnable(StepCounter.Type.GOOGLE_FIT, googleFitService.check());
                checkReadyService();
            }
        });
    }

    public final void checkReadyService() {
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounterMap) {
                // getRecommendedStepCounter only returns GOOGLE_FIT or STANDARD, both cached keys,
                // so readyCounter is never null; it is only selected, not made current or
                // connected.
                StepCounter readyCounter = stepCounterMap.get(getRecommendedStepCounter());
                readyCounter.setSelected(true);
                notifyStepCounterChanged();
            }
        });
    }

    /**
     * Example: when googleFitService.check() returns true the result is GOOGLE_FIT, otherwise
     * STANDARD.
     */
    public final @StepCounter.Type int getRecommendedStepCounter() {
        return (googleFitService.check())
                ? StepCounter.Type.GOOGLE_FIT : StepCounter.Type.STANDARD;
    }

    // 2: Google Fit, anything else: standard sensor
    public final StepCounterService getStepService(@StepCounter.Type int type) {
        switch (type) {
            case StepCounter.Type.GOOGLE_FIT:
                return googleFitService;
            case StepCounter.Type.STANDARD:
            default:
                return standardSensorService;
        }
    }

    /**
     * Builds the cache on first use with GOOGLE_FIT inserted before STANDARD. The filtered iterator
     * relies on this order. The cache is never cleared, not even by stop, so selection flags
     * persist across start and stop.
     */
    public final void prepare(Action1<Map<Integer, StepCounter>> action) {
        // Both branches call the action with the same map; only the first call builds it.
        boolean isFirstTime = (stepCounterCache == null);
        if (isFirstTime) {
            stepCounterCache = new LinkedHashMap<Integer, StepCounter>() {
                {
                    put(StepCounter.Type.GOOGLE_FIT, StepCounter.getDefault()
                            .setType(StepCounter.Type.GOOGLE_FIT));
                    put(StepCounter.Type.STANDARD, StepCounter.getDefault()
                            .setType(StepCounter.Type.STANDARD));
                }
            };

            action.call(stepCounterCache);
        } else {
            action.call(stepCounterCache);
        }
    }

    /**
     * Used when the device supports neither service, so every counter loses all three flags.
     */
    public final void disableStepCounters() {
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                stepCounter.setEnable(false);
                stepCounter.setSelected(false);
                stepCounter.setCurrentCounter(false);
            }
        });
    }

    /**
     * The live cache map is passed, so clients see the same objects that later flag changes
     * mutate.
     */
    public final void notifyStepCounterChanged() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (StepCounterManagerClient client : managerClients) {
                    client.onStepCounterChanged(stepCounterCache);
                }
            }
        });
    }

    public final void notifyConnected(final @StepCounter.Type int type) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                // Iterates over a copy, so a client may add or remove connection clients inside
                // onConnected without breaking the loop.
                for (StepCounterConnectionClient client : new ArrayList<>(connectionClients)) {
                    client.onConnected(type);
                }
            }
        });
    }

    public final void notifyDisconnected(final @StepCounter.Type int type) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (StepCounterConnectionClient client : connectionClients) {
                    client.onDisconnected(type);
                }
            }
        });
    }

    public final void notifyConnectionFailed(final @StepCounter.Type int type,
                                             final int errorCode) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (StepCounterConnectionClient client : connectionClients) {
                    client.onConnectionFailed(type, errorCode);
                }
            }
        });
    }

    /**
     * The connected type becomes enabled, selected, current and no longer needing download; a
     * Google Fit counter also takes the local Fit e-mail from UserRepository. Others only lose
     * selected and current, their enabled flag untouched.
     */
    public final void setConnected(final @StepCounter.Type int type) {
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                if (stepCounter.getType() == type) {
                    stepCounter.setSelected(true);
                    stepCounter.setCurrentCounter(true);
                    stepCounter.setEnable(true);
                    stepCounter.setNeedDownload(false);

                    if (type == StepCounter.Type.GOOGLE_FIT) {
                        stepCounter.setEmail(userRepo.getLocalFitEmail());
                    }

                } else {
                    stepCounter.setSelected(false);
                    stepCounter.setCurrentCounter(false);
                }
            }
        });
    }

    /**
     * Counterpart of setConnected for a failure: the failing type stays selected but not current,
     * and the other counter is deselected.
     */
    public final void setConnectionFailed(final @StepCounter.Type int type) {
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                if (stepCounter.getType() == type) {
                    stepCounter.setCurrentCounter(false);
                    stepCounter.setSelected(true);
                } else {
                    stepCounter.setSelected(false);
                }
            }
        });
    }

    /**
     * Goes through prepare so it also works before any counter has been read.
     */
    public final void setEnable(final @StepCounter.Type int type, final boolean enabled) {
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounterMap) {
                // Only STANDARD and GOOGLE_FIT exist in the cache; any other type gives null here.
                StepCounter stepCounter = stepCounterMap.get(type);
                stepCounter.setEnable(enabled);
            }
        });
    }

    /**
     * Each service other than the given type is disconnected and its cache entry loses selected
     * and current.
     */
    public final void disconnectWithout(final @StepCounter.Type int type) {
        iterator(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                if (stepCounter.getType() == type) {
                    return;
                }

                getStepService(stepCounter.getType()).disconnect();
                stepCounterCache.get(stepCounter.getType()).setSelected(false);
                stepCounterCache.get(stepCounter.getType()).setCurrentCounter(false);
            }
        });
    }

    /**
     * Visits every cache entry in insertion order, GOOGLE_FIT then STANDARD.
     */
    public final void iterator(final Action1<StepCounter> action) {
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounterMap) {
                Set<Integer> keys = stepCounterMap.keySet();
                for (int key : keys) {
                    action.call(stepCounterMap.get(key));
                }
            }
        });
    }

    /**
     * Goes through the counters in insertion order, GOOGLE_FIT then STANDARD, and calls the action
     * exactly once. A counter that satisfies the specification is passed and the loop stops. If
     * none does, null is passed when the STANDARD entry, the last key, is reached. Example: neither
     * selected, so the action gets null once; only STANDARD selected, so the action gets that
     * counter. This rule depends on STANDARD being the last key that prepare inserts.
     */
    public final void iterator(final Action1<StepCounter> action,
                               final Specification1<StepCounter> specification) {
        prepare(new Action1<Map<Integer, StepCounter>>() {
            @Override
            public void call(Map<Integer, StepCounter> stepCounterMap) {
                Set<Integer> keys = stepCounterMap.keySet();
                for (int key : keys) {
                    if (specification.isSatisfied(stepCounterMap.get(key))) {
                        action.call(stepCounterMap.get(key));
                        break;
                    }

                    if (stepCounterMap.get(key).getType() == StepCounter.Type.STANDARD) {
                        action.call(null);
                    }
                }
            }
        });
    }

    public final void doOnGoogleServiceMissing() {
        if (dialogManager == null) {
            return;
        }

        // OK opens the Play Store page for the Google Play services package; Cancel falls back to
        // the general warning dialog.
        dialogManager.dialogMainStyle(
                R.string.error_message,
                R.string.google_service_is_missing,
                false,
                "DIALOG_STEP_COUNTER_SERVICE",
                com.tapjoy.sdk.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (navigator == null) {
                            return;
                        }

                        navigator.gotoGooglePlay(
                                "com.google.android.gms", false);
                    }
                },
                com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showWarningDialog();
                    }
                }
        );
    }

    /**
     * OK restarts the Google Fit connection by disconnecting and then connecting.
     */
    public final void doOnGoogleSignedInFailed() {
        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.warning,
                R.string.please_check_your_google_account,
                com.tapjoy.sdk.R.string.ok,
                "DIALOG_STEP_COUNTER_SERVICE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        googleFitService.disconnect();
                        googleFitService.connect();
                    }
                },
                false
        );
    }

    public final void doOnDeviceTimeInvalid() {
        // Do nothing if debug mode is using device time
        if (sharedDataManager.isDebugModeUsingDeviceTime()) {
            return;
        }

        if (dialogManager == null) {
            return;
        }

        int messageResId;
        boolean isAlertNeeded = true;

        // A large time gap always alerts and leaves the stored timestamp untouched; only the
        // small-gap message is rate-limited.
        if (sharedDataManager.isTimeThresholdLarge()) {
            messageResId = R.string.device_time_does_not_match_large;
        } else {
            messageResId = R.string.device_time_does_not_match;

            long lastAlertTime = appRepo.getTimeShowTimeError();
            // Alert at most once a day
            isAlertNeeded = !(DateTimeUtils.isToday(sharedDataManager.currentTime(),
                    lastAlertTime));
            // Example: last alert yesterday, so isToday is false, the alert shows and now is
            // saved; last alert earlier today, so nothing is saved and the method returns. A
            // stored time of 0 always records the current time.
            if (lastAlertTime == 0 || isAlertNeeded) {
                appRepo.saveTimeShowTimeError(sharedDataManager.currentTimeInMillis());
            }
        }

        if (!isAlertNeeded) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.warning,
                messageResId,
                R.string.setting,
                "DIALOG_STEP_COUNTER_SERVICE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (navigator == null) {
                            return;
                        }

                        navigator.navigateDateTimeSetting();
                    }
                },
                true
        );
    }

    /**
     * A cancelled sign-in shows no dialog; the Fit service is only told to stop connecting.
     */
    public final void doOnGoogleSignedInCancelled() {
        googleFitService.cancelConnecting();
    }

    /**
     * Same dialog and reconnect action as doOnGoogleSignedInFailed, used for error code 18.
     */
    public final void doOnRecordStepsFailed() {
        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.warning,
                R.string.please_check_your_google_account,
                com.tapjoy.sdk.R.string.ok,
                "DIALOG_STEP_COUNTER_SERVICE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        googleFitService.disconnect();
                        googleFitService.connect();
                    }
                },
                false
        );
    }

    /**
     * Reached from code 19, where onConnectionFailed skipped the state reset; that reset happens
     * only on Cancel.
     */
    public final void doOnFitEmailIsUsedNewUser(final @StepCounter.Type int type,
                                                final int errorCode) {
        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.warning,
                R.string.fit_email_already_used,
                false,
                "DIALOG_STEP_COUNTER_SERVICE",
                com.tapjoy.sdk.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Once acceptance is stored the Fit counter is treated as connected, which
                        // disconnects the other service and persists the type, and then data
                        // observation starts.
                        startSubscribe(userRepo.saveHasAcceptFitEmail(true)
                                .subscribe(new Action1<Boolean>() {
                                               @Override
                                               public void call(Boolean result) {
                                                   onConnected(type);
                                                   getStepService(type).readyForObserveDataChanged();
                                               }
                                           }, new SafetyError()
                                )
                        );
                    }
                },
                com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        googleFitService.disconnect();
                        // Disconnects Fit and applies the state reset that onConnectionFailed
                        // deferred.
                        handleConnectionFailed(type, errorCode);
                    }
                }
        );
    }

    /**
     * Reached from code 20; unlike the new-user path, OK does not call onConnected.
     */
    public final void doOnFitEmailIsUsedOldUser(final @StepCounter.Type int type,
                                                final int errorCode) {
        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.warning,
                R.string.fit_email_already_used,
                false,
                "DIALOG_STEP_COUNTER_SERVICE",
                com.tapjoy.sdk.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Reads the unverified Fit e-mail, saves it as verified, then starts data
                        // observation on success; failures go to SafetyError.
                        startSubscribe(userRepo.getUnVerifiedFitEmail()
                                .flatMap(new Func1<String, Observable<BaseResponse>>() {
                                    @Override
                                    public Observable<BaseResponse> call(String email) {
                                        return userRepo.saveVerifiedFitEmail(email);
                                    }
                                })
                                .subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        getStepService(type).readyForObserveDataChanged();
                                    }
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        super.onSafetyError(e);
                                    }
                                }));
                    }
                },
                com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same cancel handling as the new-user dialog.
                        googleFitService.disconnect();
                        handleConnectionFailed(type, errorCode);
                    }
                }
        );
    }

    /**
     * Codes 1 and 8 end here, showing only the general warning.
     */
    public final void doOnUnexpectedErrorOccurred() {
        showWarningDialog();
    }

    /**
     * OK opens the Play listing through navigator.gotoGooglePlay() with no arguments; Cancel shows
     * the general warning.
     */
    public final void doOnSdkOutOfDate() {
        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogMainStyle(
                R.string.error_message,
                R.string.arukuto_is_out_of_date,
                false,
                "DIALOG_STEP_COUNTER_SERVICE",
                com.tapjoy.sdk.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (navigator == null) {
                            return;
                        }

                        navigator.gotoGooglePlay();
                    }
                },
                com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showWarningDialog();
                    }
                }
        );
    }

    public final void doOnPermissionDenied(@StepCounter.Type int type) {
        if (dialogManager == null) {
            return;
        }

        // The Google Fit service is disconnected before the dialog appears, but only when a
        // DialogManager is present.
        googleFitService.disconnect();

        dialogManager.dialogMainStyle(
                R.string.error_message,
                R.string.step_counter_service_need_some_permission,
                false,
                "DIALOG_STEP_COUNTER_SERVICE",
                com.tapjoy.sdk.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (navigator == null) {
                            return;
                        }

                        navigator.navigateAppDetailSetting();
                    }
                },
                com.tapjoy.sdk.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showWarningDialog();
                    }
                }
        );
    }

    /**
     * Counters are disabled and clients notified before the DialogManager check, so the state
     * changes even when no dialog can be shown.
     */
    public final void doOnStepServicesNotSupported() {
        disableStepCounters();
        notifyStepCounterChanged();

        if (dialogManager == null) {
            return;
        }

        dialogManager.dialogStepCounterAction(
                R.string.you_can_not_measure_the_number_of_steps_on_your_terminal,
                false,
                R.string.close_up,
                null
        );
    }

    /**
     * The analytics event is logged only when the dialog can actually be shown; the OK button has
     * no listener.
     */
    public final void showWarningDialog() {
        if (dialogManager == null) {
            return;
        }

        firebaseHandler.logStepCounterWarningDialog();

        dialogManager.dialogMainStyle(
                R.string.warning,
                R.string.step_counter_might_not_work,
                com.tapjoy.sdk.R.string.ok,
                "DIALOG_STEP_COUNTER_SERVICE",
                null,
                false
        );
    }
}
