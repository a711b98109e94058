/*
 * Declares the deep link screen's pair. The presenter adds nothing to its base class. The
 * view-model takes incoming data either as a Bundle in sendSplash or as a RedirectScreenEvent in
 * sendRedirectScreenInMain.
 */
package com.lab.mapion.screen.deeplink;

import android.os.Bundle;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the deep link screen.
 */
public interface DeepLinkContract {

    public abstract class Presenter extends AbstractPresenter<DeepLinkContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<DeepLinkContract.Presenter> {
        public ViewModel(DeepLinkContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void sendSplash(Bundle data);

        public abstract void sendRedirectScreenInMain(RedirectScreenEvent eventData);
    }
}
