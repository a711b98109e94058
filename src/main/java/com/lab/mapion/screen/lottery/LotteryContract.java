/*
 * Declares the lottery screen's presenter and view-model pair. Both presenter requests take a
 * String time key and return void. The view-model receives fortunes, bonus cards and failures,
 * implements the movie reward and chest listeners, and takes lifecycle calls from its host.
 */
package com.lab.mapion.screen.lottery;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.openchest.ChestViewModel;

import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieRewardListener;

/**
 * Presenter and view-model contract of the lottery screen.
 */
public interface LotteryContract {

    public abstract class Presenter extends AbstractPresenter<LotteryContract.ViewModel> {

        public abstract void getBonusCard(String timeKey);

        public abstract void getFortune(String timeKey);
    }

    public abstract class ViewModel extends AbstractViewModel<LotteryContract.Presenter>
            implements AdfurikunMovieRewardListener, ChestViewModel.ChestListener {
        public ViewModel(LotteryContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setFortune(Fortune fortune);

        /**
         * Holds a time key of the same String form that the presenter's requests take;
         * onGetBonusFailed returns the key with the error, so it is at hand for another
         * getBonusCard call.
         */
        public abstract void setTimeKey(String timeKey);

        public abstract void setLoading(boolean isLoading);

        public abstract void showBonusCards(List<PrizesCard> cards);

        /**
         * Returns void, unlike the boolean onBackPressed of the other contracts here, so it cannot
         * report whether it consumed the press.
         */
        public abstract void onBackPressed();

        public abstract void onDestroy();

        public abstract void onResume();

        public abstract void onPause();

        public abstract void onGetFortuneFailed(BaseException e);

        public abstract void onGetBonusFailed(BaseException e, String timeKey);

        public abstract void onCreateView(FragmentActivity activity);

    }
}
