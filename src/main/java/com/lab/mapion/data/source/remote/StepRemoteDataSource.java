/*
 * Sends step updates to ArukutoApi and returns the response as an rx Observable. It composes
 * applyAsyncSchedulers before converting the payload to UserBonusAchievementData with the
 * inherited converter.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import javax.inject.Inject;

import rx.Observable;

public class StepRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public StepRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    /**
     * The caller builds the UpdateStepRequest, and it is sent without changes.
     */
    public Observable<UserBonusAchievementData> updateStepToServer(UpdateStepRequest updateStepRequest){
        return arukutoApi.updateFootStep(updateStepRequest)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<UserBonusAchievementData>convertData(converter));
    }
}
