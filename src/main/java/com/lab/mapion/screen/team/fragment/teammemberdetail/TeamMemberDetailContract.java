/*
 * Declares a screen whose presenter adds nothing to AbstractPresenter and whose view model only
 * handles back presses and a visibility callback.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the team member detail screen.
 */
public interface TeamMemberDetailContract {

    public abstract class Presenter extends AbstractPresenter<TeamMemberDetailContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<TeamMemberDetailContract.Presenter> {
    	public ViewModel(TeamMemberDetailContract.Presenter presenter) {
    		super(presenter);
    	}

    	public abstract boolean onBackPressed();

    	/**
    	 * The screen's input comes as an arguments Bundle on each visibility, not through the
    	 * presenter, which declares no calls.
    	 */
    	public abstract void onVisible(Bundle arguments);
    }
}
