package com.lab.mapion.screen.start;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter contract for the start screen, typed by the view model it drives.
 */
public abstract class StartContract$Presenter extends AbstractPresenter<StartContract$ViewModel> {
	public abstract void init(Bundle bundle);
	public abstract Bundle getExtrasData();
	public abstract void startRestore();
}
