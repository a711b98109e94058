/*
 * Base presenter that collects Rx subscriptions in one shared composite and drops them all when
 * onStop runs. The paired view model is injected through setViewModel.
 */
package com.lab.mapion.screen;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class AbstractPresenter<T extends AbstractViewModel> {

    public final CompositeSubscription compositeSubscription = new CompositeSubscription();
    public T viewModel;

    public void startSubscriber(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    public void stopSubscriptions() {
        // clear() unsubscribes every held subscription but leaves the composite usable, so
        // subscriptions added after a restart are still tracked.
        compositeSubscription.clear();
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public void onStart() {

    }

    public void onStop() {
        stopSubscriptions();
    }
}
