/*
 * Links a step counter to Google Fit. It signs the user in with a Google account, gets read access
 * to step count deltas and verifies the account email through the user repository, then reads step
 * history on a timer. connect() works through the permission, sign-in, step-permission and email
 * checks in turn; a failing check launches a prompt and returns, so continuing needs a later
 * connect() call. After verification, readyForObserveDataChanged marks the service connected,
 * subscribes to step recording and starts the interval scheduler, whose onSchedule callback
 * triggers history reads. Reads split the range since the last saved time into chunks of at most
 * seven days, chain them through callbacks and pass the merged list to notifyHistoryStepsChanged,
 * while three atomic flags shared across those callbacks stop overlapping reads, repeated sign-in
 * popups and repeated time-error logs.
 */
package com.lab.mapion.screen.realtime.step.googlefit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.VerifyFitEmailResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.AbsStepCounterService;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.Duration;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.SingletonToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Listens to taskScheduler through onSchedule; connect registers the listener and stopScheduler
 * removes it.
 */
public class GoogleFitService extends AbsStepCounterService implements IntervalScheduler.SchedulerListener {
    public static final String TAG = "GoogleFitService";

    public StepRepository stepRepo;
    public UserRepository userRepo;
    public TopRepository topRepo;
    public IntervalScheduler taskScheduler;
    public SharedDataManager sharedDataManager;
    public FragmentActivity activity;

    /**
     * Claimed by readHistorySteps with compareAndSet. It is cleared when a read chain ends, when
     * the last-saved-time lookup fails, on an early return, on disconnect, and by onSchedule when
     * a read is still flagged at the next tick.
     */
    public AtomicBoolean isQueryingHistory = new AtomicBoolean(false);
    /**
     * Set just before the sign-in intent is launched. It is cleared by cancelConnecting or when
     * connect finds a signed-in account, and it stops connect and handleUnexpectedFitException
     * from opening a second popup.
     */
    public AtomicBoolean isShowingSignInPopup = new AtomicBoolean(false);
    /**
     * Makes doOnInvalidDeviceTime log at most once until it is reset; the large-threshold branch
     * of forceReadSteps resets it first, so in that case every call logs again.
     */
    public AtomicBoolean isTimeErrorLogSent = new AtomicBoolean(false);

    public DataSource estimatedStepDataSource;
    public GoogleSignInClient googleSignInClient;

    /**
     * firebaseHandler is assigned to an inherited field. activity is not set here; with() must be
     * called first, because signIn and requestStepPermission return early while activity is null.
     */
    public GoogleFitService(Context context, SingletonToast toast,
                            StepRepository stepRepo, UserRepository userRepo, TopRepository topRepo,
                            FirebaseHandler firebaseHandler,
                            IntervalScheduler taskScheduler, SharedDataManager sharedDataManager,
                            PermissionHandler permissionHandler) {
        super(context, toast, permissionHandler);

        this.stepRepo = stepRepo;
        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.firebaseHandler = firebaseHandler;
        this.taskScheduler = taskScheduler;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public int getType() {
        return StepCounter.Type.GOOGLE_FIT;
    }

    @Override
    public StepCounterService with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public boolean check() {
        return true;
    }

    @Override
    public void connect() {
        // On Android Q and above, when the inherited permission check fails while the real-time
        // service is running, only the runtime permission is requested, and none of the sign-in
        // steps below run on this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && !checkPermission() && sharedDataManager.isRealTimeServiceRunning()) {
            requestPermission(activity);
            return;
        }

        super.connect();

        setStatus(4);

        // Without an account, sign-in is started unless a popup is already open; either way this
        // call ends, and the next connect resumes the checks.
        if (!isSignedIn()) {
            if (!isShowingSignInPopup.get()) {
                signIn();
            }
            return;
        }

        // Reaching this point means an account exists, so any earlier popup has finished; clearing
        // the flag lets later sign-in prompts open.
        isShowingSignInPopup.set(false);

        if (!hasStepPermission()) {
            requestStepPermission();
            return;
        }

        // Only the listener is registered here. The interval is chosen later by startScheduler,
        // once the email is verified or the app changes lifecycle state.
        taskScheduler.observe(this);

        if (GoogleSignIn.getLastSignedInAccount(context).getAccount() == null) {
            signIn();
            return;
        }

        String fitEmail = GoogleSignIn.getLastSignedInAccount(context).getEmail();

        // A null uid sends processEmail down the new-user path.
        String uid = userRepo.getLocalUser() == null ? null : userRepo.getLocalUser().getUid();

        processEmail(fitEmail, uid);
    }

