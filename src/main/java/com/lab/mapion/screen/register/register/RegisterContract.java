/*
 * Declares both sides of the sign-up profile form. The presenter validates the birthday, gender,
 * height and nickname and registers a User. The view model exposes setters for errors and values,
 * a loading flag, the User to register, and callbacks for registration success or failure, server
 * maintenance, an expired version and server readiness. RegisterFragment forwards its start, stop,
 * visibility and back-press events to this view model.
 */
package com.lab.mapion.screen.register.register;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.PingPongHandler;

/**
 * Presenter and view-model contract of the register screen.
 */
public interface RegisterContract {

    /**
     * Because this class implements PingPongHandler.PingPongListener, every concrete presenter
     * must also implement that listener's callbacks.
     */
    public abstract class Presenter extends AbstractPresenter<RegisterContract.ViewModel>
            implements PingPongHandler.PingPongListener {
            public abstract void onVisible();
            public abstract void setupValidator();
            public abstract String validateDoB(String dob);
            public abstract String validateGender(String gender);
            /**
             * Unlike validateDoB and validateGender, this method and validateNickName return
             * nothing. Their outcome can reach the view only through side effects, such as the
             * view model's setHeightError or setHeightAndNotify.
             */
            public abstract void validateHeight(String height, String hUnit);
            public abstract void validateNickName(String nickName, String error);
            public abstract void register(User user);
    }

    public abstract class ViewModel extends AbstractViewModel<RegisterContract.Presenter> {
            public ViewModel(RegisterContract.Presenter presenter) {
                super(presenter);
            }
            public abstract void setHeightError(String error);
            public abstract void setNickNameAndNotify(String nickName);
            public abstract void setNickNameError(String error);
            public abstract void setHeightAndNotify(String height);
            public abstract void setLoading(boolean loading);
            public abstract boolean isLoading();
            public abstract User getUser();
            /**
             * RegisterFragment calls this from its own onVisible, after super.onVisible has run.
             */
            public abstract void onVisible();
            public abstract void onInvalidate(boolean isDataValid);
            public abstract void onRegisterSuccess(ExternalService service);
            public abstract void onRegisterFailed(BaseException ex);
            /**
             * RegisterFragment returns this result unchanged as its own back-press answer.
             */
            public abstract boolean onBackPressed();
            public abstract void onServerMaintained(BaseErrorResponse response);
            public abstract void onExpiredVersion(String did);
            public abstract void onServerReady();
    }
}
