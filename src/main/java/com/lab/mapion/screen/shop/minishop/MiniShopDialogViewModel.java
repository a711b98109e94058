/*
 * Backs the mini shop dialog's data binding: it holds the loading and maintenance state, the pota
 * texts and the item adapter, and turns presenter callbacks into dialogs and navigation. init must
 * run before onStart, because it hands the shop type and listener to both the adapter and the
 * presenter. Adapter taps reach presenter.selectItem. Error and success dialogs also pop the
 * fragment through onBackPressed, while the pota cap, purchase limit and sale-end dialogs leave
 * the shop open.
 */
package com.lab.mapion.screen.shop.minishop;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.shop.ShopAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

public class MiniShopDialogViewModel extends MiniShopDialogContract.ViewModel {
    public Navigator navigator;
    public DialogManager dialogManager;
    public ShopAdapter adapter;
    public boolean isLoading;
    /**
     * A negative value makes getPotaStoneText return an empty string.
     */
    public int currentPota;
    public int necessaryPota;
    /**
     * Starts true; onStart clears it so that the item list loads only on the first start.
     */
    public boolean isFirstVisible;

    public boolean isShopMaintained;
    public MiniShopType miniShopType;
    public MiniShopDialogListener listener;
    public String shopMaintainedTitle;
    public String shopMaintainedMessage;

    public Context context;
    public MapionEventBus eventBus;

