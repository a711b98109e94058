/*
 * View holder base shared by the reward card rows, exposing observable fields that the row layout
 * binds to through this holder. Subclasses fill these fields in their bind methods, and the layout
 * updates when each value is set. The holder also keeps the row's data item and a click listener,
 * and onApplyClicked passes that item with the current adapter position to the listener.
 */
package com.lab.mapion.screen.rewarddetail.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.widget.OnRecyclerViewItemClickListener;

public class BaseCardViewHolder <T> extends RecyclerView.ViewHolder {

    /**
     * Each observable is final and created once per holder, so the layout keeps watching the same
     * object across rebinds and the setters change values instead of replacing objects.
     */
    public final ObservableBoolean canApply;
    public final ObservableBoolean isLotteryFinished;
    public final ObservableField<String> applyText;
    public final ObservableField<String> userAssetQuantity;
    public final ObservableField<String> assetQuantity;
    public final ObservableField<String> assetName;
    public final ObservableField<String> assetImage;
    public final ObservableBoolean enoughAsset;
    public final ObservableBoolean isNissayMarchPrize;
    public final ObservableBoolean isNissayApplyDay;
    /**
     * Must be set through setData before onApplyClicked runs, because the click forwards this
     * value as is.
     */
    public T data;
    public OnRecyclerViewItemClickListener<T> listener;

    /**
     * The binding is only used for its root view here; subclasses keep their own typed binding to
     * attach this holder.
     */
    public BaseCardViewHolder(ViewDataBinding binding, OnRecyclerViewItemClickListener<T> listener) {
        super(binding.getRoot());
        this.listener = listener;
        this.enoughAsset = new ObservableBoolean();
        this.canApply = new ObservableBoolean();
        this.isLotteryFinished = new ObservableBoolean();
        this.isNissayMarchPrize = new ObservableBoolean();
        this.isNissayApplyDay = new ObservableBoolean();
        this.userAssetQuantity = new ObservableField<>();
        this.applyText = new ObservableField<>();
        this.assetQuantity = new ObservableField<>();
        this.assetName = new ObservableField<>();
        this.assetImage = new ObservableField<>();
    }

    public ObservableBoolean getCanApply() {
        return canApply;
    }

    public ObservableBoolean getIsLotteryFinished() {
        return isLotteryFinished;
    }

    public ObservableField<String> getApplyText() {
        return applyText;
    }

    public ObservableField<String> getUserAssetQuantity() {
        return userAssetQuantity;
    }

    public ObservableField<String> getAssetQuantity() {
        return assetQuantity;
    }

    public ObservableField<String> getAssetName() {
        return assetName;
    }

    public ObservableField<String> getAssetImage() {
        return assetImage;
    }

    public void setAssetName(String name){
        assetName.set(name);
    }

    public void setAssetQuantity(String name){
        assetQuantity.set(name);
    }

    public void setEnoughAsset(boolean canApply){
        this.enoughAsset.set(canApply);
    }

    public void setUserAssetQuantity(String value) {
        this.userAssetQuantity.set(value);
    }

    public void setCanApply(boolean canApply) {
        this.canApply.set(canApply);
    }

    public void setIsLotteryFinished(boolean isLotteryFinished) {
        this.isLotteryFinished.set(isLotteryFinished);
    }

    public void setApplyText(String applyText) {
        this.applyText.set(applyText);
    }

    public void setAssetImage(String url){
        this.assetImage.set(url);
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setAssetType(String assetType){
    }

    public void onApplyClicked() {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
        // removed or a layout pass is pending, so listeners should check for it.
        listener.onItemRecyclerViewClick(data, getAdapterPosition());
    }

    public void setIsNissayMarchPrize(boolean isNissayMarchPrize){
        this.isNissayMarchPrize.set(isNissayMarchPrize);
    }

    public void setIsNissayApplyDay(boolean isApplyDay) {
        this.isNissayApplyDay.set(isApplyDay);
    }
}
