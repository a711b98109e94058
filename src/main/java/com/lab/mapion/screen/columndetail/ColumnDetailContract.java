/*
 * Declares the two sides of the column detail screen as abstract classes: a Presenter typed on
 * this ViewModel, and a ViewModel whose constructor hands a Presenter to its base class. The
 * presenter's requests return void. A loaded Column, a UserBonusAchievement or a BaseException can
 * therefore reach the screen only through the view-model's callback methods. The view-model then
 * exposes strings and flags for the screen to read.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the column detail screen.
 */
public interface ColumnDetailContract {

    public abstract class Presenter extends AbstractPresenter<ColumnDetailContract.ViewModel> {

        /**
         * Returns nothing, so its outcome has to come back through a view-model callback; the ones
         * that take a Column or a BaseException are declared below.
         */
        public abstract void getColumnDetailData(String columnId);

        public abstract void getWalkingPoint(String columnId);

        public abstract void onVisible();
    }

    public abstract class ViewModel extends AbstractViewModel<ColumnDetailContract.Presenter> {

        public ViewModel(ColumnDetailContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(String columnId);

        public abstract void onGetColumnDetailSuccess(Column data);

        public abstract void onGetColumnDetailFailure(BaseException error);

        public abstract void onGetWalkingPointSuccess(UserBonusAchievement userBonusAchievement);

        public abstract void onGetWalkingPointFailure(BaseException error);

        public abstract String getPhotoUrl();

        public abstract String getTitle();

        public abstract String getDescription();

        public abstract String getTime();

        public abstract String getReference();

        public abstract boolean isCanReceivePoint();

        public abstract void onWalkingPointClick();

        public abstract boolean isWpReceived();

        public abstract String getColumnId();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract String getToolbarTitle();

        public abstract void onVisible();

        public abstract boolean onBackPressed();

    }
}
