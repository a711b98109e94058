/*
 * Turns one award row into bindable properties: alternating background, rank-range text, gold
 * amount and an optional card award. Each setter stores the value and then calls
 * notifyPropertyChanged with its BR id, so data binding refreshes only that property. Both bind
 * overloads share the background and rank-text logic. The GiftRange overload sets only background,
 * rank text and card name, so gold, quantity and the hide flag keep whatever an earlier bind left.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.RankingAward;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ItemListAwardViewModel extends BaseObservable {
    public boolean bgItemAward;
    public String awardGold;
    public String awardNameCard;
    public int award;
    public String rankInfo;
    public boolean isHideCardAward;
    public Context context;

    public ItemListAwardViewModel(Context context) {
        this.context = context;
    }

    public void bind(RankingAward.RankingAwards rankingAward, int position) {
        // Odd positions get the alternate background: positions 0, 1 and 2 give false, true and
        // false.
        setBgItemAward(position % 2 == 1);
        // When the from and to ranks compare equal, one rank is shown (3 and 3 give award_rank
        // with 3); otherwise both ends are shown (1 and 5 give award_rank_2_rank with 1 and 5).
        setRankInfo(rankingAward.getFromRank() == rankingAward.getToRank() ?
                String.format(context.getString(R.string.award_rank), rankingAward.getToRank())
                : String.format(context.getString(R.string.award_rank_2_rank), rankingAward.getFromRank(), rankingAward.getToRank()));
        // A missing gold value is shown as "0" rather than left empty.
        if (rankingAward.getGold() != null) {
            setAwardGold(rankingAward.getGold());
        } else {
            setAwardGold("0");
        }
        // The card award is shown only when the card-user list is non-null and non-empty and both
        // the card user and the card are non-null. In the hidden case, the card name and quantity
        // keep their previous values.
        if(rankingAward.getCardUsers() != null && rankingAward.getCardUser() != null
                && rankingAward.getCardUsers().size() != 0 && rankingAward.getCard() != null){
            setHideCardAward(false);
            setAwardNameCard(rankingAward.getCard().getName());
            setAward(rankingAward.getCardUser().getQuantity());
        } else{
            setHideCardAward(true);
        }
    }

    public String getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(String rankInfo) {
        this.rankInfo = rankInfo;
        notifyPropertyChanged(BR.rankInfo);
    }

    public void bind(RankingAward.GiftRange giftRange, int position) {
        setBgItemAward(position % 2 == 1);
        setRankInfo(giftRange.getFromRank() == giftRange.getToRank() ?
                String.format(context.getString(R.string.award_rank), giftRange.getToRank())
                : String.format(context.getString(R.string.award_rank_2_rank), giftRange.getFromRank(), giftRange.getToRank()));
        setAwardNameCard(giftRange.getName());
    }

    public boolean isBgItemAward() {
        return bgItemAward;
    }

    public final void setBgItemAward(boolean bgItemAward) {
        this.bgItemAward = bgItemAward;
        notifyPropertyChanged(BR.bgItemAward);
    }

    public String getAwardGold() {
        return awardGold;
    }

    public final void setAwardGold(String awardGold) {
        this.awardGold = awardGold;
        notifyPropertyChanged(BR.awardGold);
    }

    public String getAwardNameCard() {
        return awardNameCard;
    }

    public final void setAwardNameCard(String awardNameCard) {
        this.awardNameCard = awardNameCard;
        notifyPropertyChanged(BR.awardNameCard);
    }

    public int getAward() {
        return award;
    }

    public final void setAward(int award) {
        this.award = award;
        notifyPropertyChanged(BR.award);
    }

    public boolean isHideCardAward() {
        return isHideCardAward;
    }

    public final void setHideCardAward(boolean hideCardAward) {
        isHideCardAward = hideCardAward;
        notifyPropertyChanged(BR.hideCardAward);
    }
}
