/*
 * Drives step-counter registration from the data side. On start it registers itself with the
 * StepCounterManager, then either restarts the counter service (no local uid) or resumes a pending
 * connection. connect() sets isChecking and checkingType and asks the manager to connect. The
 * manager's connection callbacks clear that state and pass a completed connection to the
 * ViewModel, and onStepCounterChanged is held back while a check is pending. getLoginDay always
 * answers the ViewModel, with false on error.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.text.TextUtils;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Allows one pending step-counter connection at a time. isChecking is true while a connect() waits
 * for its result. checkingType holds the requested type, and NONE means no particular type.
 */
public class RegisterStepCounterPresenter extends RegisterStepCounterContract.Presenter {

	@StepCounter.Type public int checkingType = StepCounter.Type.NONE;
	public boolean isChecking;
	public StepCounterManager stepCounterManager;
	public UserRepository userRepo;
	public AppsFlyerHandler appsFlyerHandler;
	public ReproHandler reproHandler;

	public RegisterStepCounterPresenter(StepCounterManager stepCounterManager, UserRepository userRepo, AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
		this.stepCounterManager = stepCounterManager;
		this.userRepo = userRepo;
		this.appsFlyerHandler = appsFlyerHandler;
		this.reproHandler = reproHandler;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Listeners are added before either start path runs, so callbacks caused by the connect or
		// start below reach this presenter.
		stepCounterManager.addServiceConnectionListener();
		stepCounterManager.addConnectionClient(this);
		stepCounterManager.addStepCounterManagerClient(this);
		if (TextUtils.isEmpty(userRepo.getLocalUser().getUid())) {
			doStartCounterForNewUser();
		} else {
			doStartCounterForOldUser();
		}
	}

	@Override
	public void onVisible() {
		appsFlyerHandler.sendLogShowEvent("registration_show_select_method");
		reproHandler.logRegistrationShowSelectMethod();
	}

	public final void doStartCounterForOldUser() {
		// Retries a type still left in checkingType, for example after onConnectionFailed cleared
		// only isChecking; NONE just starts the manager.
		if (checkingType != StepCounter.Type.NONE) {
			connect(checkingType);
		} else {
			stepCounterManager.start();
		}
	}

	public final void doStartCounterForNewUser() {
		// Reads the stored fit-email flag, writes false, then re-emits the value read before the
		// write; the service is disconnected and started again only after the save emits.
		Subscription subscription = userRepo.hasAcceptedFitEmail()
				.flatMap(new Func1<Boolean, Observable<Boolean>>() {
					@Override
					public Observable<Boolean> call(final Boolean hasAccepted) {
						return userRepo.saveHasAcceptFitEmail(false).map(new Func1<Boolean, Boolean>() {
							@Override
							public Boolean call(Boolean aBoolean) {
								return hasAccepted;
							}
						});
					}
				})
				.subscribe(new Action1<Boolean>() {
					@Override public void call(Boolean hasAccepted) {
						stepCounterManager.disconnectCounterService();
						stepCounterManager.start();
					}
				}, new SafetyError());
		startSubscriber(subscription);
	}

	@Override
	public void onStop() {
		stepCounterManager.removeServiceConnectionListener();
		stepCounterManager.stop();
		super.onStop();
	}

	@Override
	public void onConnected(int type) {
		// Ignored unless a connect() is pending. With checkingType NONE any type completes the check;
		// otherwise only the requested type does.
		if (!isChecking) return;
		if (checkingType == StepCounter.Type.NONE || checkingType == type) {
			viewModel.onConnected(type);
			isChecking = false;
			checkingType = StepCounter.Type.NONE;
		}
	}

	@Override
	public void onDisconnected(int type) {
		// A disconnect of any type other than checkingType is ignored; a matching one ends the
		// check and also resets the type.
		if (!isChecking || type != checkingType) return;
		isChecking = false;
		checkingType = StepCounter.Type.NONE;
	}

	@Override
	public void onConnectionFailed(@StepCounter.Type int type, int errorCode) {
		// Unlike onDisconnected, this keeps checkingType, so the next doStartCounterForOldUser
		// reconnects to the same type.
		if (!isChecking || type != checkingType) return;
		isChecking = false;
	}

	@Override
	public void onConnectionStatusChanged(int status) {
		// Status 2 ends the check but leaves checkingType as it was.
		if (2 == status) {
			isChecking = false;
		}
	}

	@Override public void onStepCounterChanged(Map<Integer, StepCounter> counters) {
		if (isChecking || counters == null || counters.isEmpty()) return;
		viewModel.onStepCounterChanged(counters);
	}

	@Override public void connect(int type) {
		// A second connect() while one is pending is dropped, even for a different type; callers
		// call setChecking(false) first to force a new request.
		if (isChecking) return;
		isChecking = true;
		checkingType = type;
		stepCounterManager.connect(type);
	}

	@Override
	public void setChecking(boolean checking) {
		// Sets the flag directly without touching checkingType, which bypasses connect's guard.
		this.isChecking = checking;
	}

	@Override
	public void getLoginDay() {
		Subscription subscribe = userRepo.loginDay().subscribe(new Action1<LoginDayResponse>() {
			@Override
			public void call(LoginDayResponse response) {
				viewModel.receiveLoginDay(response.isReminder());
			}
		}, new SafetyError() {
			@Override
			public void onSafetyError(BaseException e) {
				// The base handling runs first; the ViewModel then receives false, so its
				// navigation still happens when the request fails.
				super.onSafetyError(e);
				viewModel.receiveLoginDay(false);
			}
		});
		startSubscriber(subscribe);
	}
}
