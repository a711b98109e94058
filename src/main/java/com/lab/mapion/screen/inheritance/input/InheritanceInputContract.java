/*
 * Declares the inheritance input screen's presenter and view-model pair. The presenter checks an
 * Inheritance value: verifyError gives a boolean verdict at once, while verifyInheritCode returns
 * void. It also implements the ping-pong listener. The view-model holds the code, the password and
 * the loading and restoring flags. It receives error, completion, maintenance, server-ready,
 * expired-version and terms calls.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.data.model.Inheritance;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.PingPongHandler;

import java.util.ArrayList;

/**
 * Presenter and view-model contract of the inheritance input screen.
 */
public interface InheritanceInputContract {

    public abstract class Presenter extends AbstractPresenter<InheritanceInputContract.ViewModel> implements PingPongHandler.PingPongListener{
        public abstract void verifyInheritCode(Inheritance inheritance);

        /**
         * Answers synchronously with a boolean, while verifyInheritCode returns void, so its
         * outcome has to arrive through view-model callbacks such as onInheritanceCompleted or
         * onVerifyInheritCodeFailed.
         */
        public abstract boolean verifyError(Inheritance inheritance);
    }

    public abstract class ViewModel extends AbstractViewModel<InheritanceInputContract.Presenter>{


        public ViewModel(InheritanceInputContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean isLoading();

        public abstract void setLoading(boolean isLoading);

        public abstract void setCode(String code);

        public abstract void setPassword(String password);

        public abstract void notifyError(boolean isInvalidCode);

        public abstract void notifyCodeError(String code);

        public abstract void notifyPasswordError(String password);

        public abstract String getCode();

        public abstract String getPassword();

        public abstract void onInheritanceCompleted();

        public abstract boolean onBackPressed();

        public abstract void onVerifyInheritCodeFailed(BaseException be);

        public abstract void setRestoring(boolean isRestoring);

        public abstract boolean isRestoring();

        public abstract void onRestoreError();

        public abstract void onServerMaintained(BaseErrorResponse errorResponse);

        public abstract void setTermsArray(ArrayList<TermsAgreements> termsArray);

        public abstract void onExpiredVersion(String versionCode);

        public abstract void onServerReady();
    }
}
