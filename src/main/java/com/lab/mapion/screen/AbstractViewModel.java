/*
 * Observable view model tied to one presenter. The constructor links the two both ways, and
 * onStart and onStop record a status before forwarding the call to the presenter.
 */
package com.lab.mapion.screen;

import androidx.databinding.BaseObservable;

public abstract class AbstractViewModel<T extends AbstractPresenter> extends BaseObservable {

    public static final int STATUS_START = 1;
    public static final int STATUS_STOP = 2;

    public T presenter;
    /**
     * Stays 0 until onStart or onStop first runs, so before either call both isStarted and
     * isStopped return false.
     */
    public int status;

    public AbstractViewModel(T presenter) {
        this.presenter = presenter;
        this.presenter.setViewModel(this);
    }

    public void onStart() {
        status = STATUS_START;
        presenter.onStart();
    }

    public void onStop() {
        status = STATUS_STOP;
        presenter.onStop();
    }

    public boolean isStarted() {
        return status == STATUS_START;
    }

    public boolean isStopped() {
        return status == STATUS_STOP;
    }
}
