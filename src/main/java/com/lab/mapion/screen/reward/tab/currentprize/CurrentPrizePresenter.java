/*
 * Presenter for the current-prize tab. It loads prize pages from RewardRepository and writes
 * results and loading flags into the inherited viewModel. getPrizes handles both paged and sync
 * loads, refreshPrizes reloads the whole list in place, and onVisible sends show events to
 * analytics.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class CurrentPrizePresenter extends CurrentPrizeContract.Presenter {
	public RewardRepository rewardRepo;
	public AppsFlyerHandler appsFlyerHandler;
	public ReproHandler reproHandler;

	public CurrentPrizePresenter(RewardRepository rewardRepo,
								 AppsFlyerHandler appsFlyerHandler,
								 ReproHandler reproHandler) {
		this.rewardRepo = rewardRepo;
		this.appsFlyerHandler = appsFlyerHandler;
		this.reproHandler = reproHandler;
	}

	@Override
	public void onVisible() {
		appsFlyerHandler.sendLogShowEvent("show_prize_top");
		reproHandler.logShowPrizeTop();
	}

	@Override
	public void getPrizes(final @Prize.TimeThresholdType String timeThreshold, final int page, final boolean isSync) {
		// isShowLoading is true only while page 1 is loading. A non-sync request during a
		// first-page load is therefore dropped, but a sync refresh still goes through.
		if (viewModel.isShowLoading() && !isSync) return;

		startSubscriber(rewardRepo.getPrizes(timeThreshold, page)
				.doAfterTerminate(new Action0() {
					@Override
					public void call() {
						// This runs after the success or error callback has finished, so pending
						// is still true while onGetPrizesSuccess or onFailed runs.
						viewModel.setPending(false);
					}
				})
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						// Set as soon as the request is subscribed, and this is the flag that the
						// guard above reads on the next call.
						viewModel.setShowLoading(true);
						viewModel.setPending(true);
					}
				})
				.doOnUnsubscribe(new Action0() {
					@Override
					public void call() {
						// Clearing the flag on unsubscribe also clears it when a request is
						// cancelled before it finishes.
						viewModel.setShowLoading(false);
					}
				})
				.subscribe(new Action1<List<Prize>>() {
					@Override
					public void call(List<Prize> prizes) {
						viewModel.onGetPrizesSuccess(prizes, isSync);
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException e) {
						viewModel.onFailed(e);
					}
				}));
	}

	@Override
	public void refreshPrizes() {
		// The comparison is safe when the threshold is null; any value other than "current" skips
		// the reload.
		if (!"current".equals(viewModel.getTimeThreshold())) {
			return;
		}

		startSubscriber(rewardRepo.refreshPrizes().subscribe(new Action1<List<Prize>>() {
			@Override
			public void call(List<Prize> prizes) {
				// The list is replaced rather than appended. Errors go to a SafetyError with no
				// override, so onFailed is not called here.
				viewModel.notifyPrizesChanged(prizes);
			}
		}, new SafetyError()));
	}

}
