/*
 * Runs the registration screen. Field validation writes each edited value into the view model's
 * user, runs the shared Validator over it, enables or disables submission, and keeps or reverts
 * the text shown. Registration first checks the app version. With no access token it creates the
 * account, saves uid, achievement and user locally, then prepares device data. With a token it
 * only prepares data. Preparation zips several repository calls, saves a default target and a
 * history lower bound, then fires success callbacks and analytics. The data-prepared flag in
 * AppRepository links attempts: a failure clears it so the next try prepares again, and success
 * sets it so preparation is skipped.
 */
package com.lab.mapion.screen.register.register;

import android.text.TextUtils;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.RegistrationRequest;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.RegistrationResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.FuncN;

public final class RegisterPresenter extends RegisterContract.Presenter {

    public UserRepository userRepo;
    public TokenRepository tokenRepo;
    public StepRepository stepRepo;
    public AppRepository appRepo;
    public SettingRepository settingRepo;
    public Validator validator;
    /**
     * Set by register and read by the submit steps that follow. It is the object sent to the
     * server and saved locally, not the view model's user.
     */
    public User user;
    /**
     * Starts false, so submission stays disabled until a non-empty nickname has gone through
     * validateNickName.
     */
    public boolean isNickNameSet;
    public SharedDataManager sharedDataManager;

    public AppsFlyerHandler appsFlyerHandler;
    public FirebaseHandler firebaseHandler;
    public ReproHandler reproHandler;

    public RegisterPresenter(UserRepository userRepo,
                             TokenRepository tokenRepo,
                             StepRepository stepRepo,
                             AppRepository appRepo, SettingRepository settingRepo,
                             Validator validator,
                             SharedDataManager sharedDataManager,
                             AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler,
                             FirebaseHandler firebaseHandler) {
        this.userRepo = userRepo;
        this.validator = validator;
        this.tokenRepo = tokenRepo;
        this.stepRepo = stepRepo;
        this.appRepo = appRepo;
        this.settingRepo = settingRepo;
        this.appsFlyerHandler = appsFlyerHandler;
        this.reproHandler = reproHandler;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("registration_show_input_profile");
        reproHandler.logRegistrationShowInputProfile();
    }

    @Override
    public void validateNickName(String previousNickName, String nickName) {
        // Only a leading space triggers this, but then every space is removed, so " a b" becomes
        // "ab".
        if (nickName.startsWith(" ")) {
            nickName = nickName.replace(" ", "");
        }
        isNickNameSet = !TextUtils.isEmpty(nickName);
        viewModel.getUser().setNickName(nickName);
        viewModel.setNickNameError(validateAndReturnErrors());
        // Error code 1 from the validator makes the previous nickname come back. An empty nickname
        // is always kept, so the field can be cleared.
        if (!TextUtils.isEmpty(nickName) && validator.containsErrors(1)) {
            viewModel.setNickNameAndNotify(previousNickName);
        } else {
            viewModel.setNickNameAndNotify(nickName);
        }
    }

    @Override
    public String validateDoB(String dob) {
        // Stored in UI format. It is converted to the data format only at submit, in
        // cleanUserModelBeforeSubmit.
        viewModel.getUser().setBirthday(dob);
        return validateAndReturnErrors();
    }

    @Override
    public void validateHeight(String previousHeight, String currentHeight) {
        // Values above 230 are clamped: "250" becomes "230.0".
        if (StringUtils.convertToFloat(currentHeight) > 230.0F) {
            currentHeight = String.valueOf(230.0F);
        }

        String filteredHeight = validateHeight(currentHeight);
        float height = StringUtils.convertToFloat(validateHeight(currentHeight));
        viewModel.getUser().setBodyHeight(height);

        // A converted value of -1 clears the height to null and shows the error. The field text is
        // left as the user typed it.
        if (height == -1) {
            viewModel.getUser().setBodyHeight(null);
            viewModel.setHeightError(validateAndReturnErrors());
        } else if (((height * 10) % 1) == 0 && validateAndReturnErrors() == null) {
            viewModel.setHeightAndNotify(filteredHeight);
        } else {
            viewModel.setHeightAndNotify(previousHeight);
        }
    }

    public final String validateHeight(String currentHeight) {
        String filteredHeight;
        // Truncates without rounding to one digit after the dot: "170.45" becomes "170.4". "170."
        // is left unchanged because no digit follows the dot.
        if (currentHeight.contains(".") && (currentHeight.indexOf('.') + 2) <= currentHeight.length()) {
            filteredHeight = currentHeight.substring(0, currentHeight.indexOf('.') + 2);
        } else {
            filteredHeight = currentHeight;
        }
        return filteredHeight;
    }

    @Override
    public String validateGender(String gender) {
        viewModel.getUser().setGender(gender);
        return validateAndReturnErrors();
    }

