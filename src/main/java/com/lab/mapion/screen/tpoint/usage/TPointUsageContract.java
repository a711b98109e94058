/*
 * The presenter is an ExternalServiceHandler.ServiceConnectionClient with calls to add and remove
 * that client and to react to visibility. The view model is initialised with an auth URL and takes
 * create and destroy lifecycle calls. It hears back through onReady, with the terms of use, the
 * auth URL and a service error. It also hears through onTPointConnected, or through
 * onTpointDisconnected with a BaseException.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

/**
 * Presenter and view-model contract of the T-Point usage screen.
 */
public interface TPointUsageContract {

    public abstract class Presenter extends AbstractPresenter<TPointUsageContract.ViewModel> implements ExternalServiceHandler.ServiceConnectionClient {

        public abstract void onVisible();

        public abstract void addConnectionClient();

        public abstract void removeConnectionClient();
    }

    public abstract class ViewModel extends AbstractViewModel<TPointUsageContract.Presenter> {

        public ViewModel(TPointUsageContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(String authUrl);

        public abstract void onCreate();

        public abstract void onDestroy();

        public abstract void onVisible();

        public abstract boolean onBackPressed();

        /**
         * The boolean is named isRestoreFromBackStack, so it reports a back-stack restore rather
         * than plain visibility.
         */
        public abstract void setUserVisibleHint(boolean isRestoreFromBackStack);

        public abstract void onTPointConnected();

        public abstract void onTpointDisconnected(BaseException e);

        public abstract void onReady(String termOfUse, String authUrl, BaseErrorResponse.Error serviceError);
    }
}
