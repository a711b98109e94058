/*
 * Drives the account-inheritance screen: it validates an entered code and password, checks the app
 * version, exchanges the code for a user and access token, writes that user's data into local
 * storage, and then reports completion or failure to the view model. verifyInheritCode is the
 * entry point; it runs the full exchange in verifyInheritanceCode when no access token is stored,
 * and goes straight to prepareData when one already is. The user returned by the exchange is kept
 * in the user field, which prepareData reads later through saveLocalData. doOnComplete and
 * doOnError finish every run, and doOnError also resets the data-prepared flag.
 */
package com.lab.mapion.screen.inheritance.input;

import android.text.TextUtils;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.Inheritance;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.VerifyInheritRequest;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;

public class InheritanceInputPresenter extends InheritanceInputContract.Presenter {

    public PingPongHandler pingPongHandler;

    public TokenRepository tokenRepo;
    public UserRepository userRepo;
    public AppRepository appRepo;
    public TopRepository topRepo;
    public StepRepository stepRepo;
    public RewardRepository rewardRepo;
    public SharedDataManager sharedDataManager;
    /**
     * Set by the map step in verifyInheritanceCode and read by prepareData, so prepareData expects
     * an earlier exchange in this presenter to have filled it.
     */
    public User user;
    public Validator validator;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;

    public InheritanceInputPresenter(AppRepository repository,
                                     TokenRepository tokenRepo,
                                     UserRepository userRepo,
                                     TopRepository topRepo,
                                     StepRepository stepRepo,
                                     RewardRepository rewardRepo,
                                     Validator validator,
                                     SharedDataManager sharedDataManager,
                                     PingPongHandler pingPongHandler,
                                     ReproHandler reproHandler,
                                     AppsFlyerHandler appsFlyerHandler) {
        this.appRepo = repository;
        this.tokenRepo = tokenRepo;
        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.stepRepo = stepRepo;
        this.rewardRepo = rewardRepo;
        this.validator = validator;
        this.sharedDataManager = sharedDataManager;
        this.pingPongHandler = pingPongHandler;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for server maintenance callbacks while the screen is started; onStop removes
        // the listener before calling super, the reverse of this order.
        pingPongHandler.setListener(this);

        // A restore builds a fresh Inheritance from the view model's code and password and
        // verifies it at once, without going through verifyError.
        if (viewModel.isRestoring()) {
            Inheritance localInheritance = new Inheritance();
            localInheritance.setCode(viewModel.getCode());
            localInheritance.setPassword(viewModel.getPassword());
            verifyInheritCode(localInheritance);
        }
    }

    @Override
    public void onStop() {
        pingPongHandler.removeListener(this);
        super.onStop();
    }

    @Override
    public boolean verifyError(Inheritance inheritance) {
        // The validator has to be prepared and run here, because verifyInheritCode only reads
        // validator.isValid() and does not validate again.
        validator.prepare(inheritance);
        validator.validate(inheritance, false);

        String codeErrorMsg = validator.getErrorByType(Validator.FIELD_VALIDATION_INHERIT_CODE);
        String passwordErrorMsg = validator.getErrorByType(Validator.FIELD_VALIDATION_PASSWORD);
        // When both fields are blank, the screen shows one general error and clears both field
        // messages instead of showing a message per field.
        if (TextUtils.isEmpty(inheritance.getCode()) && TextUtils.isEmpty(inheritance.getPassword())) {
            viewModel.notifyError(true);
            viewModel.notifyCodeError(null);
            viewModel.notifyPasswordError(null);
            return true;
        } else {
            // For example, a filled code with a blank password skips the branch above, so the
            // messages the validator produced are shown and the general error flag is cleared.
            if (!TextUtils.isEmpty(codeErrorMsg) || !TextUtils.isEmpty(passwordErrorMsg)) {
                viewModel.notifyError(false);
                viewModel.notifyCodeError(codeErrorMsg);
                viewModel.notifyPasswordError(passwordErrorMsg);
                return true;
            }
        }
        return false;
    }

