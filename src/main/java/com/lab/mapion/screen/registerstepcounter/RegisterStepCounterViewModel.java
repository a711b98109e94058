/*
 * Handles the screen side of step-counter registration. The selection handlers clear any pending
 * check and ask the presenter to connect: Google Fit right away, and standard only after a
 * confirming dialog. Depending on container, onConnected either goes through the presenter's
 * login-day fetch to MainActivity or replaces the register container with RegisterFragment.
 * receiveLoginDay starts RealTimeService and opens MainActivity at the root with the reminder
 * flag.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.register.register.RegisterFragment;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import java.util.Map;

public class RegisterStepCounterViewModel extends RegisterStepCounterContract.ViewModel {
	
	public Navigator navigator;
	public DialogManager dialogManager;
	public ReproHandler reproHandler;
	public Context context;
	/**
	 * Selects the onConnected branch; only the value 2 takes the login-day path.
	 */
	public int container;
	
	public RegisterStepCounterViewModel(RegisterStepCounterContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, ReproHandler reproHandler, Context context, int container) {
		super(presenter);
		this.navigator = navigator;
		this.dialogManager = dialogManager;
		this.reproHandler = reproHandler;
		this.context = context;
		this.container = container;
	}

	@Override
	public void onVisible() {
		presenter.onVisible();
	}

	@Override
	public boolean onBackPressed() {
		// Shows a notice dialog and returns false in every case.
		dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, com.tapjoy.sdk.R.string.ok, true, null);
		return false;
	}

	@Override public void onStepCounterChanged(Map<Integer, StepCounter> counters) {}

	@Override
	public void onConnected(int type) {
		// The Repro profile is updated before the branch, so it happens for both containers.
		reproHandler.updateProfileForStepCounter(type);

		// Container 2: main and register screens use different containers
		if (container == 2) {
			this.presenter.getLoginDay();
		} else {
			navigator.animation(1);
			navigator.replaceFragment(R.id.layout_register_container, RegisterFragment.newInstance(), true);
		}
	}

	@Override
	public void onChecking(boolean checking) { presenter.setChecking(checking); }

	public void onSelectGoogleFit() {
		// Clearing the flag first lets presenter.connect pass its isChecking guard even if an
		// earlier connect is still pending.
		onChecking(false);
		presenter.connect(StepCounter.Type.GOOGLE_FIT);
	}

	public void onSelectNormal() {
		// Does the same clearing as onSelectGoogleFit, but when the dialog opens rather than when
		// its button is clicked.
		onChecking(false);
		// connect(STANDARD) runs only from the first listener. The second listener only dismisses the
		// dialog, leaving no check pending.
		dialogManager.dialogNormalStepCounter(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				presenter.connect(StepCounter.Type.STANDARD);
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialogManager.dismiss();
			}
		});
	}

	@Override
	public void receiveLoginDay(boolean isReminder) {
		// The service is started before the activity is opened at the root.
		ServiceUtil.startService(context, new Intent(context, RealTimeService.class));
		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_winning_reminder", isReminder);
		bundle.putBoolean("BUNDLE_DIRECT_FROM_SPLASH", true);
		navigator.startActivityAtRoot(MainActivity.class, bundle);
	}
}
