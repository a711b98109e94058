/*
 * Lists room coupons in the same row layout used by prize cards, reusing the card holder's
 * observables. Each coupon counts as one sheet, and the received flag decides whether the user can
 * apply and how many the user owns. setCouponData stores the list and refreshes the whole list,
 * and each bind fills the holder from the coupon at that position.
 */
package com.lab.mapion.screen.rewarddetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.databinding.ItemCardApplicationBinding;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;
import com.mapion.android.arukuto.R;

import java.util.List;
import java.util.Locale;

public class CouponApplicationAdapter extends BaseCardApplicationAdapter<RoomCoupon> {

    public List<RoomCoupon> coupons;

    public void setCouponData(List<RoomCoupon> coupons) {
        // The list goes to the base adapter and is also kept in coupons, which onBindViewHolder
        // reads. notifyDataSetChanged then redraws all rows.
        setData(coupons);
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @Override
    public BaseCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardApplicationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_card_application,
                parent,
                false
        );

        return new CouponCardHolder(binding, getListener());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCardViewHolder holder, int position) {
        CouponCardHolder cardHolder = (CouponCardHolder) holder;
        // coupons must have been set through setCouponData first, and position must be within it.
        cardHolder.setCouponDetail(coupons.get(position));
    }

    public static class CouponCardHolder extends BaseCardViewHolder<RoomCoupon> {

        public ItemCardApplicationBinding binding;

        public CouponCardHolder(ItemCardApplicationBinding binding, OnRecyclerViewItemClickListener<RoomCoupon> listener) {
            super(binding, listener);
            this.binding = binding;
        }

        public void setCouponDetail(RoomCoupon roomCoupon) {
            // The holder only needs to be attached to the binding once, since a binding belongs to
            // exactly one holder for its lifetime.
            if (binding.getViewHolder() == null) {
                binding.setViewHolder(this);
            }
            setData(roomCoupon);
            bindData();
        }

        public void bindData() {
            final Context context = binding.getRoot().getContext();

            setCanApply(data.isReceived());
            // The required quantity is fixed at one sheet per coupon.
            setAssetQuantity(String.format(Locale.getDefault(), context.getString(R.string.format_number_sheet), 1));
            setAssetName(data.getDisplayName());
            setAssetType("coupon");
            setApplyText(context.getString(R.string.coupon_applicable));
            // The owned count is 1 if the coupon was received, otherwise 0, so the row reads 1
            // against the required 1, or 0 against the required 1.
            setUserAssetQuantity(String.valueOf(data.isReceived() ? 1 : 0));
            setEnoughAsset(data.isReceived());
        }

    }

}
