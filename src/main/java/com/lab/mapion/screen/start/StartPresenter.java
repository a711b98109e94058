/*
 * Decides what the start screen does when it starts, and runs the restore flow for a user who has
 * a backup token. onStart seeds a default achievement on first use. It then either shows the
 * inheritance-completed dialog once, or checks within five seconds whether a request made with the
 * backup token succeeds, offering a restore dialog if it does. When the user accepts, startRestore
 * uses the backup token to request an inherit code and sends the user to inheritance with it. Both
 * flows save the backup token as the access token first, and save an empty AccessToken when their
 * subscription ends.
 */
package com.lab.mapion.screen.start;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.InheritCode;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.AppUtils;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class StartPresenter extends StartContract.Presenter {
    public AppRepository appRepository;

    public UserRepository userRepo;

    public TokenRepository tokenRepo;

    public SettingRepository settingRepo;

    /**
     * Launch extras stored by init and handed back through getExtrasData; null until init is
     * called.
     */
    public Bundle bundle;

    public AppsFlyerHandler appsFlyerHandler;

    public boolean isStartByInheritanceCompleting;

    /**
     * Set once the inheritance-completed dialog has been shown, so that later onStart calls on
     * this presenter fall through to the restore check.
     */
    public boolean isShowInheritanceDialog;

    public FirebaseHandler firebaseHandler;

    public StartPresenter(AppRepository appRepository,
                          UserRepository userRepository,
                          TokenRepository tokenRepository,
                          SettingRepository settingRepository,
                          AppsFlyerHandler appsFlyerHandler,
                          boolean isStartByInheritanceCompleting,
                          FirebaseHandler firebaseHandler) {
        this.appRepository = appRepository;
        this.userRepo = userRepository;
        this.tokenRepo = tokenRepository;
        this.settingRepo = settingRepository;
        this.isStartByInheritanceCompleting = isStartByInheritanceCompleting;
        this.appsFlyerHandler = appsFlyerHandler;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle getExtrasData() {
        return bundle;
    }

    @Override
    public void onStart() {
        initDataWhenFirstTimeUseApp();
        // With the flag true, the first onStart shows the dialog and sets isShowInheritanceDialog,
        // and the next onStart on the same presenter runs checkRestorable. With the flag false,
        // every onStart runs checkRestorable.
        if (!isShowInheritanceDialog && isStartByInheritanceCompleting) {
            viewModel.showInheritanceCompletingDialog();
            isShowInheritanceDialog = true;

            //it will make the status of "have just inherited" to false after showing dialog
            appRepository.getLocalDataSource().saveIsHaveJustInherited(false);
        } else {
            checkRestorable();
        }
        appsFlyerHandler.sendLogShowEvent("show_first_top");
    }

    public final boolean isAlreadyUseApp() {
        return appRepository.getLocalDataSource().isAlreadyUseApp();
    }

    /**
     * set values when this app use first time
     * save achievement initial for user
     */
    public final void initDataWhenFirstTimeUseApp() {
        // Returns early once the local data source reports prior use, so an existing user's
        // achievement is not replaced by the default.
        if (this.isAlreadyUseApp())
            return;

        Achievement achievement = Achievement.getDefaultInstance();
        userRepo.getLocalDataSource().saveAchievement(achievement);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void checkRestorable() {
        // Without a backup token nothing happens here: no loading state, no dialog and no timer.
        if (tokenRepo.hasBackupToken()) {
            AccessToken backupToken = tokenRepo.getBackupAccessToken();

            // The backup token is saved as the current access token first, and only then is the
            // server time requested. Any value from that request counts as success and opens the
            // restore dialog.
            final Subscription subscription = tokenRepo.saveAccessToken((backupToken))
                    .flatMap(new Func1<AccessToken, Observable<?>>() {
                        @Override
                        public Observable<?> call(AccessToken accessToken) {
                            return appRepository.getCurrentServerTime();
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            // In RxJava 1 this runs when the chain completes, fails or is
                            // cancelled by the timer. In each case loading is cleared and an empty
                            // AccessToken is saved over the backup token installed above.
                            viewModel.setLoading(false);
                            startSubscriber(tokenRepo.saveAccessToken(new AccessToken()).subscribe());
                        }
                    })
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            viewModel.showRestoreDialog();
                        }
                    }, new Action1<Throwable>() {
                        // A failed request shows nothing, so the user gets no restore offer; the
                        // unsubscribe step still resets the token.
                        @Override
                        public void call(Throwable throwable) {
                            // do nothing
                        }
                    });

            startSubscriber(subscription);

            // Handler() binds to the current thread's Looper, so this method has to be called from
            // a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // if the request is not complete after 5 second, request will be cancel.
                    if (!subscription.isUnsubscribed()) {
                        // The log records the backup token as invalid when the request did not
                        // finish in time. Unsubscribing also triggers the token reset and clears
                        // loading.
                        firebaseHandler.logSelectContent("restore_token_invalid");
                        subscription.unsubscribe();
                    }
                }
            }, 5 * 1000);
        }
    }


    @Override
    public void startRestore() {
        AccessToken backupToken = tokenRepo.getBackupAccessToken();
        // A null or empty backup token makes startRestore do nothing, so tapping OK in the restore
        // dialog has no visible result in that case.
        if (backupToken != null && !backupToken.isEmpty()) {
            // This one random password is sent with the inherit code request and later passed to
            // goToInheritance together with the returned code.
            final String password = AppUtils.generateRandomString(5, 3);
            final Subscription subscription = tokenRepo.saveAccessToken(backupToken)
                    .flatMap(new Func1<AccessToken, Observable<InheritCode>>() {
                        @Override
                        public Observable<InheritCode> call(AccessToken accessToken) {
                            return settingRepo.requestInheritCode(password);
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            viewModel.setLoading(false);
                            // Same reset as in checkRestorable; it runs after success, error or
                            // the timeout.
                            startSubscriber(tokenRepo.saveAccessToken(new AccessToken()).subscribe());
                        }
                    })
                    .subscribe(new MapionSubscriber<InheritCode>() {
                        @Override
                        public void onSuccess(InheritCode inheritCode) {
                            // An inherit code that is null or empty counts as a failure and is
                            // reported as an unexpected error wrapping a NullPointerException.
                            if (!TextUtils.isEmpty(inheritCode.getInheritCode())) {
                                firebaseHandler.logSelectContent("restore_get_code_success");
                                tokenRepo.saveAccessToken(new AccessToken());
                                viewModel.goToInheritance(inheritCode.getInheritCode(), password);
                            } else {
                                firebaseHandler.logSelectContent("restore_get_code_failed");
                                viewModel.showRestoreFailDialog(BaseException.toUnexpectedError(new NullPointerException()));
                            }
                        }

                        @Override
                        public void onError(BaseException e) {
                            // Errors reach this point as BaseException and are passed unchanged to
                            // the fail dialog.
                            e.printStackTrace();
                            firebaseHandler.logSelectContent("restore_get_code_failed");
                            viewModel.showRestoreFailDialog(e);
                        }
                    });

            startSubscriber(subscription);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // if the request is not complete after 20 second, request will be cancel.
                    if (!subscription.isUnsubscribed()) {
                        // Unlike the restore check, this timeout also shows the fail dialog,
                        // wrapping an UnknownError as an unexpected error. Unsubscribing first
                        // runs the token reset and clears loading.
                        firebaseHandler.logSelectContent("restore_get_code_failed");
                        subscription.unsubscribe();
                        viewModel.showRestoreFailDialog(BaseException.toUnexpectedError(new UnknownError()));
                    }
                }
            }, 20 * 1000);
        }
    }
}
