/*
 * Holds the state of the possession card list and turns presenter results and user actions into UI
 * changes. Rewards from the presenter are cached in a field and fed to the adapter. On later
 * visibility changes the cache is reused, unless it is still null or marked stale through
 * setNeedRefreshCard, in which case a new sync starts. Bindable properties for the refresh
 * spinner, the empty state and scrolling are raised with notifyPropertyChanged. Item clicks from
 * the adapter open a detail child fragment through the navigator.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.DialogInterface;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardFragment;
import com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import java.util.List;

import rx.functions.Action0;

public class PossessionCardViewModel extends PossessionCardContract.ViewModel {

    public Navigator navigator;

    public DialogManager dialogManager;

    public MapionEventBus eventBus;

    public NetworkChangeReceiver networkChangeReceiver;

    public PossessionCardAdapter adapter;

    public boolean isRefreshing;

    /**
     * True while a sync stream is subscribed. The presenter reads it to refuse a second sync and
     * writes it from its subscribe and unsubscribe hooks.
     */
    public boolean showRefreshing;

    public boolean isEmptyData;

    /**
     * When true, the next onVisible ignores the cached rewards and syncs again. It is cleared
     * after a successful load.
     */
    public boolean needRefreshCard;

    /**
     * Last successful result, with cards first and coupons second. It is null until the first load
     * succeeds and is left unchanged when a sync fails.
     */
    public Pair<List<RoomCard>, List<RoomCoupon>> rewards;

    public PossessionCardViewModel(PossessionCardContract.Presenter presenter, Navigator navigator,
                                   DialogManager dialogManager, FirebaseHandler fcmHandler, MapionEventBus eventBus,
                                   NetworkChangeReceiver networkChangeReceiver,
                                   PossessionCardAdapter adapter) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.networkChangeReceiver = networkChangeReceiver;
        this.adapter = adapter;
        // Registers this object as the adapter's item click listener, so taps in the list arrive
        // at onPrizeItemClicked and onCouponItemClicked.
        this.adapter.setOnItemClickListener(this);
    }

    /**
     * Always true. scrollToTop raises the property change that a binding reads through this
     * getter.
     */
    public boolean isScrollToTop() {
        return true;
    }

    @Override
    public void scrollToTop() {
        notifyPropertyChanged(BR.scrollToTop);
    }

    @Override
    public void onVisible(boolean visible) {
        presenter.onVisible(visible);
        // A null cache means no sync has succeeded yet, so it fetches. Otherwise the cached pair
        // is handed back to the adapter without a new request.
        if (rewards == null || needRefreshCard) {
            presenter.syncRewards();
        } else {
            adapter.setData(rewards);
        }
    }

    @Override
    public void onGetRewardsSuccess(Pair<List<RoomCard>, List<RoomCoupon>> rewards) {
        // The empty state is shown only when both lists are empty. For example, no cards and two
        // coupons is not empty.
        setEmptyData(rewards.first.isEmpty() && rewards.second.isEmpty());
        this.rewards = rewards;
        // The fresh result clears the stale mark before the adapter is updated, so the next
        // onVisible reuses it.
        setNeedRefreshCard(false);
        adapter.setData(rewards);
    }

    @Override
    public boolean isShowRefreshing() {
        return showRefreshing;
    }

    @Override
    public void setShowRefreshing(boolean showRefreshing) {
        this.showRefreshing = showRefreshing;
        notifyPropertyChanged(BR.showRefreshing);
    }

    @Override
    public void onGetRewardsFailed(final BaseException error) {
        // A failure hides the empty state, while the adapter and the cached rewards are left as
        // they were.
        setEmptyData(false);
        // The dialog is passed as an action to the network change receiver rather than shown
        // directly. Its retry button calls syncRewards, which the presenter skips if a sync is
        // still marked as refreshing.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.syncRewards();
                    }
                });
            }
        });
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Pull to refresh goes straight to the presenter, which ignores it while a sync is already
     * running.
     */
    public void onRefresh() {
        presenter.syncRewards();
    }

    @Override
    public void setNeedRefreshCard(boolean needRefreshCard) {
        this.needRefreshCard = needRefreshCard;
    }

    @Override
    public void onFirstVisible() {
        // The first time the screen is visible it always syncs, whatever is cached.
        presenter.syncRewards();
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    @Override
    public void onPrizeItemClicked(RoomCard roomCard) {
        if (roomCard == null)
            return;
        // Posts tab position 0 on the event bus and sets the navigator's transition animation. It
        // then opens the card's holding card fragment as a child, tagged with its class name. A
        // null card does nothing.
        eventBus.post("TAB_POSITION", 0);
        navigator.animation(1);
        navigator.goNextChildFragment(HoldingCardFragment.newInstance(roomCard.getId(), roomCard.getName()),
                        HoldingCardFragment.class.getSimpleName());
    }

    @Override
    public void onCouponItemClicked(RoomCoupon coupon) {
        if (coupon == null)
            return;
        // Same sequence as for prize cards, but opens the coupon detail fragment for the coupon's
        // id.
        eventBus.post("TAB_POSITION", 0);
        navigator.animation(1);
        navigator.goNextChildFragment(TCouponDetailFragment.newInstance(coupon.getId()),
                        TCouponDetailFragment.class.getSimpleName());
    }
}
