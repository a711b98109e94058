/*
 * Declares the possession card screen as a presenter and view model pair, each typed to the other
 * through its base class. The presenter side offers only a rewards sync and a visibility hook. The
 * view model side declares success and failure methods for rewards, holds the refresh flags and
 * implements PossessionCardAdapter's click listener.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.util.Pair;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the possession card screen.
 */
public interface PossessionCardContract {

    public abstract class Presenter extends AbstractPresenter<PossessionCardContract.ViewModel> {

        public abstract void syncRewards();

        public abstract void onVisible(boolean firstVisible);
    }

    public abstract class ViewModel extends AbstractViewModel<PossessionCardContract.Presenter> implements PossessionCardAdapter.OnItemClickListener {

        public ViewModel(PossessionCardContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean isShowRefreshing();

        public abstract void setShowRefreshing(boolean showRefreshing);

        public abstract void setNeedRefreshCard(boolean needRefresh);

        /**
         * The first list holds the cards and the second holds the coupons, in the order of the
         * Pair's type arguments.
         */
        public abstract void onGetRewardsSuccess(Pair<List<RoomCard>, List<RoomCoupon>> list);

        public abstract void onGetRewardsFailed(BaseException e);

        public abstract void onFirstVisible();

        public abstract void onVisible(boolean firstVisible);

        public abstract void scrollToTop();
    }
}