    @Override
    public void verifyInheritCode(final Inheritance inheritance) {
        // A run that is already loading ignores new calls, so repeated taps or retries cannot
        // start a second chain.
        if (viewModel.isLoading()) {
            return;
        }

        // isValid reflects the validator's last check; onVerifyClicked reaches here only after
        // verifyError, and a restore that fails it goes to the restore error path instead of
        // silently stopping.
        if (!validator.isValid()) {
            if (viewModel.isRestoring()) {
                viewModel.onRestoreError();
            }
            return;
        }

        // The loading flag is set when the chain is subscribed and cleared when it is
        // unsubscribed, which in RxJava 1 also happens after completion or error.
        startSubscriber(appRepo.verifyAppVersion()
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
                .flatMap(new Func1<Version, Observable<?>>() {
                    @Override
                    public Observable<?> call(Version version) {
                        if (version.isNewest()) {
                            // An empty stored token means this device has not exchanged a code
                            // yet, so the server call runs; otherwise the exchange is skipped and
                            // only the local data preparation runs.
                            if (tokenRepo.getAccessToken().isEmpty()) {
                                return verifyInheritanceCode(inheritance);
                            } else {
                                return prepareData();
                            }
                        } else {
                            // 998: expired app version
                            return Observable.error(BaseException.toServerError(
                                    BaseErrorResponse.getInstance(998, version.getDescription())));
                        }
                    }
                })
                .flatMap(new Func1<Object, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(Object o) {
                        // Every upstream result becomes a single null, so the subscriber sees one
                        // Void item whichever branch ran.
                        return Observable.just(null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        doOnComplete();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // The base handling runs first, then doOnError chooses what the screen
                        // shows.
                        super.onSafetyError(error);
                        doOnError(error);
                    }
                }));
    }

    @Override
    public void onServerMaintained(boolean hasError, BaseErrorResponse response) {
        viewModel.setLoading(false);
        if (hasError) {
            viewModel.onServerMaintained(response);
        } else {
            viewModel.onServerReady();
        }
    }

