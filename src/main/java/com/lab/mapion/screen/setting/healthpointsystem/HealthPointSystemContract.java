package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * View-model contract of the health point system screen.
 */
public interface HealthPointSystemContract {

    /**
     * Base for the health-point screen's view model; the presenter reports the connection code,
     * the loading state and errors through the calls below.
     */
    public abstract class ViewModel extends AbstractViewModel<Presenter> {

        protected ViewModel(Presenter presenter) {
            super(presenter);
        }

        public abstract void setLoading(boolean isLoading);

        public abstract void displayConnectionCode(String connectionCode);

        public abstract void requestConnectionCodeError(BaseException error);
    }

    /**
     * Asks the server for the user's connection code each time the screen starts.
     */
    public abstract class Presenter extends AbstractPresenter<ViewModel> {
        public abstract void requestConnectionCode();
    }
}
