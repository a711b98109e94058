/*
 * Declares the share screen's abstract presenter and view model. The presenter takes a Bitmap to
 * share. The view model's onSuccess takes a Uri, and its other methods take the step count, day,
 * food count, Calorie.Food and RelativeLayout it shows.
 */
package com.lab.mapion.screen.statistics.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.utils.model.Calorie;

/**
 * Presenter and view-model contract of the share screen.
 */
public interface ShareContract {

    public abstract class Presenter extends AbstractPresenter<ShareContract.ViewModel> {
        public abstract void share(Bitmap bitmap);
    }

    public abstract class ViewModel extends AbstractViewModel<ShareContract.Presenter> {

        /**
         * The presenter must exist before its view model because it is a constructor argument
         * passed straight to AbstractViewModel.
         */
        public ViewModel(ShareContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(int step, String day, String foodCount);

        public abstract void onSuccess(Uri uri);

        public abstract void setFood(Calorie.Food food);

        public abstract void setView(RelativeLayout view);
    }
}
