/*
 * Collects Rx subscriptions so an owner can cancel them together; clear unsubscribes them all but
 * leaves the container usable.
 */
package com.lab.mapion.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseSubscription {

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public void startSubscribe(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void stopSubscribe() {
        subscriptions.clear();
    }

}