    /**
     * Sends the code and password to the server and, for the returned user, saves local copies,
     * stores the access token, and then runs prepareData.
     */
    public final Observable<?> verifyInheritanceCode(final Inheritance inheritance) {
        VerifyInheritRequest request = new VerifyInheritRequest(inheritance.getCode(),
                inheritance.getPassword());
        return tokenRepo.verifyInheritCode(request)
                .doOnNext(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // The clone is trimmed and has its birthday reformatted for the UI before
                        // saving, while the created-at time and the two pota values are read from
                        // the unchanged server user.
                        User localUser = (User) user.clone();
                        localUser.optimizeForSaving();
                        if (StringUtils.isNotBlank(user.getBirthday())) {
                            localUser.setBirthday(
                                    DateTimeUtils.convertYYYYMMDDServerFormatToUiFormat(localUser.getBirthday()));
                        }
                        userRepo.saveLocalUser(localUser);
                        userRepo.saveCreatedAt(user.getCreatedAt());

                        userRepo.saveValuablePota(user.getValuablePota());
                        userRepo.saveVirtualPota(user.getVirtualPota());

                        // Only terms marked to be shown are kept, for the completion screen; when
                        // the server sends no terms list, the view model's terms array is left as
                        // it was.
                        if (user.getTermsAgreements() != null) {
                            ArrayList<TermsAgreements> listTerms = new ArrayList<>();
                            for (TermsAgreements term : user.getTermsAgreements()) {
                                if (term.isShowTerms()) {
                                    listTerms.add(term);
                                }
                            }
                            viewModel.setTermsArray(listTerms);
                        }
                    }
                })
                .map(new Func1<User, AccessToken>() {
                    @Override
                    public AccessToken call(User user) {
                        // Stored before the token is saved, because prepareData runs later in the
                        // same chain and reads this field.
                        InheritanceInputPresenter.this.user = user;
                        return user.getAccessToken();
                    }
                })
                .flatMap(new Func1<AccessToken, Observable<AccessToken>>() {
                    @Override
                    public Observable<AccessToken> call(AccessToken accessToken) {
                        return tokenRepo.saveAccessToken(accessToken);
                    }
                })
                .flatMap(new Func1<AccessToken, Observable<?>>() {
                    @Override
                    public Observable<?> call(AccessToken accessToken) {
                        return prepareData();
                    }
                });
    }

    public final Observable<?> prepareData() {
        // zip emits only when all three sources emit, and only as many items as the shortest
        // source; if any of them completes without emitting, nothing flows on and the following
        // last() signals an error.
        return Observable.zip(appRepo.syncDeviceToken(), appRepo.saveLastRebootTime(), userRepo.updateCompanyAccount(),
                new Func3<Object, Long, Object, Object>() {
                    @Override
                    public Object call(Object o, Long aLong, Object o2) {
                        return null;
                    }
                })
                .flatMap(new Func1<Object, Observable<?>>() {
                    @Override
                    public Observable<?> call(Object object) {
                        // saveLocalData merges several saves, which can emit many items; the
                        // last() below waits for all of them before the switch-mode and
                        // database-platform saves run in order.
                        return saveLocalData(user);
                    }
                })
                .last()
                .flatMap(new Func1<Object, Observable<?>>() {
                    @Override
                    public Observable<?> call(Object o) {
                        return stepRepo.saveSwitchModeData(sharedDataManager.currentTimeInMillis());
                    }
                })
                .flatMap(new Func1<Object, Observable<String>>() {
                    @Override
                    public Observable<String> call(Object o) {
                        return appRepo.saveDatabasePlatform("sqlite");
                    }
                });
    }

    public final Observable<?> saveLocalData(User user) {
        // The team is saved at once and only when present, while the other saves below are built
        // as observables and run when the merge is subscribed.
        if (user.getTeamsUser() != null) {
            userRepo.saveTeamLocal(user.getTeamsUser());
        }
        Observable saveEvent = topRepo.saveRequestEvents(user.getUserEvents());
        Observable saveCards = rewardRepo.saveCards(getCards(user.getCardUsers()));
        Observable saveCoupons = rewardRepo.saveCoupons(user.getCoupons());
        // merge subscribes to all six saves together and finishes when every one has finished; an
        // error from any of them fails the whole run.
        return Observable.merge(saveEvent,
                saveCards,
                stepRepo.saveSteps(user.getFootSteps()),
                topRepo.saveWeightDailies(user.getWeightDailies()),
                userRepo.saveAchievement(getUserBonusAchievement(user)),
                saveCoupons
        );
    }

    public final List<RoomCard> getCards(List<PrizesCard> prizesCards) {
        List<RoomCard> cards = new ArrayList<>();
        // The quantity is set on the object returned by getCard, and the list keeps the same order
        // as the prizes list; an empty prizes list gives an empty list.
        for (PrizesCard item : prizesCards) {
            RoomCard card = item.getCard();
            card.setQuantity(item.getQuantity());
            cards.add(card);
        }
        return cards;
    }

    public final UserBonusAchievement getUserBonusAchievement(User user) {
        // Builds the default bonus achievement from the user's level, gold, point and walking
        // point.
        return UserBonusAchievement.getDefaultInstance(
                Achievement.getInstance(
                        user.getLevel(),
                        user.getGold(),
                        user.getPoint(),
                        user.getWalkingPoint()));
    }


    public final void doOnError(BaseException error) {
        // Cleared first so that a failed run never leaves the app marked as prepared.
        appRepo.saveDataPrepared(false);

        // A failed restore always ends in the restore dialog, whatever the server error code was.
        if (viewModel.isRestoring()) {
            viewModel.onRestoreError();
        } else {
            // 228: invalid inheritance code, 998: expired app version
            if (error.getServerErrorCode() == 228) {
                viewModel.notifyError(true);
            } else if (error.getServerErrorCode() == 998) {
                viewModel.onExpiredVersion(error.getMessage());
            } else if (tokenRepo.getAccessToken().isEmpty()) {
                viewModel.onVerifyInheritCodeFailed(error);
            } else {
                // A token exists, so local data may be partly written; the database is cleared
                // first and the failure is shown after clearing ends, whether it succeeded or
                // failed.
                startSubscriber(appRepo.clearDatabase()
                        .doAfterTerminate(new Action0() {
                            @Override
                            public void call() {
                                viewModel.onVerifyInheritCodeFailed(error);
                            }
                        })
                        .subscribe(new EmptySub()));
            }
        }
    }

    public final void doOnComplete() {
        // Stores the current time as the lower bound of step history and reuses the stored value
        // as the last time event steps changed.
        startSubscriber(stepRepo.saveLowerBoundOfHistoryStepsTime(sharedDataManager.currentTimeInMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        topRepo.saveLastTimeEventStepsChanged(aLong);
                        // These flags are set only after the whole preparation chain has
                        // succeeded, unlike doOnError, which sets data-prepared to false.
                        appRepo.saveDataPrepared(true);
                        appRepo.getLocalDataSource().saveIsAlreadyUseApp(true);
                        viewModel.notifyError(false);
                        viewModel.onInheritanceCompleted();

                        // The uid is read from the local user saved during the exchange or an
                        // earlier session and sent to both analytics handlers before the
                        // inheritance event is logged.
                        String uid = userRepo.getLocalUser().getUid();
                        reproHandler.sendUID(uid);
                        appsFlyerHandler.sendUID(uid);

                        reproHandler.logInheritanceEvent();
                        appsFlyerHandler.logInheritanceEvent();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        super.onSafetyError(error);
                        doOnError(error);
                    }
                }));
    }
}