    public MiniShopDialogViewModel(
            MiniShopDialogContract.Presenter presenter,
            Navigator navigator,
            NetworkChangeReceiver networkChangeReceiver,
            DialogManager dialogManager,
            ShopAdapter adapter,
            Context context,
            MapionEventBus eventBus) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.adapter = adapter;
        // Registers this view model as the adapter's item listener, so taps arrive at
        // onClickShopItem.
        this.adapter.setShopItemListener(this);
        this.context = context;
        this.eventBus = eventBus;
        this.isFirstVisible = true;
    }

    /**
     * Logs the show event on every start but loads the item list only on the first, so a later
     * start keeps the existing list.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.logMiniShop();
        if (isFirstVisible) {
            presenter.updateItemList();
        }
        isFirstVisible = false;
    }

    @Override
    public void onCloseShop() {
        presenter.disconnect();
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Used when loading the list hits maintenance. It stores the server title and message and
     * notifies the shopMaintained binding.
     */
    @Override
    public void setShopMaintained(boolean shopMaintained, String title, String message) {
        this.isShopMaintained = shopMaintained;
        shopMaintainedTitle = title;
        shopMaintainedMessage = message;
        notifyPropertyChanged(BR.shopMaintained);
    }

    public boolean isShopMaintained() {
        return isShopMaintained;
    }

    public CharSequence getShopMaintainedLinkText() {
        return Html.fromHtml(context.getString(R.string.mini_shop_maintained_link));
    }

    public CharSequence getOtherMenuText() {
        return Html.fromHtml(context.getString(R.string.other_menu));
    }

    public String getPotaStoneText() {
        return currentPota < 0 ? "" : context.getString(R.string.pota_stone_value_text, currentPota);
    }

    /**
     * FarEvent uses its own wording; every other type, null included, uses the general request
     * text.
     */
    public String getPayRequestText() {
        if (MiniShopType.FarEvent.equals(miniShopType)) {
            return context.getString(R.string.pay_request_term_of_far_npc, necessaryPota);
        }
        return context.getString(R.string.pay_request_term, necessaryPota);
    }

    public ShopAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLoading(boolean loading) {
        // Changes must go through here so that the loading binding is notified.
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void setMerchandiseList(List<Merchandise> list) {
        adapter.setMerchandises(list);
    }

    @Override
    public void showStoreError() {
        dialogManager.dialogMainStyle(
                "購入エラー",
                "ストアとの接続に失敗しました。再度お試し下さい。",
                "OK",
                null
        );
        onBackPressed();
    }

    @Override
    public void showPurchasePending() {
        dialogManager.dialogMainStyle(
                "購入処理中",
                "ストアでの購入処理が進行中です。\nGoogle Playより購入に関するメールが届く場合がありますので必ずご確認ください。",
                "OK",
                null
        );
        onBackPressed();
    }

    /**
     * Shows both balances and, unlike the store errors, does not pop the fragment.
     */
    @Override
    public void showMaxPota(int valuable, int virtual) {
        dialogManager.dialogMainStyle(
                "購入できません",
                "ポタストーンは購入分、無料獲得分それぞれ50,000個まで所持できます。\n" +
                        "現在の所持ポタストーンは下記です。\n" +
                        "購入分：" + valuable + "個\n" +
                        "無料獲得分" + virtual + "個\n",
                "OK",
                null
        );
    }

    @Override
    public void showUnknownStatus() {
        dialogManager.dialogMainStyle(
                "購入処理中",
                "ストアでの購入処理で予期せぬエラーが発生しました。再度お試しください。",
                "OK",
                null
        );
        onBackPressed();
    }

    @Override
    public void showServerError(BaseException e) {
        dialogManager.dialogMainStyle(e, null);
        onBackPressed();
    }

    /**
     * Pops the fragment before showing the completion dialog, and isPending prefixes the message
     * for a recovered purchase. The listener's onPurchaseDone runs only when OK is clicked, and
     * only if init received a listener.
     */
    @Override
    public void showSuccessPurchase(boolean isPending) {
        onBackPressed();
        String content = "購入手続きが完了しました。";
        if (isPending) {
            content = "購入保留中だった商品の"
                    + content;
        }
        dialogManager.dialogMainStyle(
                "完了しました",
                content,
                "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPurchaseDone();
                        }
                    }
                },
                false
        );
    }

    @Override
    public void showFailPendingPurchase(BaseException e) {
        // The exception message is appended on a new line only when e is not null.
        String content = "購入保留中の賞品の購入処理に失敗しました。";
        if (e != null) {
            content +=  "\n" + e.getMessage();
        }
        dialogManager.dialogMainStyle(
                "購入失敗",
                content,
                "OK",
                null
        );
        onBackPressed();
    }

    @Override
    public void showMaxSalePurchase() {
        dialogManager.dialogMainStyle(
                "購入できません",
                "本メニューの購入回数の上限に達しました。\nお買い上げいただきありがとうございました。",
                "OK",
                null
        );
    }
    @Override
    public void showEndSale() {
        dialogManager.dialogMainStyle(
                "購入できません",
                "本メニューの販売期間が終了しています。\n他のメニューを選択してください。",
                "OK",
                null
        );
    }

    public boolean onBackPressed() {
        navigator.popFragment();
        return true;
    }

    @Override
    public void onClickShopItem(Merchandise merchandise) {
        presenter.selectItem(merchandise);
    }

    /**
     * Used for maintenance found at click time; unlike setShopMaintained, it leaves
     * isShopMaintained unchanged and shows the dialog directly.
     */
    @Override
    public void showShopMaintenance(String title, String message) {
        shopMaintainedTitle = title;
        shopMaintainedMessage = message;
        showShopMaintainedDialog();
    }

    /**
     * Cancelling the maintenance dialog pops the fragment.
     */
    public void showShopMaintainedDialog() {
        dialogManager.dialogShopMaintained(
                shopMaintainedTitle,
                shopMaintainedMessage,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        onBackPressed();
                    }
                }
        );
    }

    /**
     * Posts a redirect to the full pota shop on the main event bus, then closes this dialog.
     */
    public void onOtherMenuClick() {
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("POTA_SHOP"));
        onBackPressed();
    }

    /**
     * Stores the pota counts, type and listener, gives the type to the adapter, and gives the type
     * and listener to the presenter; onStart's logging and loading depend on these.
     */
    @Override
    public void init(
            int currentPota,
            int necessaryPota,
            MiniShopType miniShopType,
            MiniShopDialogListener listener) {
        this.currentPota = currentPota;
        this.necessaryPota = necessaryPota;
        this.miniShopType = miniShopType;
        this.listener = listener;
        this.adapter.setMiniShopType(this.miniShopType);
        this.presenter.init(this.miniShopType, listener);
    }
}
