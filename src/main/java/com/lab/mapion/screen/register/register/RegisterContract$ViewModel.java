package com.lab.mapion.screen.register.register;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * View side of the register contract, holding its presenter through AbstractViewModel. The
 * presenter reports outcomes through these callbacks: registration success or failure, server
 * maintenance, expired version and server ready.
 */
public abstract class RegisterContract$ViewModel extends AbstractViewModel<RegisterContract$Presenter> {
        public RegisterContract$ViewModel(RegisterContract$Presenter presenter) {
            super(presenter);
        }
        public abstract void setHeightError(String error);
        public abstract void setNickNameAndNotify(String text);
        public abstract void setNickNameError(String error);
        public abstract void setHeightAndNotify(String height);
        public abstract void setLoading(boolean loading);
        public abstract boolean isLoading();
        public abstract User getUser();
        public abstract void onVisible();
        public abstract void onInvalidate(boolean isDataValid);
        public abstract void onRegisterSuccess(ExternalService service);
        public abstract void onRegisterFailed(BaseException ex);
        public abstract boolean onBackPressed();
        public abstract void onServerMaintained(BaseErrorResponse response);
        public abstract void onExpiredVersion(String did);
        public abstract void onServerReady();
}
