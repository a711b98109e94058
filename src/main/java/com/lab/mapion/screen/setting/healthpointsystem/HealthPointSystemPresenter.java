/*
 * Makes one request per start for the connection code through the repository's remote source. It
 * sets the view model's loading state around the request and hands it either the code or the
 * error.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.data.model.HealthPointSystem;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

/**
 * Asks the server for the user's health-point connection code when the screen starts; the
 * server makes the code on the first ask and answers the same one afterwards.
 */
public class HealthPointSystemPresenter extends HealthPointSystemContract.Presenter {

    public SettingRepository settingRepository;

    public HealthPointSystemPresenter(SettingRepository settingRepository) {
        this.settingRepository = settingRepository;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so each stop and start issues a new request.
        requestConnectionCode();
    }

    @Override
    public void requestConnectionCode() {
        // doOnSubscribe turns loading on before the request begins. doOnUnsubscribe turns it off
        // when the subscription ends, which RxJava's subscribe does after the success or error
        // event and also on an explicit unsubscribe. The callbacks use viewModel, so it has to be
        // set before onStart.
        startSubscriber(settingRepository.getRemoteDataSource().requestConnectionCode()
                .doOnSubscribe(() -> viewModel.setLoading(true))
                .doOnUnsubscribe(() -> viewModel.setLoading(false))
                .subscribe(new MapionSubscriber<HealthPointSystem>() {
                    @Override
                    public void onSuccess(HealthPointSystem data) {
                        viewModel.displayConnectionCode(data.getConnectionCode());
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.requestConnectionCodeError(error);
                    }
                }));
    }
}
