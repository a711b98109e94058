/*
 * Links the authentication screen to the point service and the reward store. It registers itself
 * with TPointService as a connection client and receives connect success and failure callbacks. It
 * forwards those callbacks to the inherited viewModel, and saves prize cards through the reward
 * repository with the result passed back to the view model. When built for the registration flow,
 * it also logs a screen-shown event to two analytics handlers on every onVisible call.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import java.util.List;

import rx.functions.Action1;

public class TPointAuthPresenter extends TPointAuthContract.Presenter {

    public TPointService tPointService;
    public RewardRepository rewardRepo;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;
    /**
     * True only when the constructor receives 1, which the module passes when the host is
     * RegisterContainerActivity.
     */
    public boolean isNewRegistration;

    public TPointAuthPresenter(TPointService tPointService, RewardRepository rewardRepo, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler, int isNewRegistration) {
        this.tPointService = tPointService;
        this.rewardRepo = rewardRepo;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.isNewRegistration = isNewRegistration == 1;
    }

    @Override
    public void onVisible() {
        // This fires on each onVisible call, so showing the screen twice logs twice.
        if (isNewRegistration) {
            appsFlyerHandler.sendLogShowEvent("registration_show_tpoint_login");
            reproHandler.logRegistrationShowTpointLogin();
        }
    }

    @Override
    public void addConnectionClient() {
        // The presenter passes itself, so removeConnectionClient must receive the same instance to
        // undo the registration.
        tPointService.addConnectionClient(this);
    }

    @Override
    public void removeConnectionClient() {
        tPointService.removeConnectionClient(this);
    }

    @Override
    public void onConnected(@ExternalService.Code String code, ServiceLinkedResponse response) {
        // The profile is marked as connected before the view model hears of the success.
        reproHandler.updateProfileForTPointConnected(true);
        viewModel.onConnected(response);
    }

    @Override
    public void onConnectFailed(@ExternalService.Code String code, BaseException error) {
        // The failure code and exception are not passed on. The view model only learns that the
        // connection failed.
        viewModel.onConnectFailed();
    }

    @Override
    public void onDisconnected(ExternalService service, BaseException exception) {

    }

    @Override
    public void onNonConnected(ExternalService service) {

    }

    @Override
    public void saveCards(List<PrizesCard> prizes) {
        // The subscription is handed to the inherited startSubscriber. On success, the view model
        // receives the list emitted by the repository. Errors go to SafetyError, and no view model
        // method is called for them.
        startSubscriber(rewardRepo.saveCardsFromPrizeCards(prizes)
                .subscribe(new Action1<List<PrizesCard>>() {
                    @Override
                    public void call(List<PrizesCard> prizesCards) {
                        viewModel.onSaveCardsSuccess(prizesCards);
                    }
                }, new SafetyError()));
    }
}
