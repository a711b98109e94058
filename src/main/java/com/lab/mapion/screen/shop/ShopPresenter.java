/*
 * Drives the shop screen's purchase flow: it loads the server's merchandise list, filters it
 * through the billing handler against what the store offers, and pushes results, loading state and
 * dialogs to the view model. Item selection refetches the list before purchase() runs its local
 * checks and hands the product ID to BillingHandler. A successful list load also starts a check of
 * earlier pending purchases. The shared hasPendingPurchase flag, set by either purchase callback,
 * blocks further purchases. The list load runs only inside the success action of
 * billingHandler.connect, and disconnect() releases the connection when the shop closes.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.SafetyError;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class ShopPresenter extends ShopContract.Presenter {

  public BillingHandler billingHandler;
  /**
   * Set when a purchase callback reports status 1 or 2; while true, purchase() refuses every new
   * purchase and shows the pending dialog.
   */
  public boolean hasPendingPurchase;
  public UserRepository userRepo;
  public ShopRepository shopRepo;
  public ReproHandler reproHandler;
  public AppsFlyerHandler appsFlyerHandler;
  public SharedDataManager sharedDataManager;

  public ShopPresenter(UserRepository userRepo,
      ShopRepository shopRepo,
      BillingHandler billingHandler,
      FirebaseHandler firebaseHandler,
      ReproHandler reproHandler,
      SharedDataManager sharedDataManager,
      AppsFlyerHandler appsFlyerHandler) {
    super();
    this.userRepo = userRepo;
    this.shopRepo = shopRepo;
    this.billingHandler = billingHandler;
    this.reproHandler = reproHandler;
    this.appsFlyerHandler = appsFlyerHandler;
    this.sharedDataManager = sharedDataManager;
  }

  @Override public void onVisible() {
    appsFlyerHandler.sendLogShowEvent("show_pota_shop");
  }

  /**
   * Connects to the store first; the list request runs only in the connect success action, and a
   * connect failure goes to showStoreError instead.
   */
  @Override public void updateItemList() {
    billingHandler.connect(new Action0() {
      @Override public void call() {
        Observable<List<Merchandise>> merchandise = shopRepo.getMerchandises()
            .flatMap(new Func1<List<Merchandise>, Observable<List<Merchandise>>>() {
              @Override public Observable<List<Merchandise>> call(List<Merchandise> merchandises) {
                // Replaces the server list with whatever the billing handler returns for it, so
                // the view shows the store-checked items rather than the raw server list.
                return billingHandler.getAvailableItemsOnStore(merchandises);
              }
            });
        // Loading is switched on at subscription and off at unsubscription, so it clears after
        // success and error alike; observeOn puts the callbacks on the Android main thread before
        // they touch the view model.
        startSubscriber(merchandise.doOnSubscribe(new Action0() {
          @Override public void call() {
            viewModel.setLoading(true);
          }
        })
            .doOnUnsubscribe(new Action0() {
              @Override public void call() {
                viewModel.setLoading(false);
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MapionSubscriber<List<Merchandise>>() {
              @Override public void onError(BaseException ex) {
                // 174: shop under maintenance
                if (ex.getServerErrorCode() == 174
                    && ex.getErrorResponse() != null) {
                  viewModel.showShopMaintenance(ex.getErrorResponse().getErrorTitle(),
                      ex.getErrorResponse().getErrorMessage());
                } else {
                  ex.printStackTrace();
                  viewModel.showServerError(ex);
                }
              }

              @Override public void onSuccess(List<Merchandise> merchandises) {
                viewModel.setMerchandiseList(merchandises);
                // Pending-purchase checking starts only after a successful list load, so a
                // maintenance or server error skips it.
                startCheckPendingPurchase();
              }
            }));
      }
    }, new Action0() {
      @Override public void call() {
        viewModel.showStoreError();
      }
    });
  }

  /**
   * Asks the billing handler to resolve earlier unfinished purchases; the first action turns
   * loading on, and each callback path turns it off before showing a result. Status 4 here shows
   * showFailPendingPurchase, unlike purchase(), which shows a plain server error.
   */
  public final void startCheckPendingPurchase() {
    billingHandler.checkPendingPurchase(new Action0() {
      @Override public void call() {
        viewModel.setLoading(true);
      }
    }, new BillingHandler.PurchaseCallback("shop_normal_from_pending") {

      @Override public void onPurchaseError(int status, Throwable e) {
        viewModel.setLoading(false);
        switch (status) {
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
          case 4:
            // A status-4 error that is not a BaseException, like any unlisted status, shows
            // nothing beyond clearing the loading state.
            if (e instanceof BaseException) viewModel.showFailPendingPurchase((BaseException) e);
            break;
          default:
            break;
        }
      }

      @Override public void onPurchaseSuccess(Merchandise merchandise) {
        viewModel.setLoading(false);
        // true selects the success text for a purchase completed from the pending state.
        viewModel.showSuccessPurchase(true, merchandise);

        // log the stone purchase to Repro
        reproHandler.logPurchaseStone(merchandise.getProductId());
      }
    });
  }

  @Override public void disconnect() {
    // Guarded so closing the shop works even when no billing handler was supplied.
    if (billingHandler != null) {
      billingHandler.disconnect();
    }
  }

  @Override public void updatePotaStone() {
    // The emitted value is ignored; after the sync the total is read back from the user
    // repository. Errors go to SafetyError and setPotaStoneValue is not called, so the shown
    // balance keeps its previous value.
    startSubscriber(userRepo.syncPota().subscribe(new Action1<Object>() {
      @Override public void call(Object o) {
        viewModel.setPotaStoneValue(userRepo.getTotalPota());
      }
    }, new SafetyError()));
  }

  /**
   * Checks run in a fixed order, and the first failing one shows its dialog and returns: pending
   * purchase, purchase-count limit, balance cap, then sale period. Only when all pass does the
   * billing purchase start.
   */
  public final void purchase(Merchandise merchandise) {
    if (hasPendingPurchase) {
      viewModel.showPurchasePending();
      return;
    }

    // 制限のあるメニュー
    if (merchandise.getRestrictCount() > 0
        && merchandise.getAvailablePurchaseCount() <= 0) {
      viewModel.showMaxSalePurchase();
      return;
    }

    if (willExceedMaxPota(merchandise)) {
      viewModel.showMaxPota(this.userRepo.getValuablePota(), this.userRepo.getVirtualPota());
      return;
    }

    // 期間限定メニュー
    if ("pota_currency_sale".equalsIgnoreCase(merchandise.getGroupType())
        && !DateTimeUtils.checkDatePeriod(sharedDataManager.currentTime(),
        merchandise.getSaleStartTime(), merchandise.getSaleEndTime())) {
      viewModel.showEndSale();
      return;
    }

    // Loading is turned on here, and each purchase callback path turns it off.
    viewModel.setLoading(true);
    billingHandler.purchase(merchandise.getProductId(),
        new BillingHandler.PurchaseCallback("shop_normal") {

          @Override public void onPurchaseError(int status, Throwable e) {
            viewModel.setLoading(false);
            switch (status) {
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
              case 4:
                // Unlike the pending check, a status-4 failure here is shown as a generic server
                // error.
                if (e instanceof BaseException) viewModel.showServerError((BaseException) e);
                break;
              default:
                break;
            }
          }

          @Override public void onPurchaseSuccess(Merchandise merchandise) {
            viewModel.setLoading(false);
            viewModel.showSuccessPurchase(false, merchandise);

            // log the stone purchase to Repro
            reproHandler.logPurchaseStone(merchandise.getProductId());
          }
        });
  }

  /**
   * The merchandise list is fetched again and discarded; it acts as a server gate, so a
   * maintenance error (code 174) or other failure shows its dialog and purchase() never runs.
   */
  @Override public void selectItem(final Merchandise merchandise) {
    Observable<?> merchandiseObservable = shopRepo.getMerchandises()
        .flatMap(new Func1<List<Merchandise>, Observable<?>>() {
          @Override public Observable<?> call(List<Merchandise> merchandises) {
            return Observable.just(merchandises);
          }
        });

    startSubscriber(merchandiseObservable.doOnSubscribe(new Action0() {
      @Override public void call() {
        viewModel.setLoading(true);
      }
    })
        .doOnUnsubscribe(new Action0() {
          @Override public void call() {
            viewModel.setLoading(false);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MapionSubscriber<Object>() {
          @Override public void onError(BaseException ex) {
            // 174: shop under maintenance
            if (ex.getServerErrorCode() == 174
                && ex.getErrorResponse() != null) {
              viewModel.showShopMaintenance(ex.getErrorResponse().getErrorTitle(),
                  ex.getErrorResponse().getErrorMessage());
            } else {
              ex.printStackTrace();
              viewModel.showServerError(ex);
            }
          }

          @Override public void onSuccess(Object merchandises) {
            purchase(merchandise);
          }
        }));
  }

  /**
   * Each balance is checked separately against 50000 with a strict greater-than, so reaching
   * exactly the cap is allowed: 49900 valuable plus 100 gives 50000 and passes, while plus 101
   * gives 50001 and blocks.
   */
  public final boolean willExceedMaxPota(Merchandise merchandise) {
    return userRepo.getValuablePota() + merchandise.getValuablePotaInElements()
        > 50000
        || userRepo.getVirtualPota() + merchandise.getVirtualPotaInElements()
        > 50000;
  }
}
