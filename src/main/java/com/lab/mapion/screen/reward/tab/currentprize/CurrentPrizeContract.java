/*
 * Declares the abstract view model and presenter pair for the current-prize tab, each typed to the
 * other through its base class. The view model also receives network changes and prize clicks. The
 * presenter loads prizes for a time threshold starting at an offset, can refresh, and reacts to
 * visibility. The view model accepts a loaded list together with a refresh flag, and it handles
 * failures, loading and pending state, visibility events and scrolling to the top.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;

import java.util.List;

public class CurrentPrizeContract {

    public static abstract class ViewModel extends AbstractViewModel<Presenter> implements NetworkChangeReceiver.OnNetworkChangeListener, PrizeRecyclerViewAdapter.PrizeListener {

        public ViewModel(Presenter presenter) {
            super(presenter);
        }

        public abstract boolean isShowLoading();

        public abstract void setShowLoading(boolean showLoading);

        public abstract void onFailed(BaseException exception);

        public abstract void onVisible();

        @Prize.TimeThresholdType
        public abstract String getTimeThreshold();

        public abstract void setTimeThreshold(@Prize.TimeThresholdType String timeThreshold);

        public abstract void setPending(boolean isPending);

        public abstract void onGetPrizesSuccess(List<Prize> newPrizes, boolean isRefresh);

        public abstract void notifyPrizesChanged(List<Prize> prizes);

        public abstract void scrollToTop();

        public abstract void onFirstVisible();

        public abstract void onRefresh();

    }

    public static abstract class Presenter extends AbstractPresenter<ViewModel> {

        public abstract void getPrizes(@Prize.TimeThresholdType String thresholdTime, int offset, boolean isRefresh);

        public abstract void refreshPrizes();

        public abstract void onVisible();
    }


}
