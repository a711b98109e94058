/*
 * Backs the shop screen with data-binding state and dialogs, forwarding user actions to the
 * presenter and receiving its results. The presenter calls the setters and show methods here.
 * Loading and stone-balance changes notify bound views through BR ids, and the list goes to
 * ShopAdapter. The adapter reports item clicks back because the constructor registers this object
 * as its listener. Closing the shop disconnects billing and posts a reload event.
 */
package com.lab.mapion.screen.shop;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.shop.notation.ShopNotationFragment;
import com.lab.mapion.screen.shop.offerwall.OfferwallFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

public class ShopViewModel extends ShopContract.ViewModel {

  public Navigator navigator;
  public boolean isLoading;
  public DialogManager dialogManager;
  public ShopAdapter adapter;
  /**
   * -1 marks an unknown balance, for which getPotaStoneText returns an empty string until the
   * first setPotaStoneValue.
   */
  public int potaStoneValue = -1;
  public Context context;
  /**
   * Starts true in the constructor and is cleared by the first onStart, so the item list loads
   * once per instance.
   */
  public boolean isFirstVisible;
  public FirebaseHandler firebaseHandler;
  public MapionEventBus eventBus;

  public ShopViewModel(ShopContract.Presenter presenter,
      Navigator navigator,
      NetworkChangeReceiver connectionReceiver,
      DialogManager dialogManager,
      ShopAdapter adapter,
      Context context,
      MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    super(presenter);
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.adapter = adapter;
    adapter.setShopItemListener(this);
    this.context = context;
    this.eventBus = eventBus;
    this.firebaseHandler = firebaseHandler;
    this.isFirstVisible = true;
  }

  /**
   * The item list loads only on the first start, while the stone balance is resynced on every
   * start.
   */
  @Override public void onStart() {
    super.onStart();
    if (isFirstVisible) {
      presenter.updateItemList();
    }

    presenter.updatePotaStone();
    isFirstVisible = false;
  }

  @Override public void onVisible() {
    presenter.onVisible();
  }

  @Override public void onCloseShop() {
    // Billing is disconnected before the RELOAD_TOP event is posted on the event bus.
    presenter.disconnect();
    eventBus.post("RELOAD_TOP");
  }

  public boolean isLoading() {
    return isLoading;
  }

  public String getPotaStoneText() {
    return potaStoneValue < 0 ? ""
        : context.getString(R.string.pota_stone_value_text, potaStoneValue);
  }

  public ShopAdapter getAdapter() {
    return adapter;
  }

  @Override public void setLoading(boolean loading) {
    isLoading = loading;
    // Notifies BR.loading so views bound to isLoading() refresh.
    notifyPropertyChanged(BR.loading);
  }

  @Override public void setMerchandiseList(List<Merchandise> merchandiseList) {
    adapter.setMerchandises(merchandiseList);
  }

  @Override public void setPotaStoneValue(int potaStoneValue) {
    this.potaStoneValue = potaStoneValue;
    // Notifies BR.potaStoneText, whose getter formats this value, so the text updates without
    // being set directly.
    notifyPropertyChanged(BR.potaStoneText);
  }

  @Override public void showStoreError() {
    dialogManager.dialogMainStyle("購入エラー",
        "ストアとの接続に失敗しました。再度お試し下さい。", "OK", null);
  }

  @Override public void showPurchasePending() {
    dialogManager.dialogMainStyle("購入処理中", "ストアでの購入処理が進行中です。\n" +
            "Google Playより購入に関するメールが届く場合がありますので必ずご確認ください。",
        "OK", null);
  }

  /**
   * Despite the parameter names, the presenter passes the current valuable and virtual balances,
   * which the message lists.
   */
  @Override public void showMaxPota(int maxValuable, int maxVirtual) {
    dialogManager.dialogMainStyle("購入できません",
        "ポタストーンは購入分、無料獲得分それぞれ50,000個まで所持できます。\n"
            + "現在の所持ポタストーンは下記です。\n"
            + "購入分：" + maxValuable + "個\n"
            + "無料獲得分" + maxVirtual + "個\n",
        "OK", null);
  }

  @Override public void showMaxSalePurchase() {
    dialogManager.dialogMainStyle("購入できません",
        "本メニューの購入回数の上限に達しました。\nお買い上げいただきありがとうございました。",
        "OK", null);
  }

  @Override public void showUnknownStatus() {
    dialogManager.dialogMainStyle("購入処理中",
        "ストアでの購入処理で予期せぬエラーが発生しました。再度お試しください。", "OK", null);
  }

  @Override public void showServerError(BaseException ex) {
    dialogManager.dialogMainStyle(ex, null);
  }

  @Override public void showSuccessPurchase(boolean isFromPending, final Merchandise merchandise) {
    String message =
        isFromPending ? "購入保留中だった商品の" + "購入手続きが完了しました。" : "購入手続きが完了しました。";
    // Only when the user taps OK is the bought item refreshed in the adapter and the balance
    // resynced.
    dialogManager.dialogMainStyle("完了しました", message, "OK", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        adapter.updateItem(merchandise);
        presenter.updatePotaStone();
      }
    }, false);
  }

  @Override public void showFailPendingPurchase(BaseException ex) {
    String errorMessage;
    // A null exception gets the message without the appended detail.
    if (ex != null) {
      errorMessage = "購入保留中の賞品の購入処理に失敗しました。\n" + ex.getMessage();
    } else {
      errorMessage = "購入保留中の賞品の購入処理に失敗しました。";
    }

    dialogManager.dialogMainStyle("購入失敗", errorMessage, "OK", null);
  }

  @Override public void showEndSale() {
    dialogManager.dialogMainStyle("購入できません",
        "本メニューの販売期間が終了しています。\n他のメニューを選択してください。",
        "OK", null);
  }

  @Override public boolean onBackPressed() {
    navigator.hideFragmentOnMainActivity(6);
    // Returning true marks the back press as consumed after hiding the shop fragment.
    return true;
  }

  @Override public void onClickShopItem(Merchandise merchandise) {
    String groupType = merchandise.getGroupType();
    // Offerwall items open their URL in an offerwall child fragment and skip the purchase path;
    // all others go through presenter.selectItem.
    if ("offerwall".equalsIgnoreCase(groupType)) {
      firebaseHandler.logOpenOfferWall(merchandise.getOfferwallUrl());
      navigator.animation(1);
      navigator.goNextChildFragment(new OfferwallFragment(merchandise.getOfferwallUrl(), true));
    } else {
      presenter.selectItem(merchandise);
    }
  }

  @Override public void onClickTransactionsNotation() {
    navigator.openWebViewFragment(false, context.getString(R.string.shop_notation_transactions),
        "https://help.walkapp.example/webview/android/transactions.html");
  }

  @Override public void onClickSettlementNotation() {
    navigator.goNextChildFragment(ShopNotationFragment.newInstance());
  }

  @Override public void onClickDialogOfferWallHelp() {
    dialogManager.dialogOfferwallHelp();
  }

  @Override public void onClickShopHelp() {
    dialogManager.dialogShopHelp();
  }

  @Override public void showShopMaintenance(String dialogTitle,
      String dialogMessage) {
    // Cancelling the maintenance dialog leaves the shop through the same path as the back button.
    dialogManager.dialogShopMaintained(dialogTitle, dialogMessage, new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        onBackPressed();
      }
    });
  }
}