    @Override
    public void readyForObserveDataChanged() {
        //update local Google Connected status
        updateConnectedStatus();
        observeDataChanged();
    }

    /**
     * Saves the email as unverified first, then branches: a null or empty uid goes to new-user
     * verification and any other uid to old-user verification. If the save fails the error goes to
     * SafetyError and neither branch runs.
     */
    public final void processEmail(String fitEmail, String uid) {
        userRepo.saveUnVerifiedFitEmail(fitEmail).subscribe(o -> {
            if (TextUtils.isEmpty(uid)) {
                processEmailForNewUser(fitEmail);
            } else {
                processEmailForOldUser(fitEmail, uid);
            }
        }, new SafetyError());
    }

    /**
     * Verifies the email against the uid, then saves the email returned in the response as
     * verified. The argument email is what gets stored locally. Server error code 146 is reported
     * as failure 20; any other error is sent to Crashlytics and reported as failure 1.
     */
    public final void processEmailForOldUser(String fitEmail, String uid) {
        userRepo.verifyEmail(fitEmail, uid)
                .flatMap((Func1<VerifyFitEmailResponse, Observable<BaseResponse>>) verifyFitEmailResponse -> userRepo.saveVerifiedFitEmail(verifyFitEmailResponse.getEmail()))
                .subscribe(baseResponse -> {
                            userRepo.saveLocalFitEmail(fitEmail);
                            readyForObserveDataChanged();
                        },
                        throwable -> {
                            if (throwable instanceof BaseException) {
                                BaseException be = (BaseException) throwable;
                                if (be.getServerErrorCode() == 146) {
                                    notifyConnectionFailed(20);
                                } else {
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                    notifyConnectionFailed(1);
                                }
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                notifyConnectionFailed(1);
                            }
                        });
    }

    /**
     * Same flow as the old-user path without the verified-email save step; here server error code
     * 146 is reported as failure 19.
     */
    public final void processEmailForNewUser(String fitEmail) {
        userRepo.verifyEmail(fitEmail, null)
                .subscribe(verifyFitEmailResponse -> {
                            userRepo.saveLocalFitEmail(fitEmail);
                            readyForObserveDataChanged();
                        },
                        throwable -> {
                            if (throwable instanceof BaseException) {
                                BaseException be = (BaseException) throwable;
                                if (be.getServerErrorCode() == 146) {
                                    notifyConnectionFailed(19);
                                } else {
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                    notifyConnectionFailed(1);
                                }
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                notifyConnectionFailed(1);
                            }
                        });
    }

    @Override
    public void disconnect() {
        super.disconnect();

        stopScheduler();

        if (!isSignedIn()) {
            return;
        }

        // Must come before signOut, because unSubscribeRecordSteps returns early once no account
        // is cached.
        unObserveDataChanged();

        setStatus(2);

        notifyDisconnected();

        // Cleared so a read that was in flight cannot block reads after a later connect.
        isQueryingHistory.set(false);

        signOut();
    }

    @Override
    public void cancelConnecting() {
        super.cancelConnecting();

        isShowingSignInPopup.set(false);
        setStatus(2);
    }

    @Override
    public void onSchedule() {
        if (isQueryingHistory.get()) {
            firebaseHandler.logFitStepReadDelayed();
            isQueryingHistory.set(false);
        }
        forceReadSteps();
    }

    @Override
    public void forceReadSteps() {
        if (!isSignedIn()) {
            return;
        }

        if (isQueryingHistory.get()) {
            return;
        }

        // A large time difference resets the log flag so the message is logged again, reports the
        // failure and skips the read.
        if (sharedDataManager.isTimeThresholdLarge()) {
            isTimeErrorLogSent.set(false);
            doOnInvalidDeviceTime();
            return;
        }

        // A normal-threshold difference reports the failure but still lets the read go ahead.
        if (sharedDataManager.isTimeThresholdNormal()) {
            doOnInvalidDeviceTime();
        }

        readHistorySteps();
    }

    /**
     * The message uses the absolute delta, so device clocks that are ahead and behind produce the
     * same text. Failure 22 is posted on the main thread on every call, even when logging is
     * skipped.
     */
    public final void doOnInvalidDeviceTime() {
        if (!isTimeErrorLogSent.get()) {
            String message = "Device time is different from server time about "
                    + DateTimeUtils.obtainRemainTimeInString(context, Math.abs(sharedDataManager.getDeltaTime()));
            firebaseHandler.logDeviceTimeInvalid(getLocalUid(), message);
            isTimeErrorLogSent.set(true);
        }
        AppUtils.switchMainThread(() -> {
            notifyConnectionFailed(22);
        });
    }

