/*
 * Shows a list of prize cards in one of two row layouts, chosen for the whole list by the
 * isLottery flag. setPrizeData stores the per-list flags and the list, then hands the list to the
 * base adapter. onBindViewHolder passes those shared flags to the holder together with the card at
 * that position. Each holder decides whether the user can apply by comparing the quantity of the
 * card the user owns with the quantity the prize needs, and by the level check. The garapon holder
 * also picks its button text from the lottery state.
 */
package com.lab.mapion.screen.rewarddetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.databinding.ItemCardApplicationBinding;
import com.lab.mapion.databinding.ItemCardGaraponBinding;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;
import com.mapion.android.arukuto.R;

import java.util.List;
import java.util.Locale;

public class CardApplicationAdapter extends BaseCardApplicationAdapter<PrizesCard> {

    /**
     * These fields apply to every row alike and are replaced together on each setPrizeData call.
     */
    public boolean isEnoughLevel;

    public List<PrizesCard> prizeCards;
    @ExternalService.Code
    public String serviceCode;
    public boolean isLotteryFinished;
    public boolean isLottery;
    public String prizeName;
    public boolean isApplyDay;

    public CardApplicationAdapter() {
    }

    /**
     * Every argument is stored, and prizeName must be non-null, because PrizeCardViewHolder calls
     * matches on it.
     */
    public void setPrizeData(List<PrizesCard> prizeCards,
                             boolean isEnoughLevel,
                             @ExternalService.Code String serviceCode,
                             boolean isLottery,
                             boolean isLotteryFinished,
                             String prizeName,
                             boolean isApplyDay) {
        this.isEnoughLevel = isEnoughLevel;
        this.serviceCode = serviceCode;
        this.isLottery = isLottery;
        this.isLotteryFinished = isLotteryFinished;
        this.prizeCards = prizeCards;
        this.prizeName = prizeName;
        this.isApplyDay = isApplyDay;
        setData(prizeCards);

    }

    @Override
    public BaseCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType when isLottery is false; any other type inflates the
        // garapon layout.
        if (viewType == 0) {

            ItemCardApplicationBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_card_application,
                    parent,
                    false
            );

            return new PrizeCardViewHolder(binding, getListener());
        } else {
            ItemCardGaraponBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_card_garapon,
                    parent,
                    false
            );

            return new GaraponViewHolder(binding, getListener());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCardViewHolder holder, int position) {

        int type = holder.getItemViewType();

        // Casts based on the same type value that onCreateViewHolder used, so a type 0 holder is
        // always a PrizeCardViewHolder and a type 1 holder is always a GaraponViewHolder.
        if (type == 0) {
            PrizeCardViewHolder prizeCardViewHolder = (PrizeCardViewHolder) holder;
            // Reads from the prizeCards field, so position must be within that list, which is the
            // same list passed to setData.
            prizeCardViewHolder.setPrizes(prizeCards.get(position),
                    isEnoughLevel,
                    serviceCode,
                    prizeName,
                    isApplyDay);

        } else if (type == 1) {
            GaraponViewHolder garaponViewHolder = (GaraponViewHolder) holder;
            garaponViewHolder.setPrizes(prizeCards.get(position),
                    isEnoughLevel,
                    serviceCode,
                    isLotteryFinished);

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, so one list never mixes application rows with garapon
        // rows.
        return isLottery ? 1 : 0;
    }

    public class PrizeCardViewHolder extends BaseCardViewHolder<PrizesCard> {

        public boolean isEnoughLevel;
        public ItemCardApplicationBinding binding;
        public String prizeName;
        public boolean isApplyDay;

        public PrizeCardViewHolder(ItemCardApplicationBinding binding, OnRecyclerViewItemClickListener<PrizesCard> listener) {
            super(binding, listener);
            this.binding = binding;
        }

        public void setPrizes(PrizesCard prizeCard,
                       boolean isEnoughLevel,
                       @ExternalService.Code String serviceCode,
                       String prizeName,
                       boolean isApplyDay) {

            // The holder attaches itself on every bind so that the layout's expressions read this
            // holder's observables.
            binding.setViewHolder(this);
            setData(prizeCard);
            this.isEnoughLevel = isEnoughLevel;
            this.prizeName = prizeName;
            this.isApplyDay = isApplyDay;

            bindData();
        }

        public void bindData() {
            final Context context = binding.getRoot().getContext();

            // The user can apply only if both conditions hold. For example, owning 3 cards when
            // the prize needs 5 gives false even with enough level, while owning 5 of the 5 needed
            // gives true when isEnoughLevel is true.
            setCanApply(data.getCard().getQuantity() >= data.getQuantity() && isEnoughLevel);
            setUserAssetQuantity(String.valueOf(data.getCard().getQuantity()));
            // Formats the required quantity with the default locale into the sheet-count string
            // resource.
            setAssetQuantity(String.format(Locale.getDefault(), context.getString(R.string.format_number_sheet), data.getQuantity()));
            setAssetType(data.getCard().getCardType());
            setAssetName(data.getCard().getName());
            setApplyText(context.getString(R.string.apply));
            // The .* on both sides makes this a substring test: it is true whenever the prize name
            // contains the fixed campaign title anywhere.
            setIsNissayMarchPrize(prizeName.matches(".*健康サポートマイルミッション【2021年3月分】.*"));
            setIsNissayApplyDay(this.isApplyDay);

        }
    }

    public class GaraponViewHolder extends BaseCardViewHolder<PrizesCard> {

        public ItemCardGaraponBinding binding;
        public boolean isLotteryFinished;
        public boolean isEnoughLevel;

        public GaraponViewHolder(ItemCardGaraponBinding binding, OnRecyclerViewItemClickListener<PrizesCard> listener) {
            super(binding, listener);
            this.binding = binding;
        }

        public void setPrizes(PrizesCard prizeCard,
                       boolean isEnoughLevel,
                       @ExternalService.Code String serviceCode,
                       boolean isLotteryFinished) {

            binding.setViewHolder(this);
            setData(prizeCard);
            this.isEnoughLevel = isEnoughLevel;
            this.isLotteryFinished = isLotteryFinished;
            bindData();
        }

        public void bindData() {
            final Context context = binding.getRoot().getContext();

            // Uses the same owned-versus-required rule as the application row, combined with the
            // level check.
            setCanApply(data.getCard().getQuantity() >= data.getQuantity() && isEnoughLevel);
            setIsLotteryFinished(isLotteryFinished);
            setUserAssetQuantity(String.valueOf(data.getCard().getQuantity()));
            setAssetQuantity(String.format(Locale.getDefault(), context.getString(R.string.format_number_sheet), data.getQuantity()));
            setAssetType(data.getCard().getCardType());
            setAssetName(data.getCard().getName());
            // The order of checks decides the label: a finished lottery wins first, then the
            // garapon label if canApply was set true just above, otherwise the lack-of-cards
            // label. setCanApply must therefore run before this line.
            setApplyText(isLotteryFinished ? context.getString(R.string.lottery_finished) :
                    getCanApply().get() ? context.getString(R.string.garapon) : context.getString(R.string.lack_of_cards));
            // Only the garapon row sets an asset image; the application row leaves it unset.
            setAssetImage(data.getCard().getImage());
        }
    }

}
