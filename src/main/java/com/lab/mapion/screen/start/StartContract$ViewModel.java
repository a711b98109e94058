package com.lab.mapion.screen.start;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model contract for the start screen. The presenter is handed to AbstractViewModel at
 * construction.
 */
public abstract class StartContract$ViewModel extends AbstractViewModel<StartContract$Presenter> {
	public StartContract$ViewModel(StartContract$Presenter presenter) {
		super(presenter);
	}
	public abstract void init(Bundle extras);
	public abstract void setLoading(boolean enabled);
	public abstract void goToInheritance(String accountId, String pin);
	public abstract void showInheritanceCompletingDialog();
	public abstract void showRestoreFailDialog(Exception error);
	public abstract void showRestoreDialog();
}
