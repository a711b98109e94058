/*
 * Drives the chest-opening screen. setChestAward stores the award and binds its type, message and
 * avatar. The user then picks a normal or a doubled open, which goes to the presenter.
 * openChestSuccess or onOpenChestFailed then either shows the won cards and coupon in popup
 * windows or offers a retry dialog. Flags shared across these callbacks (openChestSuccess,
 * isReceiveAchievementCompleted, isReceivedGold) decide whether the bonus-achievement data still
 * has to be saved and which popup or close comes next. The bindable getters and setters feed the
 * layout through notifyPropertyChanged.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.PopupWindow;

import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.OpenChestEvent;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.dialog.OpenChestDialogFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.lab.mapion.widget.popupwindow.BonusCouponPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * The presenter is held by the base contract class, and the callbacks below are reached through
 * it.
 */
public class OpenChestViewModel extends OpenChestContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public NetworkChangeReceiver networkReceiver;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;

    public RoomCoupon coupon;
    public ChestAward chestAward;

    /**
     * Starts as an empty list, so the size checks in openNextCardWithAnimation work before any
     * chest has been opened.
     */
    public List<PrizesCard> prizesCards = new ArrayList<>();

    public MapionEventBus mapionEventBus;

    public int userEventId;
    public boolean showAnimation;
    public boolean canOpenChest;
    public boolean showButton;
    public String npcAvatar;
    public boolean hasDoubleCardCost;
    public String imageUrl;
    public String message;

    /**
     * Set once in setChestAward from the presenter and passed to the double-card dialog; together
     * with hasDoubleCardCost it decides isTransparent.
     */
    public boolean isConnectedNotAdCompany;
    /**
     * Becomes true once a popup has finished or nothing is left to show; onDestroy, onClose and
     * openChestStart all branch on it.
     */
    public boolean isReceiveAchievementCompleted;
    public boolean isShowCouponInfo;

    public int chestType;
    public int cardNumber;
    public String couponName;

    public boolean isOpenChest;
    public boolean isDoubleCard;
    public boolean isDoubleCardInChest;
    public boolean isWatchAdInChest;
    public boolean isReceivedGold;
    public boolean openChestSuccess;
    public int cardTypeSum;

    public OpenChestViewModel(Context context,
                              Navigator navigator,
                              DialogManager dialogManager,
                              OpenChestContract.Presenter presenter,
                              MapionEventBus mapionEventBus,
                              NetworkChangeReceiver networkReceiver,
                              FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.mapionEventBus = mapionEventBus;
        // Runs right after super(presenter), so the presenter is available, but before
        // networkReceiver and firebaseHandler are assigned; anything this call reaches
        // synchronously must not use those two fields.
        getCards();
        this.networkReceiver = networkReceiver;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onDestroy(){
        // Saves only when a chest was opened but the reward flow never finished, so leaving the
        // screen mid-flow still records the achievement data.
        if (openChestSuccess && !isReceiveAchievementCompleted) {
            presenter.saveReceiveUserBonusAchievementData();
        }
    }

    @Override
    public void setIsReceivedGold(boolean isReceivedGold) {
        // Stored before branching, because the card popup's dismiss listener reads it to choose
        // between saving and closing.
        this.isReceivedGold = isReceivedGold;

        if (hasCoupon()) {
            openCouponWithAnimation();
        } else {
            onBackPressed();
        }
    }

    @Override
    public boolean isReceiveAchievementCompleted() {
        return isReceiveAchievementCompleted;
    }

    @Override
    public void onBackPressed() {
        navigator.hideFragmentOnMainActivity(5);
    }


    @Override
    public void setHasDoubleCardGold(boolean hasDoubleCardCost) {
        this.hasDoubleCardCost = hasDoubleCardCost;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * Both dialog choices set isDoubleCardInChest and isWatchAdInChest before calling openChest,
     * so a retry in onOpenChestFailed repeats the same choice. Gold sends the double-card cost and
     * ad sends 0.
     */
    public void onDoubleCardClicked() {
        dialogManager.dialogOpenChest(new OpenChestDialogFragment.OpenChestDialogListener() {
            @Override
            public void onGold() {
                isDoubleCardInChest = true;
                isWatchAdInChest = false;
                presenter.openChest(chestAward.getChestId(), userEventId, 0,
                        isDoubleCardInChest, isWatchAdInChest, chestAward.getDoubleCardCost());
                firebaseHandler.logSelectContent("open_chest", "gold");
            }

            @Override
            public void onAd() {
                isDoubleCardInChest = true;
                isWatchAdInChest = true;
                presenter.openChest(chestAward.getChestId(), userEventId, 0,
                        isDoubleCardInChest, isWatchAdInChest, 0);
                firebaseHandler.logSelectContent("open_chest", "ad");
            }
        }, hasDoubleCardCost, chestAward.getDoubleCardCost(), isConnectedNotAdCompany);
    }

    /**
     * Sends no doubling and cost 0, and leaves the stored double-card flags as they are.
     */
    public void onNormalCardClicked() {
        presenter.openChest(chestAward.getChestId(), userEventId, 0, false, false, 0);
        firebaseHandler.logSelectContent("open_chest", "normal");
    }

    public void openChestStart(){
        // Shows cards only while the flow is unfinished and opening is allowed; otherwise the
        // fragment is hidden.
        if (!isReceiveAchievementCompleted && canOpenChest) {
            openNextCardWithAnimation();
        } else {
            navigator.hideFragmentOnMainActivity(5);
        }
    }

    public final boolean hasCoupon() {
        return coupon != null;
    }

    public void onClose() {
        // Saves only after the flow has completed; before that it returns without doing anything.
        if (!isReceiveAchievementCompleted) {
            return;
        }
        presenter.saveReceiveUserBonusAchievementData();
    }

    public void onBackClicked() {
        firebaseHandler.logSelectContent("chest", "close");
        navigator.hideFragmentOnMainActivity(5);
    }

    @Override
    public void onGetArgumentsError() {
        navigator.hideFragmentOnMainActivity(0);
        navigator.removeChestMovieFragments();
    }

    /**
     * when open chest success
     *
     * @param data coupon, cards
     *             if data.getCards() is empty and coupon != null show popup coupon
     *             else open the cards
     */
    @Override
    public void openChestSuccess(OpenChestData data) {
        openChestSuccess = true;
        coupon = data.getCoupon();
        // cardTypeSum records how many cards came back; openNextCardWithAnimation compares it with
        // prizesCards.size().
        cardTypeSum = data.getCards().size();
        prizesCards = data.getCards();
        // Posted on every success, before any popup and whether or not cards were won.
        mapionEventBus.post("OPEN_CHEST", new OpenChestEvent(userEventId));
        if (prizesCards.isEmpty()) {
            presenter.saveReceiveUserBonusAchievementData();
            // With no cards and no coupon the flow is complete at once and nothing is shown; with
            // a coupon only, it stays incomplete until the coupon popup's dismissal sets it.
            isReceiveAchievementCompleted = !hasCoupon();
            if (hasCoupon()) {
                openCouponWithAnimation();
            }
        } else {
            openChestStart();
        }
    }



    @Override
    public void onGetCardsSuccess(List<RoomCard> cards) {

    }

    @Override
    public void onOpenChestFailed(final BaseException error) {
        // Cleared so that onDestroy does not save achievement data after a failed open.
        openChestSuccess = false;
        // The error dialog is shown through networkReceiver.action rather than directly.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry reuses chestAward, userEventId and the stored flags. The cost
                        // is charged only for the gold path (double true, ad false); the ad and
                        // normal paths send 0.
                        presenter.openChest(chestAward.getChestId(), userEventId,
                                0, isDoubleCardInChest, isWatchAdInChest,
                                isDoubleCardInChest && !isWatchAdInChest ? chestAward.getDoubleCardCost() : 0);
                        // Set after the retry request has been issued.
                        isOpenChest = true;
                    }
                });
            }
        });
    }

    @Override
    public void setChestAward(ChestAward chestAward, int userEventId, String npcAvatar, boolean isDoubleCard) {
        this.chestAward = chestAward;
        this.userEventId = userEventId;
        this.npcAvatar = npcAvatar;
        this.isDoubleCard = isDoubleCard;

        // Worked out once per award, here, and then reused by the dialog and by isTransparent.
        isConnectedNotAdCompany = presenter.checkConnectedNotAdCompany();
        // Only asks the presenter to check; hasDoubleCardCost itself changes only through
        // setHasDoubleCardGold.
        presenter.checkHasDoubleCardCost(this.chestAward.getDoubleCardCost());

        // Runs last because bindData reads chestAward and npcAvatar, which are assigned above.
        bindData();
    }

    @Override
    public void setLoading(boolean loading) {
        notifyPropertyChanged(BR.loading);
    }

    public int getChestType() {
        return chestType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShowAnimation() {
        return showAnimation;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public boolean isShowCouponInfo() {
        return isShowCouponInfo;
    }

    public boolean isDoubleCard() {
        return isDoubleCard;
    }

    public String getTotalCard() {
        return context.getString(R.string.un_lock, String.valueOf(chestAward.getTotalCard()));
    }

    public String getAdTotalCard() {
        // Shows twice the total, so an award of 3 cards passes "6" into the un_lock string.
        return context.getString(R.string.un_lock, String.valueOf(chestAward.getTotalCard() * 2));
    }

    public boolean getCanDobuleCard() {
        return chestAward.isCanDoubleCard();
    }

    public boolean isTransparent() {
        // True only when the connected-not-ad-company flag is set and no double-card cost applies.
        return isConnectedNotAdCompany && !hasDoubleCardCost;
    }

    public final void setShowButton(boolean showButton){
        this.showButton = showButton;
        notifyPropertyChanged(BR.showButton);
    }

    public final void setChestType(int chestType){
        this.chestType = chestType;
        notifyPropertyChanged(BR.chestType);
    }

    public void setMessage(String message){
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public final void setCardNumber(int cardNumber){
        notifyPropertyChanged(BR.cardNumber);
    }

    public final void setCanOpenChest(boolean canOpenChest) {
        this.canOpenChest = canOpenChest;
        notifyPropertyChanged(BR.canOpenChest);
    }

    public final void getCards() {
        presenter.getCards();
    }

    public final void bindData() {
        // Enables opening, shows the button and sets the avatar before the type, message and count
        // are bound.
        configForCanOpenChest();
        // The chest id serves as chestType, and openNextCardWithAnimation later passes it to the
        // card popup.
        setChestType(this.chestAward.getChestId());
        setMessage(this.chestAward.getMessage());
        setCardNumber(chestAward.getTotalCard());
    }

    public final void configForCanOpenChest() {
        setCanOpenChest(true);
        setShowButton(true);
        setImageUrl(npcAvatar);
    }


    public final void openNextCardWithAnimation() {
        // This holds exactly when cardTypeSum is 0 or less. For example, if nothing has been
        // opened, cardTypeSum is 0 and the fragment is hidden; after 3 cards are returned, 3 - 3
        // >= 3 is false and the popup shows.
        if ((prizesCards.size() - cardTypeSum) >= prizesCards.size()) {
            navigator.hideFragmentOnMainActivity(0);
            return;
        }

        // The popup gets the whole card list, the chest type, 1 and an empty string.
        navigator.showBonusCardPopupWindow(prizesCards, chestType, 1, "", new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup is dismissed, the achievement data is saved if gold was not yet
                // received; otherwise the flow is marked complete and the screen closes.
                cardNumber = 0;
                if (!isReceivedGold) {
                    presenter.saveReceiveUserBonusAchievementData();
                } else {
                    isReceiveAchievementCompleted = true;
                    onBackPressed();
                }

            }
        }, new BonusCardPopupWindow.CardPopupListener() {
            @Override
            public void onApplyCard(RoomCard card) {
                // Applying a card asks the main screen to open that card's detail.
                mapionEventBus.post("REDIRECT_SCREEN_IN_MAIN",
                        new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", card));
            }
        });
    }

    public final void openCouponWithAnimation() {
        // Dismissing the coupon popup always completes the flow and closes the screen; applying
        // the coupon redirects to the gift screen.
        navigator.showBonusCouponPopupWindow(coupon, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isReceiveAchievementCompleted = true;
                onBackPressed();
            }
        }, new BonusCouponPopupWindow.CouponPopupListener() {
            @Override
            public void onApply(RoomCoupon coupon) {
                mapionEventBus.post("REDIRECT_SCREEN_IN_MAIN",
                        new RedirectScreenEvent("GIFT", coupon));
            }
        });
    }

}
