package com.lab.mapion.screen.register.register;

import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.PingPongHandler;

/**
 * Presenter side of the register contract. It also receives PingPongHandler callbacks, so
 * subclasses must implement that listener as well.
 */
public abstract class RegisterContract$Presenter extends AbstractPresenter<RegisterContract$ViewModel>
        implements PingPongHandler.PingPongListener {
        public abstract void onVisible();
        public abstract void setupValidator();
        public abstract String validateDoB(String dob);
        public abstract String validateGender(String gender);
        public abstract void validateHeight(String height, String hUnit);
        public abstract void validateNickName(String nickName, String error);
        public abstract void register(User user);
}
