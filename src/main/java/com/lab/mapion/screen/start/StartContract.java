/*
 * Declares the start screen pair. The presenter takes the launch Bundle through init, returns it
 * by getExtrasData and starts a restore. The view model toggles loading and shows the inheritance,
 * restore and restore-failure dialogs.
 */
package com.lab.mapion.screen.start;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the start screen.
 */
public interface StartContract {

    public abstract class Presenter extends AbstractPresenter<StartContract.ViewModel> {
    	public abstract void init(Bundle bundle);
    	public abstract Bundle getExtrasData();
    	public abstract void startRestore();
    }

    public abstract class ViewModel extends AbstractViewModel<StartContract.Presenter> {
    	public ViewModel(StartContract.Presenter presenter) {
    		super(presenter);
    	}
    	public abstract void init(Bundle extras);
    	public abstract void setLoading(boolean enabled);
    	public abstract void goToInheritance(String accountId, String pin);
    	public abstract void showInheritanceCompletingDialog();
    	/**
    	 * Takes a general Exception rather than BaseException, so any failure type can be passed.
    	 */
    	public abstract void showRestoreFailDialog(Exception error);
    	public abstract void showRestoreDialog();
    }
}
