/*
 * Refreshes the user's stone counts: updatePotaStoneValue subscribes to a repository sync, then
 * reads both counts and pushes them to the view model.
 */
package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

public class ShopNotationPresenter extends ShopNotationContract.Presenter {

    public UserRepository userRepo;

    public ShopNotationPresenter(UserRepository userRepository) {
        this.userRepo = userRepository;
    }

    @Override
    public void updatePotaStoneValue() {
        startSubscriber(userRepo.syncPota().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The emitted item is ignored; both counts are read from the repository after each
                // emission.
                viewModel.setPotaStoneValue(userRepo.getValuablePota(), userRepo.getVirtualPota());
            }
        }, new SafetyError()));
    }
}
