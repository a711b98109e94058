/*
 * Shows held prize cards and coupons in one RecyclerView as flat CardItem rows, with a section
 * header before each non-empty group. setData turns a pair of card and coupon lists into
 * CardItems, getItemViewType reports each row's type, and onCreateViewHolder picks a section,
 * coupon or prize holder from that type. Each item holder owns a BaseObservable view model bound
 * into the shared item layout, so binding a row means setting view model properties that data
 * binding pushes to the views. Row clicks go from the row root to the listener given through
 * setOnItemClickListener.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.ItemPossessionCardBinding;
import com.lab.mapion.databinding.ItemPossessionCardSectionBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class PossessionCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flat row list, read by position in getItemViewType and onBindViewHolder. setData replaces it
     * as a whole.
     */
    public List<CardItem> items = new ArrayList<>();
    /**
     * Handed to each item holder when the holder is created, and the holder keeps that value. A
     * listener set after holders exist therefore does not reach those holders.
     */
    public OnItemClickListener listener;
    public Context context;

    public PossessionCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (type) {
            case CardItem.SECTION:
                return new SectionHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_possession_card_section, viewGroup, false));
            case CardItem.COUPON:
                return new ItemCouponHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_possession_card, viewGroup, false), listener);
            case CardItem.PRIZE:
                return new ItemCardHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_possession_card, viewGroup, false), listener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatch is by holder class rather than by item type. The two agree because each holder
        // was created for its row's type.
        if (viewHolder instanceof ItemCardHolder) {
            ((ItemCardHolder) viewHolder).bindData(items.get(position).getCard());
        } else if (viewHolder instanceof SectionHolder) {
            ((SectionHolder) viewHolder).bindData(items.get(position).getName());
        } else if (viewHolder instanceof ItemCouponHolder) {
            ((ItemCouponHolder) viewHolder).bindData(items.get(position).getCoupon());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * cards.first holds the prize cards and cards.second the coupons. The old list is cleared and
     * then replaced by a new one, and notifyDataSetChanged redraws every row.
     */
    public void setData(Pair<List<RoomCard>, List<RoomCoupon>> cards) {
        items.clear();
        items = getItems(cards);
        notifyDataSetChanged();
    }

    /**
     * For example, two cards (one of them null) and three coupons give six rows: the coupon
     * header, three coupons, the prize header and one prize. An empty group gets no header, so
     * with both lists empty the result is empty. Neither list may be null, or its for-each loop
     * throws.
     */
    public final List<CardItem> getItems(Pair<List<RoomCard>, List<RoomCoupon>> cards) {
        List<CardItem> prizeItems = new ArrayList<>();
        List<CardItem> couponItems = new ArrayList<>();
        List<CardItem> items = new ArrayList<>();

        for (RoomCard card : cards.first) {
            if (card == null) {
                continue;
            }
            CardItem.Builder builder = new CardItem.Builder();
            builder.card(card);
            builder.type(CardItem.PRIZE);
            prizeItems.add(builder.build());
        }

        // Unlike prize cards, null coupons are kept. ItemCouponViewModel.bind then clears the
        // row's fields for them.
        for (RoomCoupon coupon : cards.second) {
            CardItem.Builder builder = new CardItem.Builder();
            builder.coupon(coupon);
            builder.type(CardItem.COUPON);
            couponItems.add(builder.build());
        }

        // Coupons are listed first, each group under its own section header
        if (!couponItems.isEmpty()) {
            CardItem.Builder builder = new CardItem.Builder();
            // Header labels are string resources resolved through the adapter's context.
            builder.name(context.getString(R.string.coupon_card));
            builder.type(CardItem.SECTION);
            items.add(builder.build());
            items.addAll(couponItems);
        }
        if (!prizeItems.isEmpty()) {
            CardItem.Builder builder = new CardItem.Builder();
            builder.name(context.getString(R.string.prize_card));
            builder.type(CardItem.SECTION);
            items.add(builder.build());
            items.addAll(prizeItems);
        }
        return items;
    }

    /**
     * Header row. Its view model is created once per holder and rebound with each new name when
     * the holder is recycled.
     */
    public static class SectionHolder extends RecyclerView.ViewHolder{
        public ItemPossessionCardSectionBinding binding;
        public SectionViewModel viewModel;

        public SectionHolder(ItemPossessionCardSectionBinding binding){
            super(binding.getRoot());
            viewModel = new SectionViewModel();
            this.binding = binding;
            this.binding.setViewModel(viewModel);
        }

        public void bindData(String name){
            viewModel.bind(name);
            // executePendingBindings applies the new name right away instead of on the next frame,
            // so a recycled header never shows its previous label.
            binding.executePendingBindings();
        }
    }

    public static class SectionViewModel extends BaseObservable{

        public String sectionName;

        @Bindable
        public String getSectionName() {
            return sectionName;
        }

        public final void setSectionName(String sectionName) {
            this.sectionName = sectionName;
            // BR.sectionName matches the @Bindable getter, so views bound to sectionName refresh.
            notifyPropertyChanged(BR.sectionName);
        }

        public void bind(String name){
            setSectionName(name);
        }

    }

    /**
     * Prize row. The whole row root is the click target and reports the last card bound, which is
     * null before the first bind.
     */
    public static class ItemCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ItemCardViewModel viewModel;
        public RoomCard card;
        public OnItemClickListener listener;

        public ItemCardHolder(ItemPossessionCardBinding binding, OnItemClickListener listener){
            super(binding.getRoot());
            this.listener = listener;
            this.viewModel = new ItemCardViewModel(binding.getRoot().getContext());
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener(this);
        }

        public void bindData(RoomCard card){
            this.card = card;
            viewModel.bindData(card);
        }

        @Override
        public void onClick(View v) {
            listener.onPrizeItemClicked(card);
        }
    }

    /**
     * Prize-card version of the item view model. The status text is fixed and the
     * status-background flag is always false, both through overrides of the base getters, so the
     * values passed to those setters are stored but never read by the layout.
     */
    public static class ItemCardViewModel extends BaseItemViewModel{

        public RoomCard card;

        @Override
        public String getApplyStatus(){
           return context.getString(R.string.select_and_apply);
        }

        public ItemCardViewModel(Context context) {
            super(context);
        }

        @Override
        public boolean isShowStatusBackground() {
            return false;
        }

        /**
         * A null card returns early and leaves the previous values in place. The coupon view model
         * clears its fields in the same case.
         */
        public void bindData(RoomCard card){
            this.card = card;
            if (this.card == null) {
                return;
            }
            notifyDataChanged();
        }

        /**
         * Needs a non-null card. For example, a card with quantity 3 shows "3" followed by the
         * sheet string. setLotteryFinished must run before the background choice, which reads
         * isLotteryFinished(). A card with no prize counts as not finished and gets the
         * achieve-today mark.
         */
        public final void notifyDataChanged() {
            setQuantity(String.valueOf(card.getQuantity()).concat(context.getString(R.string.sheet)));
            setApplyStatus(getApplyStatus());
            setLotteryFinished(card.getPrize() != null && card.getPrize().isLotteryFinished());
            setApplyStatusBackground(isLotteryFinished() ? ContextCompat.getDrawable(context, R.drawable.bg_coupon_entried_mark) : ContextCompat.getDrawable(context, R.drawable.bg_achieve_today_mark));
            setName(card.getName());
            setShowStatusBackground(isShowStatusBackground());
            setPhotoUrl(card.getImage());
            setExpired(DateTimeUtils.convertTimeFormatToUiSlashFormat(card.getExpiredTime()));
        }
    }

    /**
     * Coupon version of the item view model. Every field is set through the base setters, and no
     * getter is overridden.
     */
    public static class ItemCouponViewModel extends BaseItemViewModel{

        public RoomCoupon coupon;

        public ItemCouponViewModel(Context context) {
            super(context);
        }

        /**
         * A null coupon clears every displayed field, so a recycled row shows nothing stale.
         * isLotteryFinished keeps its earlier value in that case.
         */
        public void bind(RoomCoupon coupon){
            this.coupon = coupon;
            if (this.coupon == null) {
                setQuantity(null);
                setName(null);
                setShowStatusBackground(false);
                setApplyStatus(null);
                setApplyStatusBackground(null);
                setPhotoUrl(null);
                setExpired(null);
                return;
            }
            notifyDataChanged();
        }

        /**
         * A coupon always shows a quantity of 1 sheet, shows the status background, and is never
         * lottery-finished. Only the status text and its mark depend on isEntried.
         */
        public final void notifyDataChanged() {
            setQuantity(String.valueOf(1).concat(context.getString(R.string.sheet)));
            setName(coupon.getName());
            setShowStatusBackground(true);
            setLotteryFinished(false);

            if (this.coupon.isEntried()) {
                setApplyStatus(context.getString(R.string.text_coupon_entried));
                setApplyStatusBackground(ContextCompat.getDrawable(context, R.drawable.bg_coupon_entried_mark));
            } else {
                setApplyStatus(context.getString(R.string.entry_possible));
                setApplyStatusBackground(ContextCompat.getDrawable(context, R.drawable.bg_achieve_today_mark));
            }

            setPhotoUrl(this.coupon.getImage());
            setExpired(DateTimeUtils.convertTimeFormatToUiSlashFormat(coupon.getEndTime()));
        }
    }

    /**
     * Holds the observable state shared by both item rows in item_possession_card. Each setter
     * stores its value and notifies the matching BR id so that the bound views update.
     */
    public static class BaseItemViewModel extends BaseObservable{
        public Context context;
        public boolean isShowStatusBackground;
        public String name;
        public String photoUrl;
        public String expired;
        public String applyStatus;
        public Drawable applyStatusBackground;
        public String quantity;
        public boolean isLotteryFinished;

        public BaseItemViewModel(Context context) {
            this.context = context;
        }

        @Bindable
        public String getQuantity() {
            return quantity;
        }

        @Bindable
        public String getApplyStatus() {
            return applyStatus;
        }

        @Bindable
        public Drawable getApplyStatusBackground() {
            return applyStatusBackground;
        }

        @Bindable
        public String getName() {
            return name;
        }

        /**
         * ItemCardViewModel overrides this getter and getApplyStatus. Data binding calls the
         * override, so for prize rows the stored field is ignored.
         */
        @Bindable
        public boolean isShowStatusBackground() {
            return isShowStatusBackground;
        }

        @Bindable
        public boolean isLotteryFinished() {
            return isLotteryFinished;
        }

        @Bindable
        public String getPhotoUrl() {
            return photoUrl;
        }

        @Bindable
        public String getExpired() {
            return expired;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            notifyPropertyChanged(BR.photoUrl);
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
            notifyPropertyChanged(BR.quantity);
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
            notifyPropertyChanged(BR.applyStatus);
        }

        public void setApplyStatusBackground(Drawable background) {
            this.applyStatusBackground = background;
            notifyPropertyChanged(BR.applyStatusBackground);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public void setShowStatusBackground(boolean isShowStatusBackground) {
            this.isShowStatusBackground = isShowStatusBackground;
            notifyPropertyChanged(BR.showStatusBackground);
        }

        public void setLotteryFinished(boolean lotteryFinished) {
            isLotteryFinished = lotteryFinished;
            notifyPropertyChanged(BR.lotteryFinished);
        }

        public void setExpired(String expired) {
            this.expired = expired;
            notifyPropertyChanged(BR.expired);
        }
    }

    /**
     * Coupon row, built like the prize row but with a coupon view model. A click reports the last
     * coupon bound, which may be null.
     */
    public static class ItemCouponHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ItemCouponViewModel viewModel;
        public RoomCoupon coupon;
        public OnItemClickListener listener;

        public ItemCouponHolder(ItemPossessionCardBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            this.viewModel = new ItemCouponViewModel(binding.getRoot().getContext());
            binding.setViewModel(viewModel);
            binding.getRoot().setOnClickListener(this);
        }

        public void bindData(RoomCoupon coupon){
            this.coupon = coupon;
            this.viewModel.bind(this.coupon);
        }

        @Override
        public void onClick(View view) {
            this.listener.onCouponItemClicked(this.coupon);
        }
    }

    /**
     * Receives the card or coupon bound to the clicked row. Every item holder calls it without a
     * null check, so a listener must be set before any row is clicked.
     */
    public interface OnItemClickListener{
        void onPrizeItemClicked(RoomCard card);
        void onCouponItemClicked(RoomCoupon coupon);
    }

    /**
     * One list row. The type decides which of card, coupon or name is filled, and the others stay
     * null.
     */
    public static class CardItem {
        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them.
         */
        static final int SECTION = 0;
        static final int PRIZE = 1;
        static final int COUPON = 2;

        public RoomCard card;
        public RoomCoupon coupon;
        public String name;
        public int type;

        public CardItem(Builder builder) {
            this.card = builder.card;
            this.coupon = builder.coupon;
            this.name = builder.name;
            this.type = builder.type;
        }

        public RoomCard getCard() {
            return card;
        }

        public String getName() {
            return name;
        }

        public RoomCoupon getCoupon() {
            return coupon;
        }

        public int getType() {
            return type;
        }

        public static class Builder {
            public RoomCard card;
            public RoomCoupon coupon;
            public String name;
            public int type;

            public Builder card(RoomCard card) {
                this.card = card;
                return this;
            }

            public Builder coupon(RoomCoupon coupon){
                this.coupon = coupon;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder type(int type) {
                this.type = type;
                return this;
            }

            public CardItem build() {
                return new CardItem(this);
            }
        }
    }

}
