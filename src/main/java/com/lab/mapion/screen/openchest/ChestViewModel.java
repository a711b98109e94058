/*
 * Holds the display state for opening a chest and walks through the awarded cards one at a time.
 * setBonusCards stores the list and shows its first entry. onStartClicked shows the head card and
 * starts the animation. onCompleted drops the head card and then either shows the next one or
 * tells the listener opening is finished. A coupon award goes through setCoupon instead and sets
 * awardType to "coupon", so onCompleted finishes at once. The click handlers call chestListener
 * without a null check, so setChestListener must run before them.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

public class ChestViewModel extends BaseObservable {
    public Context context;

    public String cardName;
    public String cardInfo;
    public String cardNumberInfo;
    public int chestType;
    public boolean showCardInfo;
    public int chestOpeningWay;
    public String headerContent;

    public List<PrizesCard> bonusCards;

    /**
     * Defaults to "card"; setCardData and setCouponData overwrite it, and onCompleted compares it
     * case-insensitively to pick its path.
     */
    public String awardType = "card";

    public RoomCoupon coupon;

    public ChestListener chestListener;

    public ChestViewModel(Context context) {
        this.context = context;

    }

    public void setChestListener(ChestListener chestListener) {
        this.chestListener = chestListener;
    }

    public void setBonusCards(List<PrizesCard> bonusCards) {
        this.bonusCards = bonusCards;
        // An empty list leaves the displayed fields as they were; a null list throws here.
        if(!bonusCards.isEmpty()){
            setCardData(bonusCards.get(0));
        }
    }

    public void setCoupon(RoomCoupon coupon) {
        this.coupon = coupon;
        setCouponData(coupon);
    }

    public List<PrizesCard> getBonusCards() {
        return bonusCards;
    }

    public void setCardNumber(int cardNumber) {
        notifyPropertyChanged(BR.cardNumber);
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(BR.cardName);
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
        notifyPropertyChanged(BR.cardInfo);
    }

    public String getCardNumberInfo() {
        return cardNumberInfo;
    }

    public void setCardNumberInfo(String cardNumberInfo) {
        this.cardNumberInfo = cardNumberInfo;
        notifyPropertyChanged(BR.cardNumberInfo);
    }

    public int getChestType() {
        return chestType;
    }

    public void setChestType(int chestType) {
        this.chestType = chestType;
        notifyPropertyChanged(BR.chestType);
    }

    public void setCanOpenChest(boolean canOpenChest) {
        notifyPropertyChanged(BR.canOpenChest);
        notifyPropertyChanged(626);
    }

    public void setStartAnimation(boolean startAnimation) {
        notifyPropertyChanged(BR.startAnimation);
    }

    public boolean isShowCardInfo() {
        return showCardInfo;
    }

    public void setShowCardInfo(boolean showCardInfo) {
        this.showCardInfo = showCardInfo;
        notifyPropertyChanged(BR.showCardInfo);
    }

    public int getChestOpeningWay() {
        return chestOpeningWay;
    }

    public void setChestOpeningWay(int chestOpeningWay) {
        this.chestOpeningWay = chestOpeningWay;
        notifyPropertyChanged(BR.chestOpeningWay);
        notifyPropertyChanged(626);
    }

    public String getHeaderContent() {
        return headerContent;
    }

    public void setHeaderContent(String headerContent) {
        this.headerContent = headerContent;
        notifyPropertyChanged(BR.headerContent);
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
        notifyPropertyChanged(BR.awardType);
    }

    public void onStartClicked(){
        // bonusCards must already be set. With no cards the listener is told at once that opening
        // is complete.
        if(bonusCards.isEmpty()){
            // didn't get card
            chestListener.onOpenCompleted();
        }else{
            setCardData(bonusCards.get(0));
            setStartAnimation(true);
        }
    }

    public void onCompleted(){
        if("coupon".equalsIgnoreCase(awardType)){
            chestListener.onOpenCompleted();
        }else {
            // Consumes the card just shown, so at least one card must remain. For example, with 3
            // cards, 2 remain; onStartClicked then shows the new head and the count notification
            // is given 2.
            bonusCards.remove(0);
            if (bonusCards.isEmpty()) {
                chestListener.onOpenCompleted();
            } else {
                onStartClicked();
                setCardNumber(bonusCards.size());
            }
        }
    }


    public void onApply(){
        // A set coupon wins over cards. Otherwise the head card is applied, which needs a
        // non-empty list.
        if(coupon != null){
            chestListener.onApplyCoupon(coupon);
        }else{
            chestListener.onApplyPrize(bonusCards.get(0).getCard());
        }
    }

    /**
     * Builds the name, opened-count and count-line texts from one prize and marks the award as a
     * card.
     */
    public final void setCardData(PrizesCard bonusCard){
        RoomCard card = bonusCard.getCard();

        int totalOpenByUser = bonusCard.getQuantity();

        setCardName(String.format(context.getString(R.string.card_name_format), card.getName()));
        setCardInfo(String.format(context.getString(R.string.card_infor_format), totalOpenByUser));
        // For opening way 9 the line shows the card quantity and that plus the prize quantity,
        // e.g. 3 and 2 give 3 and 5. Otherwise it shows the remainder out of the total, e.g. 5 and
        // 2 give 3 and 5.
        if(chestOpeningWay == 9){
            setCardNumberInfo(String.format(context.getString(R.string.number_of_card_format), card.getQuantity(), totalOpenByUser + card.getQuantity()));
        }else{
            setCardNumberInfo(String.format(context.getString(R.string.number_of_card_format), card.getQuantity() - totalOpenByUser, card.getQuantity()));
        }
        setShowCardInfo(true);
        setAwardType("card");
    }


    /**
     * No count line is set here, so cardNumberInfo keeps whatever the last card wrote.
     */
    public final void setCouponData(RoomCoupon coupon){
        setCardName(String.format(context.getString(R.string.card_name_format), coupon.getDisplayName()));
        setCardInfo(context.getString(R.string.coupon_get));
        setShowCardInfo(true);
        setAwardType("coupon");
    }

    public interface ChestListener {
        /**
         * Call when open chest completed
         */
        void onOpenCompleted();

        /**
         * Apply coupon
         *
         * @param coupon was applied
         */
        void onApplyCoupon(RoomCoupon coupon);

        /**
         * Apply card/item
         *
         * @param card was applied
         */
        void onApplyPrize(RoomCard card);
    }
}
