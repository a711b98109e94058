/*
 * Feeds a RecyclerView with a clickable header row followed by coupon rows, on top of a load-more
 * base adapter. The header takes view type 52428 at position 0, so every coupon sits one place
 * after its index in data and the count is one more than the base count. Coupon holders take the
 * shared time source and the listener from this adapter's public fields. There is no constructor
 * to set those fields, so they must be assigned before rows are created. The layout then reads the
 * holder's getters for name, image, remaining time, tag band and click handling.
 */
package com.lab.mapion.screen.reward.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.ItemTcouponBinding;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.LoadMoreRecyclerAdapter;
import com.mapion.android.arukuto.R;

public class TCouponRecyclerViewAdapter extends LoadMoreRecyclerAdapter<RoomCoupon> {

    public CouponListener listener;
    public SharedDataManager sharedDataManager;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; then only coupon holders are filled, from the element one
        // before the position, so position 3 shows data index 2.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // position 0 is the header
            itemViewHolder.startBindView(data.get(position - 1));
        }
    }


    @Override
    public int getCustomItemViewType(int position) {
        // Only the first position is the header; all others are coupon rows of type 1.
        if (position == 0)
            return 52428;
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType) {
        // Maps each view type from getCustomItemViewType to its holder, and unknown types get
        // null; the header holder also receives the listener for banner clicks.
        switch (viewType) {
            case 1:
                ItemTcouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_tcoupon, parent, false);
                return new ItemViewHolder(binding, sharedDataManager, listener);
            case 52428:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_header, parent, false), listener);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // Adds the header row to the base count, so a base count of 3 gives 4.
        return super.getItemCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        return data.isEmpty();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemTcouponBinding binding;
        public CouponListener listener;
        public Context context;
        public SharedDataManager sharedDataManager;
        public final ObservableField<RoomCoupon> coupon = new ObservableField<>();

        public ItemViewHolder(ItemTcouponBinding binding, SharedDataManager sharedDataManager, CouponListener listener) {
            super(binding.getRoot());
            this.context = binding.getRoot().getContext();
            this.binding = binding;
            this.listener = listener;
            this.sharedDataManager = sharedDataManager;
        }

        /**
         * Stores the coupon before binding so the layout's getters can read it, and flushes the
         * bindings at once so a recycled row does not keep the old coupon.
         */
        public void startBindView(RoomCoupon coupon) {
            this.coupon.set(coupon);
            binding.setViewHolder(this);
            binding.executePendingBindings();
        }

        public boolean isBlank() {
            return coupon.get().getId() == 0;
        }

        public boolean isRegistered() {
            // The registered and not-received states both require time left, so an expired coupon
            // is neither.
            return coupon.get().isEntried() && coupon.get().getRemainTime(sharedDataManager.currentTimeInMillis()) > 0;
        }

        public boolean isNotReceived() {
            return coupon.get().isNotReceived() && coupon.get().getRemainTime(sharedDataManager.currentTimeInMillis()) > 0;
        }

        public int getRemainTimeColor() {
            return AppUtils.UserInterface.getRemainTimeColor(binding.getRoot().getContext(),
                    coupon.get().getRemainTime(sharedDataManager.currentTimeInMillis()));
        }

        public String getImageUrl() {
            return coupon.get().getImage();
        }

        public String getCouponName() {
            return coupon.get().getName();
        }

        public String getRemainTime() {
            return isTimeout() ? context.getString(R.string.entry_is_closed) :
                    context.getString(R.string.prefix_time_reward) +
                            DateTimeUtils.obtainRemainTimeInString(context, coupon.get().getRemainTime(sharedDataManager.currentTimeInMillis()));
        }

        public int getPrizeTagImage() {
            // Tag choice: -1 (no band) for an expired or not-received coupon, a red band for a
            // live coupon not yet registered, and a grey band once it is registered.
            if (isTimeout() || isNotReceived()) {
                return -1;
            } else if (!isRegistered()) {
                return R.drawable.band_red;
            } else {
                return R.drawable.band_grey;
            }
        }

        public void onClickItem(View view) {
            // No click is forwarded for a coupon with id 0 or when no listener is set.
            if (listener != null && coupon.get().getId() != 0) {
                listener.onCouponClickListener(coupon.get());
            }
        }

        public final boolean isTimeout() {
            // A missing end time counts as expired, and so does a remaining time of zero or less.
            return TextUtils.isEmpty(coupon.get().getEndTime())
                    || coupon.get().getRemainTime(sharedDataManager.currentTimeInMillis()) <= 0;
        }
    }

    /**
     * Header row that sends any click on its whole view to onBannerClick.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CouponListener couponListener;

        public HeaderViewHolder(View itemView, CouponListener couponListener) {
            super(itemView);
            this.couponListener = couponListener;
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (couponListener != null) {
                couponListener.onBannerClick();
            }
        }
    }

    public interface CouponListener {
        void onBannerClick();

        void onCouponClickListener(RoomCoupon coupon);
    }
}