    @Override
    public void removeScheduler() {
        super.removeScheduler();

        stopScheduler();
    }

    /**
     * Sets status 1 and tells listeners the service is connected; the step recording subscription
     * and scheduler are started afterwards in observeDataChanged.
     */
    public final void updateConnectedStatus() {
        setStatus(1);
        notifyConnected();
    }

    public final void observeDataChanged() {
        subscribeRecordSteps();
        startScheduler();
    }

    public final void unObserveDataChanged() {
        unSubscribeRecordSteps();
    }

    /**
     * Each lifecycle change below calls startScheduler again, so the read interval follows the new
     * foreground and tutorial state.
     */
    @Override
    public void onForeGround() {
        super.onForeGround();
        startScheduler();
    }

    @Override
    public void onBackground() {
        super.onBackground();
        startScheduler();
    }

    @Override
    public void onTutorial() {
        super.onTutorial();
        startScheduler();
    }

    @Override
    public void finishTutorial() {
        super.finishTutorial();
        startScheduler();
    }

    /**
     * Picks the read interval. Foreground with tutorial gives 10 s and foreground alone gives 30
     * s. In the background it asks topRepo: true gives 30 s, while false or an error gives 10 min.
     */
    public final void startScheduler() {
        if (isForeGround && isTutorial) {
            startTutorialScheduler();
        } else if (isForeGround) {
            startForegroundScheduler();
        } else {
            topRepo.hasRequestStarted()
                    .subscribe(isUidContained -> {
                                if (isUidContained) {
                                    startForegroundScheduler();
                                } else {
                                    startBackgroundScheduler();
                                }
                            },
                            throwable -> {
                                startBackgroundScheduler();
                            });
        }
    }

    /**
     * The delay equals the period, so the first read comes one full interval after scheduling, not
     * immediately; the same holds for the other two intervals.
     */
    public final void startForegroundScheduler() {
        Duration FOREGROUND_INTERVAL = Duration.from(30, TimeUnit.SECONDS);
        taskScheduler.period(FOREGROUND_INTERVAL);
        taskScheduler.delay(FOREGROUND_INTERVAL);
        taskScheduler.schedule();
    }

    public final void startBackgroundScheduler() {
        Duration BACKGROUND_INTERVAL = Duration.from(10, TimeUnit.MINUTES);
        taskScheduler.period(BACKGROUND_INTERVAL);
        taskScheduler.delay(BACKGROUND_INTERVAL);
        taskScheduler.schedule();
    }

    public final void startTutorialScheduler() {
        Duration TUTORIAL_INTERVAL = Duration.from(10, TimeUnit.SECONDS);
        taskScheduler.period(TUTORIAL_INTERVAL);
        taskScheduler.delay(TUTORIAL_INTERVAL);
        taskScheduler.schedule();
    }

    /**
     * Unregisters this service as the scheduler listener that connect registered.
     */
    public final void stopScheduler() {
        taskScheduler.unObserve(this);
    }

    /**
     * Google Login/out
     **/
    public final GoogleSignInOptions getSignInOptions() {
        // Email is requested because connect reads the account email and passes it to
        // processEmail.
        return new GoogleSignInOptions.
                Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
    }

    /**
     * Built once and reused, so signIn and signOut act on the same client.
     */
    public final GoogleSignInClient getGoogleSignInClient() {
        if (googleSignInClient == null) {
            googleSignInClient = GoogleSignIn.getClient(context, getSignInOptions());
        }
        return googleSignInClient;
    }

    /**
     * Counts as signed in only when a context exists and Google Sign-In has a cached last account.
     */
    public final boolean isSignedIn() {
        return context != null && GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    /**
     * The flag is set before launching, and the result comes back to the activity under request
     * code 1002.
     */
    public final void signIn() {
        if (activity == null) return;
        isShowingSignInPopup.set(true);
        Intent signInIntent = getGoogleSignInClient().getSignInIntent();
        activity.startActivityForResult(signInIntent, 1002);
    }

    public final void signOut() {
        if (context == null) return;
        getGoogleSignInClient().signOut()
                .addOnCompleteListener(task -> {
                })
                .addOnFailureListener(e -> {
                    String eventMsg = "Google Account is signed out Failure ! " + e.getMessage();
                });
    }

    /**
     * Google Fitness
     **/
    public final FitnessOptions getStepOptions() {
        // Read-only access to step count deltas. hasStepPermission and requestStepPermission both
        // use these options, so the check and the request always match.
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();
    }

    public final boolean hasStepPermission() {
        FitnessOptions stepOptions = getStepOptions();
        return GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(context),
                stepOptions);
    }

