/*
 * Rx subscriber that ignores items and completion and hands any error to a SafetyError, a new one
 * unless supplied.
 */
package com.lab.mapion.utils;

import rx.Subscriber;

public final class EmptySub<T> extends Subscriber<T> {
    public SafetyError error;
    public EmptySub() {
        this.error = new SafetyError();
    }
    public EmptySub(SafetyError safetyError) {
        this.error = safetyError;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        error.call(e);
    }

    @Override
    public void onNext(T o) {

    }
}
