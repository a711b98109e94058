/*
 * Wraps the reward-related ArukutoApi calls for cards, coupons, prizes, winnings and fortunes as
 * rx Observables. Each method forwards its arguments to one ArukutoApi call and composes
 * ObservableUtils.applyAsyncSchedulers. For a typed model it also maps through
 * ObservableUtils.convertData with the converter inherited from BaseRemoteDataSource. Methods
 * returning BaseResponse skip that conversion and hand back the API response as emitted.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.RegisterPrizeRequest;
import com.lab.mapion.data.source.remote.api.request.WinningDestinationRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.data.source.remote.api.response.UserCardsResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RewardRemoteDataSource extends BaseRemoteDataSource {

    /**
     * Both collaborators go straight to BaseRemoteDataSource, which exposes them as the arukutoApi
     * and converter fields used below.
     */
    @Inject
    public RewardRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    public Observable<UserCardsResponse> getCards(){
        // Here the conversion is mapped before applyAsyncSchedulers is composed, while getCoupons
        // and others use the reverse order, so where the conversion runs depends on what
        // applyAsyncSchedulers installs.
        return arukutoApi.getCards().map(ObservableUtils.<UserCardsResponse>convertData(converter))
                .compose(ObservableUtils.<UserCardsResponse>applyAsyncSchedulers());
    }

    public Observable<List<RoomCoupon>> getCoupons(int type){
        return arukutoApi.getCoupons(type).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<RoomCoupon>>convertData(converter));
    }

    /**
     * doneTime is restricted by the Prize.TimeThresholdType annotation to that type's allowed
     * strings; page is forwarded unchanged.
     */
    public Observable<List<Prize>> getPrizes(@Prize.TimeThresholdType String doneTime, int page){
        return arukutoApi.getPrizes(doneTime, page).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<Prize>>convertData(converter));
    }

    public Observable<RoomCard> getCardDetail(int id){
        return arukutoApi.getCardDetail(id).map(ObservableUtils.<RoomCard>convertData(converter))
                .compose(ObservableUtils.<RoomCard>applyAsyncSchedulers());
    }

    public Observable<RoomCoupon> getCouponDetail(int id){
        return arukutoApi.getCouponDetail(id).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<RoomCoupon>convertData(converter));
    }

    public Observable<Prize> getPrizeDetail(int id){
        return arukutoApi.getPrizeDetail(id).map(ObservableUtils.<Prize>convertData(converter))
                .compose(ObservableUtils.<Prize>applyAsyncSchedulers());
    }

    /**
     * All seven values go into one RegisterPrizeRequest. itemId is a boxed Integer and so may be
     * null. The request goes to the same registerPrize endpoint as the four-argument overload
     * below.
     */
    public Observable<RegisterPrizeResponse> registerPrize(int cardId, int destinationId, @RoomCard.Type String type, Receipt receipt,
                                                           Integer itemId, String note, String path){
        RegisterPrizeRequest registerPrizeRequest = new RegisterPrizeRequest(cardId, destinationId, type, receipt, itemId, note, path);
        return arukutoApi.registerPrize(registerPrizeRequest).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<RegisterPrizeResponse>convertData(converter));}

    /**
     * This overload uses the four-argument RegisterPrizeRequest constructor, so this call does not
     * supply receipt, itemId or path.
     */
    public Observable<RegisterPrizeResponse> registerPrize(int cardId, int destinationId, String type, String note){
        RegisterPrizeRequest registerPrizeRequest = new RegisterPrizeRequest(cardId, destinationId, type, note);
        return arukutoApi.registerPrize(registerPrizeRequest).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<RegisterPrizeResponse>convertData(converter));
    }

    /**
     * Builds the same four-field RegisterPrizeRequest as the short registerPrize overload, but
     * sends it to registerWinning and converts the result to a Winning.
     */
    public Observable<Winning> registerWinning(int cardId, int destinationId, String type, String note){
        RegisterPrizeRequest registerPrizeRequest = new RegisterPrizeRequest(cardId, destinationId, type, note);
        return arukutoApi.registerWinning(registerPrizeRequest).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<Winning>convertData(converter));
    }

    /**
     * Sends a receipt for an existing winningId to destinationWinning and returns the BaseResponse
     * without conversion.
     */
    public Observable<BaseResponse> registerWinning(int winningId, Receipt receipt){
        WinningDestinationRequest request = new WinningDestinationRequest(winningId, receipt);
        return arukutoApi.destinationWinning(request).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    public Observable<BaseResponse> applyCoupon(int couponId){
        return arukutoApi.applyCoupon(couponId).compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    public Observable<Fortune> getFortuneBanner(){
        return arukutoApi.getFortuneBanner().compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<Fortune>convertData(converter));
    }

    public Observable<Fortune> getFortune(String date){
        return arukutoApi.getFortune(date).map(ObservableUtils.<Fortune>convertData(converter))
                .compose(ObservableUtils.<Fortune>applyAsyncSchedulers());
    }

    /**
     * Calls getBonuscard but converts the payload to a Fortune, the same model getFortune yields.
     */
    public Observable<Fortune> getBonusCard(String date){
        return arukutoApi.getBonuscard(date).map(ObservableUtils.<Fortune>convertData(converter))
                .compose(ObservableUtils.<Fortune>applyAsyncSchedulers());
    }
}
