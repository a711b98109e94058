/*
 * Binding state for the current-prize tab: the page counter, the time threshold, the loading,
 * pending and empty flags, and the BR property changes the layout listens to. Lifecycle and user
 * events call the presenter, and the presenter calls back with results or errors that update the
 * adapter. The constructor registers this object as the adapter's prize listener.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.BR;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import java.util.List;

import rx.functions.Action0;

/**
 * Pages start at 1. isPending starts true and becomes false only after a getPrizes call
 * terminates. isEmpty is recomputed after each load.
 */
public class CurrentPrizeViewModel extends CurrentPrizeContract.ViewModel {
	public int currentPage = 1;
	@Prize.TimeThresholdType
	public String timeThreshold;
	public PrizeRecyclerViewAdapter adapter;
	public boolean showLoading;
	public boolean isPending = true;
	public DialogManager dialogManager;
	public boolean isResetState;
	public Navigator navigator;
	public final FirebaseHandler firebaseHandler;
	public boolean isEmpty;
	public MapionEventBus eventBus;
	public NetworkChangeReceiver networkReceiver;

	public CurrentPrizeViewModel(CurrentPrizeContract.Presenter presenter,
								 PrizeRecyclerViewAdapter adapter,
								 DialogManager dialogManager,
								 Navigator navigator,
								 FirebaseHandler firebaseHandler,
								 MapionEventBus eventBus,
								 NetworkChangeReceiver networkReceiver) {
		super(presenter);
		this.adapter = adapter;
		this.dialogManager = dialogManager;
		this.navigator = navigator;
		this.firebaseHandler = firebaseHandler;
		adapter.setOnPrizeListener(this);
		this.eventBus = eventBus;
		this.networkReceiver = networkReceiver;
	}

	public boolean isEmpty() {
		return isEmpty;
	}

	@Override
	public void onGetPrizesSuccess(List<Prize> prizes, boolean isSync) {
		// Only a non-empty sync result replaces the rows. An empty sync result and every paged
		// result go to adapter.add instead.
		if (!prizes.isEmpty() && isSync) {
			adapter.set(prizes);
		} else {
			adapter.add(prizes);
		}

		// isEmpty is recomputed on every load, so a later non-empty load clears it.
		isEmpty = prizes.isEmpty() && adapter.isEmpty();

		notifyPropertyChanged(BR.empty);
	}

	@Override
	public void notifyPrizesChanged(List<Prize> prizes) {
		adapter.set(prizes);

		isEmpty = prizes.isEmpty() && adapter.isEmpty();

		notifyPropertyChanged(BR.empty);
	}

	@Override
	public void onFailed(final BaseException error) {
		// The empty state is re-read before the dialog opens. The dialog's button retries the same
		// page as a non-sync request.
		notifyPropertyChanged(BR.empty);
		networkReceiver.action(new Action0() {
			@Override
			public void call() {
				dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						presenter.getPrizes(timeThreshold, currentPage, false);
					}
				});
			}
		});
	}

	@Override
	public void onRefresh() {
		// Resets currentPage to 1 first, so a refresh always fetches page 1. isSync true lets it
		// pass the presenter's loading guard.
		setResetState(true);

		presenter.getPrizes(timeThreshold, currentPage, true);
	}

	public boolean isLoadMore() {
		// One flag split by page: with currentPage 3 and showLoading true, the load-more indicator
		// shows and the full loader does not.
		return showLoading && currentPage > 1;
	}

	@Override
	public void setPending(boolean isPending) {
		this.isPending = isPending;
	}

	@Override
	public boolean isShowLoading() {
		return showLoading && currentPage == 1;
	}

	public boolean isScrollToTop() {
		return true;
	}

	public boolean isPending() {
		return isPending;
	}

	public boolean isResetState() {
		return isResetState;
	}

	@Override
	public void setShowLoading(boolean isLoading) {
		showLoading = isLoading;
		// Both properties are derived from showLoading, so the binding must re-read both.
		notifyPropertyChanged(BR.showLoading);
		notifyPropertyChanged(BR.loadMore);
	}

	public void setResetState(boolean isResetState) {
		this.isResetState = isResetState;
		// The page is reset even when false is passed in.
		currentPage = 1;
		notifyPropertyChanged(BR.resetState);
	}

	@Override
	public String getTimeThreshold() {
		return timeThreshold;
	}

	@Override
	public void setTimeThreshold(String timeThreshold) {
		this.timeThreshold = timeThreshold;
	}

	@Override
	public void onConnectivityChange(boolean isConnected) {

	}

	@Override
	public void scrollToTop() {
		notifyPropertyChanged(BR.scrollToTop);
	}

	@Override
	public void onFirstVisible() {
		presenter.getPrizes(timeThreshold, currentPage, false);
	}

	@Override
	public void onVisible() {
		presenter.onVisible();

		// Refreshes only once something has loaded or a load has finished. On a first visit with
		// an empty adapter, page 1 and pending still true, no refresh is sent.
		if ((!adapter.isEmpty() && currentPage == 1)
				|| currentPage > 1
				|| !isPending()) {
			presenter.refreshPrizes();
		}
	}

	public RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	public void onLoadMore(int page) {
		// A request for the current page is ignored. A new page is fetched as non-sync, so its
		// rows are appended.
		if (page == currentPage) return;
		currentPage = page;
		presenter.getPrizes(timeThreshold, currentPage, false);
	}

	@Override
	public void onPrizeClickListener(Prize prize) {
		// Posts 1 for the "current" threshold and 2 for any other value, null included.
		eventBus.post("TAB_POSITION", "current".equals(timeThreshold) ? 1 : 2);
		firebaseHandler.logSelectContent("show_gift_details", "prize_id_" + prize.getId());
		navigator.animation(1);
		navigator.goNextChildFragment(PrizeDetailFragment.newInstance(prize.getId()), PrizeDetailFragment.class.getSimpleName());
	}
}