    /**
     * The permission result comes back to the activity under request code 1003.
     */
    public final void requestStepPermission() {
        if (activity == null) return;

        FitnessOptions stepOptions = getStepOptions();

        GoogleSignIn.requestPermissions(
                activity,
                1003,
                GoogleSignIn.getLastSignedInAccount(context),
                stepOptions);
    }

    /**
     * On failure it logs and reports failure 18, and then handleUnexpectedFitException may also
     * start sign-in or report failure 17.
     */
    public final void subscribeRecordSteps() {
        if (!isSignedIn()) return;

        Fitness.getRecordingClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .subscribe(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener(aVoid -> {
                })
                .addOnFailureListener(e -> {
                    String eventMsg = "There was a problem subscribing: " + e.getMessage();
                    doOnRecordStepsFailed(e);
                    handleUnexpectedFitException(e);
                });
    }

    public final void unSubscribeRecordSteps() {
        if (!isSignedIn()) return;

        Fitness.getRecordingClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .unsubscribe(DataType.TYPE_STEP_COUNT_DELTA);
    }

    public final void doOnRecordStepsFailed(Exception e) {
        firebaseHandler.logSubscribeRecordFailed(getLocalUid(), e.getMessage());
        notifyConnectionFailed(18);
    }

    private String getLocalUid() {
        return userRepo.getLocalUser() == null ? null : userRepo.getLocalUser().getUid();
    }

    //region READ History API
    public final void prepareGetHistorySteps(Action1<Long> completeAction) {
        // Picks the read start. If nothing was ever saved (0) or the last save is today, reading
        // starts at the start of today. Otherwise it starts at the last saved time passed through
        // dateIgnoremmssSSS, but no earlier than 62 days before today. 62 days is 62 × 86,400,000
        // = 5,356,800,000 ms. On error the callback is never called, so no read starts and
        // isQueryingHistory is cleared.
        stepRepo.getLastTimeSavedSteps().subscribe(millis -> {
            long lastMilis = millis;
            long currentMillis = sharedDataManager.currentTimeInMillis();
            long startOfCurrentDateMillis = DateTimeUtils.getStartOfCurrentDate(currentMillis).getTime();

            if (lastMilis == 0 || DateTimeUtils.isToday(DateTimeUtils.millisToDate(lastMilis), currentMillis)) {
                completeAction.call(startOfCurrentDateMillis);
            } else {
                Date lastDate = DateTimeUtils.dateIgnoremmssSSS(DateTimeUtils.millisToDate(lastMilis));
                // read back at most 62 days
                long startOfOldestDate = startOfCurrentDateMillis - 5356800000L;
                completeAction.call(lastDate.getTime() >= startOfOldestDate ? lastDate.getTime() : startOfOldestDate);
            }
        }, throwable -> {
            String eventMsg = "prepareGetHistorySteps error: " + throwable.getMessage();
            isQueryingHistory.set(false);
        });
    }

    public final void readHistorySteps() {
        // compareAndSet claims the flag atomically, so a caller arriving while a read runs returns
        // without reading.
        if (!isQueryingHistory.compareAndSet(false, true)) {
            return;
        }
        prepareGetHistorySteps(startTimeMillis -> {

            long endTimeMillis = sharedDataManager.currentTimeInMillis();
            // Nothing to read when the chosen start is not before the current time, for example
            // when the device clock is earlier than the start of the day it computed.
            if (startTimeMillis >= endTimeMillis) {
                isQueryingHistory.set(false);
                return;
            }

            if (!isSignedIn()) {
                isQueryingHistory.set(false);
                return;
            }

            // Already claimed before the lookup, and the early returns above clear it again.
            isQueryingHistory.set(true);

            // A null result means some chunk failed; nothing is sent to listeners, but the flag is
            // still cleared.
            callHistoryAPIRecursive(startTimeMillis, endTimeMillis, historySteps -> {
                if (historySteps != null) {
                    notifyHistoryStepsChanged(historySteps);
                }
                isQueryingHistory.set(false);
            });

        });
    }

    /**
     * Reads the range in chunks of at most 604,800,000 ms (7 × 86,400,000) and recurses for the
     * rest. For 16 days: call 1 reads days 0–7, call 2 reads 7–14 and call 3 reads 14–16. Call 3
     * returns list C, call 2's callback appends B and call 1's appends A, so the final list is C,
     * B, A, newest chunk first.
     */
    public final void callHistoryAPIRecursive(long startTimeMillis, long endTimeMillis,
                                              Action1<List<Pair<Long, Integer>>> completeAction) {
        String eventMsg = "Start Read History API recursive : " + DateTimeUtils.millisToStr(startTimeMillis) + " - " + DateTimeUtils.millisToStr(endTimeMillis);

        // query at most 7 days per request
        long nextStart;
        if (endTimeMillis - startTimeMillis > 604800000L) {
            nextStart = startTimeMillis + 604800000L;
        } else {
            nextStart = endTimeMillis;
        }

        eventMsg = "Call History API : " + DateTimeUtils.millisToStr(startTimeMillis) + " - " + DateTimeUtils.millisToStr(nextStart);

        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .readData(createReadRequest(startTimeMillis, nextStart))
                .addOnSuccessListener(dataReadResponse -> {

                    List<Pair<Long, Integer>> stepbucketList = new ArrayList<>();

                    stepRepo.getStepsMagnification();

                    String reason = null;

                    // Points whose original stream is user_input are skipped, and so is any point
                    // whose original source has a package name; only points with a null package
                    // name are kept. reason keeps only the last skip seen in this chunk, and it is
                    // logged once.
                    for (DataSet dataSet : dataReadResponse.getDataSets()) {
                        for (DataPoint dp : dataSet.getDataPoints()) {

                            if (dp.getOriginalDataSource().getStreamName().equals("user_input")) {
                                reason = "Stream:user_input";
                                continue;
                            }
                            String appPackageName = dp.getOriginalDataSource().getAppPackageName();
                            if (appPackageName != null) {
                                String skipMsg = "Skip steps from " + appPackageName;
                                reason = "App:" + appPackageName;
                                continue;
                            }

                            // Each field value becomes one pair holding the point's start time in
                            // milliseconds and its value as an int.
                            for (Field field : dp.getDataType().getFields()) {
                                int steps = dp.getValue(field).asInt();
                                long stepMillis = dp.getStartTime(TimeUnit.MILLISECONDS);

                                Pair<Long, Integer> stepBucket = new Pair<>(stepMillis, steps);
                                stepbucketList.add(stepBucket);

                                String stepMsg = "Got " + steps + " steps at " + DateTimeUtils.millisToDate(stepMillis);
                            }
                        }
                    }
                    if (reason != null) {
                        firebaseHandler.logSkipHistoryApiDataSource(getLocalUid(), reason);
                    }

                    // A later chunk remains, so this chunk's list is appended to the result of the
                    // rest of the range.
                    if (nextStart < endTimeMillis) {
                        callHistoryAPIRecursive(nextStart, endTimeMillis, historySteps -> {
                            if (historySteps == null) {
                                completeAction.call(null);
                            } else {
                                historySteps.addAll(stepbucketList);
                                completeAction.call(historySteps);
                            }
                        });
                    } else {
                        completeAction.call(stepbucketList);
                    }
                })
                .addOnFailureListener(exception -> {
                    // The null passes through every outer callback, so one failed chunk makes the
                    // whole read return null; the exception is then checked for a status that
                    // needs sign-in.
                    completeAction.call(null);

                    String errorMsg = "Exception while reading history steps: " + exception.getMessage();
                    handleUnexpectedFitException(exception);
                });
    }

    /**
     * Only ApiException is handled. SIGN_IN_REQUIRED starts sign-in unless a popup is open,
     * API_NOT_CONNECTED reports failure 17, and every other code is ignored.
     */
    public final void handleUnexpectedFitException(Exception exception) {
        if (exception instanceof ApiException) {
            ApiException exceptionStatus = (ApiException) exception;
            switch (exceptionStatus.getStatusCode()) {
                case CommonStatusCodes.SIGN_IN_REQUIRED://4
                    if (isShowingSignInPopup.get()) break;
                    signIn();
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    notifyConnectionFailed(17);
                    break;
            }
        }
    }

    /**
     * Uses read() with no bucketing, so the response holds the stored data points of the source
     * for the time range.
     */
    public final DataReadRequest createReadRequest(long startTimeMillis, long endTimeMillis) {
        return new DataReadRequest.Builder()
                .read(getEstimatedStepsDataSource())
                .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Built once and cached; it names the derived estimated_steps stream published by the Google
     * Play services package.
     */
    public final DataSource getEstimatedStepsDataSource() {
        if (estimatedStepDataSource == null) {
            estimatedStepDataSource = new DataSource.Builder()
                    .setAppPackageName("com.google.android.gms")
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .build();
        }
        return estimatedStepDataSource;
    }
    //endregion
}
