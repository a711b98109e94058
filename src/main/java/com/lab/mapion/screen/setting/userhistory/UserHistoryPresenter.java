/*
 * Loads one page of the user's history from the remote data source and reports the result to the
 * view model. The page number is passed unchanged to getUserHistory. Around the request it toggles
 * the view model's loading and pending flags, and success or failure is forwarded to the matching
 * view-model callback.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import java.util.List;

import rx.functions.Action0;

public class UserHistoryPresenter extends UserHistoryContract.Presenter {

    public SettingRepository settingRepository;

    public UserHistoryPresenter(SettingRepository settingRepository) {
        this.settingRepository = settingRepository;
    }

    @Override
    public void getUserHistory(int page) {
        // Skip while a load is already in progress
        if (viewModel.isFirstLoading() || viewModel.isLoadMore()) {
            return;
        }
        // Both flags turn on when the request is subscribed. Loading is cleared on unsubscribe,
        // which includes cancellation, while pending is cleared only after the stream completes or
        // errors.
        startSubscriber(settingRepository.getRemoteDataSource().getUserHistory(page)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                        viewModel.setPending(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setPending(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<UserLog>>() {
                    @Override
                    public void onSuccess(List<UserLog> data) {
                        viewModel.onGetUserHistorySuccess(data);
                    }

                    @Override
                    public void onError(BaseException error) {
                        // The failure reaches the view model as the BaseException supplied by
                        // MapionSubscriber, unchanged.
                        viewModel.onGetUserHistoryFailed(error);
                    }
                }));
    }
}
