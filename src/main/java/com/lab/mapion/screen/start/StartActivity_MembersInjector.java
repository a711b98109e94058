/*
 * Fills StartActivity's view model field, either from a held provider through injectMembers or
 * directly through the static injectViewModel that DaggerStartComponent calls.
 */
package com.lab.mapion.screen.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {

	private final Provider<StartContract.ViewModel> viewModelProvider;

	public StartActivity_MembersInjector(Provider<StartContract.ViewModel> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public void injectMembers(StartActivity instance) {
		injectViewModel(instance, viewModelProvider.get());
	}

	/**
	 * Casts the argument, so a value of another type throws ClassCastException.
	 */
	public static void injectViewModel(StartActivity instance, Object viewModel) {
		instance.viewModel = (StartContract.ViewModel) viewModel;
	}
}