    @Override
    public void setupValidator() {
        // The pattern arrives asynchronously. If loading it fails, SafetyError handles the error
        // and no pattern is set.
        validator.prepare(viewModel.getUser());
        startSubscriber(userRepo.getNGWord()
                .subscribe(new Action1<Pattern>() {
                               @Override
                               public void call(Pattern patternNGWord) {
                                   validator.setNGWordPattern(patternNGWord);
                               }
                           },
                        new SafetyError()));
    }

    @Override
    public void register(User user) {
        // Ignores repeat taps while any request is running.
        if (viewModel.isLoading()) {
            return;
        }
        this.user = user;
        // Registration proceeds only if the server says this version is the newest. Otherwise the
        // view model gets the version description.
        verifyAppVersion(new Action0() {
            @Override
            public void call() {
                doRegister();
            }
        }, new Action1<String>() {
            @Override
            public void call(String desc) {
                viewModel.onExpiredVersion(desc);
            }
        });
    }

    public final void doRegister() {
        user.setAvatarId(2);
        cleanUserModelBeforeSubmit();
        // With no access token the account is created first. With a token, only the data
        // preparation runs, and only if it has not already succeeded. Otherwise nothing starts
        // and loading is cleared.
        if (tokenRepo.getAccessToken().isEmpty()) {
            registerWithPrepareData();
        } else if (!appRepo.isDataPrepared()) {
            startSubscriber(prepareData()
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
                        }
                    })
                    .subscribe(responseSubscriber()));
        } else {
            // Nothing starts on this branch, so the loading flag that verifyAppVersion set is
            // cleared here.
            viewModel.setLoading(false);
        }
    }

    public final void cleanUserModelBeforeSubmit() {
        // Converts the field user's birthday in place. After the server accepts it,
        // registerWithPrepareData converts it back to UI format before saving locally.
        if (!TextUtils.isEmpty(user.getBirthday())) {
            user.setBirthday(DateTimeUtils.convertUiFormatToDataFormat(user.getBirthday()));
        }
    }

    public final String validateAndReturnErrors() {
        // Submission is enabled only when a nickname is set, the validator passes, and the
        // nickname clears the NG word check. Callers treat a null return as no error, as the
        // height check does.
        validator.validate(viewModel.getUser(), true);
        viewModel.onInvalidate(isNickNameSet &&
                validator.isValid() &&
                validator.validateNGWord(viewModel.getUser().getNickName()));
        return validator.getNewestErrors();
    }

    public final void verifyAppVersion(final Action0 latestAction, final Action1<String> expiredAction) {
        // Loading turns on at subscribe. Only the error path turns it off here. A success hands
        // control to one of the two actions.
        startSubscriber(appRepo.verifyAppVersion()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .subscribe(new Action1<Version>() {
                    @Override
                    public void call(Version version) {
                        if (version.isNewest()) {
                            latestAction.call();
                        } else {
                            expiredAction.call(version.getDescription());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        super.onSafetyError(exception);
                        viewModel.setLoading(false);
                        viewModel.onRegisterFailed(exception);
                    }
                }));
    }

    public final void registerWithPrepareData() {
        // Built after cleanUserModelBeforeSubmit, so the birthday is sent in data format.
        RegistrationRequest registrationRequest = new RegistrationRequest(user);

        Observable<ExternalService> externalServiceObservable = tokenRepo.register(registrationRequest)
                .flatMap(new Func1<RegistrationResponse, Observable<ExternalService>>() {
                    @Override
                    public Observable<ExternalService> call(RegistrationResponse response) {
                        user.setUid(response.getAccessToken().getUid());
                        Achievement localAchievement = userRepo.getLocalDataSource()
                                .getCurrentAchievement();
                        // Gold and point in the local achievement are overwritten with the values
                        // from the response before it is saved.
                        localAchievement.setGold(response.getDonationAchievement().getGold());
                        localAchievement.setPoint(response.getDonationAchievement().getPoint());
                        userRepo.getLocalDataSource().saveAchievement(localAchievement);

                        if (StringUtils.isNotBlank(user.getBirthday())) {
                            String convertedBirthDay = DateTimeUtils.convertDateFormatToUiFormat(user.getBirthday());
                            user.setBirthday(convertedBirthDay);
                        }
                        userRepo.getLocalDataSource().saveUserLocal(user);
                        userRepo.getLocalDataSource().saveCreatedAt(response.getAccessToken().getCreatedAt());
                        // Chains data preparation onto account creation, so one subscription
                        // covers both. Preparation does not run if registration fails.
                        return prepareData();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    // Covers the whole chain. Loading clears when the chain finishes, fails or is
                    // unsubscribed.
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                });
        startSubscriber(externalServiceObservable
                .subscribe(responseSubscriber()));
    }

    public final Observable<ExternalService> prepareData() {
        // These four calls always run. Counter type GOOGLE_FIT adds a fifth call that saves the fit email.
        final List<Observable<?>> observables = new ArrayList<Observable<?>>() {{
            add(appRepo.syncDeviceToken());
            add(appRepo.saveLastRebootTime());
            add(appRepo.saveDatabasePlatform("sqlite"));
            add(settingRepo.getServiceDetail("tpoint"));
        }};
        return appRepo.getCurrentStepCounter()
                .flatMap(new Func1<Integer, Observable<List<Observable<?>>>>() {
                    @Override
                    public Observable<List<Observable<?>>> call(Integer counterType) {
                        if (counterType.intValue() == StepCounter.Type.GOOGLE_FIT) {
                            return userRepo.getUnVerifiedFitEmail()
                                    .map(new Func1<String, List<Observable<?>>>() {
                                        @Override
                                        public List<Observable<?>> call(String gmail) {
                                            // Adds to the same list created above, which becomes a
                                            // fifth call only for GOOGLE_FIT.
                                            observables.add(userRepo.saveVerifiedFitEmail(gmail));
                                            return observables;
                                        }
                                    });
                        } else {
                            return Observable.just(observables);
                        }
                    }
                })
                .flatMap(new Func1<List<Observable<?>>, Observable<ExternalService>>() {
                    @Override
                    public Observable<ExternalService> call(List<Observable<?>> observables) {
                        // Zip waits for one item from every call. It returns the first argument
                        // that is an ExternalService, or null if none is. If any call completes
                        // without an item, nothing is emitted.
                        return Observable.zip(observables, new FuncN<ExternalService>() {
                            @Override
                            public ExternalService call(Object... args) {
                                for (Object obj : args) {
                                    if (obj instanceof ExternalService) {
                                        return (ExternalService) obj;
                                    }
                                }
                                return null;
                            }
                        }).flatMap(new Func1<ExternalService, Observable<ExternalService>>() {
                            @Override
                            public Observable<ExternalService> call(final ExternalService service) {
                                // The default target is saved after every zipped call has emitted.
                                // Its result is discarded and the zipped service is passed on,
                                // even when it is null.
                                return stepRepo.saveDefaultTarget()
                                        .map(new Func1<Object, ExternalService>() {
                                            @Override
                                            public ExternalService call(Object o) {
                                                return service;
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    public final MapionSubscriber<ExternalService> responseSubscriber() {
        return new MapionSubscriber<ExternalService>() {
            @Override
            public void onSuccess(ExternalService response) {
                // With no ExternalService, success handling is skipped entirely. The prepared flag
                // is not set and onRegisterSuccess is not called.
                if (null == response) {
                    return;
                }
                doOnRegisterSuccess(response);
            }

            @Override
            public void onError(BaseException error) {
                // Clearing the flag makes the next doRegister with a token run prepareData again.
                appRepo.saveDataPrepared(false);
                viewModel.onRegisterFailed(error);
            }
        };
    }

    public final void doOnRegisterSuccess(final ExternalService response) {
        // Stores the current time as the history lower bound. Results are observed on the main
        // thread because the callbacks touch the view model.
        startSubscriber(stepRepo.saveLowerBoundOfHistoryStepsTime(sharedDataManager.currentTimeInMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                               @Override
                               public void call(Long aLong) {
                                   // Marked prepared before notifying the view, so a later
                                   // register with a token goes straight to the branch that only
                                   // clears loading.
                                   appRepo.saveDataPrepared(true);
                                   viewModel.onRegisterSuccess(response);
                                   // Terms agreements are saved with null arguments, and the
                                   // result is ignored through EmptySub.
                                   appRepo.saveTermsAgreements(null, null).subscribe(new EmptySub());
                                   reproHandler.sendUID(userRepo.getLocalUser().getUid());
                                   reproHandler.updateProfileForNotificationOthers(true);
                                   appsFlyerHandler.sendUID(userRepo.getLocalUser().getUid());
                                   reproHandler.logRegisterEvent();
                                   appsFlyerHandler.logRegisterEvent();
                                   firebaseHandler.logRegisterEvent();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                String errorMessage = "Failed to save time " + throwable.getMessage();
                                // The raw throwable is routed through SafetyError.call. Its
                                // onSafetyError override then clears the prepared flag and reports
                                // the failure.
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException exception) {
                                        super.onSafetyError(exception);
                                        appRepo.saveDataPrepared(false);
                                        viewModel.onRegisterFailed(exception);
                                    }
                                }.call(throwable);
                            }
                        }
                ));
    }

    @Override
    public void onServerMaintained(boolean isDeployedDownForMaintenance, BaseErrorResponse errorResponse) {
        // Loading is cleared either way. The flag chooses between the maintenance notice and the
        // ready notice.
        viewModel.setLoading(false);
        if (isDeployedDownForMaintenance) {
            viewModel.onServerMaintained(errorResponse);
        } else {
            viewModel.onServerReady();
        }
    }
}
