/*
 * Drives the mini shop dialog: it loads and narrows the merchandise to show, recovers pending
 * store purchases, and runs the checks and store call for a purchase, sending every result to the
 * view model. init stores the shop type and listener, which decide the analytics event, the list
 * trimming and the screen type given to each purchase callback, so it must run before the other
 * calls. updateItemList connects billing, fetches merchandise and, on success, checks for pending
 * purchases. selectItem refetches the list before buying so maintenance is caught at click time.
 * The hasPendingPurchase flag, set by either purchase callback, blocks later purchases.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.map.MapViewModel;
import com.lab.mapion.screen.request.RequestViewModel;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MiniShopDialogPresenter extends MiniShopDialogContract.Presenter {

    public AppsFlyerHandler appsFlyerHandler;
    public ReproHandler reproHandler;
    public ShopRepository shopRepo;
    public BillingHandler billingHandler;
    public UserRepository userRepo;
    public SharedDataManager sharedDataManager;
    /**
     * Set when the store purchase or the pending check reports error type 1 or 2; while true,
     * purchase only shows the pending dialog.
     */
    public boolean hasPendingPurchase;
    public MiniShopType miniShopType;
    public MiniShopDialogListener listener;

    public MiniShopDialogPresenter(
            UserRepository userRepository,
            ShopRepository shopRepository,
            BillingHandler billingHandler,
            FirebaseHandler firebaseHandler,
            ReproHandler reproHandler,
            AppsFlyerHandler appsFlyerHandler,
            SharedDataManager sharedDataManager) {
        this.userRepo = userRepository;
        this.shopRepo = shopRepository;
        this.billingHandler = billingHandler;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.sharedDataManager = sharedDataManager;
    }

    /**
     * Stores the shop type and listener that logMiniShop, updateItemList and both purchase
     * callbacks read; without it the type is null, nothing is logged and the item list is not
     * trimmed.
     */
    @Override
    public void init(MiniShopType miniShopType, MiniShopDialogListener listener) {
        this.miniShopType = miniShopType;
        this.listener = listener;
    }

    /**
     * Picks the AppsFlyer show event from the shop type. For MultipleEvent it looks two class
     * levels up from the listener's class: a listener nested in a class nested in MapViewModel
     * logs the multi event, one under RequestViewModel logs the request-list event, and a null or
     * other listener logs nothing. Other types, and a null type, log nothing.
     */
    @Override
    public void logMiniShop() {
        if (miniShopType == MiniShopType.MultipleEvent) {
            if (listener != null && listener.getClass().getEnclosingClass() != null && listener.getClass().getEnclosingClass().getEnclosingClass() == MapViewModel.class) {
                appsFlyerHandler.sendLogShowEvent("show_pota_minishop_multi");
            } else if (listener != null && listener.getClass().getEnclosingClass() != null && listener.getClass().getEnclosingClass().getEnclosingClass() == RequestViewModel.class) {
                appsFlyerHandler.sendLogShowEvent("show_pota_minishop_requestlist");
            }
        } else if (miniShopType == MiniShopType.FarEvent) {
            appsFlyerHandler.sendLogShowEvent("show_pota_minishop_distant");
        }
    }

    /**
     * Connects billing first. On connection it fetches merchandise, narrows it, asks billing which
     * items the store can sell, and shows the result. If the connection fails, the store error is
     * shown, which also closes the dialog.
     */
    @Override
    public void updateItemList() {
        billingHandler.connect(() -> {
            startSubscriber(
                    shopRepo.getMerchandises()
                            .flatMap(list -> {
                                // 購入可能なストーン販売商品があればそれを、無ければ他の商品を種別ごとの件数に絞って表示する

                                boolean inAvailable = false; //表示可能商品
                                List<Merchandise> stonePurchaseItems = new ArrayList<>(); //ストーン購入
                                List<Merchandise> otherItems = new ArrayList<>();
                                // Stone sale items are collected whatever their state, offerwall
                                // items are dropped, and all others go to otherItems in list
                                // order. inAvailable turns true once a stone item is purchasable
                                // and either has no limit (restrict count zero or less) or still
                                // has purchases left.
                                for(Merchandise mer: list){
                                    if("pota_currency_sale".equalsIgnoreCase(mer.getGroupType())){
                                        stonePurchaseItems.add(mer);
                                        if(mer.isAvailablePurchase()){
                                            if(mer.getRestrictCount()<=0 || mer.getAvailablePurchaseCount()>0){
                                                inAvailable = true;
                                            }
                                        }
                                    } else if (!"offerwall".equalsIgnoreCase(mer.getGroupType())){
                                        otherItems.add(mer);
                                    }
                                }

                                // With no qualifying stone item, the other items are shown
                                // instead, cut to the first two for MultipleEvent or the first
                                // three for FarEvent. Example: MultipleEvent with five other items
                                // sends items 0 and 1. When at least one stone item qualifies,
                                // every stone item is sent, including ones that do not qualify
                                // themselves.
                                if(stonePurchaseItems.isEmpty() || !inAvailable){
                                    if(otherItems.size()>2 && miniShopType==MiniShopType.MultipleEvent) {
                                        otherItems = otherItems.subList(0, 2);
                                    } else if(otherItems.size()>3 && miniShopType==MiniShopType.FarEvent){
                                        otherItems = otherItems.subList(0,3);
                                    }
                                    return billingHandler.getAvailableItemsOnStore(otherItems);
                                } else {
                                    return billingHandler.getAvailableItemsOnStore(stonePurchaseItems);
                                }
                            })
                            .doOnSubscribe(() -> viewModel.setLoading(true))
                            .doOnUnsubscribe(() -> viewModel.setLoading(false))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MapionSubscriber<List<Merchandise>>() {
                                @Override
                                public void onSuccess(List<Merchandise> result) {
                                    // Pending purchases are checked only after a successful load;
                                    // a failed load skips the check.
                                    viewModel.setMerchandiseList(result);
                                    startCheckPendingPurchase();
                                }

                                @Override
                                public void onError(BaseException e) {
                                    // Server error code 174 with an error body puts the view model
                                    // into its maintained state with the server title and message.
                                    // Any other error is printed and shown as a server error,
                                    // which closes the dialog.
                                    if (e.getServerErrorCode() == 174 && e.getErrorResponse() != null) {
                                        viewModel.setShopMaintained(true, e.getErrorResponse().getErrorTitle(), e.getErrorResponse().getErrorMessage());
                                    } else {
                                        e.printStackTrace();
                                        viewModel.showServerError(e);
                                    }
                                }
                            })
            );
        }, () -> {
            viewModel.showStoreError();
        });
    }

    /**
     * Asks billing to finish a pending purchase, passing the type's pending screen type (null
     * without a type). On success the stored balances are replaced and a success dialog flagged as
     * pending is shown. Error types 1 and 2 set hasPendingPurchase, 3 shows the store error, and 4
     * shows the pending failure only for a BaseException. Loading is cleared for every type,
     * including unlisted ones that show nothing else.
     */
    public final void startCheckPendingPurchase() {
        billingHandler.checkPendingPurchase(
                () -> viewModel.setLoading(true),
                new BillingHandler.PurchaseCallback(miniShopType == null ? null : miniShopType.screenTypeFromPending) {
                    @Override
                    public void onPurchaseSuccess(Merchandise merchandise) {
                        // The latest balances carried on the merchandise that billing returns
                        // replace the locally stored ones.
                        userRepo.saveValuablePota(merchandise.getLatestValuablePota());
                        userRepo.saveVirtualPota(merchandise.getLatestVirtualPota());
                        viewModel.setLoading(false);
                        viewModel.showSuccessPurchase(true);
                        reproHandler.logPurchaseStone(merchandise.getProductId());
                    }

                    @Override
                    public void onPurchaseError(int errorType, Throwable throwable) {
                        viewModel.setLoading(false);
                        switch (errorType) {
                            case 4:
                                if (throwable instanceof BaseException) {
                                    viewModel.showFailPendingPurchase((BaseException) throwable);
                                }
                                break;
                            case 1:
                                hasPendingPurchase = true;
                                viewModel.showPurchasePending();
                                break;
                            case 2:
                                hasPendingPurchase = true;
                                viewModel.showUnknownStatus();
                                break;
                            case 3:
                                viewModel.showStoreError();
                                break;
                        }
                    }
                });
    }

    /**
     * Called when the shop closes; it is skipped if billingHandler is null.
     */
    @Override
    public void disconnect() {
        if (billingHandler != null) {
            billingHandler.disconnect();
        }
    }

    /**
     * Runs its guards in order, and each one shows its dialog and stops: a pending purchase, a
     * sold-out limited item, a pota cap overflow, and, for stone sale items, a sale period that
     * excludes the current time. Only then is loading set and the store purchase started with the
     * type's screen type.
     */
    public final void purchase(Merchandise merchandise) {
        if (hasPendingPurchase) {
            viewModel.showPurchasePending();
            return;
        }
        // Example: restrict count 3 with 0 purchases left is blocked; restrict count 0 never
        // blocks here.
        if(merchandise.getRestrictCount()>0 && merchandise.getAvailablePurchaseCount()<=0){
            viewModel.showMaxSalePurchase();
            return;
        }

        if (willExceedMaxPota(merchandise)) {
            viewModel.showMaxPota(userRepo.getValuablePota(), userRepo.getVirtualPota());
            return;
        }

        //期限チェック
        if("pota_currency_sale".equalsIgnoreCase(merchandise.getGroupType())) {
            // Compares sharedDataManager.currentTime() with the item's sale start and end; items
            // of other groups skip the check.
            if (!DateTimeUtils.checkDatePeriod(sharedDataManager.currentTime(), merchandise.getSaleStartTime(), merchandise.getSaleEndTime())) {
                viewModel.showEndSale();
                return;
            }
        }

        viewModel.setLoading(true);
        // Same handling as the pending check, except that success shows a non-pending dialog and
        // error type 4 shows a general server error.
        billingHandler.purchase(
                merchandise.getProductId(),
                new BillingHandler.PurchaseCallback(miniShopType == null ? null : miniShopType.screenType) {
                    @Override
                    public void onPurchaseSuccess(Merchandise merchandise) {
                        userRepo.saveValuablePota(merchandise.getLatestValuablePota());
                        userRepo.saveVirtualPota(merchandise.getLatestVirtualPota());
                        viewModel.setLoading(false);
                        viewModel.showSuccessPurchase(false);
                        reproHandler.logPurchaseStone(merchandise.getProductId());
                    }

                    @Override
                    public void onPurchaseError(int errorType, Throwable throwable) {
                        viewModel.setLoading(false);
                        switch (errorType) {
                            case 4:
                                if (throwable instanceof BaseException) {
                                    viewModel.showServerError((BaseException) throwable);
                                }
                                break;
                            case 1:
                                hasPendingPurchase = true;
                                viewModel.showPurchasePending();
                                break;
                            case 2:
                                hasPendingPurchase = true;
                                viewModel.showUnknownStatus();
                                break;
                            case 3:
                                viewModel.showStoreError();
                                break;
                        }
                    }
                });
    }

    /**
     * Refetches the merchandise list so that maintenance is detected when an item is clicked. The
     * fetched list is ignored and the clicked merchandise is bought. Code 174 here shows a
     * maintenance dialog instead of switching the view into its maintained state as updateItemList
     * does.
     */
    @Override
    public void selectItem(Merchandise merchandise) {
        startSubscriber(
                shopRepo.getMerchandises()
                        .flatMap(list -> {
                            return Observable.just(list);
                        })
                        .doOnSubscribe(() -> viewModel.setLoading(true))
                        .doOnUnsubscribe(() -> viewModel.setLoading(false))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MapionSubscriber<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                purchase(merchandise);
                            }

                            @Override
                            public void onError(BaseException e) {
                                if (e.getServerErrorCode() == 174 && e.getErrorResponse() != null) {
                                    viewModel.showShopMaintenance(e.getErrorResponse().getErrorTitle(), e.getErrorResponse().getErrorMessage());
                                } else {
                                    e.printStackTrace();
                                    viewModel.showServerError(e);
                                }
                            }
                        })
        );
    }

    /*
        check valuable and virtual pota limit
    */
    public final boolean willExceedMaxPota(Merchandise merchandise) {
        // Each balance is checked against 50,000 separately, and either overflow blocks the
        // purchase; reaching exactly 50,000 is allowed. Example: 49,000 valuable plus 1,500 gives
        // 50,500, so the result is true even if virtual is far below the cap.
        return userRepo.getValuablePota() + merchandise.getValuablePotaInElements() > 50000 ||
                userRepo.getVirtualPota() + merchandise.getVirtualPotaInElements() > 50000;
    }
}
