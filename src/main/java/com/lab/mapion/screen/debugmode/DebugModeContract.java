/*
 * Declares the debug mode screen's presenter and view-model pair. Each debug option has a save
 * method and a matching read method on the presenter, so the screen can show the stored value and
 * write a new one. The view-model itself only handles back presses and the clear-data result.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the debug mode screen.
 */
public interface DebugModeContract {

    public abstract class Presenter extends AbstractPresenter<DebugModeContract.ViewModel> {

        public abstract void saveAnimationSkipOn(boolean skip);
        public abstract boolean isAnimationSkipOn();

        public abstract void saveFreeMoveMapOn(boolean freeMove);
        public abstract boolean isFreeMoveMapOn();

        public abstract void saveUsingDeviceTimeOn(boolean useDeviceTime);
        public abstract boolean isUsingDeviceTimeOn();

        public abstract void saveFarNpcTalkableOn(boolean talkable);
        public abstract boolean isFarNpcTalkableOn();

        public abstract void saveStepsMagnification(int magnification);
        public abstract int getStepsMagnification();

        public abstract void setPotaSearchRemainCount(int count);
        public abstract int getPotaSearchRemainCount();

        /**
         * Returns void, like clearAllLocalDataAndBackUp; onClearDataSuccess is the only completion
         * callback the view-model declares.
         */
        public abstract void clearAllLocalData();

        public abstract void clearAllLocalDataAndBackUp();

        public abstract void getMapStyles(String sizeName);
    }

    public abstract class ViewModel extends AbstractViewModel<DebugModeContract.Presenter> {

        public ViewModel(DebugModeContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();
        public abstract void onClearDataSuccess();
    }
}
