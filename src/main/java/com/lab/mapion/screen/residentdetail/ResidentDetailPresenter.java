/*
 * Loads one NPC type from the repository and reports it to the view model the presenter is
 * attached to.
 */
package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

public class ResidentDetailPresenter extends ResidentDetailContract.Presenter {
    public TopRepository topRepo;

    public ResidentDetailPresenter(TopRepository topRepo) {
        this.topRepo = topRepo;
    }

    @Override
    public void getNpcType(long npcTypeId) {
        // The id is narrowed to int, so values beyond the int range wrap; for example, 4294967297L
        // becomes 1. The subscription is handed to startSubscriber. On success the row goes to
        // viewModel.onGetNpcTypesDetailSuccess. Errors get only SafetyError's default handling,
        // and the view model is not notified.
        startSubscriber(topRepo.getLocalNpcTypesDetail((int) npcTypeId).subscribe(new Action1<RoomNpcType>() {
            @Override
            public void call(RoomNpcType npcType) {
                viewModel.onGetNpcTypesDetailSuccess(npcType);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);
            }
        }));
    }
}
